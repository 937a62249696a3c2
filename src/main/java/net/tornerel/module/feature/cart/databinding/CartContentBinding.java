/*
 * Wraps the inflated cart_content layout and looks up its six child views once, so callers reach
 * them as fields instead of calling findViewById again. inflate loads the layout and passes its
 * root to bind. bind fetches each id in turn and builds the binding only when all six are found;
 * the first missing view stops it with a NullPointerException naming that id.
 */
package net.tornerel.module.feature.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.cart.R;

/**
 * A view binding class for the layout {@code cart_content}: the store name, the cart list and the
 * subtotal with the checkout button. All views are required.
 */
public final class CartContentBinding implements ViewBinding {
  /**
   * bind casts the root it receives, so the layout's root must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheckout;

  @NonNull
  public final AppCompatButton btnViewStore;

  @NonNull
  public final TextView labelCartTotal;

  /**
   * Found by id anywhere below the root, not only among its direct children.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCartTotal;

  private CartContentBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCheckout,
      @NonNull AppCompatButton btnViewStore, @NonNull TextView labelCartTotal,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAccount,
      @NonNull TextView tvCartTotal) {
    this.rootView = rootView;
    this.btnCheckout = btnCheckout;
    this.btnViewStore = btnViewStore;
    this.labelCartTotal = labelCartTotal;
    this.recyclerView = recyclerView;
    this.tvAccount = tvAccount;
    this.tvCartTotal = tvCartTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without layout params from any parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartContentBinding bind(@NonNull View rootView) {
    // id names the lookup that failed when the block is left early.
    int id;
    // Each failed lookup breaks to the error code below with id still set to that lookup's id;
    // reaching the return means every view was found.
    missingId: {
      // The order decides only which id is reported: if both btnCheckout and tvAccount are
      // missing, the message names btnCheckout.
      id = R.id.btnCheckout;
      AppCompatButton btnCheckout = rootView.findViewById(id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.btnViewStore;
      AppCompatButton btnViewStore = rootView.findViewById(id);
      if (btnViewStore == null) {
        break missingId;
      }

      id = R.id.labelCartTotal;
      TextView labelCartTotal = rootView.findViewById(id);
      if (labelCartTotal == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvCartTotal;
      TextView tvCartTotal = rootView.findViewById(id);
      if (tvCartTotal == null) {
        break missingId;
      }

      return new CartContentBinding((LinearLayout) rootView, btnCheckout, btnViewStore,
          labelCartTotal, recyclerView, tvAccount, tvCartTotal);
    }
    // getResourceName gives the full package:type/entry name of the id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
