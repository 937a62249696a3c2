/*
 * Binds a placeholder layout rooted in a ShimmerFrameLayout holding two promo placeholder views.
 * inflate builds the tree from the layout resource and passes the root to bind. bind resolves both
 * children by ID and throws NullPointerException naming the first one it cannot find.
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

public final class ShimmerSectionPromoBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementPromo1;

  @NonNull
  public final View shimmerElementPromo2;

  /**
   * Private, so every instance comes from bind, which has already confirmed both children exist.
   */
  private ShimmerSectionPromoBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementPromo1, @NonNull View shimmerElementPromo2) {
    this.rootView = rootView;
    this.shimmerElementPromo1 = shimmerElementPromo1;
    this.shimmerElementPromo2 = shimmerElementPromo2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSectionPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSectionPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; attachToParent true adds it
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_section_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSectionPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Promo1 is checked before Promo2, so if both are missing only Promo1's name appears in the
      // exception.
      id = R.id.shimmerElementPromo1;
      View shimmerElementPromo1 = rootView.findViewById(id);
      if (shimmerElementPromo1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementPromo2;
      View shimmerElementPromo2 = rootView.findViewById(id);
      if (shimmerElementPromo2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ShimmerFrameLayout.
      return new ShimmerSectionPromoBinding((ShimmerFrameLayout) rootView, shimmerElementPromo1,
          shimmerElementPromo2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
