/*
 * Gives typed access to the views of the changeemail_verification_activity layout: two buttons,
 * the pin container and pin entry field, the toolbar and three text views. Both inflate overloads
 * end in bind. bind checks eight children by id, in field order, and throws on the first one
 * missing. The holder has two root fields, rootView and rootVerificationCode. Both hold the same
 * object, the root passed to bind, cast to ConstraintLayout. Neither is looked up by id.
 */
package net.tornerel.module.feature.changeemail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.changeemail.R;

public final class ChangeemailVerificationActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same reference as rootVerificationCode.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnResendCode;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final PinEntryEditText pinEntry;

  /**
   * Not found by id: bind assigns the root view itself, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout rootVerificationCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvResendCodeIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ChangeemailVerificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnResendCode, @NonNull MaterialButton btnVerify,
      @NonNull LinearLayout llPin, @NonNull PinEntryEditText pinEntry,
      @NonNull ConstraintLayout rootVerificationCode, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvResendCodeIn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.llPin = llPin;
    this.pinEntry = pinEntry;
    this.rootVerificationCode = rootVerificationCode;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvResendCodeIn = tvResendCodeIn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeemailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with a null parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeemailVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, then added by hand. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.changeemail_verification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeemailVerificationActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id holding the failing id, and control skips to the error path
    // after the block. For example, if llPin is absent, btnResendCode and btnVerify pass, the
    // llPin check breaks, and R.id.llPin is reported. Views later in the order are never checked.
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

      id = R.id.llPin;
      LinearLayout llPin = rootView.findViewById(id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = rootView.findViewById(id);
      if (pinEntry == null) {
        break missingId;
      }

      // This step cannot fail as missing, because the root itself is used. A root that is not a
      // ConstraintLayout throws ClassCastException here, before toolbar is looked up. Note that id
      // still holds R.id.pinEntry at this point.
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootVerificationCode are passed the same object, so both fields alias one
      // view.
      return new ChangeemailVerificationActivityBinding((ConstraintLayout) rootView, btnResendCode,
          btnVerify, llPin, pinEntry, rootVerificationCode, toolbar, tvDescription,
          tvResendCodeIn, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
