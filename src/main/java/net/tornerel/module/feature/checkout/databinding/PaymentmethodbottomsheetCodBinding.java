/*
 * Binds the cash-on-delivery payment layout to typed references for nine child views: a cash entry
 * field, a selection frame, a check icon, a cash row, two radio buttons with their group, and two
 * text views. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * each view by id against the root and builds an immutable binding only when all nine are present.
 * Otherwise it throws with the resource name of the first missing view.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class PaymentmethodbottomsheetCodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCash;

  @NonNull
  public final FrameLayout flSelectPaymentMethod;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final AppCompatRadioButton rbExactPayment;

  @NonNull
  public final AppCompatRadioButton rbWithChangePayment;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvExactAmount;

  /**
   * Private, so every instance comes from bind and holds nine non-null views from the same tree.
   */
  private PaymentmethodbottomsheetCodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCash, @NonNull FrameLayout flSelectPaymentMethod,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llCash,
      @NonNull AppCompatRadioButton rbExactPayment,
      @NonNull AppCompatRadioButton rbWithChangePayment, @NonNull RadioGroup rgPayment,
      @NonNull TextView tvChange, @NonNull TextView tvExactAmount) {
    this.rootView = rootView;
    this.etCash = etCash;
    this.flSelectPaymentMethod = flSelectPaymentMethod;
    this.ivCheck = ivCheck;
    this.llCash = llCash;
    this.rbExactPayment = rbExactPayment;
    this.rbWithChangePayment = rbWithChangePayment;
    this.rgPayment = rgPayment;
    this.tvChange = tvChange;
    this.tvExactAmount = tvExactAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentmethodbottomsheetCodBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and its layout attributes are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentmethodbottomsheetCodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root instead of the parent, which is
    // the view that bind must receive.
    View root = inflater.inflate(R.layout.paymentmethodbottomsheet_cod, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentmethodbottomsheetCodBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookups run in alphabetical order of the field names, and id is set before each one.
    // When several views are missing, the one reported is the earliest in that order. For example,
    // if etCash and tvChange are both absent, the exception names etCash.
    missingId: {
      id = R.id.etCash;
      EditText etCash = rootView.findViewById(id);
      if (etCash == null) {
        break missingId;
      }

      id = R.id.flSelectPaymentMethod;
      FrameLayout flSelectPaymentMethod = rootView.findViewById(id);
      if (flSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.llCash;
      LinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.rbExactPayment;
      // Both radio buttons are looked up from the root, not from rgPayment, so they are found
      // wherever they sit in the tree.
      AppCompatRadioButton rbExactPayment = rootView.findViewById(id);
      if (rbExactPayment == null) {
        break missingId;
      }

      id = R.id.rbWithChangePayment;
      AppCompatRadioButton rbWithChangePayment = rootView.findViewById(id);
      if (rbWithChangePayment == null) {
        break missingId;
      }

      id = R.id.rgPayment;
      RadioGroup rgPayment = rootView.findViewById(id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvExactAmount;
      TextView tvExactAmount = rootView.findViewById(id);
      if (tvExactAmount == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root is
      // another type.
      return new PaymentmethodbottomsheetCodBinding((ConstraintLayout) rootView, etCash,
          flSelectPaymentMethod, ivCheck, llCash, rbExactPayment, rbWithChangePayment, rgPayment,
          tvChange, tvExactAmount);
    }
    // Maps the numeric id of the failing lookup to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
