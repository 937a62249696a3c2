/*
 * Gives the phone-number verification screen typed access to its resend and verify buttons, PIN
 * entry field, toolbar and two text views. inflate builds the view tree from the layout and passes
 * it to bind. bind checks the required children in a fixed order and either returns a binding
 * holding all of them or throws naming the first one absent. The root view doubles as
 * rootVerificationCode and as the value of getRoot().
 */
package net.tornerel.module.feature.changemobilenumber.databinding;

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

import net.tornerel.module.feature.changemobilenumber.R;

public final class ChangemobilenumberverificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final PinEntryEditText pinEntry;

  @NonNull
  public final ConstraintLayout rootVerificationCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvResendCodeIn;

  private ChangemobilenumberverificationActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ChangemobilenumberverificationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangemobilenumberverificationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.changemobilenumberverification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangemobilenumberverificationActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run btnResendCode, btnVerify, pinEntry, toolbar, tvDescription, tvResendCodeIn. If
    // both text views are absent, id holds R.id.tvDescription when the block is left, so only that
    // name is reported.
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

      // There is no lookup here because the root is this container. If the layout's root is not a
      // ConstraintLayout, the cast throws ClassCastException before toolbar is searched.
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

      return new ChangemobilenumberverificationActivityBinding((ConstraintLayout) rootView,
          btnResendCode, btnVerify, pinEntry, rootVerificationCode, toolbar, tvDescription,
          tvResendCodeIn);
    }
    // getResourceName renders the numeric id as a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
