/*
 * Binds a placeholder layout rooted in a ShimmerFrameLayout with three placeholder children:
 * banner, logo and title. inflate creates the tree from the layout resource, optionally adds it to
 * a parent, and then calls bind. bind finds each child by ID and either returns a fully populated
 * instance or throws, so no instance with a missing child can exist.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.home.R;

public final class ShimmerSectionFeaturedBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementBanner;

  @NonNull
  public final View shimmerElementLogo;

  @NonNull
  public final View shimmerElementTitle;

  private ShimmerSectionFeaturedBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementBanner, @NonNull View shimmerElementLogo,
      @NonNull View shimmerElementTitle) {
    this.rootView = rootView;
    this.shimmerElementBanner = shimmerElementBanner;
    this.shimmerElementLogo = shimmerElementLogo;
    this.shimmerElementTitle = shimmerElementTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSectionFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent true adds it
    // afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_section_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSectionFeaturedBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order banner, logo, title, and id always holds the ID being
    // checked. When a break exits the block, the message names the first missing child: a missing
    // logo is reported even if the title is also absent.
    missingId: {
      id = R.id.shimmerElementBanner;
      View shimmerElementBanner = rootView.findViewById(id);
      if (shimmerElementBanner == null) {
        break missingId;
      }

      id = R.id.shimmerElementLogo;
      View shimmerElementLogo = rootView.findViewById(id);
      if (shimmerElementLogo == null) {
        break missingId;
      }

      id = R.id.shimmerElementTitle;
      View shimmerElementTitle = rootView.findViewById(id);
      if (shimmerElementTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ShimmerFrameLayout; any other root
      // type throws ClassCastException here, after all children were found.
      return new ShimmerSectionFeaturedBinding((ShimmerFrameLayout) rootView, shimmerElementBanner,
          shimmerElementLogo, shimmerElementTitle);
    }
    // getResourceName maps the int ID back to its package:id/name form and throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
