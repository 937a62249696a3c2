/*
 * Wraps the shimmer_account loading placeholder, whose root is a ShimmerFrameLayout containing
 * four plain views found by id. Each inflate overload creates the layout and delegates to bind.
 * bind resolves banner, logo, tagline and title in that order and throws, naming the first id it
 * cannot find, if any is absent.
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

public final class ShimmerAccountBinding implements ViewBinding {
  /**
   * Stored with its exact ShimmerFrameLayout type so that getRoot can return it covariantly.
   * Callers can then use its shimmer-specific methods without casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * All four element fields are typed only as View, so bind checks only that each id exists, not
   * what class its view is.
   */
  @NonNull
  public final View shimmerElementBanner;

  @NonNull
  public final View shimmerElementLogo;

  @NonNull
  public final View shimmerElementTagline;

  @NonNull
  public final View shimmerElementTitle;

  private ShimmerAccountBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementBanner, @NonNull View shimmerElementLogo,
      @NonNull View shimmerElementTagline, @NonNull View shimmerElementTitle) {
    this.rootView = rootView;
    this.shimmerElementBanner = shimmerElementBanner;
    this.shimmerElementLogo = shimmerElementLogo;
    this.shimmerElementTagline = shimmerElementTagline;
    this.shimmerElementTitle = shimmerElementTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The manual addView keeps the returned binding wrapped
    // around this placeholder's root, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shimmer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerAccountBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order banner, logo, tagline, title decides which id is reported when several are
      // missing. For example, if both the tagline and title views are gone, the message names
      // shimmerElementTagline.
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

      id = R.id.shimmerElementTagline;
      View shimmerElementTagline = rootView.findViewById(id);
      if (shimmerElementTagline == null) {
        break missingId;
      }

      id = R.id.shimmerElementTitle;
      View shimmerElementTitle = rootView.findViewById(id);
      if (shimmerElementTitle == null) {
        break missingId;
      }

      // The root must itself be a ShimmerFrameLayout, or this cast throws ClassCastException after
      // all four lookups have passed.
      return new ShimmerAccountBinding((ShimmerFrameLayout) rootView, shimmerElementBanner,
          shimmerElementLogo, shimmerElementTagline, shimmerElementTitle);
    }
    // id holds the lookup that returned null, and getResourceName expands it into the name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
