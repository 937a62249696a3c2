/*
 * Binds one category entry built from categorybottomsheet_page_listitem, exposing an image view
 * and a name view under a ConstraintLayout root. bind looks up ivCategoryImage, then
 * tvCategoryName, and builds the object only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.communitymart.feature.shared.R;

public final class CategorybottomsheetPageListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryName;

  private CategorybottomsheetPageListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCategoryImage, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorybottomsheetPageListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is created without attaching so that parent's layout parameters still apply; it is
   * then added only if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static CategorybottomsheetPageListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categorybottomsheet_page_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorybottomsheetPageListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If ivCategoryImage is absent, id still holds its ID when the block is left, so
    // tvCategoryName is never checked and the message names ivCategoryImage.
    missingId: {
      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = rootView.findViewById(id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      return new CategorybottomsheetPageListitemBinding((ConstraintLayout) rootView,
          ivCategoryImage, tvCategoryName);
    }
    // getResourceName maps the int ID back to a readable package:type/name string for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
