/*
 * Gives the change-mobile-number screen typed access to its confirm button, number field and
 * toolbar. The inflate methods build the view tree from the layout and pass it to bind. bind looks
 * each required child up by id and returns a binding holding them, or throws naming the first id
 * it could not find. The root view is stored twice, as the value of getRoot() and as
 * rootSetPassword.
 */
package net.tornerel.module.feature.changemobilenumber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.changemobilenumber.R;

public final class ChangemobilenumberActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final KahongguhitEditText ketMobileNumber;

  @NonNull
  public final ConstraintLayout rootSetPassword;

  @NonNull
  public final Toolbar toolbar;

  private ChangemobilenumberActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull KahongguhitEditText ketMobileNumber,
      @NonNull ConstraintLayout rootSetPassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ketMobileNumber = ketMobileNumber;
    this.rootSetPassword = rootSetPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangemobilenumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangemobilenumberActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below, so attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.changemobilenumber_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangemobilenumberActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ketMobileNumber;
      KahongguhitEditText ketMobileNumber = rootView.findViewById(id);
      if (ketMobileNumber == null) {
        break missingId;
      }

      // The bound view is itself this container, so there is no lookup or null check. The cast
      // throws ClassCastException if the layout's root is another type, and it runs before the
      // toolbar lookup.
      ConstraintLayout rootSetPassword = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChangemobilenumberActivityBinding((ConstraintLayout) rootView, btnConfirm,
          ketMobileNumber, rootSetPassword, toolbar);
    }
    // id still holds the id whose lookup failed, and getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
