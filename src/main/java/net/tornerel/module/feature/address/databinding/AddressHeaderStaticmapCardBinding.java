/*
 * Binds the card-style static-map header, a LinearLayoutCompat holding a guideline, a pin image
 * and a map image. It is inflated on its own through inflate or bound in place by the
 * complete-address binding on its included view; either way bind checks all three children before
 * constructing.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressHeaderStaticmapCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Guideline guidelineStaticMap;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivStaticMap;

  /**
   * Private, so bind is the only way to get an instance and every field arrives non-null.
   */
  private AddressHeaderStaticmapCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Guideline guidelineStaticMap, @NonNull ImageView ivPin,
      @NonNull ImageView ivStaticMap) {
    this.rootView = rootView;
    this.guidelineStaticMap = guidelineStaticMap;
    this.ivPin = ivPin;
    this.ivStaticMap = ivStaticMap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHeaderStaticmapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHeaderStaticmapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the header root itself for bind; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.address_header_staticmap_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHeaderStaticmapCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // When called for the complete-address form, rootView is the included header, so a missing
    // child is reported with its id from here rather than by the outer bind.
    missingId: {
      id = R.id.guidelineStaticMap;
      Guideline guidelineStaticMap = rootView.findViewById(id);
      if (guidelineStaticMap == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = rootView.findViewById(id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivStaticMap;
      ImageView ivStaticMap = rootView.findViewById(id);
      if (ivStaticMap == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after all three lookups.
      return new AddressHeaderStaticmapCardBinding((LinearLayoutCompat) rootView,
          guidelineStaticMap, ivPin, ivStaticMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
