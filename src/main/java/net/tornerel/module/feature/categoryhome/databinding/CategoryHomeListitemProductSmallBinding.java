/*
 * Binds the smaller product list item layout. It has the same six view ids and field types as the
 * regular product item binding, so code can fill either item field for field. inflate creates the
 * layout and calls bind. bind checks each id in turn and throws a NullPointerException naming the
 * first view it cannot find.
 */
package net.tornerel.module.feature.categoryhome.databinding;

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

import net.tornerel.module.feature.categoryhome.R;

/**
 * A view binding class for the layout {@code category_home_listitem_product_small}.
 *
 */
public final class CategoryHomeListitemProductSmallBinding implements ViewBinding {
  /**
   * Root of the small item, returned by getRoot; the other fields are found beneath it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivOutOfStock;

  /**
   * Product image container.
   */
  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  /**
   * Product name container
   */
  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  private CategoryHomeListitemProductSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNew, @NonNull AppCompatImageView ivOutOfStock,
      @NonNull ImageView ivProductImage, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull AppCompatTextView tvQuantity) {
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
  public static CategoryHomeListitemProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHomeListitemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params unless attachToParent is true. Then the view is
    // added to it, and a null parent throws at addView.
    View root = inflater.inflate(R.layout.category_home_listitem_product_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeListitemProductSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block with id set to that view's id. A full set of
    // views ends in the return inside the block.
    missingId: {
      id = R.id.ivNew;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CategoryHomeListitemProductSmallBinding((ConstraintLayout) rootView, ivNew,
          ivOutOfStock, ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // Only the first missing id in lookup order is named. For example, if tvPrice and tvQuantity
    // are both absent, the message names tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
