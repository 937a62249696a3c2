/*
 * Wraps a recommendation layout that consists of a single AppCompatButton. bind uses the given
 * view as both the root and btnRecommend, so both refer to the same object and no lookup by ID
 * takes place.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressItemRecommendBinding implements ViewBinding {
  @NonNull
  private final AppCompatButton rootView;

  @NonNull
  public final AppCompatButton btnRecommend;

  private AddressItemRecommendBinding(@NonNull AppCompatButton rootView,
      @NonNull AppCompatButton btnRecommend) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
  }

  @Override
  @NonNull
  public AppCompatButton getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the button itself rather than the
    // parent, and that button goes to bind.
    View root = inflater.inflate(R.layout.address_item_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemRecommendBinding bind(@NonNull View rootView) {
    // This null check is the only validation, since there are no child IDs whose absence could be
    // reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other view type.
    AppCompatButton btnRecommend = (AppCompatButton) rootView;

    return new AddressItemRecommendBinding((AppCompatButton) rootView, btnRecommend);
  }
}
