/*
 * Binds the six child views of a category home product list item: two AppCompatImageViews, an
 * ImageView, two TextViews and an AppCompatTextView. inflate creates the item layout and passes
 * its root to bind. bind finds each view by id and fails fast with a NullPointerException that
 * names the first id it could not find.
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
 * A view binding class for the layout {@code category_home_listitem_product}.
 *
 */
public final class CategoryHomeListitemProductBinding implements ViewBinding {
  /**
   * Root of the list item, returned by getRoot; the six public fields are found beneath it.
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

  private CategoryHomeListitemProductBinding(@NonNull ConstraintLayout rootView,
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
  public static CategoryHomeListitemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. List adapters usually call the three-argument form with the list as
    // parent so the item gets the list's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHomeListitemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.category_home_listitem_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeListitemProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On a failed lookup, the break leaves id holding that view's id, which the code after the
    // block reports. The block can only complete normally through its return.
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

      // The cast assumes the item root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new CategoryHomeListitemProductBinding((ConstraintLayout) rootView, ivNew, ivOutOfStock,
          ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // Lookups stop at the first miss, so with ivNew and tvPrice both absent the message names only
    // ivNew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
