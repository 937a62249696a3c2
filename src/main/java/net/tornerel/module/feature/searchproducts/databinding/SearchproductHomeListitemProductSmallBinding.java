/*
 * Wraps the searchproduct_home_listitem_product_small layout, which uses the same six child IDs
 * and view types as the listitem_product binding but a separate layout resource. The inflate
 * overloads inflate that layout unattached, add it to a parent only if asked, and hand it to bind.
 * bind looks up each ID in order and builds the holder when all six are present. If one is absent,
 * it stops at that ID and throws a NullPointerException that includes its resource name. The
 * holder cannot be changed after it is built, and every field is guaranteed non-null.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductHomeListitemProductSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivOutOfStock;

  /**
   * Typed as ImageView, like tvPrice and tvProductName as TextView, so the layout may use any
   * subclass under these IDs.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Private constructor; bind is the only path that creates instances, and it does so only after
   * every lookup has succeeded.
   */
  private SearchproductHomeListitemProductSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatImageView ivOutOfStock,
      @NonNull ImageView ivProductImage, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivOutOfStock = ivOutOfStock;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductHomeListitemProductSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductHomeListitemProductSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is this layout's own ConstraintLayout, and the cast in bind
    // holds regardless of attachToParent.
    View root = inflater.inflate(R.layout.searchproduct_home_listitem_product_small, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductHomeListitemProductSmallBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A missing view breaks out with id left on that view's ID. For example, if tvPrice is absent,
    // the search stops there and tvProductName and tvQuantity are never looked up.
    missingId: {
      id = R.id.ivNew;
      // The generic findViewById casts on assignment, so a wrongly typed view under this ID throws
      // ClassCastException rather than reaching the missing-ID message.
      AppCompatImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivOutOfStock;
      AppCompatImageView ivOutOfStock = rootView.findViewById(id);
      if (ivOutOfStock == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout for this cast to succeed.
      return new SearchproductHomeListitemProductSmallBinding((ConstraintLayout) rootView, ivNew,
          ivOutOfStock, ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // Converts the ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
