/*
 * Wraps the barangay list-item layout in one holder object. inflate creates the view tree from its
 * layout resource and passes it to bind. bind looks up the divider, the selection image and the
 * location text in that fixed order and stores them with the ConstraintLayout root. The first ID
 * that findViewById cannot find ends the lookups and is reported by resource name in a
 * NullPointerException, so a partly filled binding is never returned.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressItemBarangayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLocation;

  private AddressItemBarangayBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivSelected, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivSelected = ivSelected;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBarangayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBarangayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params, yet still returns the root itself.
    View root = inflater.inflate(R.layout.address_item_barangay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBarangayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is kept as a plain View, so any widget type with this ID is accepted without a
      // cast.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = (ImageView) rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      return new AddressItemBarangayBinding((ConstraintLayout) rootView, divider, ivSelected,
          tvLocation);
    }
    // This line is reached only through a break. id then names the lookup that failed: for
    // example, a layout without ivSelected gives a message ending in that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
