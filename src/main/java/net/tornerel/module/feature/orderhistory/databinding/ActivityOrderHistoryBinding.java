/*
 * Binds the order-history screen layout to typed fields, so callers can reach its toolbar, list,
 * pull-to-refresh container, empty-state views and nested shimmer layout without looking them up.
 * Either inflate overload inflates the layout and passes its root to bind. bind looks up each
 * child by ID in a fixed order and throws at the first one it cannot find; if all are found, it
 * builds the holder through the private constructor. getRoot returns the ConstraintLayout root,
 * and after a successful bind no field is null.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.orderhistory.R;

public final class ActivityOrderHistoryBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivEmptyPlaceholder;

  @NonNull
  public final ConstraintLayout loEmptyView;

  @NonNull
  public final RecyclerView rvOrders;

  /**
   * Holds a nested binding rather than a view: bind passes the included view to
   * ShimmerOrderBinding.bind, and callers reach that layout's children through this field.
   */
  @NonNull
  public final ShimmerOrderBinding shimmeringOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar tbOrderHistory;

  @NonNull
  public final AppCompatTextView tvPlaceHolderTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references as given and makes no checks of its own.
   */
  private ActivityOrderHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView ivEmptyPlaceholder, @NonNull ConstraintLayout loEmptyView,
      @NonNull RecyclerView rvOrders, @NonNull ShimmerOrderBinding shimmeringOrder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar tbOrderHistory,
      @NonNull AppCompatTextView tvPlaceHolderTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivEmptyPlaceholder = ivEmptyPlaceholder;
    this.loEmptyView = loEmptyView;
    this.rvOrders = rvOrders;
    this.shimmeringOrder = shimmeringOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tbOrderHistory = tbOrderHistory;
    this.tvPlaceHolderTitle = tvPlaceHolderTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching; bind then receives the layout's own root
    // rather than the parent, which its ConstraintLayout cast needs. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the ID that failed and the code below the block can name it.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivEmptyPlaceholder;
      AppCompatImageView ivEmptyPlaceholder = rootView.findViewById(id);
      if (ivEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.loEmptyView;
      ConstraintLayout loEmptyView = rootView.findViewById(id);
      if (loEmptyView == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.shimmeringOrder;
      // Found as a plain View because it is only handed to ShimmerOrderBinding.bind; the nested
      // binding is built before the remaining lookups run.
      View shimmeringOrder = rootView.findViewById(id);
      if (shimmeringOrder == null) {
        break missingId;
      }
      ShimmerOrderBinding binding_shimmeringOrder = ShimmerOrderBinding.bind(shimmeringOrder);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tbOrderHistory;
      Toolbar tbOrderHistory = rootView.findViewById(id);
      if (tbOrderHistory == null) {
        break missingId;
      }

      id = R.id.tvPlaceHolderTitle;
      AppCompatTextView tvPlaceHolderTitle = rootView.findViewById(id);
      if (tvPlaceHolderTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityOrderHistoryBinding((ConstraintLayout) rootView, divider,
          ivEmptyPlaceholder, loEmptyView, rvOrders, binding_shimmeringOrder, swipeRefreshLayout,
          tbOrderHistory, tvPlaceHolderTitle, tvTitle);
    }
    // For example, if rvOrders is absent, divider, ivEmptyPlaceholder and loEmptyView pass, id
    // holds R.id.rvOrders, and getResourceName turns it into a name of the form
    // package:id/rvOrders for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
