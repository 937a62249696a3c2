/*
 * Holds typed references to the views of the authentication_setpassword_activity layout: a confirm
 * button, password and retype-password inputs, and a toolbar. Both inflate overloads create the
 * layout and hand its root to bind. bind finds each child by id in a fixed order, or throws naming
 * the first absent one. rootSetPassword is not a separate child but the root view itself, which
 * must be a ConstraintLayout.
 */
package net.tornerel.module.feature.authentication.databinding;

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
import net.tornerel.module.feature.authentication.R;

public final class AuthenticationSetpasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final KahongguhitEditText etPassword;

  @NonNull
  public final KahongguhitEditText etRetypePassword;

  @NonNull
  public final ConstraintLayout rootSetPassword;

  @NonNull
  public final Toolbar toolbar;

  private AuthenticationSetpasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull KahongguhitEditText etPassword,
      @NonNull KahongguhitEditText etRetypePassword, @NonNull ConstraintLayout rootSetPassword,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPassword = etPassword;
    this.etRetypePassword = etRetypePassword;
    this.rootSetPassword = rootSetPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationSetpasswordActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so it returns the layout root and parent only
   * supplies layout params. Attaching is then done by addView, which requires parent to be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AuthenticationSetpasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authentication_setpassword_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationSetpasswordActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before calling findViewById, and a null result breaks out of this block
    // with id still naming that view. For example, if btnConfirm and etPassword exist but
    // etRetypePassword does not, id is R.id.etRetypePassword at the throw.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      KahongguhitEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etRetypePassword;
      KahongguhitEditText etRetypePassword = rootView.findViewById(id);
      if (etRetypePassword == null) {
        break missingId;
      }

      // This is not looked up and leaves id unchanged. A root that is not a ConstraintLayout fails
      // here with ClassCastException before toolbar is checked.
      ConstraintLayout rootSetPassword = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AuthenticationSetpasswordActivityBinding((ConstraintLayout) rootView, btnConfirm,
          etPassword, etRetypePassword, rootSetPassword, toolbar);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
