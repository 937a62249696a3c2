/*
 * Wraps the searchproduct_top_picks layout, a ConstraintLayout with a FrameLayout behind the
 * product image, two AppCompatImageViews, a BilugangImageView and three text views. Each inflate
 * overload inflates the layout unattached, adds it to a parent on request, and delegates to bind.
 * bind checks the seven child IDs one after another and builds an immutable holder only when all
 * of them resolve. The first unresolved ID stops the sequence, and its resource name goes into a
 * NullPointerException, so a layout change that loses any of these views fails at bind time.
 */
package net.tornerel.module.feature.searchproducts.databinding;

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
import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductTopPicksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgProductImage;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final AppCompatImageView ivOutOfStock;

  /**
   * Typed as BilugangImageView, so the layout must place that class, or a subclass of it, under
   * this ID.
   */
  @NonNull
  public final BilugangImageView ivProductImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Private; only bind constructs instances, so no field can be null.
   */
  private SearchproductTopPicksBinding(@NonNull ConstraintLayout rootView,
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
  public static SearchproductTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the ConstraintLayout root and not a
    // parent.
    View root = inflater.inflate(R.layout.searchproduct_top_picks, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductTopPicksBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with id still holding that ID. Checks follow field order,
    // starting with bgProductImage.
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
      // The generic findViewById casts on assignment, so a view of another class under this ID
      // throws ClassCastException here instead of the missing-view NullPointerException.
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

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new SearchproductTopPicksBinding((ConstraintLayout) rootView, bgProductImage, ivNew,
          ivOutOfStock, ivProductImage, tvPrice, tvProductName, tvQuantity);
    }
    // Resolves the numeric ID to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
