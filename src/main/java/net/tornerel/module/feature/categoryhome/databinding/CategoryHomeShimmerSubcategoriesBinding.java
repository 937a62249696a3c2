/*
 * Holds the views of the subcategory shimmer placeholder layout: a ShimmerFrameLayout root holding
 * three plain views. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three views in order and either builds the holder or throws naming the first absent
 * one.
 */
package net.tornerel.module.feature.categoryhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.categoryhome.R;

public final class CategoryHomeShimmerSubcategoriesBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Three placeholder views filled by bind. None is null, because bind throws before construction
   * when any of them is missing.
   */
  @NonNull
  public final View shimmerElementSubcategory1;

  @NonNull
  public final View shimmerElementSubcategory2;

  @NonNull
  public final View shimmerElementSubcategory3;

  private CategoryHomeShimmerSubcategoriesBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementSubcategory1, @NonNull View shimmerElementSubcategory2,
      @NonNull View shimmerElementSubcategory3) {
    this.rootView = rootView;
    this.shimmerElementSubcategory1 = shimmerElementSubcategory1;
    this.shimmerElementSubcategory2 = shimmerElementSubcategory2;
    this.shimmerElementSubcategory3 = shimmerElementSubcategory3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeShimmerSubcategoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater with attach set to false, so it only yields layout
   * params. The root joins the parent through addView only when attachToParent is true, which then
   * needs a non-null parent.
   */
  @NonNull
  public static CategoryHomeShimmerSubcategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_home_shimmer_subcategories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeShimmerSubcategoriesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and leaves id on the failed lookup. If only
    // shimmerElementSubcategory3 is missing, the first two lookups succeed and the message names
    // shimmerElementSubcategory3.
    missingId: {
      id = R.id.shimmerElementSubcategory1;
      View shimmerElementSubcategory1 = rootView.findViewById(id);
      if (shimmerElementSubcategory1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementSubcategory2;
      View shimmerElementSubcategory2 = rootView.findViewById(id);
      if (shimmerElementSubcategory2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementSubcategory3;
      View shimmerElementSubcategory3 = rootView.findViewById(id);
      if (shimmerElementSubcategory3 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ShimmerFrameLayout and throws a
      // ClassCastException otherwise.
      return new CategoryHomeShimmerSubcategoriesBinding((ShimmerFrameLayout) rootView,
          shimmerElementSubcategory1, shimmerElementSubcategory2, shimmerElementSubcategory3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
