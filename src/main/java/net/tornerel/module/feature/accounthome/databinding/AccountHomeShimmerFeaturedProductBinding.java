/*
 * Binds the views of the featured-product shimmer placeholder layout to typed fields. inflate
 * builds the view tree from R.layout.account_home_shimmer_featured_product, optionally adds it to
 * a parent, and passes the root to bind. bind looks up six child views by ID and stops at the
 * first one that is absent. Otherwise it builds a holder whose root is the ShimmerFrameLayout
 * itself.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeShimmerFeaturedProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it, and shimmeringFeaturedProduct refers to the
   * same object.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementName1;

  @NonNull
  public final View shimmerElementName2;

  @NonNull
  public final View shimmerElementPrice1;

  @NonNull
  public final View shimmerElementPrice2;

  @NonNull
  public final FrameLayout shimmerProductImage1;

  @NonNull
  public final FrameLayout shimmerProductImage2;

  @NonNull
  public final ShimmerFrameLayout shimmeringFeaturedProduct;

  private AccountHomeShimmerFeaturedProductBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementName1, @NonNull View shimmerElementName2,
      @NonNull View shimmerElementPrice1, @NonNull View shimmerElementPrice2,
      @NonNull FrameLayout shimmerProductImage1, @NonNull FrameLayout shimmerProductImage2,
      @NonNull ShimmerFrameLayout shimmeringFeaturedProduct) {
    this.rootView = rootView;
    this.shimmerElementName1 = shimmerElementName1;
    this.shimmerElementName2 = shimmerElementName2;
    this.shimmerElementPrice1 = shimmerElementPrice1;
    this.shimmerElementPrice2 = shimmerElementPrice2;
    this.shimmerProductImage1 = shimmerProductImage1;
    this.shimmerProductImage2 = shimmerProductImage2;
    this.shimmeringFeaturedProduct = shimmeringFeaturedProduct;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeShimmerFeaturedProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeShimmerFeaturedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the addView below does the attaching. The parent still
    // supplies layout params, and the binding receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.account_home_shimmer_featured_product, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeShimmerFeaturedProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name that view.
    missingId: {
      id = R.id.shimmerElementName1;
      View shimmerElementName1 = rootView.findViewById(id);
      if (shimmerElementName1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementName2;
      View shimmerElementName2 = rootView.findViewById(id);
      if (shimmerElementName2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementPrice1;
      View shimmerElementPrice1 = rootView.findViewById(id);
      if (shimmerElementPrice1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementPrice2;
      View shimmerElementPrice2 = rootView.findViewById(id);
      if (shimmerElementPrice2 == null) {
        break missingId;
      }

      id = R.id.shimmerProductImage1;
      // The cast expects a FrameLayout under this ID; a view of another type fails with
      // ClassCastException, while a missing view is caught by the null check.
      FrameLayout shimmerProductImage1 = (FrameLayout) rootView.findViewById(id);
      if (shimmerProductImage1 == null) {
        break missingId;
      }

      id = R.id.shimmerProductImage2;
      FrameLayout shimmerProductImage2 = (FrameLayout) rootView.findViewById(id);
      if (shimmerProductImage2 == null) {
        break missingId;
      }

      // No lookup is needed here: the root view is expected to be the ShimmerFrameLayout, and it
      // is stored both as the root and as this field.
      ShimmerFrameLayout shimmeringFeaturedProduct = (ShimmerFrameLayout) rootView;

      return new AccountHomeShimmerFeaturedProductBinding((ShimmerFrameLayout) rootView,
          shimmerElementName1, shimmerElementName2, shimmerElementPrice1, shimmerElementPrice2,
          shimmerProductImage1, shimmerProductImage2, shimmeringFeaturedProduct);
    }
    // Turns the numeric ID into its full resource name, in the form
    // package:id/shimmerProductImage2, so the exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
