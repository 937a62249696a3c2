/*
 * Inflates or wraps the listdivider_primary layout. Its binding holds only the ConstraintLayout
 * root and no child views, so bind does no id lookups.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListdividerPrimaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ListdividerPrimaryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListdividerPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListdividerPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listdivider_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListdividerPrimaryBinding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is "rootView", before the cast
    // below. A root that is not a ConstraintLayout fails that cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListdividerPrimaryBinding((ConstraintLayout) rootView);
  }
}
