/*
 * Holds typed references to the views of the verification layout: a toolbar, a PIN entry field,
 * buttons, groups and texts. inflate turns the layout into a view tree and passes its root to
 * bind. bind finds each required child by id before calling the private constructor, so an
 * instance exists only with every field set. A missing id makes bind throw, naming the first one
 * not found. The root ConstraintLayout is also exposed as rootVerificationCode, the same object
 * getRoot returns.
 */
package net.tornerel.module.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.authentication.R;

/**
 * A view binding class that holds references to Views defined in an XML layout file.
 */
public final class AuthenticationVerificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeEmail;

  @NonNull
  public final MaterialButton btnChangeMobile;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnVerify;

  /**
   * A ConstraintLayout Group applies visibility to all views it references at once, so this field
   * and grpChangeMobile each toggle their own set of views together.
   */
  @NonNull
  public final Group grpChangeEmail;

  @NonNull
  public final Group grpChangeMobile;

  @NonNull
  public final PinEntryEditText pinEntry;

  /**
   * Same object as rootView: bind takes it from the root itself rather than searching, which gives
   * the root a public field.
   */
  @NonNull
  public final ConstraintLayout rootVerificationCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeEmailMessage;

  @NonNull
  public final TextView tvChangeMobileMessage;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvResendCodeIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every argument has been null-checked; it
   * only stores the references.
   */
  private AuthenticationVerificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeEmail, @NonNull MaterialButton btnChangeMobile,
      @NonNull MaterialButton btnResendCode, @NonNull MaterialButton btnVerify,
      @NonNull Group grpChangeEmail, @NonNull Group grpChangeMobile,
      @NonNull PinEntryEditText pinEntry, @NonNull ConstraintLayout rootVerificationCode,
      @NonNull Toolbar toolbar, @NonNull TextView tvChangeEmailMessage,
      @NonNull TextView tvChangeMobileMessage, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvResendCodeIn, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnChangeMobile = btnChangeMobile;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.grpChangeEmail = grpChangeEmail;
    this.grpChangeMobile = grpChangeMobile;
    this.pinEntry = pinEntry;
    this.rootVerificationCode = rootVerificationCode;
    this.toolbar = toolbar;
    this.tvChangeEmailMessage = tvChangeEmailMessage;
    this.tvChangeMobileMessage = tvChangeMobileMessage;
    this.tvDescription = tvDescription;
    this.tvResendCodeIn = tvResendCodeIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static AuthenticationVerificationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can build layout params for the root; the actual attach
    // happens in the next step.
    View root = inflater.inflate(R.layout.authentication_verification_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationVerificationActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the id that was not found; checks
    // run in field order and only the first absent id is reported.
    missingId: {
      id = R.id.btnChangeEmail;
      MaterialButton btnChangeEmail = rootView.findViewById(id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnChangeMobile;
      MaterialButton btnChangeMobile = rootView.findViewById(id);
      if (btnChangeMobile == null) {
        break missingId;
      }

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

      id = R.id.grpChangeEmail;
      Group grpChangeEmail = rootView.findViewById(id);
      if (grpChangeEmail == null) {
        break missingId;
      }

      id = R.id.grpChangeMobile;
      Group grpChangeMobile = rootView.findViewById(id);
      if (grpChangeMobile == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = rootView.findViewById(id);
      if (pinEntry == null) {
        break missingId;
      }

      // There is no lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException at this step, before the later lookups run.
      // This step never breaks out, so it never reports an id.
      ConstraintLayout rootVerificationCode = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailMessage;
      TextView tvChangeEmailMessage = rootView.findViewById(id);
      if (tvChangeEmailMessage == null) {
        break missingId;
      }

      id = R.id.tvChangeMobileMessage;
      TextView tvChangeMobileMessage = rootView.findViewById(id);
      if (tvChangeMobileMessage == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the first argument and rootVerificationCode
      // refer to the same view.
      return new AuthenticationVerificationActivityBinding((ConstraintLayout) rootView,
          btnChangeEmail, btnChangeMobile, btnResendCode, btnVerify, grpChangeEmail, grpChangeMobile,
          pinEntry, rootVerificationCode, toolbar, tvChangeEmailMessage, tvChangeMobileMessage,
          tvDescription, tvResendCodeIn, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
