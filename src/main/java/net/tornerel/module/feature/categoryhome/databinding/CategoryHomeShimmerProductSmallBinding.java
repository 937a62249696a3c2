/*
 * Holds the views of the small product shimmer placeholder layout: a ShimmerFrameLayout root with
 * two plain views and an image inside. Each inflate overload inflates that layout and passes its
 * root to bind. bind finds the three children one after another and either builds the holder or
 * throws, naming the first child it could not find.
 */
package net.tornerel.module.feature.categoryhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.categoryhome.R;

public final class CategoryHomeShimmerProductSmallBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElement1;

  @NonNull
  public final View shimmerElement2;

  @NonNull
  public final ImageView shimmerElementImage;

  /**
   * Refers to the root view itself, so it and getRoot return the same ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerParent;

  private CategoryHomeShimmerProductSmallBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElement1, @NonNull View shimmerElement2,
      @NonNull ImageView shimmerElementImage, @NonNull ShimmerFrameLayout shimmerParent) {
    this.rootView = rootView;
    this.shimmerElement1 = shimmerElement1;
    this.shimmerElement2 = shimmerElement2;
    this.shimmerElementImage = shimmerElementImage;
    this.shimmerParent = shimmerParent;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeShimmerProductSmallBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given the parent but told not to attach, so the parent only decides layout
   * params. Attaching happens by addView when attachToParent is true, which then needs a non-null
   * parent.
   */
  @NonNull
  public static CategoryHomeShimmerProductSmallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_home_shimmer_product_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeShimmerProductSmallBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. If
    // shimmerElement2 is missing, for example, the message names shimmerElement2 and the image is
    // never looked up.
    missingId: {
      id = R.id.shimmerElement1;
      View shimmerElement1 = rootView.findViewById(id);
      if (shimmerElement1 == null) {
        break missingId;
      }

      id = R.id.shimmerElement2;
      View shimmerElement2 = rootView.findViewById(id);
      if (shimmerElement2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementImage;
      ImageView shimmerElementImage = rootView.findViewById(id);
      if (shimmerElementImage == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type fails here with a
      // ClassCastException.
      ShimmerFrameLayout shimmerParent = (ShimmerFrameLayout) rootView;

      return new CategoryHomeShimmerProductSmallBinding((ShimmerFrameLayout) rootView,
          shimmerElement1, shimmerElement2, shimmerElementImage, shimmerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
