package net.tornerel.module.feature.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.cart.R;

/**
 * A view binding class for the layout {@code cart_content_empty}. The empty-cart state has no
 * views with ids; only its root is shown or hidden.
 */
public final class CartContentEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CartContentEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cart_content_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartContentEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than LinearLayout fails this cast with ClassCastException.
    return new CartContentEmptyBinding((LinearLayout) rootView);
  }
}
