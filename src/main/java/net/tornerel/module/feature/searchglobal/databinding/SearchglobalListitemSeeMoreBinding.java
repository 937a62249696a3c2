/*
 * Wraps the see-more list item layout and exposes its root ConstraintLayout and the ivSeeMoreIcon
 * view. Both inflate overloads end in bind, which finds the required child by ID and either
 * returns a holder with every field set or throws.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListitemSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSeeMoreIcon;

  private SearchglobalListitemSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSeeMoreIcon) {
    this.rootView = rootView;
    this.ivSeeMoreIcon = ivSeeMoreIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchglobalListitemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchglobalListitemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while still returning the item root.
    // Passing true would return parent itself, which bind could not cast. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.searchglobal_listitem_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchglobalListitemSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the ID being checked, so the exception after the block names the view that was
      // missing.
      id = R.id.ivSeeMoreIcon;
      ImageView ivSeeMoreIcon = rootView.findViewById(id);
      if (ivSeeMoreIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new SearchglobalListitemSeeMoreBinding((ConstraintLayout) rootView, ivSeeMoreIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
