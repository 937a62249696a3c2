/*
 * Gives typed access to a cart section layout whose root is itself the only view, a text view. The
 * inflate methods create the layout and pass it to bind; bind can also wrap a root that was
 * inflated elsewhere.
 */
package net.tornerel.module.feature.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.cart.R;

/**
 * A view binding class for the layout {@code cart_section}.
 *
 */
public final class CartSectionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * A view containing section category name.
   */
  @NonNull
  public final TextView categoryName;

  private CartSectionBinding(@NonNull TextView rootView, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater size the view for that parent. The view
    // is then added by hand only when asked, and asking with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cart_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the root is cast once and stored as both root and categoryName, so
    // a root of any other type fails here with ClassCastException.
    TextView categoryName = (TextView) rootView;

    return new CartSectionBinding((TextView) rootView, categoryName);
  }
}
