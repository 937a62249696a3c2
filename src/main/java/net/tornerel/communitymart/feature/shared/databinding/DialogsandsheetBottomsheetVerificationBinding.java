/*
 * Binds the dialogsandsheet_bottomsheet_verification layout under a FrameLayout root. It holds a
 * close control, a resend button, a PinEntryEditText, several text views, a progress bar, a
 * loading container and a main content container. inflate builds the tree, and bind checks nine
 * children by ID in field order, throwing a NullPointerException that names the first one not
 * found. The root is exposed both through getRoot and as llPaymentMethodBottomSheet.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

import net.tornerel.communitymart.feature.shared.R;

public final class DialogsandsheetBottomsheetVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnResendCode;

  /**
   * Not a child: bind assigns the cast root here, so this field and rootView are the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout llPaymentMethodBottomSheet;

  /**
   * loadingState and mainContent are separate containers; this binding only exposes them and
   * changes no visibility.
   */
  @NonNull
  public final FrameLayout loadingState;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * PinEntryEditText comes from an external pin-entry library; a view of another class under this
   * ID fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final PinEntryEditText pinEntry;

  /**
   * Found under the ID progress_bar, not progressBar, so renaming the field does not change which
   * view is bound, and a missing-view message shows progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvResendCodeIn;

  @NonNull
  public final AppCompatTextView tvVerificationDetails;

  private DialogsandsheetBottomsheetVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnResendCode,
      @NonNull FrameLayout llPaymentMethodBottomSheet, @NonNull FrameLayout loadingState,
      @NonNull ConstraintLayout mainContent, @NonNull PinEntryEditText pinEntry,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvResendCodeIn, @NonNull AppCompatTextView tvVerificationDetails) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnResendCode = btnResendCode;
    this.llPaymentMethodBottomSheet = llPaymentMethodBottomSheet;
    this.loadingState = loadingState;
    this.mainContent = mainContent;
    this.pinEntry = pinEntry;
    this.progressBar = progressBar;
    this.title = title;
    this.tvResendCodeIn = tvResendCodeIn;
    this.tvVerificationDetails = tvVerificationDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogsandsheetBottomsheetVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation, while passing false keeps the root
   * detached until the explicit addView; attaching requires a non-null parent.
   */
  @NonNull
  public static DialogsandsheetBottomsheetVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogsandsheet_bottomsheet_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogsandsheetBottomsheetVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Checks run in field order and each stores its ID first; if loadingState and title are both
    // missing, the message names loadingState, since it is checked before title.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnResendCode;
      MaterialButton btnResendCode = rootView.findViewById(id);
      if (btnResendCode == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a FrameLayout throws
      // ClassCastException only after btnClose and btnResendCode have been found, before any later
      // view is checked.
      FrameLayout llPaymentMethodBottomSheet = (FrameLayout) rootView;

      id = R.id.loadingState;
      FrameLayout loadingState = rootView.findViewById(id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.pinEntry;
      PinEntryEditText pinEntry = rootView.findViewById(id);
      if (pinEntry == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvResendCodeIn;
      AppCompatTextView tvResendCodeIn = rootView.findViewById(id);
      if (tvResendCodeIn == null) {
        break missingId;
      }

      id = R.id.tvVerificationDetails;
      AppCompatTextView tvVerificationDetails = rootView.findViewById(id);
      if (tvVerificationDetails == null) {
        break missingId;
      }

      return new DialogsandsheetBottomsheetVerificationBinding((FrameLayout) rootView, btnClose,
          btnResendCode, llPaymentMethodBottomSheet, loadingState, mainContent, pinEntry,
          progressBar, title, tvResendCodeIn, tvVerificationDetails);
    }
    // Only reached through a break, with id holding the failing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
