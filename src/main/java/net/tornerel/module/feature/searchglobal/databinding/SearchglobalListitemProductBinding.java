/*
 * Gives typed access to the searchglobal_listitem_product layout: a ConstraintLayout root with
 * three image views and three text views. inflate parses the layout and passes the root to bind.
 * bind looks up all six child views in field order and fails on the first one not found. The
 * fields are final, so a binding stays tied to the one view tree it was bound from.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListitemProductBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivNew;

  public final AppCompatImageView ivOutOfStock;

  public final ImageView ivProductImage;

  public final TextView tvPrice;

  public final TextView tvProductName;

  public final AppCompatTextView tvQuantity;

  private SearchglobalListitemProductBinding(ConstraintLayout rootView,
      AppCompatImageView ivNew, AppCompatImageView ivOutOfStock,
      ImageView ivProductImage, TextView tvPrice,
      TextView tvProductName, AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivOutOfStock = ivOutOfStock;
    this.ivProductImage = ivProductImage;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchglobalListitemProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalListitemProductBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing a RecyclerView as parent with attachToParent false gives the row that list's layout
    // params without adding it, as RecyclerView requires for item views.
    View root = inflater.inflate(R.layout.searchglobal_listitem_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalListitemProductBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Lookups run in the order ivNew, ivOutOfStock, ivProductImage, tvPrice, tvProductName,
    // tvQuantity. If tvPrice and tvQuantity are both absent, the message names tvPrice because the
    // block stops at the first gap.
    missingId: {
      id = R.id.ivNew;
      // findViewById is generic, so the assigned type is checked only at runtime. A view with this
      // id but of a different class throws ClassCastException rather than reaching the
      // missing-view error.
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

      return new SearchglobalListitemProductBinding((ConstraintLayout) rootView, ivNew, ivOutOfStock,
          ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
