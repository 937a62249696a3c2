/*
 * Binds the splash_activity layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id and wraps the children in one holder with
 * final fields. The root is cast to FrameLayout. A missing child stops binding with a
 * NullPointerException that names the absent id.
 */
package net.tornerel.module.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.tornerel.module.feature.splash.R;

public final class SplashActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast from the view passed to bind, so its type depends on the
   * layout's top element being a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dummyMap;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final LottieAnimationView lavLogo;

  private SplashActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout dummyMap,
      @NonNull LottieAnimationView lavBackground, @NonNull LottieAnimationView lavLogo) {
    this.rootView = rootView;
    this.dummyMap = dummyMap;
    this.lavBackground = lavBackground;
    this.lavLogo = lavLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params.
    // This makes inflate return the new root rather than the parent, and bind then searches the
    // right tree.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    // If attachToParent is true, parent must be non-null. The one-argument inflate passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break the id variable holds exactly
    // the view that was not found. Lookups stop at the first missing view, and the order is
    // dummyMap, lavBackground, then lavLogo.
    missingId: {
      id = R.id.dummyMap;
      FrameLayout dummyMap = rootView.findViewById(id);
      if (dummyMap == null) {
        break missingId;
      }

      id = R.id.lavBackground;
      LottieAnimationView lavBackground = rootView.findViewById(id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.lavLogo;
      LottieAnimationView lavLogo = rootView.findViewById(id);
      if (lavLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new SplashActivityBinding((FrameLayout) rootView, dummyMap, lavBackground, lavLogo);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
