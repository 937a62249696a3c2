/*
 * Binds one row of the selectlocation_item_area_city layout. The row has a name text, a
 * coming-soon text, an image, a selected-state image, a divider view named line and a constraint
 * Barrier. inflate builds the row and delegates to bind, which looks up the six children in a
 * fixed order. If any child is missing, bind throws a NullPointerException carrying that child's
 * resource name. Once the row is bound, reading a child is a plain field access with no further
 * lookup.
 */
package net.tornerel.module.feature.welcome.selectlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.welcome.selectlocation.R;

public final class SelectlocationItemAreaCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * A Barrier positions other views rather than drawing anything, yet bind still requires it to be
   * present in the layout.
   */
  @NonNull
  public final Barrier indicatorBarrier;

  @NonNull
  public final AppCompatImageView ivSelected;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvName;

  private SelectlocationItemAreaCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull Barrier indicatorBarrier,
      @NonNull AppCompatImageView ivSelected, @NonNull View line,
      @NonNull AppCompatTextView tvComingSoon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.indicatorBarrier = indicatorBarrier;
    this.ivSelected = ivSelected;
    this.line = line;
    this.tvComingSoon = tvComingSoon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectlocationItemAreaCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlocationItemAreaCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the row root itself. When attachToParent is
    // true the row is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.selectlocation_item_area_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlocationItemAreaCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets every failed lookup jump to the shared error path, with id already set to the
    // missing view, instead of repeating the throw after each lookup.
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.indicatorBarrier;
      Barrier indicatorBarrier = rootView.findViewById(id);
      if (indicatorBarrier == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      AppCompatImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a ConstraintLayout or the cast
      // throws.
      return new SelectlocationItemAreaCityBinding((ConstraintLayout) rootView, imageView,
          indicatorBarrier, ivSelected, line, tvComingSoon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
