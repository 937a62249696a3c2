/*
 * Binds the addresses screen layout, rooted at a ConstraintLayout, to typed references for its ten
 * child views, which cover an empty state, a refreshable list, a toolbar and an add button.
 * inflate loads the layout and delegates to bind, and bind can also be called on a view already
 * inflated elsewhere. bind resolves every child before constructing, so a returned binding never
 * holds a null field.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.address.R;

public final class AddressAddressesFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type spares callers a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNewAddress;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view whose id it references.
   */
  @NonNull
  public final Group grpEmptyAddress;

  @NonNull
  public final ImageView ivEmptyAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptyAddressMessage;

  @NonNull
  public final TextView tvEmptyAddressTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AddressAddressesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNewAddress, @NonNull View divider,
      @NonNull Group grpEmptyAddress, @NonNull ImageView ivEmptyAddress,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvEmptyAddressMessage,
      @NonNull TextView tvEmptyAddressTitle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.divider = divider;
    this.grpEmptyAddress = grpEmptyAddress;
    this.ivEmptyAddress = ivEmptyAddress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvEmptyAddressMessage = tvEmptyAddressMessage;
    this.tvEmptyAddressTitle = tvEmptyAddressTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressAddressesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires; the
    // parent still supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.address_addresses_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddressesFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The normal exit is the return inside the block, so reaching the code after it always means a
    // lookup failed, with id holding that lookup's resource id.
    missingId: {
      id = R.id.btnNewAddress;
      // findViewById searches rootView and all its descendants; the result takes the declared
      // type, so a view with this id but another class throws ClassCastException instead of the
      // missing-id error.
      MaterialButton btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.grpEmptyAddress;
      Group grpEmptyAddress = rootView.findViewById(id);
      if (grpEmptyAddress == null) {
        break missingId;
      }

      id = R.id.ivEmptyAddress;
      ImageView ivEmptyAddress = rootView.findViewById(id);
      if (ivEmptyAddress == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressMessage;
      TextView tvEmptyAddressMessage = rootView.findViewById(id);
      if (tvEmptyAddressMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyAddressTitle;
      TextView tvEmptyAddressTitle = rootView.findViewById(id);
      if (tvEmptyAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups pass; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new AddressAddressesFragmentBinding((ConstraintLayout) rootView, btnNewAddress,
          divider, grpEmptyAddress, ivEmptyAddress, recyclerView, swipeRefreshLayout, toolbar,
          tvEmptyAddressMessage, tvEmptyAddressTitle, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id; since lookups stop at
    // the first gap, with both divider and toolbar absent the message names only divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
