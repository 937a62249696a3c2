/*
 * Gives the change-password screen typed access to its submit button, three password fields and
 * toolbar. The inflate methods build the view tree from the layout and pass it to bind. bind looks
 * up the five required children by id and returns a binding holding them, or throws naming the
 * first one missing. getRoot() returns the LinearLayoutCompat the binding was created from.
 */
package net.tornerel.module.feature.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.changepassword.R;

public final class ChangepasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final KahongguhitEditText ketCurrentPassword;

  @NonNull
  public final KahongguhitEditText ketNewPassword;

  @NonNull
  public final KahongguhitEditText ketRetypeNewPassword;

  @NonNull
  public final Toolbar toolbar;

  private ChangepasswordActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnChangePassword,
      @NonNull KahongguhitEditText ketCurrentPassword, @NonNull KahongguhitEditText ketNewPassword,
      @NonNull KahongguhitEditText ketRetypeNewPassword, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.ketCurrentPassword = ketCurrentPassword;
    this.ketNewPassword = ketNewPassword;
    this.ketRetypeNewPassword = ketRetypeNewPassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangepasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params. Attaching happens below, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.changepassword_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangepasswordActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run btnChangePassword, ketCurrentPassword, ketNewPassword, ketRetypeNewPassword,
    // toolbar. If the new-password and retype fields are both absent, the message names
    // ketNewPassword, since id is not advanced after the break.
    missingId: {
      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.ketCurrentPassword;
      KahongguhitEditText ketCurrentPassword = rootView.findViewById(id);
      if (ketCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ketNewPassword;
      KahongguhitEditText ketNewPassword = rootView.findViewById(id);
      if (ketNewPassword == null) {
        break missingId;
      }

      id = R.id.ketRetypeNewPassword;
      KahongguhitEditText ketRetypeNewPassword = rootView.findViewById(id);
      if (ketRetypeNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has succeeded, so a root of another type
      // throws ClassCastException rather than the missing-view message.
      return new ChangepasswordActivityBinding((LinearLayoutCompat) rootView, btnChangePassword,
          ketCurrentPassword, ketNewPassword, ketRetypeNewPassword, toolbar);
    }
    // getResourceName gives a package:type/entry name for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
