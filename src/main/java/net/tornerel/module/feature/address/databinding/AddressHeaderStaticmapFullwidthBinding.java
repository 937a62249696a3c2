/*
 * Wraps the full-width static-map header layout in one holder object. inflate builds the view tree
 * from its layout resource, can attach it to a parent, and then hands it to bind. bind finds the
 * guideline and both image views by ID and stores them, together with the ConstraintLayout root,
 * in final fields. Callers place the header through getRoot and reach the child views through the
 * public fields, so the layout must keep all three IDs and a ConstraintLayout root.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressHeaderStaticmapFullwidthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineStaticMap;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final ImageView ivStaticMap;

  private AddressHeaderStaticmapFullwidthBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineStaticMap, @NonNull ImageView ivPin,
      @NonNull ImageView ivStaticMap) {
    this.rootView = rootView;
    this.guidelineStaticMap = guidelineStaticMap;
    this.ivPin = ivPin;
    this.ivStaticMap = ivStaticMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressHeaderStaticmapFullwidthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressHeaderStaticmapFullwidthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root rather than the
    // parent, while still using the parent to build layout params; adding the view by hand
    // afterwards keeps that returned root for bind.
    View root = inflater.inflate(R.layout.address_header_staticmap_fullwidth, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so a true flag needs a non-null parent
      // for addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressHeaderStaticmapFullwidthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.guidelineStaticMap;
      // findViewById searches the root and all its descendants; a view with this ID but another
      // class throws ClassCastException here instead of taking the missing-ID path.
      Guideline guidelineStaticMap = (Guideline) rootView.findViewById(id);
      if (guidelineStaticMap == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = (ImageView) rootView.findViewById(id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.ivStaticMap;
      ImageView ivStaticMap = (ImageView) rootView.findViewById(id);
      if (ivStaticMap == null) {
        break missingId;
      }

      // All three children were found; the cast throws ClassCastException if the given view itself
      // is not a ConstraintLayout.
      return new AddressHeaderStaticmapFullwidthBinding((ConstraintLayout) rootView,
          guidelineStaticMap, ivPin, ivStaticMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
