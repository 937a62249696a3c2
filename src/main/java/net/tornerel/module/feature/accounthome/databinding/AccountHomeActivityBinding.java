/*
 * Binds the account home screen layout to typed fields so callers reach its views without repeated
 * id lookups. inflate builds the view tree from account_home_activity and passes its root to bind,
 * which finds each required child by id in a fixed order, wraps the header child in its own
 * binding, and then builds an instance whose fields never change. A child that cannot be found
 * ends binding with an exception naming that id, so the layout and this class must keep the same
 * ids and view types.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Built by AccountHomeHeaderContentBinding.bind on the view found under collapsibleToolbar, so
   * its fields reach the header's children rather than this layout's.
   */
  @NonNull
  public final AccountHomeHeaderContentBinding collapsibleToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvClosedStoreRibbon;

  private AccountHomeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AccountHomeHeaderContentBinding collapsibleToolbar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvClosedStoreRibbon) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsibleToolbar = collapsibleToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvClosedStoreRibbon = tvClosedStoreRibbon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching inside inflate would return the parent
    // instead of the layout root; the root is added by hand below, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.account_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsibleToolbar;
      View collapsibleToolbar = rootView.findViewById(id);
      if (collapsibleToolbar == null) {
        break missingId;
      }
      // The header is bound before the later lookups, so a view missing inside the header throws
      // from its bind with that view's id, even when recyclerView is missing too.
      AccountHomeHeaderContentBinding binding_collapsibleToolbar = AccountHomeHeaderContentBinding.bind(collapsibleToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvClosedStoreRibbon;
      TextView tvClosedStoreRibbon = rootView.findViewById(id);
      if (tvClosedStoreRibbon == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's top view is not a CoordinatorLayout,
      // and only after every child was found.
      return new AccountHomeActivityBinding((CoordinatorLayout) rootView, appbar,
          binding_collapsibleToolbar, recyclerView, swipeRefreshLayout, tvClosedStoreRibbon);
    }
    // id still holds the last id tried, so the message names the first absent view, such as
    // package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
