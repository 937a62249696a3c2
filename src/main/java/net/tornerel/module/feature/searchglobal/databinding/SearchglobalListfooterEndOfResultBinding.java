/*
 * Binds the searchglobal_listfooter_end_of_result layout, which exposes no child views, only its
 * FrameLayout root.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListfooterEndOfResultBinding implements ViewBinding {
  private final FrameLayout rootView;

  private SearchglobalListfooterEndOfResultBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SearchglobalListfooterEndOfResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalListfooterEndOfResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.searchglobal_listfooter_end_of_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalListfooterEndOfResultBinding bind(View rootView) {
    // With no child ids to look up, there are only two checks. This null test throws
    // NullPointerException with the message "rootView", and the FrameLayout cast below throws
    // ClassCastException for any other root type.
    Objects.requireNonNull(rootView, "rootView");

    return new SearchglobalListfooterEndOfResultBinding((FrameLayout) rootView);
  }
}
