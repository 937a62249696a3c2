/*
 * Binds the views of one address row, addressbottomsheet_listitem, into fields so callers can set
 * them without lookups. bind checks six children in a fixed order: divider, ivIcon, ivIndicator,
 * tvCompleteAddress, tvLabel, tvLandmark. It throws a NullPointerException naming the first one
 * missing, and builds the object only when all are found, so every public field is non-null. Both
 * inflate overloads end in bind.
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

public final class AddressbottomsheetListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget carrying this ID passes the check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final TextView tvCompleteAddress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLandmark;

  private AddressbottomsheetListitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView ivIcon, @NonNull ImageView ivIndicator,
      @NonNull TextView tvCompleteAddress, @NonNull TextView tvLabel, @NonNull TextView tvLandmark) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivIcon = ivIcon;
    this.ivIndicator = ivIndicator;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvLabel = tvLabel;
    this.tvLandmark = tvLandmark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressbottomsheetListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the one-argument overload, parent is null and nothing is attached; with attachToParent
   * true, parent must be non-null or addView throws.
   */
  @NonNull
  public static AddressbottomsheetListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addressbottomsheet_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressbottomsheetListitemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each lookup so that, on break, it names the view that failed; for
    // example, a row lacking only tvLabel reports tvLabel after the first four checks pass.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIndicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.tvCompleteAddress;
      TextView tvCompleteAddress = rootView.findViewById(id);
      if (tvCompleteAddress == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = rootView.findViewById(id);
      if (tvLandmark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found, so a root of
      // another type fails with ClassCastException rather than a missing-view message.
      return new AddressbottomsheetListitemBinding((ConstraintLayout) rootView, divider, ivIcon,
          ivIndicator, tvCompleteAddress, tvLabel, tvLandmark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
