/*
 * Wraps categorybottomsheet_page, whose root is itself a RecyclerView, so there are no children to
 * find and bind cannot report a missing view.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.communitymart.feature.shared.R;

public final class CategorybottomsheetPageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both refer to the inflated root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private CategorybottomsheetPageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorybottomsheetPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorybottomsheetPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categorybottomsheet_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorybottomsheetPageBinding bind(@NonNull View rootView) {
    // Unlike the other bindings here, bind checks the root explicitly and throws a
    // NullPointerException with the message rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new CategorybottomsheetPageBinding((RecyclerView) rootView, recyclerView);
  }
}
