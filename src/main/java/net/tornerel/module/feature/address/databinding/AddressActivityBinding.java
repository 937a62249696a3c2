/*
 * Wraps a layout whose root is itself a FragmentContainerView, exposing that one view both through
 * getRoot and as flContainer; inflate loads the layout, may add it to a parent, and hands the root
 * to bind.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView flContainer;

  private AddressActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind receives the container; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.address_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check keeps a null root from producing a binding with
    // null fields; a non-null root of another class fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the container.
    FragmentContainerView flContainer = (FragmentContainerView) rootView;

    return new AddressActivityBinding((FragmentContainerView) rootView, flContainer);
  }
}
