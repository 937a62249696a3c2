/*
 * Gives typed access to a category loading placeholder whose top view is a ShimmerFrameLayout
 * holding a banner view and a circular logo. inflate builds the tree from
 * account_home_shimmer_category and passes its root to bind, which finds both children by id and
 * throws a NullPointerException naming the first one absent.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeShimmerCategoryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed only as View, so callers can use just the View members of this banner.
   */
  @NonNull
  public final View shimmerElementBanner;

  @NonNull
  public final CircularImageView shimmerElementLogo;

  private AccountHomeShimmerCategoryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementBanner, @NonNull CircularImageView shimmerElementLogo) {
    this.rootView = rootView;
    this.shimmerElementBanner = shimmerElementBanner;
    this.shimmerElementLogo = shimmerElementLogo;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeShimmerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the placeholder itself; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.account_home_shimmer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeShimmerCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.shimmerElementBanner;
      View shimmerElementBanner = rootView.findViewById(id);
      if (shimmerElementBanner == null) {
        break missingId;
      }

      id = R.id.shimmerElementLogo;
      CircularImageView shimmerElementLogo = rootView.findViewById(id);
      if (shimmerElementLogo == null) {
        break missingId;
      }

      // A top view that is not a ShimmerFrameLayout throws ClassCastException here, after both
      // lookups succeed.
      return new AccountHomeShimmerCategoryBinding((ShimmerFrameLayout) rootView,
          shimmerElementBanner, shimmerElementLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
