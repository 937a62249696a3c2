/*
 * Binds the selectlocation_item_area_province layout, whose root is itself the single
 * AppCompatTextView, so rootView and tvName refer to the same view object. bind does no id lookup.
 * It only checks the root for null and casts it, so a layout whose root is not an
 * AppCompatTextView fails with a ClassCastException.
 */
package net.tornerel.module.feature.welcome.selectlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.welcome.selectlocation.R;

public final class SelectlocationItemAreaProvinceBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvName;

  private SelectlocationItemAreaProvinceBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectlocationItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlocationItemAreaProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectlocation_item_area_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlocationItemAreaProvinceBinding bind(@NonNull View rootView) {
    // There is no findViewById call here that would fail on its own, so the null root is checked
    // explicitly; a null root gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root object again; both fields of the binding are set from it below.
    AppCompatTextView tvName = (AppCompatTextView) rootView;

    return new SelectlocationItemAreaProvinceBinding((AppCompatTextView) rootView, tvName);
  }
}
