/*
 * Binds a section-header layout whose root is itself an AppCompatTextView, so there is nothing to
 * look up. bind only checks the root for null and casts it, after which tvSection and getRoot
 * refer to the same text view.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.orderhistory.R;

public final class ListheaderDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvSection;

  private ListheaderDetailsHeaderBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListheaderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListheaderDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listheader_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListheaderDetailsHeaderBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, a null root is the only case this method reports itself, and
    // it does so with the message rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup: a root of any other type throws ClassCastException here, and the same
    // object is passed for both constructor arguments.
    AppCompatTextView tvSection = (AppCompatTextView) rootView;

    return new ListheaderDetailsHeaderBinding((AppCompatTextView) rootView, tvSection);
  }
}
