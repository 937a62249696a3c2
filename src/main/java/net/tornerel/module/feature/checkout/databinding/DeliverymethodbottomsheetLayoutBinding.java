/*
 * Binds the delivery method bottom sheet layout to typed view references. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up six child
 * views by id and either returns a binding that holds all of them or throws, naming the first one
 * it could not find. A binding never changes after it is built, and getRoot returns the
 * ConstraintLayout that the caller attaches or shows.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class DeliverymethodbottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageView ivDeliveryFeeNoteIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDeliveryMethodList;

  @NonNull
  public final TextView tvDeliveryFeeNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so within this class instances come only from bind, after every view has been found
   * in the same tree.
   */
  private DeliverymethodbottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull ImageView ivDeliveryFeeNoteIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDeliveryMethodList,
      @NonNull TextView tvDeliveryFeeNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.ivDeliveryFeeNoteIcon = ivDeliveryFeeNoteIcon;
    this.progressBar = progressBar;
    this.rvDeliveryMethodList = rvDeliveryMethodList;
    this.tvDeliveryFeeNote = tvDeliveryFeeNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverymethodbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the caller has to attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverymethodbottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent still supplies layout params for the root, and
    // the call returns the inflated root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.deliverymethodbottomsheet_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverymethodbottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id always holds the id last tried, so after a break it names the missing view. For example,
    // if ibtnClose is present but ivDeliveryFeeNoteIcon is absent, the second lookup breaks with
    // id set to R.id.ivDeliveryFeeNoteIcon, and the ibtnClose already found is discarded.
    missingId: {
      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.ivDeliveryFeeNoteIcon;
      ImageView ivDeliveryFeeNoteIcon = rootView.findViewById(id);
      if (ivDeliveryFeeNoteIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvDeliveryMethodList;
      RecyclerView rvDeliveryMethodList = rootView.findViewById(id);
      if (rvDeliveryMethodList == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFeeNote;
      TextView tvDeliveryFeeNote = rootView.findViewById(id);
      if (tvDeliveryFeeNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DeliverymethodbottomsheetLayoutBinding((ConstraintLayout) rootView, ibtnClose,
          ivDeliveryFeeNoteIcon, progressBar, rvDeliveryMethodList, tvDeliveryFeeNote, tvTitle);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
