/*
 * Holds typed references to the views of addressbottomsheet_layout_empty, the empty-state view
 * that AddressbottomsheetLayoutBinding wraps as emptyView. bind checks ivIcon, tvMessage and
 * tvTitle in that order and throws a NullPointerException naming the first one absent. inflate
 * produces a tree and passes it through the same check.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.communitymart.feature.shared.R;

public final class AddressbottomsheetLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout clEmptyViewParent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private AddressbottomsheetLayoutEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEmptyViewParent, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clEmptyViewParent = clEmptyViewParent;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressbottomsheetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent's layout parameters apply, then adds the root only
   * when attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static AddressbottomsheetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addressbottomsheet_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressbottomsheetLayoutEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it is never the reason for a break; a root
      // of another type fails this cast with ClassCastException before any ID is checked.
      ConstraintLayout clEmptyViewParent = (ConstraintLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AddressbottomsheetLayoutEmptyBinding((ConstraintLayout) rootView,
          clEmptyViewParent, ivIcon, tvMessage, tvTitle);
    }
    // Reached only through a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
