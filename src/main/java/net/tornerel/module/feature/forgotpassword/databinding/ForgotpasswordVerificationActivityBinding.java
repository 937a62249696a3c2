/*
 * Binds the forgotpassword_verification_activity layout: a PIN entry field, verify and resend
 * buttons, a toolbar, and description and resend-countdown texts. inflate produces the tree and
 * passes it to bind. bind resolves each child by id in a fixed order and reuses the root as
 * rootVerificationCode. The first child that cannot be found stops the binding with a
 * NullPointerException that names it.
 */
package net.tornerel.module.feature.forgotpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.forgotpassword.R;

public final class ForgotpasswordVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * PinEntryEditText comes from an external pin-entry library, so the layout must declare that
   * exact class under this id for the typed assignment to hold.
   */
  @NonNull
  public final PinEntryEditText pinEntry;

  /**
   * Refers to the same object as rootView, because bind takes it from the root.
   */
  @NonNull
  public final ConstraintLayout rootVerificationCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * A separate view from btnResendCode; bind requires both to be present, whether or not both are
   * shown at once.
   */
  @NonNull
  public final AppCompatTextView tvResendCodeIn;

  private ForgotpasswordVerificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResendCode, @NonNull MaterialButton btnVerify,
      @NonNull PinEntryEditText pinEntry, @NonNull ConstraintLayout rootVerificationCode,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvResendCodeIn) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.pinEntry = pinEntry;
    this.rootVerificationCode = rootVerificationCode;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvResendCodeIn = tvResendCodeIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot must later be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the root by hand, so bind sees the layout root. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.forgotpassword_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpasswordVerificationActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id still set to the failed view's id, which bypasses the
    // return.
    missingId: {
      id = R.id.btnResendCode;
      MaterialButton btnResendCode = rootView.findViewById(id);
      if (btnResendCode == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      MaterialButton btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = rootView.findViewById(id);
      if (pinEntry == null) {
        break missingId;
      }

      // The root doubles as this view, so no lookup or null check is done. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, before toolbar and the two text views
      // are checked.
      ConstraintLayout rootVerificationCode = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvResendCodeIn;
      AppCompatTextView tvResendCodeIn = rootView.findViewById(id);
      if (tvResendCodeIn == null) {
        break missingId;
      }

      // rootView and rootVerificationCode are the same instance. Every other argument has passed
      // its null check.
      return new ForgotpasswordVerificationActivityBinding((ConstraintLayout) rootView,
          btnResendCode, btnVerify, pinEntry, rootVerificationCode, toolbar, tvDescription,
          tvResendCodeIn);
    }
    // Reports only the first missing view in lookup order. For example, if pinEntry is absent, the
    // message names pinEntry even if tvResendCodeIn is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
