/*
 * Binds the views of the addressbottomsheet_layout resource into typed fields so callers reach
 * them without their own lookups. inflate builds the view tree and hands it to bind. bind finds
 * each required child by ID, wraps the nested empty-state view in
 * AddressbottomsheetLayoutEmptyBinding, and only then constructs the object. A missing child stops
 * binding with an exception naming it, and the root MotionLayout is exposed both through getRoot
 * and as mlRoot.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.communitymart.feature.shared.R;

public final class AddressbottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView btnNewAddress;

  /**
   * Wrapper over the nested empty-state view; the views inside it are checked by
   * AddressbottomsheetLayoutEmptyBinding.bind.
   */
  @NonNull
  public final AddressbottomsheetLayoutEmptyBinding emptyView;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final ImageButton ibtnClose;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this ID.
   */
  @NonNull
  public final MotionLayout mlRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAddressList;

  @NonNull
  public final TextView tvTitle;

  private AddressbottomsheetLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull TextView btnNewAddress, @NonNull AddressbottomsheetLayoutEmptyBinding emptyView,
      @NonNull FrameLayout flButtonContainer, @NonNull ImageButton ibtnClose,
      @NonNull MotionLayout mlRoot, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvAddressList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNewAddress = btnNewAddress;
    this.emptyView = emptyView;
    this.flButtonContainer = flButtonContainer;
    this.ibtnClose = ibtnClose;
    this.mlRoot = mlRoot;
    this.progressBar = progressBar;
    this.rvAddressList = rvAddressList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToParent false so its layout parameters can
   * apply to the root without adding it; the root is added afterwards only when asked, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static AddressbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addressbottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressbottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each check stores its ID in id before the lookup, so breaking out leaves id at the first
    // view not found; for example, if both ibtnClose and tvTitle are absent, the message names
    // ibtnClose because it is checked first.
    missingId: {
      id = R.id.btnNewAddress;
      TextView btnNewAddress = rootView.findViewById(id);
      if (btnNewAddress == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the nested view here means a missing child inside it throws from that class's
      // bind, not from this block.
      AddressbottomsheetLayoutEmptyBinding binding_emptyView = AddressbottomsheetLayoutEmptyBinding.bind(emptyView);

      id = R.id.flButtonContainer;
      FrameLayout flButtonContainer = rootView.findViewById(id);
      if (flButtonContainer == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      // The root must be a MotionLayout, or this cast throws ClassCastException before any later
      // view is checked.
      MotionLayout mlRoot = (MotionLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvAddressList;
      RecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddressbottomsheetLayoutBinding((MotionLayout) rootView, btnNewAddress,
          binding_emptyView, flButtonContainer, ibtnClose, mlRoot, progressBar, rvAddressList,
          tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
