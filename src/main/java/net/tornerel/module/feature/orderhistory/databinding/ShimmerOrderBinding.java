/*
 * Binds the shimmer_order layout, whose root is a ShimmerFrameLayout, to typed references for two
 * child views. Both inflate overloads end in bind, which looks up each view by id and throws
 * naming the first id not found.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.orderhistory.R;

public final class ShimmerOrderBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  public final View shimmerElementLogo;

  public final LinearLayoutCompat shimmerGroup1;

  private ShimmerOrderBinding(ShimmerFrameLayout rootView,
      View shimmerElementLogo, LinearLayoutCompat shimmerGroup1) {
    this.rootView = rootView;
    this.shimmerElementLogo = shimmerElementLogo;
    this.shimmerGroup1 = shimmerGroup1;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // The root is inflated unattached so it takes layout params from the parent. If attachToRoot
    // is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.shimmer_order, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerOrderBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw, leaving id at the missing view's id.
    // shimmerElementLogo is checked before shimmerGroup1, so it is the one reported when both are
    // absent.
    missingId: {
      id = R.id.shimmerElementLogo;
      View shimmerElementLogo = rootView.findViewById(id);
      if (shimmerElementLogo == null) {
        break missingId;
      }

      id = R.id.shimmerGroup1;
      LinearLayoutCompat shimmerGroup1 = rootView.findViewById(id);
      if (shimmerGroup1 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported even when
      // the root is not a ShimmerFrameLayout.
      return new ShimmerOrderBinding((ShimmerFrameLayout) rootView, shimmerElementLogo,
          shimmerGroup1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
