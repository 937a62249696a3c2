/*
 * Binds the complete-address form layout, rooted at a LinearLayoutCompat, to typed fields for its
 * header area, text inputs, order-for radio buttons, suffix spinner, address-type tabs and save
 * button. inflate loads the layout and hands its root to bind, which looks up each required view
 * in a fixed order and stops at the first one absent, reporting it by resource name. Two included
 * headers are found as plain views and wrapped in their own binding classes, so their inner
 * lookups run in the middle of this one and can fail with an inner id. Only when every lookup
 * succeeds is the object built, with no null fields.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.address.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * fixed there.
 */
public final class AddressCompleteaddressFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A ConstraintLayout Barrier, which positions against the furthest edge of the views it
   * references; it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSaveAddress;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flIconBackground;

  /**
   * Setting this Group's visibility applies to every view it references, so callers can show or
   * hide them as one.
   */
  @NonNull
  public final Group grpReceiverName;

  /**
   * A ConstraintLayout Guideline, an invisible anchor that other views constrain to.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSuffix;

  /**
   * KahongguhitEditText comes from the net.tornerel.design widget package; all seven ket fields
   * share this type.
   */
  @NonNull
  public final KahongguhitEditText ketCustomLabel;

  @NonNull
  public final KahongguhitEditText ketFirstName;

  @NonNull
  public final KahongguhitEditText ketHouseBuilding;

  @NonNull
  public final KahongguhitEditText ketLandmark;

  @NonNull
  public final KahongguhitEditText ketLastName;

  @NonNull
  public final KahongguhitEditText ketMobileNumber;

  @NonNull
  public final KahongguhitEditText ketStreetSubdivision;

  @NonNull
  public final AppCompatTextView labelSuffix;

  /**
   * A nested binding rather than a view: its getRoot is the view carrying id
   * layoutAddAddressHeader, and its own fields reach the guideline, pin and map inside.
   */
  @NonNull
  public final AddressHeaderStaticmapCardBinding layoutAddAddressHeader;

  /**
   * Also a nested binding, built from the view with id layoutEditAddressHeader.
   */
  @NonNull
  public final AddressHeaderStaticmapFullwidthBinding layoutEditAddressHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton rbOrderForMyself;

  @NonNull
  public final RadioButton rbOrderForSomeone;

  /**
   * A RadioGroup keeps at most one of its child RadioButtons checked at a time; which buttons
   * belong to it is fixed by the layout.
   */
  @NonNull
  public final RadioGroup rgOrderFor;

  /**
   * Its choices come from whatever adapter callers set, as bind attaches none.
   */
  @NonNull
  public final AppCompatSpinner spnSuffix;

  /**
   * Starts with only the tabs declared in the layout; bind adds no tabs or listeners.
   */
  @NonNull
  public final TabLayout tlAddressType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBarangay;

  @NonNull
  public final AppCompatTextView tvCityProvince;

  @NonNull
  public final TextView tvHeaderContactDetails;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes views already verified by bind and stores them as given, without further checks.
   */
  private AddressCompleteaddressFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnSaveAddress,
      @NonNull ImageView chevron, @NonNull ConstraintLayout clMainContent,
      @NonNull CardView cvLocation, @NonNull View divider, @NonNull FrameLayout flHeader,
      @NonNull FrameLayout flIconBackground, @NonNull Group grpReceiverName,
      @NonNull Guideline guideline, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivSuffix, @NonNull KahongguhitEditText ketCustomLabel,
      @NonNull KahongguhitEditText ketFirstName, @NonNull KahongguhitEditText ketHouseBuilding,
      @NonNull KahongguhitEditText ketLandmark, @NonNull KahongguhitEditText ketLastName,
      @NonNull KahongguhitEditText ketMobileNumber, @NonNull KahongguhitEditText ketStreetSubdivision,
      @NonNull AppCompatTextView labelSuffix,
      @NonNull AddressHeaderStaticmapCardBinding layoutAddAddressHeader,
      @NonNull AddressHeaderStaticmapFullwidthBinding layoutEditAddressHeader,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton rbOrderForMyself,
      @NonNull RadioButton rbOrderForSomeone, @NonNull RadioGroup rgOrderFor,
      @NonNull AppCompatSpinner spnSuffix, @NonNull TabLayout tlAddressType,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvBarangay,
      @NonNull AppCompatTextView tvCityProvince, @NonNull TextView tvHeaderContactDetails,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnSaveAddress = btnSaveAddress;
    this.chevron = chevron;
    this.clMainContent = clMainContent;
    this.cvLocation = cvLocation;
    this.divider = divider;
    this.flHeader = flHeader;
    this.flIconBackground = flIconBackground;
    this.grpReceiverName = grpReceiverName;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.ivSuffix = ivSuffix;
    this.ketCustomLabel = ketCustomLabel;
    this.ketFirstName = ketFirstName;
    this.ketHouseBuilding = ketHouseBuilding;
    this.ketLandmark = ketLandmark;
    this.ketLastName = ketLastName;
    this.ketMobileNumber = ketMobileNumber;
    this.ketStreetSubdivision = ketStreetSubdivision;
    this.labelSuffix = labelSuffix;
    this.layoutAddAddressHeader = layoutAddAddressHeader;
    this.layoutEditAddressHeader = layoutEditAddressHeader;
    this.nestedScrollView = nestedScrollView;
    this.rbOrderForMyself = rbOrderForMyself;
    this.rbOrderForSomeone = rbOrderForSomeone;
    this.rgOrderFor = rgOrderFor;
    this.spnSuffix = spnSuffix;
    this.tlAddressType = tlAddressType;
    this.toolbar = toolbar;
    this.tvBarangay = tvBarangay;
    this.tvCityProvince = tvCityProvince;
    this.tvHeaderContactDetails = tvHeaderContactDetails;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the LinearLayoutCompat without a cast at
   * call sites.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressCompleteaddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root's layout_ attributes are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressCompleteaddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind expects; the
    // parent, if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.address_completeaddress_fragment, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressCompleteaddressFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Leaving the block by break skips the return at its end, so the code after it runs only on a
    // failed lookup, with id still set to that lookup's value.
    missingId: {
      id = R.id.barrier;
      // findViewById searches the whole subtree of rootView and the result takes the declared
      // type, so a view with this id but an unrelated class throws ClassCastException instead of
      // the missing-id error.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnSaveAddress;
      MaterialButton btnSaveAddress = rootView.findViewById(id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = rootView.findViewById(id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.clMainContent;
      ConstraintLayout clMainContent = rootView.findViewById(id);
      if (clMainContent == null) {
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

      id = R.id.flHeader;
      FrameLayout flHeader = rootView.findViewById(id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.flIconBackground;
      FrameLayout flIconBackground = rootView.findViewById(id);
      if (flIconBackground == null) {
        break missingId;
      }

      id = R.id.grpReceiverName;
      Group grpReceiverName = rootView.findViewById(id);
      if (grpReceiverName == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSuffix;
      AppCompatImageView ivSuffix = rootView.findViewById(id);
      if (ivSuffix == null) {
        break missingId;
      }

      id = R.id.ketCustomLabel;
      // The seven text inputs are looked up one by one; the first one absent ends the binding, so
      // later ones are not searched.
      KahongguhitEditText ketCustomLabel = rootView.findViewById(id);
      if (ketCustomLabel == null) {
        break missingId;
      }

      id = R.id.ketFirstName;
      KahongguhitEditText ketFirstName = rootView.findViewById(id);
      if (ketFirstName == null) {
        break missingId;
      }

      id = R.id.ketHouseBuilding;
      KahongguhitEditText ketHouseBuilding = rootView.findViewById(id);
      if (ketHouseBuilding == null) {
        break missingId;
      }

      id = R.id.ketLandmark;
      KahongguhitEditText ketLandmark = rootView.findViewById(id);
      if (ketLandmark == null) {
        break missingId;
      }

      id = R.id.ketLastName;
      KahongguhitEditText ketLastName = rootView.findViewById(id);
      if (ketLastName == null) {
        break missingId;
      }

      id = R.id.ketMobileNumber;
      KahongguhitEditText ketMobileNumber = rootView.findViewById(id);
      if (ketMobileNumber == null) {
        break missingId;
      }

      id = R.id.ketStreetSubdivision;
      KahongguhitEditText ketStreetSubdivision = rootView.findViewById(id);
      if (ketStreetSubdivision == null) {
        break missingId;
      }

      id = R.id.labelSuffix;
      AppCompatTextView labelSuffix = rootView.findViewById(id);
      if (labelSuffix == null) {
        break missingId;
      }

      id = R.id.layoutAddAddressHeader;
      // Fetched as a plain View because callers reach it through the nested binding, not as a
      // field of its own.
      View layoutAddAddressHeader = rootView.findViewById(id);
      if (layoutAddAddressHeader == null) {
        break missingId;
      }
      // The nested bind runs its three lookups now, before the remaining outer ones; if one is
      // missing it throws with the inner id, and it casts this view to LinearLayoutCompat, so the
      // include must keep that root type.
      AddressHeaderStaticmapCardBinding binding_layoutAddAddressHeader = AddressHeaderStaticmapCardBinding.bind(layoutAddAddressHeader);

      id = R.id.layoutEditAddressHeader;
      View layoutEditAddressHeader = rootView.findViewById(id);
      if (layoutEditAddressHeader == null) {
        break missingId;
      }
      // Anything the full-width header's bind throws leaves this method unchanged, ahead of the
      // outer lookups still to come.
      AddressHeaderStaticmapFullwidthBinding binding_layoutEditAddressHeader = AddressHeaderStaticmapFullwidthBinding.bind(layoutEditAddressHeader);

      // From here the outer lookups resume, so a failure again reports an id from this layout.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rbOrderForMyself;
      // Both radio buttons are looked up directly from rootView, not through rgOrderFor, since
      // findViewById searches every level.
      RadioButton rbOrderForMyself = rootView.findViewById(id);
      if (rbOrderForMyself == null) {
        break missingId;
      }

      id = R.id.rbOrderForSomeone;
      RadioButton rbOrderForSomeone = rootView.findViewById(id);
      if (rbOrderForSomeone == null) {
        break missingId;
      }

      id = R.id.rgOrderFor;
      RadioGroup rgOrderFor = rootView.findViewById(id);
      if (rgOrderFor == null) {
        break missingId;
      }

      id = R.id.spnSuffix;
      AppCompatSpinner spnSuffix = rootView.findViewById(id);
      if (spnSuffix == null) {
        break missingId;
      }

      id = R.id.tlAddressType;
      TabLayout tlAddressType = rootView.findViewById(id);
      if (tlAddressType == null) {
        break missingId;
      }

      // R.id.toolbar, like divider and tvTitle, is shared with the addresses layout; the lookup is
      // confined to rootView's subtree, so only this layout's view matches.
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

      id = R.id.tvHeaderContactDetails;
      TextView tvHeaderContactDetails = rootView.findViewById(id);
      if (tvHeaderContactDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup, including both nested binds, has passed; a root
      // that is not a LinearLayoutCompat throws ClassCastException here.
      return new AddressCompleteaddressFragmentBinding((LinearLayoutCompat) rootView, barrier,
          btnSaveAddress, chevron, clMainContent, cvLocation, divider, flHeader, flIconBackground,
          grpReceiverName, guideline, ivIcon, ivSuffix, ketCustomLabel, ketFirstName, ketHouseBuilding,
          ketLandmark, ketLastName, ketMobileNumber, ketStreetSubdivision, labelSuffix,
          binding_layoutAddAddressHeader, binding_layoutEditAddressHeader, nestedScrollView,
          rbOrderForMyself, rbOrderForSomeone, rgOrderFor, spnSuffix, tlAddressType, toolbar,
          tvBarangay, tvCityProvince, tvHeaderContactDetails, tvTitle);
    }
    // getResourceName gives the full package:type/entry form; lookups stop at the first gap, so
    // with both chevron and toolbar missing the message names chevron.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
