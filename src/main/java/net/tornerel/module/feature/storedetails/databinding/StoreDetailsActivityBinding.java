/*
 * Holds typed references to the views of the store details screen, so callers do not have to look
 * them up repeatedly. inflate builds the layout and hands the root to bind. bind looks up each
 * child by id, casts it to its expected widget class and stops at the first one that is absent,
 * reporting that id's resource name in a NullPointerException. A binding is constructed only after
 * every lookup has succeeded, so all of its public fields are non-null. The root is a FrameLayout
 * and also serves as the business details content container.
 */
package net.tornerel.module.feature.storedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.module.feature.storedetails.R;

public final class StoreDetailsActivityBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final View dividerAddress;

  public final View dividerContact;

  public final FrameLayout flBusinessDetailsContent;

  public final Flow flowButtons;

  public final MaterialButton ibtnCall;

  public final MaterialButton ibtnDirections;

  public final ShapeableImageView ivAccountLogo;

  public final AppCompatImageView ivAddressIcon;

  public final ShapeableImageView ivAddressMap;

  public final AppCompatImageView ivContactIcon;

  public final AppCompatImageView ivDescriptionIcon;

  public final AppCompatTextView labelCallButton;

  public final AppCompatTextView labelDirectionsButton;

  public final LinearLayout llCall;

  public final LinearLayout llDirections;

  public final Toolbar toolbar;

  public final AppCompatTextView tvAccountName;

  public final AppCompatTextView tvAddress;

  public final AppCompatTextView tvContactNumber;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvTagline;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private StoreDetailsActivityBinding(FrameLayout rootView, View dividerAddress,
      View dividerContact, FrameLayout flBusinessDetailsContent,
      Flow flowButtons, MaterialButton ibtnCall,
      MaterialButton ibtnDirections, ShapeableImageView ivAccountLogo,
      AppCompatImageView ivAddressIcon, ShapeableImageView ivAddressMap,
      AppCompatImageView ivContactIcon, AppCompatImageView ivDescriptionIcon,
      AppCompatTextView labelCallButton, AppCompatTextView labelDirectionsButton,
      LinearLayout llCall, LinearLayout llDirections, Toolbar toolbar,
      AppCompatTextView tvAccountName, AppCompatTextView tvAddress,
      AppCompatTextView tvContactNumber, AppCompatTextView tvDescription,
      AppCompatTextView tvTagline) {
    this.rootView = rootView;
    this.dividerAddress = dividerAddress;
    this.dividerContact = dividerContact;
    this.flBusinessDetailsContent = flBusinessDetailsContent;
    this.flowButtons = flowButtons;
    this.ibtnCall = ibtnCall;
    this.ibtnDirections = ibtnDirections;
    this.ivAccountLogo = ivAccountLogo;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressMap = ivAddressMap;
    this.ivContactIcon = ivContactIcon;
    this.ivDescriptionIcon = ivDescriptionIcon;
    this.labelCallButton = labelCallButton;
    this.labelDirectionsButton = labelDirectionsButton;
    this.llCall = llCall;
    this.llDirections = llDirections;
    this.toolbar = toolbar;
    this.tvAccountName = tvAccountName;
    this.tvAddress = tvAddress;
    this.tvContactNumber = tvContactNumber;
    this.tvDescription = tvDescription;
    this.tvTagline = tvTagline;
  }

  @Override
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout
    // methods without a cast.
    return rootView;
  }

  public static StoreDetailsActivityBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root element's layout parameters from the layout file cannot be
    // resolved against a container; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  public static StoreDetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards with addView;
    // this keeps the return value as the inflated root rather than the parent, and bind needs the
    // root. When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.store_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreDetailsActivityBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets each failed lookup jump past the return straight to the error code;
    // the block ends in a return, so control leaves it normally only when every view was found.
    missingId: {
      id = R.id.dividerAddress;
      // Lookups run in field order and stop at the first miss. If both dividerAddress and
      // tvTagline are absent, only dividerAddress is reported; once it is added, the next run
      // reports tvTagline.
      View dividerAddress = rootView.findViewById(id);
      if (dividerAddress == null) {
        break missingId;
      }

      id = R.id.dividerContact;
      View dividerContact = rootView.findViewById(id);
      if (dividerContact == null) {
        break missingId;
      }

      // The content container is not looked up because it is the root itself, so it can never be
      // reported as missing; the cast fails with a ClassCastException if the layout's root is not
      // a FrameLayout.
      FrameLayout flBusinessDetailsContent = (FrameLayout) rootView;

      id = R.id.flowButtons;
      // Casts are not checked against the layout. A view that has the right id but a different
      // class throws a ClassCastException here instead of the missing-view error, for example a
      // flowButtons element declared as a plain View.
      Flow flowButtons = (Flow) rootView.findViewById(id);
      if (flowButtons == null) {
        break missingId;
      }

      id = R.id.ibtnCall;
      MaterialButton ibtnCall = (MaterialButton) rootView.findViewById(id);
      if (ibtnCall == null) {
        break missingId;
      }

      id = R.id.ibtnDirections;
      MaterialButton ibtnDirections = (MaterialButton) rootView.findViewById(id);
      if (ibtnDirections == null) {
        break missingId;
      }

      id = R.id.ivAccountLogo;
      ShapeableImageView ivAccountLogo = (ShapeableImageView) rootView.findViewById(id);
      if (ivAccountLogo == null) {
        break missingId;
      }

      id = R.id.ivAddressIcon;
      AppCompatImageView ivAddressIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivAddressMap;
      ShapeableImageView ivAddressMap = (ShapeableImageView) rootView.findViewById(id);
      if (ivAddressMap == null) {
        break missingId;
      }

      id = R.id.ivContactIcon;
      AppCompatImageView ivContactIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivContactIcon == null) {
        break missingId;
      }

      id = R.id.ivDescriptionIcon;
      AppCompatImageView ivDescriptionIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.labelCallButton;
      AppCompatTextView labelCallButton = (AppCompatTextView) rootView.findViewById(id);
      if (labelCallButton == null) {
        break missingId;
      }

      id = R.id.labelDirectionsButton;
      AppCompatTextView labelDirectionsButton = (AppCompatTextView) rootView.findViewById(id);
      if (labelDirectionsButton == null) {
        break missingId;
      }

      id = R.id.llCall;
      LinearLayout llCall = (LinearLayout) rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.llDirections;
      LinearLayout llDirections = (LinearLayout) rootView.findViewById(id);
      if (llDirections == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      AppCompatTextView tvAccountName = (AppCompatTextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      AppCompatTextView tvContactNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTagline;
      AppCompatTextView tvTagline = (AppCompatTextView) rootView.findViewById(id);
      if (tvTagline == null) {
        break missingId;
      }

      // Reached only after all twenty lookups have succeeded. The arguments must follow the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new StoreDetailsActivityBinding((FrameLayout) rootView, dividerAddress, dividerContact,
          flBusinessDetailsContent, flowButtons, ibtnCall, ibtnDirections, ivAccountLogo,
          ivAddressIcon, ivAddressMap, ivContactIcon, ivDescriptionIcon, labelCallButton,
          labelDirectionsButton, llCall, llDirections, toolbar, tvAccountName, tvAddress,
          tvContactNumber, tvDescription, tvTagline);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvTagline, so the
    // message points at the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
