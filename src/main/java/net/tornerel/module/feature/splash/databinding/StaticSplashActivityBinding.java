/*
 * Binds the static_splash_activity layout: a FrameLayout root holding a dummyMap FrameLayout and
 * an ImageView. inflate creates the views and delegates to bind, which finds both children by id
 * and returns them in one holder. The first child not found aborts binding with a
 * NullPointerException naming its resource.
 */
package net.tornerel.module.feature.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.splash.R;

public final class StaticSplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout dummyMap;

  @NonNull
  public final ImageView ivSplashScreen;

  private StaticSplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dummyMap, @NonNull ImageView ivSplashScreen) {
    this.rootView = rootView;
    this.dummyMap = dummyMap;
    this.ivSplashScreen = ivSplashScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaticSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaticSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself. Any requested
    // attach is done by addView on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.static_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaticSplashActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the missing view for the message
    // below. If dummyMap is absent, ivSplashScreen is never searched.
    missingId: {
      id = R.id.dummyMap;
      FrameLayout dummyMap = rootView.findViewById(id);
      if (dummyMap == null) {
        break missingId;
      }

      id = R.id.ivSplashScreen;
      ImageView ivSplashScreen = rootView.findViewById(id);
      if (ivSplashScreen == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-view error.
      return new StaticSplashActivityBinding((FrameLayout) rootView, dummyMap, ivSplashScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
