/*
 * Wraps a province header layout whose root is a single TextView. bind takes the given view as
 * both the root and the tvLocationHeader field, so both references point at the same object. No
 * child is looked up by ID.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressItemHeaderProvinceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLocationHeader;

  private AddressItemHeaderProvinceBinding(@NonNull TextView rootView,
      @NonNull TextView tvLocationHeader) {
    this.rootView = rootView;
    this.tvLocationHeader = tvLocationHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemHeaderProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemHeaderProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_item_header_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemHeaderProvinceBinding bind(@NonNull View rootView) {
    // There are no IDs to look up, so the only check is that a view was supplied at all.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself throws ClassCastException if the layout's root is not a TextView.
    TextView tvLocationHeader = (TextView) rootView;

    return new AddressItemHeaderProvinceBinding((TextView) rootView, tvLocationHeader);
  }
}
