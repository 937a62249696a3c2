/*
 * Binds the card payment layout to its root ConstraintLayout and its single text view, and throws
 * naming the text view's id if it is absent.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class PaymentmethodbottomsheetCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreditDebit;

  private PaymentmethodbottomsheetCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCreditDebit) {
    this.rootView = rootView;
    this.tvCreditDebit = tvCreditDebit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentmethodbottomsheetCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentmethodbottomsheetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than the parent. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.paymentmethodbottomsheet_card, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentmethodbottomsheetCardBinding bind(@NonNull View rootView) {
    // id is recorded before the lookup so the error path below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tvCreditDebit;
      TextView tvCreditDebit = rootView.findViewById(id);
      if (tvCreditDebit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PaymentmethodbottomsheetCardBinding((ConstraintLayout) rootView, tvCreditDebit);
    }
    // getResourceName gives the readable name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
