/*
 * Wraps the shimmer_account_compact loading placeholder: a ShimmerFrameLayout root with banner,
 * logo and title views but no tagline. Each inflate overload ends in bind, which finds the three
 * children in that order. bind returns the binding only when all exist and otherwise throws,
 * naming the first missing id.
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

public final class ShimmerAccountCompactBinding implements ViewBinding {
  /**
   * Kept as ShimmerFrameLayout so getRoot exposes the shimmer container directly, with no cast
   * needed by callers.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementBanner;

  @NonNull
  public final View shimmerElementLogo;

  @NonNull
  public final View shimmerElementTitle;

  private ShimmerAccountCompactBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerAccountCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAccountCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true adds the root by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_account_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAccountCompactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each element is typed as View, so any view class satisfies these lookups. Only a null
      // result breaks to the error path.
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

      // The cast requires the root to be a ShimmerFrameLayout and throws ClassCastException
      // otherwise.
      return new ShimmerAccountCompactBinding((ShimmerFrameLayout) rootView, shimmerElementBanner,
          shimmerElementLogo, shimmerElementTitle);
    }
    // Reached only by a break, so id is the first failed lookup; a layout missing both logo and
    // title reports shimmerElementLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
