/*
 * Wraps the view tree inflated from R.layout.addresss_pinaddress_fragment, keeping the
 * ConstraintLayout root and ten views found by id, one of them a FragmentContainerView for a child
 * fragment. inflate builds the tree and passes it to bind, which looks up each id in a fixed order
 * and only then calls the private constructor, so a returned binding has no null fields. If a view
 * is absent, bind throws and names the first id it could not find.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.address.R;

public final class AddresssPinaddressFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnSelectBarangay;

  @NonNull
  public final MaterialButton btnSelectCity;

  @NonNull
  public final CardView cvBarangay;

  @NonNull
  public final View divider;

  /**
   * fMap is only the container view; any fragment placed inside it is not part of this binding and
   * has to be reached through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView fMap;

  @NonNull
  public final Guideline guidelineMap;

  @NonNull
  public final AppCompatImageButton ibtnMyLocation;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final Toolbar toolbar;

  private AddresssPinaddressFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnSelectBarangay,
      @NonNull MaterialButton btnSelectCity, @NonNull CardView cvBarangay, @NonNull View divider,
      @NonNull FragmentContainerView fMap, @NonNull Guideline guidelineMap,
      @NonNull AppCompatImageButton ibtnMyLocation, @NonNull ImageView ivPin,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSelectBarangay = btnSelectBarangay;
    this.btnSelectCity = btnSelectCity;
    this.cvBarangay = cvBarangay;
    this.divider = divider;
    this.fMap = fMap;
    this.guidelineMap = guidelineMap;
    this.ibtnMyLocation = ibtnMyLocation;
    this.ivPin = ivPin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddresssPinaddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddresssPinaddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to obtain layout params, and attaching is done manually below; a
    // true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.addresss_pinaddress_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all ten ids; otherwise the final cast or the
   * missing-id branch throws.
   */
  @NonNull
  public static AddresssPinaddressFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so at a break it names the view that was null. For
    // example, a layout lacking fMap but holding the five ids before it exits with id equal to
    // R.id.fMap, and guidelineMap onward are never checked.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSelectBarangay;
      MaterialButton btnSelectBarangay = rootView.findViewById(id);
      if (btnSelectBarangay == null) {
        break missingId;
      }

      id = R.id.btnSelectCity;
      MaterialButton btnSelectCity = rootView.findViewById(id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.cvBarangay;
      CardView cvBarangay = rootView.findViewById(id);
      if (cvBarangay == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fMap;
      FragmentContainerView fMap = rootView.findViewById(id);
      if (fMap == null) {
        break missingId;
      }

      id = R.id.guidelineMap;
      Guideline guidelineMap = rootView.findViewById(id);
      if (guidelineMap == null) {
        break missingId;
      }

      id = R.id.ibtnMyLocation;
      AppCompatImageButton ibtnMyLocation = rootView.findViewById(id);
      if (ibtnMyLocation == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = rootView.findViewById(id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters; btnConfirm, btnSelectBarangay
      // and btnSelectCity share a type, so swapping them would compile but bind the wrong buttons.
      return new AddresssPinaddressFragmentBinding((ConstraintLayout) rootView, btnConfirm,
          btnSelectBarangay, btnSelectCity, cvBarangay, divider, fMap, guidelineMap,
          ibtnMyLocation, ivPin, toolbar);
    }
    // Converts the numeric id to its resource name, so the exception message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
