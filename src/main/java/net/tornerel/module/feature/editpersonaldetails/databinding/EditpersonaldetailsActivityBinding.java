/*
 * Wraps the edit-personal-details activity layout in typed references to its root ConstraintLayout
 * and nineteen child views: toolbar, title, save button, profile image, edit buttons, text fields,
 * spinners and labels. Both inflate overloads end in bind, which resolves every child by id once
 * and fails fast if any is absent. Callers then read the public final fields instead of calling
 * findViewById themselves. After bind returns, every field refers to a view inside the tree under
 * getRoot.
 */
package net.tornerel.module.feature.editpersonaldetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.editpersonaldetails.R;

public final class EditpersonaldetailsActivityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that bind received.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnSave;

  public final FrameLayout flTitle;

  public final ImageButton ibtnEditEmail;

  public final ImageButton ibtnEditMobileNumber;

  public final ImageView ivGender;

  /**
   * Declared as CircularImageView, so the layout must put that class at this id; a plain ImageView
   * there makes bind throw ClassCastException at the lookup.
   */
  public final CircularImageView ivProfileImage;

  public final ImageView ivSuffix;

  /**
   * The five ket fields are KahongguhitEditText, and each lookup needs that class or a subclass at
   * its id.
   */
  public final KahongguhitEditText ketBirthday;

  public final KahongguhitEditText ketEmail;

  public final KahongguhitEditText ketFirstName;

  public final KahongguhitEditText ketLastName;

  public final KahongguhitEditText ketMobileNumber;

  public final TextView labelGender;

  public final TextView labelSuffix;

  public final AppCompatSpinner spnGender;

  public final AppCompatSpinner spnSuffix;

  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view class at this id passes the lookup.
   */
  public final View toolbarDivider;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views.
   */
  private EditpersonaldetailsActivityBinding(ConstraintLayout rootView,
      AppCompatButton btnSave, FrameLayout flTitle,
      ImageButton ibtnEditEmail, ImageButton ibtnEditMobileNumber,
      ImageView ivGender, CircularImageView ivProfileImage,
      ImageView ivSuffix, KahongguhitEditText ketBirthday,
      KahongguhitEditText ketEmail, KahongguhitEditText ketFirstName,
      KahongguhitEditText ketLastName, KahongguhitEditText ketMobileNumber,
      TextView labelGender, TextView labelSuffix,
      AppCompatSpinner spnGender, AppCompatSpinner spnSuffix,
      Toolbar toolbar, View toolbarDivider, TextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flTitle = flTitle;
    this.ibtnEditEmail = ibtnEditEmail;
    this.ibtnEditMobileNumber = ibtnEditMobileNumber;
    this.ivGender = ivGender;
    this.ivProfileImage = ivProfileImage;
    this.ivSuffix = ivSuffix;
    this.ketBirthday = ketBirthday;
    this.ketEmail = ketEmail;
    this.ketFirstName = ketFirstName;
    this.ketLastName = ketLastName;
    this.ketMobileNumber = ketMobileNumber;
    this.labelGender = labelGender;
    this.labelSuffix = labelSuffix;
    this.spnGender = spnGender;
    this.spnSuffix = spnSuffix;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EditpersonaldetailsActivityBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  public static EditpersonaldetailsActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is left to the explicit addView
    // below, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.editpersonaldetails_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditpersonaldetailsActivityBinding bind(View rootView) {
    // On a missing view, breaks out with id holding the first id that was not found.
    int id;
    // The labelled block gives every lookup one shared exit: a null result breaks out to the throw
    // with id still set to the failed lookup, while the all-found path returns from inside the
    // block.
    missingId: {
      // Lookups run in alphabetical order of field name; if both btnSave and tvTitle are absent,
      // only btnSave is reported, because the block breaks at the first null and later ids are
      // never checked.
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flTitle;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ibtnEditEmail;
      ImageButton ibtnEditEmail = rootView.findViewById(id);
      if (ibtnEditEmail == null) {
        break missingId;
      }

      id = R.id.ibtnEditMobileNumber;
      ImageButton ibtnEditMobileNumber = rootView.findViewById(id);
      if (ibtnEditMobileNumber == null) {
        break missingId;
      }

      id = R.id.ivGender;
      ImageView ivGender = rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircularImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSuffix;
      ImageView ivSuffix = rootView.findViewById(id);
      if (ivSuffix == null) {
        break missingId;
      }

      id = R.id.ketBirthday;
      KahongguhitEditText ketBirthday = rootView.findViewById(id);
      if (ketBirthday == null) {
        break missingId;
      }

      id = R.id.ketEmail;
      KahongguhitEditText ketEmail = rootView.findViewById(id);
      if (ketEmail == null) {
        break missingId;
      }

      id = R.id.ketFirstName;
      KahongguhitEditText ketFirstName = rootView.findViewById(id);
      if (ketFirstName == null) {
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

      id = R.id.labelGender;
      TextView labelGender = rootView.findViewById(id);
      if (labelGender == null) {
        break missingId;
      }

      id = R.id.labelSuffix;
      TextView labelSuffix = rootView.findViewById(id);
      if (labelSuffix == null) {
        break missingId;
      }

      id = R.id.spnGender;
      AppCompatSpinner spnGender = rootView.findViewById(id);
      if (spnGender == null) {
        break missingId;
      }

      id = R.id.spnSuffix;
      AppCompatSpinner spnSuffix = rootView.findViewById(id);
      if (spnSuffix == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Expects the androidx.appcompat Toolbar; a framework android.widget.Toolbar at this id
      // fails the cast.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDivider;
      View toolbarDivider = rootView.findViewById(id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though all nineteen children were found.
      return new EditpersonaldetailsActivityBinding((ConstraintLayout) rootView, btnSave, flTitle,
          ibtnEditEmail, ibtnEditMobileNumber, ivGender, ivProfileImage, ivSuffix, ketBirthday,
          ketEmail, ketFirstName, ketLastName, ketMobileNumber, labelGender, labelSuffix, spnGender,
          spnSuffix, toolbar, toolbarDivider, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the resolved resource name, for example the
    // toolbar id's full name when the toolbar lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
