/*
 * Binds a details list-item layout: a ConstraintLayout root with a divider, a FrameLayout, a logo
 * image, and main and secondary text views. inflate inflates the layout detached and hands its
 * root to bind. bind looks up the five children in order and throws a NullPointerException naming
 * the first absent ID; otherwise it builds the holder. After that, callers can set data through
 * the public final fields without further lookups.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.orderhistory.R;

public final class ListitemDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flLogoBackground;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvMain;

  @NonNull
  public final AppCompatTextView tvSubtext;

  private ListitemDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout flLogoBackground, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatTextView tvMain, @NonNull AppCompatTextView tvSubtext) {
    this.rootView = rootView;
    this.divider = divider;
    this.flLogoBackground = flLogoBackground;
    this.ivLogo = ivLogo;
    this.tvMain = tvMain;
    this.tvSubtext = tvSubtext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item's own root; addView attaches it only when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the code after the labeled block can name whichever view
    // was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flLogoBackground;
      FrameLayout flLogoBackground = rootView.findViewById(id);
      if (flLogoBackground == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvMain;
      AppCompatTextView tvMain = rootView.findViewById(id);
      if (tvMain == null) {
        break missingId;
      }

      id = R.id.tvSubtext;
      AppCompatTextView tvSubtext = rootView.findViewById(id);
      if (tvSubtext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all five lookups have passed.
      return new ListitemDetailsBinding((ConstraintLayout) rootView, divider, flLogoBackground,
          ivLogo, tvMain, tvSubtext);
    }
    // For example, if only tvSubtext is absent, the first four lookups pass, id ends at
    // R.id.tvSubtext, and the message ends in a name of the form package:id/tvSubtext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
