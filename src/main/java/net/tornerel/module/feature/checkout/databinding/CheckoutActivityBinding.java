/*
 * Gives typed, final references to the root and to each view of the checkout_activity layout that
 * bind looks up by id. inflate builds the tree from that layout and passes its root to bind. bind
 * finds each view by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. When every view is found, it passes them all to the private constructor
 * in the same order. Nothing is stored besides these references, so one binding matches exactly
 * one inflated tree.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.checkout.R;

/**
 * Instances come only from bind, since the constructor is private; inflate creates the views first
 * and then calls bind. Implementing ViewBinding lets generic code reach the root through getRoot
 * without knowing the field list.
 */
public final class CheckoutActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's declared type is the type bind assigns findViewById's result to. If the view with
   * this id in the layout is of another class, bind fails at that assignment with
   * ClassCastException, not with the missing-view exception. btnEdit, btnRemove and btnSave share
   * the AppCompatImageButton type.
   */
  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatButton btnPlaceOrder;

  /**
   * A Material Components button, as is btnTermsCondition; the other buttons here are appcompat
   * types, so Material-only setters are reachable on these two alone.
   */
  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final AppCompatImageButton btnSave;

  @NonNull
  public final MaterialButton btnTermsCondition;

  /**
   * etCustomField and etRemarks are the only EditText fields in the binding, so they are the only
   * ones typed for editable text.
   */
  @NonNull
  public final EditText etCustomField;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final FrameLayout flDeliveryAddressBg;

  @NonNull
  public final FrameLayout flDeliveryMethodBg;

  @NonNull
  public final FrameLayout flPaymentMethodBg;

  @NonNull
  public final FrameLayout flTitle;

  /**
   * A ConstraintLayout Group is a View in the tree that draws nothing itself. Setting its
   * visibility applies to every view it references, so several views can be shown or hidden
   * through this one reference. Which views those are is set in the layout, not here.
   */
  @NonNull
  public final Group grpCustomField;

  @NonNull
  public final TextView headerAdditionalInfo;

  @NonNull
  public final TextView headerDeliveryDetails;

  @NonNull
  public final TextView headerPayment;

  @NonNull
  public final ImageView ivCustomFieldIcon;

  @NonNull
  public final ImageView ivDeliveryAddressIcon;

  @NonNull
  public final ImageView ivDeliveryFeeNoteIcon;

  @NonNull
  public final ImageView ivDeliveryMethodIcon;

  @NonNull
  public final ImageView ivPaymentMethodIcon;

  @NonNull
  public final ImageView ivRemarksIcon;

  @NonNull
  public final TextView labelAddressedTo;

  @NonNull
  public final TextView labelContactNumber;

  @NonNull
  public final TextView labelCustomField;

  @NonNull
  public final TextView labelCustomFieldOptional;

  @NonNull
  public final TextView labelDeliveryFee;

  @NonNull
  public final TextView labelExpectedDeliveryDate;

  @NonNull
  public final TextView labelExpectedDeliveryTime;

  @NonNull
  public final TextView labelFree;

  @NonNull
  public final TextView labelOptional;

  @NonNull
  public final TextView labelSubtotal;

  @NonNull
  public final TextView labelTotal;

  /**
   * LinearLayoutCompat, not the platform LinearLayout used by the four other ll fields, so it must
   * be handled as the appcompat type wherever the class matters.
   */
  @NonNull
  public final LinearLayoutCompat llCustomFieldArea;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llDeliveryMethod;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llTermsConditionPrivacyPolicy;

  @NonNull
  public final TextView message;

  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar;
   * AppCompatActivity.setSupportActionBar takes this type, so the reference can be passed there
   * directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so bind accepts any view class under this id, but only View methods
   * can be called without a cast.
   */
  @NonNull
  public final View toolbarDivider;

  /**
   * tvAddressedTo, tvContactNumber, tvExpectedDeliveryDate and tvExpectedDeliveryTime are the four
   * AppCompatTextView fields. The remaining text fields are TextView, which AppCompatTextView
   * extends.
   */
  @NonNull
  public final AppCompatTextView tvAddressedTo;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryAddressLabel;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryFeeNote;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvDeliveryMethodDescription;

  @NonNull
  public final AppCompatTextView tvExpectedDeliveryDate;

  @NonNull
  public final AppCompatTextView tvExpectedDeliveryTime;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodDescription;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the last field and the last lookup in bind; field order, constructor parameters and
   * lookups all follow one sequence.
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so a binding exists only after bind has found every view; that is why no field needs
   * a null check. Many parameters share a type, TextView above all. Swapping two arguments here or
   * in the call in bind would still compile and silently bind the wrong views, so the order must
   * match that call exactly.
   */
  private CheckoutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnEdit, @NonNull AppCompatButton btnPlaceOrder,
      @NonNull MaterialButton btnPrivacyPolicy, @NonNull AppCompatImageButton btnRemove,
      @NonNull AppCompatImageButton btnSave, @NonNull MaterialButton btnTermsCondition,
      @NonNull EditText etCustomField, @NonNull EditText etRemarks,
      @NonNull FrameLayout flDeliveryAddressBg, @NonNull FrameLayout flDeliveryMethodBg,
      @NonNull FrameLayout flPaymentMethodBg, @NonNull FrameLayout flTitle,
      @NonNull Group grpCustomField, @NonNull TextView headerAdditionalInfo,
      @NonNull TextView headerDeliveryDetails, @NonNull TextView headerPayment,
      @NonNull ImageView ivCustomFieldIcon, @NonNull ImageView ivDeliveryAddressIcon,
      @NonNull ImageView ivDeliveryFeeNoteIcon, @NonNull ImageView ivDeliveryMethodIcon,
      @NonNull ImageView ivPaymentMethodIcon, @NonNull ImageView ivRemarksIcon,
      @NonNull TextView labelAddressedTo, @NonNull TextView labelContactNumber,
      @NonNull TextView labelCustomField, @NonNull TextView labelCustomFieldOptional,
      @NonNull TextView labelDeliveryFee, @NonNull TextView labelExpectedDeliveryDate,
      @NonNull TextView labelExpectedDeliveryTime, @NonNull TextView labelFree,
      @NonNull TextView labelOptional, @NonNull TextView labelSubtotal, @NonNull TextView labelTotal,
      @NonNull LinearLayoutCompat llCustomFieldArea, @NonNull LinearLayout llDeliveryAddress,
      @NonNull LinearLayout llDeliveryMethod, @NonNull LinearLayout llPaymentMethod,
      @NonNull LinearLayout llTermsConditionPrivacyPolicy, @NonNull TextView message,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull View toolbarDivider,
      @NonNull AppCompatTextView tvAddressedTo, @NonNull AppCompatTextView tvContactNumber,
      @NonNull TextView tvDeliveryAddress, @NonNull TextView tvDeliveryAddressLabel,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDeliveryFeeNote,
      @NonNull TextView tvDeliveryMethod, @NonNull TextView tvDeliveryMethodDescription,
      @NonNull AppCompatTextView tvExpectedDeliveryDate,
      @NonNull AppCompatTextView tvExpectedDeliveryTime, @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaymentMethodDescription, @NonNull TextView tvRemarks,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    // Stores each argument as given; the binding only keeps references and never copies, detaches
    // or changes the views.
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnPlaceOrder = btnPlaceOrder;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.btnTermsCondition = btnTermsCondition;
    this.etCustomField = etCustomField;
    this.etRemarks = etRemarks;
    this.flDeliveryAddressBg = flDeliveryAddressBg;
    this.flDeliveryMethodBg = flDeliveryMethodBg;
    this.flPaymentMethodBg = flPaymentMethodBg;
    this.flTitle = flTitle;
    this.grpCustomField = grpCustomField;
    this.headerAdditionalInfo = headerAdditionalInfo;
    this.headerDeliveryDetails = headerDeliveryDetails;
    this.headerPayment = headerPayment;
    this.ivCustomFieldIcon = ivCustomFieldIcon;
    this.ivDeliveryAddressIcon = ivDeliveryAddressIcon;
    this.ivDeliveryFeeNoteIcon = ivDeliveryFeeNoteIcon;
    this.ivDeliveryMethodIcon = ivDeliveryMethodIcon;
    this.ivPaymentMethodIcon = ivPaymentMethodIcon;
    this.ivRemarksIcon = ivRemarksIcon;
    this.labelAddressedTo = labelAddressedTo;
    this.labelContactNumber = labelContactNumber;
    this.labelCustomField = labelCustomField;
    this.labelCustomFieldOptional = labelCustomFieldOptional;
    this.labelDeliveryFee = labelDeliveryFee;
    this.labelExpectedDeliveryDate = labelExpectedDeliveryDate;
    this.labelExpectedDeliveryTime = labelExpectedDeliveryTime;
    this.labelFree = labelFree;
    this.labelOptional = labelOptional;
    this.labelSubtotal = labelSubtotal;
    this.labelTotal = labelTotal;
    this.llCustomFieldArea = llCustomFieldArea;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llDeliveryMethod = llDeliveryMethod;
    this.llPaymentMethod = llPaymentMethod;
    this.llTermsConditionPrivacyPolicy = llTermsConditionPrivacyPolicy;
    this.message = message;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvAddressedTo = tvAddressedTo;
    this.tvContactNumber = tvContactNumber;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryAddressLabel = tvDeliveryAddressLabel;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryFeeNote = tvDeliveryFeeNote;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvDeliveryMethodDescription = tvDeliveryMethodDescription;
    this.tvExpectedDeliveryDate = tvExpectedDeliveryDate;
    this.tvExpectedDeliveryTime = tvExpectedDeliveryTime;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodDescription = tvPaymentMethodDescription;
    this.tvRemarks = tvRemarks;
    this.tvSubtotal = tvSubtotal;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the same root view bind received, typed as ConstraintLayout. Passing it to
   * setContentView after inflate makes the fields refer to the views on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout params for the root, so its layout_ attributes take effect only once some container
   * adds it.
   */
  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException. A given parent is used only to build the root's layout params during
   * inflation, and attaching is a separate step. Example: inflate(inflater, container, true)
   * inflates, adds the root as container's last child, then binds.
   */
  @NonNull
  public static CheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because, when attaching, LayoutInflater returns the parent
    // instead of the inflated view. bind needs the layout's own root, both to cast it to
    // ConstraintLayout and to search from it.
    View root = inflater.inflate(R.layout.checkout_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView does not change any lookup, since findViewById searches from root, not
    // from the parent.
    return bind(root);
  }

  /**
   * Works on any tree, from inflate or elsewhere, whose root is a ConstraintLayout and that holds
   * every listed id. findViewById searches only root and its descendants, so views outside root
   * are never bound. If an id appears twice inside root, whichever view findViewById returns first
   * is bound.
   */
  @NonNull
  public static CheckoutActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block serves as an early exit: each failed lookup breaks to the code after the
    // block, where id still holds the id just tried. Example: btnEdit is found, id is set to
    // R.id.btnPlaceOrder, that lookup returns null, and the break carries that value to the
    // message. The return at the end of the block is reached only when no break occurred.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. If labelFree and tvTotal are both absent, the exception names labelFree and
      // tvTotal is never searched.
      id = R.id.btnEdit;
      AppCompatImageButton btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnPlaceOrder;
      AppCompatButton btnPlaceOrder = rootView.findViewById(id);
      if (btnPlaceOrder == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      MaterialButton btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      AppCompatImageButton btnRemove = rootView.findViewById(id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatImageButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnTermsCondition;
      MaterialButton btnTermsCondition = rootView.findViewById(id);
      if (btnTermsCondition == null) {
        break missingId;
      }

      id = R.id.etCustomField;
      EditText etCustomField = rootView.findViewById(id);
      if (etCustomField == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.flDeliveryAddressBg;
      FrameLayout flDeliveryAddressBg = rootView.findViewById(id);
      if (flDeliveryAddressBg == null) {
        break missingId;
      }

      id = R.id.flDeliveryMethodBg;
      FrameLayout flDeliveryMethodBg = rootView.findViewById(id);
      if (flDeliveryMethodBg == null) {
        break missingId;
      }

      id = R.id.flPaymentMethodBg;
      FrameLayout flPaymentMethodBg = rootView.findViewById(id);
      if (flPaymentMethodBg == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      // A Group is part of the view hierarchy and has its own id, so it is found the same way as
      // the views it controls.
      id = R.id.grpCustomField;
      Group grpCustomField = rootView.findViewById(id);
      if (grpCustomField == null) {
        break missingId;
      }

      id = R.id.headerAdditionalInfo;
      TextView headerAdditionalInfo = rootView.findViewById(id);
      if (headerAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.headerDeliveryDetails;
      TextView headerDeliveryDetails = rootView.findViewById(id);
      if (headerDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.headerPayment;
      TextView headerPayment = rootView.findViewById(id);
      if (headerPayment == null) {
        break missingId;
      }

      id = R.id.ivCustomFieldIcon;
      ImageView ivCustomFieldIcon = rootView.findViewById(id);
      if (ivCustomFieldIcon == null) {
        break missingId;
      }

      id = R.id.ivDeliveryAddressIcon;
      ImageView ivDeliveryAddressIcon = rootView.findViewById(id);
      if (ivDeliveryAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivDeliveryFeeNoteIcon;
      ImageView ivDeliveryFeeNoteIcon = rootView.findViewById(id);
      if (ivDeliveryFeeNoteIcon == null) {
        break missingId;
      }

      id = R.id.ivDeliveryMethodIcon;
      ImageView ivDeliveryMethodIcon = rootView.findViewById(id);
      if (ivDeliveryMethodIcon == null) {
        break missingId;
      }

      id = R.id.ivPaymentMethodIcon;
      ImageView ivPaymentMethodIcon = rootView.findViewById(id);
      if (ivPaymentMethodIcon == null) {
        break missingId;
      }

      id = R.id.ivRemarksIcon;
      ImageView ivRemarksIcon = rootView.findViewById(id);
      if (ivRemarksIcon == null) {
        break missingId;
      }

      id = R.id.labelAddressedTo;
      TextView labelAddressedTo = rootView.findViewById(id);
      if (labelAddressedTo == null) {
        break missingId;
      }

      id = R.id.labelContactNumber;
      TextView labelContactNumber = rootView.findViewById(id);
      if (labelContactNumber == null) {
        break missingId;
      }

      id = R.id.labelCustomField;
      TextView labelCustomField = rootView.findViewById(id);
      if (labelCustomField == null) {
        break missingId;
      }

      id = R.id.labelCustomFieldOptional;
      TextView labelCustomFieldOptional = rootView.findViewById(id);
      if (labelCustomFieldOptional == null) {
        break missingId;
      }

      id = R.id.labelDeliveryFee;
      TextView labelDeliveryFee = rootView.findViewById(id);
      if (labelDeliveryFee == null) {
        break missingId;
      }

      id = R.id.labelExpectedDeliveryDate;
      TextView labelExpectedDeliveryDate = rootView.findViewById(id);
      if (labelExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.labelExpectedDeliveryTime;
      TextView labelExpectedDeliveryTime = rootView.findViewById(id);
      if (labelExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.labelFree;
      TextView labelFree = rootView.findViewById(id);
      if (labelFree == null) {
        break missingId;
      }

      id = R.id.labelOptional;
      TextView labelOptional = rootView.findViewById(id);
      if (labelOptional == null) {
        break missingId;
      }

      id = R.id.labelSubtotal;
      TextView labelSubtotal = rootView.findViewById(id);
      if (labelSubtotal == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = rootView.findViewById(id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.llCustomFieldArea;
      LinearLayoutCompat llCustomFieldArea = rootView.findViewById(id);
      if (llCustomFieldArea == null) {
        break missingId;
      }

      id = R.id.llDeliveryAddress;
      LinearLayout llDeliveryAddress = rootView.findViewById(id);
      if (llDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.llDeliveryMethod;
      LinearLayout llDeliveryMethod = rootView.findViewById(id);
      if (llDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.llPaymentMethod;
      LinearLayout llPaymentMethod = rootView.findViewById(id);
      if (llPaymentMethod == null) {
        break missingId;
      }

      id = R.id.llTermsConditionPrivacyPolicy;
      LinearLayout llTermsConditionPrivacyPolicy = rootView.findViewById(id);
      if (llTermsConditionPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Any view class passes this lookup, because the target type is View.
      id = R.id.toolbarDivider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tvAddressedTo;
      AppCompatTextView tvAddressedTo = rootView.findViewById(id);
      if (tvAddressedTo == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      AppCompatTextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddressLabel;
      TextView tvDeliveryAddressLabel = rootView.findViewById(id);
      if (tvDeliveryAddressLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFeeNote;
      TextView tvDeliveryFeeNote = rootView.findViewById(id);
      if (tvDeliveryFeeNote == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = rootView.findViewById(id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethodDescription;
      TextView tvDeliveryMethodDescription = rootView.findViewById(id);
      if (tvDeliveryMethodDescription == null) {
        break missingId;
      }

      id = R.id.tvExpectedDeliveryDate;
      AppCompatTextView tvExpectedDeliveryDate = rootView.findViewById(id);
      if (tvExpectedDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvExpectedDeliveryTime;
      AppCompatTextView tvExpectedDeliveryTime = rootView.findViewById(id);
      if (tvExpectedDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethod;
      TextView tvPaymentMethod = rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tvPaymentMethodDescription;
      TextView tvPaymentMethodDescription = rootView.findViewById(id);
      if (tvPaymentMethodDescription == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; no binding object exists until it succeeds, so a failed bind
      // leaves nothing half-built.
      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds. A root of another type
      // that holds all the ids ends in ClassCastException here, while a tree missing an id never
      // reaches this line and reports the missing view instead.
      return new CheckoutActivityBinding((ConstraintLayout) rootView, btnEdit, btnPlaceOrder,
          btnPrivacyPolicy, btnRemove, btnSave, btnTermsCondition, etCustomField, etRemarks,
          flDeliveryAddressBg, flDeliveryMethodBg, flPaymentMethodBg, flTitle, grpCustomField,
          headerAdditionalInfo, headerDeliveryDetails, headerPayment, ivCustomFieldIcon,
          ivDeliveryAddressIcon, ivDeliveryFeeNoteIcon, ivDeliveryMethodIcon, ivPaymentMethodIcon,
          ivRemarksIcon, labelAddressedTo, labelContactNumber, labelCustomField,
          labelCustomFieldOptional, labelDeliveryFee, labelExpectedDeliveryDate,
          labelExpectedDeliveryTime, labelFree, labelOptional, labelSubtotal, labelTotal,
          llCustomFieldArea, llDeliveryAddress, llDeliveryMethod, llPaymentMethod,
          llTermsConditionPrivacyPolicy, message, scrollView, toolbar, toolbarDivider,
          tvAddressedTo, tvContactNumber, tvDeliveryAddress, tvDeliveryAddressLabel, tvDeliveryFee,
          tvDeliveryFeeNote, tvDeliveryMethod, tvDeliveryMethodDescription,
          tvExpectedDeliveryDate, tvExpectedDeliveryTime, tvPaymentMethod,
          tvPaymentMethodDescription, tvRemarks, tvSubtotal, tvTitle, tvTotal);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry, so the
    // message names the view, for example ending in id/tvTotal, rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so a caller that wants to react to a missing
    // view must catch that type; the message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
