/*
 * Binds the unit bottom sheet layout to typed references. inflate turns the layout resource into a
 * view tree, and bind finds the close button, list and title inside it. The private constructor
 * stores those views along with the root. Both inflate paths end in bind, which throws if any of
 * the three views is absent, so a constructed instance always holds all of them.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.addtocart.R;

public final class UnitbottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private UnitbottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false returns the layout's own root rather than the parent, which
    // is the view bind needs. The parent still supplies layout params, and attaching is done
    // separately.
    View root = inflater.inflate(R.layout.unitbottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitbottomsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the resource last looked up, so a break reports the first missing view in lookup
    // order: close button, then list, then title.
    missingId: {
      id = R.id.ibtnClose;
      ImageButton ibtnClose = (ImageButton) rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UnitbottomsheetLayoutBinding((ConstraintLayout) rootView, ibtnClose, recyclerView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
