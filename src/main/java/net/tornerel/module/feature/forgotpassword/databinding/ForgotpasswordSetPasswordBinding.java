/*
 * Binds the forgotpassword_set_password layout, which has two password fields, a confirm button
 * and a toolbar. inflate creates the view tree and passes the root to bind. bind finds each child
 * by id and reuses the root under the name rootSetPassword. The first missing child causes a
 * NullPointerException that carries its resource name.
 */
package net.tornerel.module.feature.forgotpassword.databinding;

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
import net.tornerel.module.feature.forgotpassword.R;

public final class ForgotpasswordSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final KahongguhitEditText etPassword;

  @NonNull
  public final KahongguhitEditText etRetypePassword;

  /**
   * Same object as rootView: bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootSetPassword;

  @NonNull
  public final Toolbar toolbar;

  private ForgotpasswordSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull KahongguhitEditText etPassword,
      @NonNull KahongguhitEditText etRetypePassword,
      @NonNull ConstraintLayout rootSetPassword, @NonNull Toolbar toolbar) {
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
  public static ForgotpasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so nothing is attached and layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpasswordSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives this layout's own root. With
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.forgotpassword_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpasswordSetPasswordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip construction with id left on the view that was
    // not found.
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

      // The root is cast, not looked up, because the root itself is rootSetPassword. A
      // non-ConstraintLayout root throws ClassCastException here, before the toolbar is checked.
      ConstraintLayout rootSetPassword = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rootSetPassword.
      return new ForgotpasswordSetPasswordBinding((ConstraintLayout) rootView, btnConfirm,
          etPassword, etRetypePassword, rootSetPassword, toolbar);
    }
    // Only the first missing view in lookup order is named. For example, if both etPassword and
    // toolbar are absent, the message names etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
