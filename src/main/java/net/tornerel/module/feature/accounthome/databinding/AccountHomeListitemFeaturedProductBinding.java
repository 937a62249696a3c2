/*
 * Gives typed access to one featured product row: an image with its background frame, new and
 * out-of-stock markers, and price, name and quantity text inside a ConstraintLayout. inflate
 * builds the tree from account_home_listitem_featured_product and passes its root to bind. bind
 * finds all seven children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only when every lookup succeeds is the root cast and the binding
 * built, so a changed id or view type in the layout fails here rather than later when a field is
 * used.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.bilugangimageview.BilugangImageView;
import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeListitemFeaturedProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout behind ivProductImage; it is a separate view, so it can be styled apart from the
   * image.
   */
  @NonNull
  public final FrameLayout bgProductImage;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivOutOfStock;

  @NonNull
  public final BilugangImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  private AccountHomeListitemFeaturedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgProductImage, @NonNull AppCompatImageView ivNew,
      @NonNull AppCompatImageView ivOutOfStock, @NonNull BilugangImageView ivProductImage,
      @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull AppCompatTextView tvQuantity) {
    this.rootView = rootView;
    this.bgProductImage = bgProductImage;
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
  public static AccountHomeListitemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeListitemFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the returned root is the row, not the
    // parent; true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_home_listitem_featured_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeListitemFeaturedProductBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so on a break it holds the id of the first view not found.
    missingId: {
      id = R.id.bgProductImage;
      FrameLayout bgProductImage = rootView.findViewById(id);
      if (bgProductImage == null) {
        break missingId;
      }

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
      BilugangImageView ivProductImage = rootView.findViewById(id);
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

      // A top view that is not a ConstraintLayout throws ClassCastException here, after all seven
      // lookups passed.
      return new AccountHomeListitemFeaturedProductBinding((ConstraintLayout) rootView,
          bgProductImage, ivNew, ivOutOfStock, ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // For example, with tvPrice absent the first four lookups succeed, id equals R.id.tvPrice, and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
