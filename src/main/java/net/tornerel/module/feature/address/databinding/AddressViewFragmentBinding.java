/*
 * Wraps the view tree inflated from R.layout.address_view_fragment, keeping the ConstraintLayout
 * root and twenty-eight views found by id. Callers get an instance only through inflate or bind:
 * inflate builds the tree and hands it to bind, and bind looks up every id in a fixed order before
 * calling the private constructor. Because bind either finds every view or throws, a returned
 * binding never holds a null field, so callers can use the fields without checks. Each inflate
 * call creates a fresh tree, while calling bind twice on one root gives two bindings over the same
 * views.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * final and set once in the constructor.
 */
public final class AddressViewFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view whose R.id has the same name, filled by findViewById on the
   * root in bind; the field's declared type must match the view's class in the layout, or the
   * implicit cast in bind throws ClassCastException at runtime.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout btnDeleteAddress;

  @NonNull
  public final LinearLayout btnEditAddress;

  @NonNull
  public final AppCompatImageView chevron;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final FrameLayout flIconBackground;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineStaticMap;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStaticMap;

  @NonNull
  public final TextView labelFullName;

  @NonNull
  public final TextView labelHouseBuilding;

  @NonNull
  public final TextView labelLandmark;

  @NonNull
  public final TextView labelMobilePhone;

  @NonNull
  public final TextView labelStreet;

  @NonNull
  public final LinearLayout llMobilePhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBarangay;

  @NonNull
  public final AppCompatTextView tvCityProvince;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHeaderContactDetails;

  @NonNull
  public final TextView tvHouseBuilding;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvMobilePhone;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments unchanged
   * and checks nothing, relying on bind to have rejected nulls already.
   */
  private AddressViewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout btnDeleteAddress,
      @NonNull LinearLayout btnEditAddress, @NonNull AppCompatImageView chevron,
      @NonNull CardView cvLocation, @NonNull View divider, @NonNull View divider2,
      @NonNull FrameLayout flIconBackground, @NonNull Guideline guideline,
      @NonNull Guideline guidelineStaticMap, @NonNull ImageView ivIcon,
      @NonNull ImageView ivStaticMap, @NonNull TextView labelFullName,
      @NonNull TextView labelHouseBuilding, @NonNull TextView labelLandmark,
      @NonNull TextView labelMobilePhone, @NonNull TextView labelStreet,
      @NonNull LinearLayout llMobilePhone, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBarangay, @NonNull AppCompatTextView tvCityProvince,
      @NonNull TextView tvFullName, @NonNull TextView tvHeaderContactDetails,
      @NonNull TextView tvHouseBuilding, @NonNull TextView tvLandmark,
      @NonNull TextView tvMobilePhone, @NonNull TextView tvStreet,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnEditAddress = btnEditAddress;
    this.chevron = chevron;
    this.cvLocation = cvLocation;
    this.divider = divider;
    this.divider2 = divider2;
    this.flIconBackground = flIconBackground;
    this.guideline = guideline;
    this.guidelineStaticMap = guidelineStaticMap;
    this.ivIcon = ivIcon;
    this.ivStaticMap = ivStaticMap;
    this.labelFullName = labelFullName;
    this.labelHouseBuilding = labelHouseBuilding;
    this.labelLandmark = labelLandmark;
    this.labelMobilePhone = labelMobilePhone;
    this.labelStreet = labelStreet;
    this.llMobilePhone = llMobilePhone;
    this.toolbar = toolbar;
    this.tvBarangay = tvBarangay;
    this.tvCityProvince = tvCityProvince;
    this.tvFullName = tvFullName;
    this.tvHeaderContactDetails = tvHeaderContactDetails;
    this.tvHouseBuilding = tvHouseBuilding;
    this.tvLandmark = tvLandmark;
    this.tvMobilePhone = tvMobilePhone;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that was passed to bind, so it can be handed to whatever parent
   * or host displays the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so the root's
   * layout_ attributes only take effect once the caller adds it to a parent.
   */
  @NonNull
  public static AddressViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; the parent is
    // passed only so LayoutInflater can build matching layout params for the root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.address_view_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly;
    // because adding happens before bind, a missing view throws after the root is already in the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached, so both cases give the same
    // binding.
    return bind(root);
  }

  /**
   * Wraps a root that was already inflated elsewhere. rootView must be a ConstraintLayout or the
   * cast at the end throws ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static AddressViewFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets one exit path serve all twenty-eight checks: id is reassigned before
    // each lookup, so when a check breaks out, id still holds that view's id. Example: if barrier
    // and btnDeleteAddress are found but btnEditAddress is not, control jumps to the throw with id
    // equal to R.id.btnEditAddress, and the later ids are never looked up.
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so if an
      // id occurs twice, only the first view found is bound.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnDeleteAddress;
      LinearLayout btnDeleteAddress = rootView.findViewById(id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btnEditAddress;
      LinearLayout btnEditAddress = rootView.findViewById(id);
      if (btnEditAddress == null) {
        break missingId;
      }

      id = R.id.chevron;
      AppCompatImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.cvLocation;
      CardView cvLocation = rootView.findViewById(id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.flIconBackground;
      FrameLayout flIconBackground = rootView.findViewById(id);
      if (flIconBackground == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineStaticMap;
      Guideline guidelineStaticMap = rootView.findViewById(id);
      if (guidelineStaticMap == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivStaticMap;
      ImageView ivStaticMap = rootView.findViewById(id);
      if (ivStaticMap == null) {
        break missingId;
      }

      id = R.id.labelFullName;
      TextView labelFullName = rootView.findViewById(id);
      if (labelFullName == null) {
        break missingId;
      }

      id = R.id.labelHouseBuilding;
      TextView labelHouseBuilding = rootView.findViewById(id);
      if (labelHouseBuilding == null) {
        break missingId;
      }

      id = R.id.labelLandmark;
      TextView labelLandmark = rootView.findViewById(id);
      if (labelLandmark == null) {
        break missingId;
      }

      id = R.id.labelMobilePhone;
      TextView labelMobilePhone = rootView.findViewById(id);
      if (labelMobilePhone == null) {
        break missingId;
      }

      id = R.id.labelStreet;
      TextView labelStreet = rootView.findViewById(id);
      if (labelStreet == null) {
        break missingId;
      }

      id = R.id.llMobilePhone;
      LinearLayout llMobilePhone = rootView.findViewById(id);
      if (llMobilePhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBarangay;
      AppCompatTextView tvBarangay = rootView.findViewById(id);
      if (tvBarangay == null) {
        break missingId;
      }

      id = R.id.tvCityProvince;
      AppCompatTextView tvCityProvince = rootView.findViewById(id);
      if (tvCityProvince == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = rootView.findViewById(id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHeaderContactDetails;
      TextView tvHeaderContactDetails = rootView.findViewById(id);
      if (tvHeaderContactDetails == null) {
        break missingId;
      }

      id = R.id.tvHouseBuilding;
      TextView tvHouseBuilding = rootView.findViewById(id);
      if (tvHouseBuilding == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = rootView.findViewById(id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvMobilePhone;
      TextView tvMobilePhone = rootView.findViewById(id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvStreet;
      TextView tvStreet = rootView.findViewById(id);
      if (tvStreet == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no argument is null. The argument order must
      // match the constructor's parameter order, since many arguments share a type and a swap
      // would still compile.
      return new AddressViewFragmentBinding((ConstraintLayout) rootView, barrier,
          btnDeleteAddress, btnEditAddress, chevron, cvLocation, divider, divider2,
          flIconBackground, guideline, guidelineStaticMap, ivIcon, ivStaticMap, labelFullName,
          labelHouseBuilding, labelLandmark, labelMobilePhone, labelStreet, llMobilePhone, toolbar,
          tvBarangay, tvCityProvince, tvFullName, tvHeaderContactDetails, tvHouseBuilding,
          tvLandmark, tvMobilePhone, tvStreet, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull return promise for every
    // normal return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
