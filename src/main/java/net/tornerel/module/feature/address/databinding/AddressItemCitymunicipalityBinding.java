/*
 * Wraps the city/municipality list-item layout in one holder object. inflate builds the tree from
 * its resource and passes it to bind. bind looks up the divider, the generic image, the selection
 * image and the location text, in that order, and keeps them with the ConstraintLayout root. A
 * missing ID stops the lookups at once and becomes the NullPointerException message. A view found
 * with the wrong class instead fails its cast.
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

public final class AddressItemCitymunicipalityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvLocation;

  private AddressItemCitymunicipalityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imageView, @NonNull ImageView ivSelected,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.ivSelected = ivSelected;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemCitymunicipalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemCitymunicipalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false returns the inflated root, not the parent, while the parent still
    // supplies layout params; attaching afterwards is left to the flag below.
    View root = inflater.inflate(R.layout.address_item_citymunicipality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemCitymunicipalityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Each cast throws ClassCastException if a view with this ID exists but has another type;
      // only an absent ID takes the break.
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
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

      // All four children were found; the root cast requires the given view itself to be a
      // ConstraintLayout.
      return new AddressItemCitymunicipalityBinding((ConstraintLayout) rootView, divider, imageView,
          ivSelected, tvLocation);
    }
    // getResourceName gives the package:type/entry form of the failing ID. For example, when the
    // divider is absent the first lookup breaks and the message names the divider entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
