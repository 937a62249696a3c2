/*
 * Inflates or wraps the home_activity layout and keeps its required child views as final fields,
 * so callers can use them directly instead of looking them up again. Both inflate overloads hand
 * the inflated root to bind. bind looks up each view by id in a fixed order and builds the
 * instance only when every one is found; otherwise it throws, naming the first missing id. The
 * root must be a DrawerLayout, and the included drawer content is wrapped in its own
 * NavigationDrawerBinding.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.module.feature.home.R;

public final class HomeActivityBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; the same object is also exposed as
   * drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clAddressAndSearch;

  @NonNull
  public final FrameLayout drawer;

  /**
   * Wraps the included drawer content view rather than holding it as a plain View, so its children
   * are reached through that binding's fields.
   */
  @NonNull
  public final NavigationDrawerBinding drawerContent;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageButton ibtnSearch;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final CircularImageView ivProfileIcon;

  @NonNull
  public final LinearLayoutCompat llSelectAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDeliveryAddress;

  private HomeActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clAddressAndSearch, @NonNull FrameLayout drawer,
      @NonNull NavigationDrawerBinding drawerContent, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageButton ibtnSearch, @NonNull ImageView ivAddressIcon,
      @NonNull ImageView ivAppLogo, @NonNull CircularImageView ivProfileIcon,
      @NonNull LinearLayoutCompat llSelectAddress, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvDeliveryAddress) {
    this.rootView = rootView;
    this.clAddressAndSearch = clAddressAndSearch;
    this.drawer = drawer;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.ibtnSearch = ibtnSearch;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAppLogo = ivAppLogo;
    this.ivProfileIcon = ivProfileIcon;
    this.llSelectAddress = llSelectAddress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // returned root is the inflated view itself and not the parent. If attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    // Each step sets this before calling findViewById, so a break out of the labelled block leaves
    // the id of the failing view for the error message.
    int id;
    // Any missing view breaks out of this block, skips construction and falls through to the throw
    // below. Because lookups run in this order, only the first missing id is reported.
    missingId: {
      id = R.id.clAddressAndSearch;
      ConstraintLayout clAddressAndSearch = rootView.findViewById(id);
      if (clAddressAndSearch == null) {
        break missingId;
      }

      id = R.id.drawer;
      FrameLayout drawer = rootView.findViewById(id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerContent;
      View drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }
      // The included view is bound separately, and an exception from that bind is not caught here,
      // so it propagates out of this method.
      NavigationDrawerBinding binding_drawerContent = NavigationDrawerBinding.bind(drawerContent);

      // The root itself serves as drawerLayout, so it needs no lookup. A root that is not a
      // DrawerLayout fails here with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.ibtnSearch;
      AppCompatImageButton ibtnSearch = rootView.findViewById(id);
      if (ibtnSearch == null) {
        break missingId;
      }

      id = R.id.ivAddressIcon;
      ImageView ivAddressIcon = rootView.findViewById(id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivAppLogo;
      ImageView ivAppLogo = rootView.findViewById(id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivProfileIcon;
      CircularImageView ivProfileIcon = rootView.findViewById(id);
      if (ivProfileIcon == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayoutCompat llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      return new HomeActivityBinding((DrawerLayout) rootView, clAddressAndSearch, drawer,
          binding_drawerContent, drawerLayout, ibtnSearch, ivAddressIcon, ivAppLogo, ivProfileIcon,
          llSelectAddress, recyclerView, toolbar, tvDeliveryAddress);
    }
    // Turns the numeric id into its resource name, so the failure names the view instead of a raw
    // integer. For example, a missing ivAddressIcon gives a message ending in
    // "<package>:id/ivAddressIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
