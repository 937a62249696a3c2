/*
 * Holds typed references to the views of the authentication_login_fragment layout: forgot-password
 * and login buttons, plus username and password inputs. Both inflate overloads create the layout
 * and hand its root to bind. bind finds each child by id in a fixed order and either returns a
 * binding with all four or throws naming the first one absent. Unlike the other layouts here, the
 * root is a LinearLayout.
 */
package net.tornerel.module.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.authentication.R;

public final class AuthenticationLoginFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final KahongguhitEditText ketPassword;

  @NonNull
  public final KahongguhitEditText ketUsername;

  private AuthenticationLoginFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnLogin,
      @NonNull KahongguhitEditText ketPassword, @NonNull KahongguhitEditText ketUsername) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.ketPassword = ketPassword;
    this.ketUsername = ketUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so it returns the layout root and parent only
   * supplies layout params. Attaching is then done by addView, which requires parent to be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static AuthenticationLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authentication_login_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationLoginFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before calling findViewById, and a null result breaks out of this block
    // with id still naming that view. For example, if both buttons exist but ketPassword does not,
    // id is R.id.ketPassword at the throw.
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = rootView.findViewById(id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ketPassword;
      KahongguhitEditText ketPassword = rootView.findViewById(id);
      if (ketPassword == null) {
        break missingId;
      }

      id = R.id.ketUsername;
      KahongguhitEditText ketUsername = rootView.findViewById(id);
      if (ketUsername == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new AuthenticationLoginFragmentBinding((LinearLayout) rootView, btnForgotPassword,
          btnLogin, ketPassword, ketUsername);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
