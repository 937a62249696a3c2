/*
 * Gives typed access to the views of one unit list row. inflate builds the row from its layout
 * resource and hands the root to bind, which finds the divider, indicator image, unit name text
 * and unit quantity text and stores them with the root. bind can also wrap a row that was inflated
 * elsewhere. A missing view stops construction with an exception, so every field is set once an
 * instance exists.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.addtocart.R;

public final class UnitbottomsheetListitemUnitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUnitQuantity;

  private UnitbottomsheetListitemUnitBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIndicator, @NonNull TextView tvUnitName,
      @NonNull TextView tvUnitQuantity) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIndicator = ivIndicator;
    this.tvUnitName = tvUnitName;
    this.tvUnitQuantity = tvUnitQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitbottomsheetListitemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitbottomsheetListitemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unitbottomsheet_listitem_unit, parent, false);
    if (attachToParent) {
      // The row is inflated detached and only added here, so parent is dereferenced and must be
      // given whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitbottomsheetListitemUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id keeps the current one. For example, if divider and
    // ivIndicator are found but the name view is not, the message names tvUnitName.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = (ImageView) rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = (TextView) rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.tvUnitQuantity;
      TextView tvUnitQuantity = (TextView) rootView.findViewById(id);
      if (tvUnitQuantity == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException.
      return new UnitbottomsheetListitemUnitBinding((ConstraintLayout) rootView, divider,
          ivIndicator, tvUnitName, tvUnitQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
