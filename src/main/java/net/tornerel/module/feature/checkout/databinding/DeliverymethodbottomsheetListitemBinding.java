/*
 * Binds the delivery method list item layout to typed view references. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the divider, two image views and
 * three text views by id, in a fixed order. It returns an immutable holder for them, or throws
 * with the resource name of the first view that is absent.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class DeliverymethodbottomsheetListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvLabel;

  /**
   * Reached only through bind, so every field is non-null and belongs to the tree under rootView.
   */
  private DeliverymethodbottomsheetListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull ImageView ivIndicator,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryTime,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverymethodbottomsheetListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverymethodbottomsheetListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the item root itself. The parent,
    // when given, is used only to build that root's layout params.
    View root = inflater.inflate(R.layout.deliverymethodbottomsheet_listitem, parent, false);
    if (attachToParent) {
      // Here the root is added by hand, so a true flag with a null parent cannot work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverymethodbottomsheetListitemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // findViewById searches rootView and its descendants. If several views are missing, only the
    // first in this order is reported. For example, if both tvDeliveryDate and tvLabel are absent,
    // the message names tvDeliveryDate.
    missingId: {
      id = R.id.divider;
      // The divider is typed as a plain View, so this lookup accepts any view class under that id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryTime;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DeliverymethodbottomsheetListitemBinding((ConstraintLayout) rootView, divider,
          ivIcon, ivIndicator, tvDeliveryDate, tvDeliveryTime, tvLabel);
    }
    // getResourceName converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
