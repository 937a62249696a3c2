/*
 * Holds the views of the product shimmer placeholder layout: a ShimmerFrameLayout root, two plain
 * views and an image. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up each child in turn and builds the holder, or throws naming the first child it could not
 * find.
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

public final class CategoryHomeShimmerProductBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElement1;

  @NonNull
  public final View shimmerElement2;

  @NonNull
  public final ImageView shimmerElementImage;

  /**
   * The same object as the root returned by getRoot, exposed under its own name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerParent;

  private CategoryHomeShimmerProductBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static CategoryHomeShimmerProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params. When attachToParent is
   * true the root is added by addView, which needs a non-null parent.
   */
  @NonNull
  public static CategoryHomeShimmerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_home_shimmer_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeShimmerProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order shimmerElement1, shimmerElement2, shimmerElementImage. A break
    // leaves this block with id set to the first missing one, so if both elements are absent the
    // message names shimmerElement1.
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

      // No lookup is needed for the parent: the root itself is cast, which fails with a
      // ClassCastException if the layout root is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerParent = (ShimmerFrameLayout) rootView;

      return new CategoryHomeShimmerProductBinding((ShimmerFrameLayout) rootView, shimmerElement1,
          shimmerElement2, shimmerElementImage, shimmerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
