/*
 * Binds the GCash payment layout to typed references for its root ConstraintLayout, a selection
 * frame and two image views. These use the same field names and ids as the credit card binding.
 * The inflate overloads inflate the layout and pass the root to bind. bind returns the filled
 * binding, or throws naming the first id it could not find.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class PaymentmethodbottomsheetGcashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSelectPaymentMethod;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Private, so every instance is built by bind with three views already found.
   */
  private PaymentmethodbottomsheetGcashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSelectPaymentMethod, @NonNull ImageView ivCard,
      @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.flSelectPaymentMethod = flSelectPaymentMethod;
    this.ivCard = ivCard;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentmethodbottomsheetGcashBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentmethodbottomsheetGcashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.paymentmethodbottomsheet_gcash, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentmethodbottomsheetGcashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups are confined to this root's tree, so sharing ids with other payment layouts causes
    // no clash. If both ivCard and ivCheck are missing, the break happens at ivCard, and only that
    // id is reported.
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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PaymentmethodbottomsheetGcashBinding((ConstraintLayout) rootView,
          flSelectPaymentMethod, ivCard, ivCheck);
    }
    // getResourceName makes the missing id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
