/*
 * Binds the payment method bottom sheet layout to typed references for a done text view, a close
 * button, a title and a ViewPager2. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up all four views by id and returns a binding that never changes, or throws
 * naming the first absent view.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.tornerel.module.feature.checkout.R;

public final class PaymentmethodbottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPaymentMethods;

  /**
   * Private, so a binding exists only once bind has found all four views.
   */
  private PaymentmethodbottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDone, @NonNull ImageButton ibtnClose, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vpPaymentMethods) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ibtnClose = ibtnClose;
    this.tvTitle = tvTitle;
    this.vpPaymentMethods = vpPaymentMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentmethodbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentmethodbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated root. A parent, if given, only sets the
    // root's layout params.
    View root = inflater.inflate(R.layout.paymentmethodbottomsheet_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentmethodbottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if vpPaymentMethods is absent, the three views already found are dropped and the
    // message names vpPaymentMethods.
    missingId: {
      id = R.id.btnDone;
      // btnDone is typed as a TextView here, so any TextView subclass under this id is accepted. A
      // view that is not a TextView throws ClassCastException on assignment.
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpPaymentMethods;
      ViewPager2 vpPaymentMethods = rootView.findViewById(id);
      if (vpPaymentMethods == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new PaymentmethodbottomsheetLayoutBinding((ConstraintLayout) rootView, btnDone,
          ibtnClose, tvTitle, vpPaymentMethods);
    }
    // Converts the missing view's numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
