/*
 * Wraps the paymaya payment-method bottom-sheet layout in typed references to its root
 * ConstraintLayout, one FrameLayout and two ImageViews. Both inflate overloads end in bind, and
 * callers holding an already inflated view can call bind directly. bind looks up each child by id
 * once, so later code can read the fields instead of searching the view tree again.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class PaymentmethodbottomsheetPaymayaBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout flSelectPaymentMethod;

  public final ImageView ivCard;

  public final ImageView ivCheck;

  private PaymentmethodbottomsheetPaymayaBinding(ConstraintLayout rootView,
      FrameLayout flSelectPaymentMethod, ImageView ivCard,
      ImageView ivCheck) {
    this.rootView = rootView;
    this.flSelectPaymentMethod = flSelectPaymentMethod;
    this.ivCard = ivCard;
    this.ivCheck = ivCheck;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PaymentmethodbottomsheetPaymayaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentmethodbottomsheetPaymayaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false stops it from
    // attaching; attaching happens below only on request, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.paymentmethodbottomsheet_paymaya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentmethodbottomsheetPaymayaBinding bind(View rootView) {
    // On a missing view, breaks out with id holding the first id that was not found.
    int id;
    missingId: {
      id = R.id.flSelectPaymentMethod;
      FrameLayout flSelectPaymentMethod = rootView.findViewById(id);
      if (flSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.ivCard;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new PaymentmethodbottomsheetPaymayaBinding((ConstraintLayout) rootView,
          flSelectPaymentMethod, ivCard, ivCheck);
    }
    // getResourceName returns the full resource name, so a layout lacking the ivCard view yields a
    // message naming that id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
