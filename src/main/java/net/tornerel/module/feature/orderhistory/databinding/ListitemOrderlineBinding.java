/*
 * Binds the order-line list item layout, whose root is a SwipeRevealLayout, to typed references
 * for ten child views plus the root. Callers either inflate the layout through one of the two
 * inflate overloads or hand an already inflated view to bind. Both routes end in bind, which looks
 * up every child by id and throws with the name of the first id it can't find. The root is kept
 * twice: as the private rootView returned by getRoot, and as the public swipeRevealLayout field.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import net.tornerel.module.feature.orderhistory.R;

public final class ListitemOrderlineBinding implements ViewBinding {
  private final SwipeRevealLayout rootView;

  public final Barrier barrier;

  public final View divider;

  public final FrameLayout hiddenContent;

  public final ImageButton ibtnDelete;

  public final ImageView ivProductImage;

  public final ConstraintLayout mainContent;

  public final SwipeRevealLayout swipeRevealLayout;

  public final TextView tvPriceQuantity;

  public final TextView tvProductName;

  public final TextView tvSubtotal;

  public final TextView tvUnitName;

  private ListitemOrderlineBinding(SwipeRevealLayout rootView, Barrier barrier,
      View divider, FrameLayout hiddenContent, ImageButton ibtnDelete,
      ImageView ivProductImage, ConstraintLayout mainContent,
      SwipeRevealLayout swipeRevealLayout, TextView tvPriceQuantity,
      TextView tvProductName, TextView tvSubtotal, TextView tvUnitName) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.divider = divider;
    this.hiddenContent = hiddenContent;
    this.ibtnDelete = ibtnDelete;
    this.ivProductImage = ivProductImage;
    this.mainContent = mainContent;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvPriceQuantity = tvPriceQuantity;
    this.tvProductName = tvProductName;
    this.tvSubtotal = tvSubtotal;
    this.tvUnitName = tvUnitName;
  }

  @Override
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  public static ListitemOrderlineBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ListitemOrderlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches here. The parent is passed only so the root's layout params match
    // that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.listitem_orderline, parent, false);
    if (attachToRoot) {
      // When attachToRoot is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root may already sit in the parent
    // when the exception is thrown.
    return bind(root);
  }

  public static ListitemOrderlineBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, skipping the
    // constructor; id then holds the first id not found. Lookups run in field order, so if both
    // divider and tvSubtotal are missing, only divider is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hiddenContent;
      FrameLayout hiddenContent = rootView.findViewById(id);
      if (hiddenContent == null) {
        break missingId;
      }

      id = R.id.ibtnDelete;
      ImageButton ibtnDelete = rootView.findViewById(id);
      if (ibtnDelete == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.mainContent;
      ConstraintLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      // The root itself is the swipe layout, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException here, after the six lookups above have passed.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView;

      id = R.id.tvPriceQuantity;
      TextView tvPriceQuantity = rootView.findViewById(id);
      if (tvPriceQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as swipeRevealLayout.
      return new ListitemOrderlineBinding((SwipeRevealLayout) rootView, barrier, divider,
          hiddenContent, ibtnDelete, ivProductImage, mainContent, swipeRevealLayout,
          tvPriceQuantity, tvProductName, tvSubtotal, tvUnitName);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry).
    // For example, a failed tvSubtotal lookup yields a message ending in id/tvSubtotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
