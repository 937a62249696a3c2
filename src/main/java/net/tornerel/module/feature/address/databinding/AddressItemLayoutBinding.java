/*
 * Wraps the swipeable address list-item layout in one holder object. inflate builds the tree and
 * passes it to bind. bind finds the two action buttons, the main content container, the divider,
 * the image frame and icon, the details column and both text views by ID, in field order. The
 * SwipeRevealLayout root is stored twice, as the root and as srlAddressItem. Any missing ID stops
 * the lookups at that point and is reported by resource name. A found view of the wrong class
 * fails its cast instead.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.address.R;

public final class AddressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AppCompatImageView ivDisplayIcon;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final SwipeRevealLayout srlAddressItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressLabel;

  private AddressItemLayoutBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull ConstraintLayout clMainContent, @NonNull View divider,
      @NonNull FrameLayout flImage, @NonNull AppCompatImageView ivDisplayIcon,
      @NonNull LinearLayout llAddressDetails, @NonNull SwipeRevealLayout srlAddressItem,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressLabel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.clMainContent = clMainContent;
    this.divider = divider;
    this.flImage = flImage;
    this.ivDisplayIcon = ivDisplayIcon;
    this.llAddressDetails = llAddressDetails;
    this.srlAddressItem = srlAddressItem;
    this.tvAddress = tvAddress;
    this.tvAddressLabel = tvAddressLabel;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, not the parent, while the
    // parent's layout params still shape it.
    View root = inflater.inflate(R.layout.address_item_layout, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      // Each lookup searches the root and all its descendants, so these IDs may sit at any depth
      // under the swipe layout. If an ID occurs more than once, the first match found is used.
      id = R.id.btnDelete;
      MaterialButton btnDelete = (MaterialButton) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = (MaterialButton) rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      ConstraintLayout clMainContent = (ConstraintLayout) rootView.findViewById(id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flImage;
      FrameLayout flImage = (FrameLayout) rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.ivDisplayIcon;
      AppCompatImageView ivDisplayIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivDisplayIcon == null) {
        break missingId;
      }

      id = R.id.llAddressDetails;
      LinearLayout llAddressDetails = (LinearLayout) rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      // srlAddressItem is the root itself, not a child found by ID, so it cannot be missing and id
      // is left unchanged. The cast throws ClassCastException if the root is another type.
      SwipeRevealLayout srlAddressItem = (SwipeRevealLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLabel;
      TextView tvAddressLabel = (TextView) rootView.findViewById(id);
      if (tvAddressLabel == null) {
        break missingId;
      }

      // srlAddressItem and the root argument are the same object, passed twice so that both
      // getRoot and the public field reach it.
      return new AddressItemLayoutBinding((SwipeRevealLayout) rootView, btnDelete, btnEdit,
          clMainContent, divider, flImage, ivDisplayIcon, llAddressDetails, srlAddressItem,
          tvAddress, tvAddressLabel);
    }
    // For example, if only tvAddress is absent, every earlier lookup succeeds and id holds the
    // tvAddress ID, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
