/*
 * Wraps the searchproduct_home_listitem_product layout, a ConstraintLayout that holds two
 * AppCompatImageViews, one ImageView and three text views. The inflate overloads create the view
 * unattached, optionally add it to a parent, and delegate to bind. bind resolves the six child IDs
 * in sequence. It returns an immutable holder only when all six are found. A missing one ends the
 * search with a NullPointerException naming that ID. The fields are public and final, so a bound
 * item's views can be read directly but never reassigned.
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

public final class SearchproductHomeListitemProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivOutOfStock;

  /**
   * Declared as a plain ImageView and tvPrice and tvProductName as plain TextView, so any subclass
   * placed under these IDs in the layout still binds.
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
   * Private; instances come only from bind, which guarantees every argument is non-null.
   */
  private SearchproductHomeListitemProductBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchproductHomeListitemProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductHomeListitemProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is always the ConstraintLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.searchproduct_home_listitem_product, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductHomeListitemProductBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks here with id holding the failing ID. Checks run in field order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.ivNew;
      // findViewById is generic and casts to the declared type at assignment. A view with this ID
      // but an incompatible class throws ClassCastException instead of breaking to the missing-ID
      // path.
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

      // Requires the layout root to be a ConstraintLayout, or the cast throws.
      return new SearchproductHomeListitemProductBinding((ConstraintLayout) rootView, ivNew,
          ivOutOfStock, ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // Builds the readable resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
