/*
 * Gives typed access to the header layout, whose top view is a CollapsibleToolbar holding the
 * account logo, banner, card background, chevron, shadow overlay, toolbar and two text views.
 * inflate builds the tree from account_home_header_content and hands its root to bind. bind looks
 * up the children in order and stops at the first absent one with a NullPointerException naming
 * its id. The same bind runs inside AccountHomeActivityBinding.bind on the included header view,
 * so a missing child here also fails binding of the whole screen.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.communitymart.feature.shared.widgets.CollapsibleToolbar;
import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeHeaderContentBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final CircularImageView civAccountLogo;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final CollapsibleToolbar collapsibleToolbar;

  @NonNull
  public final ImageView ivAccountBanner;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final ImageView shadowOverlay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountDescription;

  @NonNull
  public final TextView tvAccountName;

  private AccountHomeHeaderContentBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull CircularImageView civAccountLogo, @NonNull CollapsibleToolbar collapsibleToolbar,
      @NonNull ImageView ivAccountBanner, @NonNull ImageView ivCardBackground,
      @NonNull AppCompatImageView ivChevron, @NonNull ImageView shadowOverlay,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountDescription,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.civAccountLogo = civAccountLogo;
    this.collapsibleToolbar = collapsibleToolbar;
    this.ivAccountBanner = ivAccountBanner;
    this.ivCardBackground = ivCardBackground;
    this.ivChevron = ivChevron;
    this.shadowOverlay = shadowOverlay;
    this.toolbar = toolbar;
    this.tvAccountDescription = tvAccountDescription;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeHeaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that the returned root is the header itself and
    // not the parent; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.account_home_header_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeHeaderContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.civAccountLogo;
      CircularImageView civAccountLogo = rootView.findViewById(id);
      if (civAccountLogo == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used, so this step can never break out, and id
      // keeps the previous value until the next lookup sets it. A root that is not a
      // CollapsibleToolbar throws ClassCastException at this line, before the remaining children
      // are checked.
      CollapsibleToolbar collapsibleToolbar = (CollapsibleToolbar) rootView;

      id = R.id.ivAccountBanner;
      ImageView ivAccountBanner = rootView.findViewById(id);
      if (ivAccountBanner == null) {
        break missingId;
      }

      id = R.id.ivCardBackground;
      ImageView ivCardBackground = rootView.findViewById(id);
      if (ivCardBackground == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      AppCompatImageView ivChevron = rootView.findViewById(id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.shadowOverlay;
      ImageView shadowOverlay = rootView.findViewById(id);
      if (shadowOverlay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountDescription;
      TextView tvAccountDescription = rootView.findViewById(id);
      if (tvAccountDescription == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as collapsibleToolbar.
      return new AccountHomeHeaderContentBinding((CollapsibleToolbar) rootView, civAccountLogo,
          collapsibleToolbar, ivAccountBanner, ivCardBackground, ivChevron, shadowOverlay, toolbar,
          tvAccountDescription, tvAccountName);
    }
    // For example, with tvAccountName absent every earlier lookup succeeded, id equals
    // R.id.tvAccountName, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
