/*
 * Wraps the searchproduct_listfooter_end_of_result layout, whose only bound view is its
 * FrameLayout root; it has no child views to look up. inflate creates the layout unattached,
 * optionally adds it to a parent, and calls bind, which only checks for null and casts the root.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductListfooterEndOfResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SearchproductListfooterEndOfResultBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductListfooterEndOfResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductListfooterEndOfResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the FrameLayout itself.
    View root = inflater.inflate(R.layout.searchproduct_listfooter_end_of_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductListfooterEndOfResultBinding bind(@NonNull View rootView) {
    // A runtime check that backs up the @NonNull annotation, which the compiler does not enforce.
    // A null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new SearchproductListfooterEndOfResultBinding((FrameLayout) rootView);
  }
}
