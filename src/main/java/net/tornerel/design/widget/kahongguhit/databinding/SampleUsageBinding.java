/*
 * Wraps the sample layout, whose only bound view is its root FrameLayout. inflate follows the same
 * unattached-inflate-then-add pattern as the other bindings, and bind just checks the root and
 * casts it.
 */
package net.tornerel.design.widget.kahongguhit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.kahongguhit.R;

public final class SampleUsageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SampleUsageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because parent.addView is called on
    // it.
    View root = inflater.inflate(R.layout.sample_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleUsageBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout would succeed, so without this check a binding with a null root
    // could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    return new SampleUsageBinding((FrameLayout) rootView);
  }
}
