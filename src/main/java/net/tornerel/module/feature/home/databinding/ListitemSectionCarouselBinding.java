/*
 * Wraps the listitem_section_carousel layout: a tab strip, a ViewPager2 pager and an included
 * shimmer placeholder. The placeholder is exposed as its own nested binding rather than a plain
 * view. Each inflate overload creates the layout and delegates to bind, which checks the three
 * children in a fixed order and stops at the first one that is absent.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.tornerel.module.feature.home.R;

public final class ListitemSectionCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the child with id shimmeringCarousel, not a view, so the
   * placeholder's own views are reached through this object's fields.
   */
  @NonNull
  public final ShimmerSectionCarouselBinding shimmeringCarousel;

  @NonNull
  public final TabLayout tlPager;

  @NonNull
  public final ViewPager2 vpBanners;

  private ListitemSectionCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerSectionCarouselBinding shimmeringCarousel, @NonNull TabLayout tlPager,
      @NonNull ViewPager2 vpBanners) {
    this.rootView = rootView;
    this.shimmeringCarousel = shimmeringCarousel;
    this.tlPager = tlPager;
    this.vpBanners = vpBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSectionCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attachment happens separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listitem_section_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSectionCarouselBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shimmeringCarousel;
      View shimmeringCarousel = rootView.findViewById(id);
      if (shimmeringCarousel == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before tlPager and vpBanners are
      // checked. Any exception it throws therefore surfaces ahead of a missing later view.
      ShimmerSectionCarouselBinding binding_shimmeringCarousel = ShimmerSectionCarouselBinding.bind(shimmeringCarousel);

      id = R.id.tlPager;
      TabLayout tlPager = rootView.findViewById(id);
      if (tlPager == null) {
        break missingId;
      }

      id = R.id.vpBanners;
      ViewPager2 vpBanners = rootView.findViewById(id);
      if (vpBanners == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and throws ClassCastException for any
      // other root type.
      return new ListitemSectionCarouselBinding((ConstraintLayout) rootView,
          binding_shimmeringCarousel, tlPager, vpBanners);
    }
    // id holds the lookup that failed. If both tlPager and vpBanners are absent, only tlPager is
    // reported, because the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
