/*
 * Binds a loading-placeholder layout rooted in a ShimmerFrameLayout that holds a Guideline and a
 * banner placeholder view. inflate builds the view tree from the layout resource and hands it to
 * bind. bind resolves both children by ID and fails on the first one missing, and instances exist
 * only through bind.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.home.R;

public final class ShimmerSectionCarouselBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as Guideline, so bind casts the found view; a view of another type under that ID throws
   * ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View shimmerElementBanner;

  private ShimmerSectionCarouselBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull Guideline guideline, @NonNull View shimmerElementBanner) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.shimmerElementBanner = shimmerElementBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; with attachToParent true it is
    // added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_section_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSectionCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline, then banner. id is reassigned before each lookup, so a break leaves
    // it at the failing ID and only that first missing ID is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.shimmerElementBanner;
      View shimmerElementBanner = rootView.findViewById(id);
      if (shimmerElementBanner == null) {
        break missingId;
      }

      return new ShimmerSectionCarouselBinding((ShimmerFrameLayout) rootView, guideline,
          shimmerElementBanner);
    }
    // getResourceName turns the int ID back into its package:id/entry form, so a missing guideline
    // yields a message ending in id/guideline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
