/*
 * Holds typed references to the views of the sign-up layout so callers can reach them without
 * repeated lookups. The inflate methods turn the layout resource into a view tree and hand its
 * root to bind. bind looks up each of the twenty-two child views by id and only then calls the
 * private constructor, so every public field is non-null once an instance exists. If any id is
 * absent, bind throws instead of returning a partial object. getRoot returns the same
 * ConstraintLayout that bind received.
 */
package net.tornerel.module.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.authentication.R;

/**
 * A view binding class that holds references to Views defined in an XML layout file.
 */
public final class AuthenticationSignupFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same view whose
   * descendants bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so other views can
   * be constrained against the edge of whichever referenced view extends furthest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnPrivacyPolicy;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final MaterialButton btnSignUpWithEmail;

  @NonNull
  public final MaterialButton btnSignUpWithMobile;

  @NonNull
  public final MaterialButton btnTermsCondition;

  /**
   * signup by email
   */
  @NonNull
  public final Group grpSignupByEmail;

  /**
   * A ConstraintLayout Group applies visibility changes to all views it references at once, so
   * showing or hiding this field toggles its whole set together.
   */
  @NonNull
  public final Group grpSignupByMobile;

  @NonNull
  public final AppCompatImageView ivSuffix;

  @NonNull
  public final KahongguhitEditText ketEmail;

  @NonNull
  public final KahongguhitEditText ketFirstName;

  @NonNull
  public final KahongguhitEditText ketLastName;

  @NonNull
  public final KahongguhitEditText ketMobileNumber;

  @NonNull
  public final AppCompatTextView labelSuffix;

  @NonNull
  public final LinearLayout llTermsPolicy;

  @NonNull
  public final View miscDividerLeft;

  @NonNull
  public final View miscDividerRight;

  @NonNull
  public final TextView miscOr;

  @NonNull
  public final AppCompatSpinner spnSuffix;

  @NonNull
  public final ScrollView svSignUpContent;

  @NonNull
  public final AppCompatTextView tvAnd;

  @NonNull
  public final AppCompatTextView tvBySigningUp;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the constructor only stores the references.
   */
  private AuthenticationSignupFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnPrivacyPolicy,
      @NonNull MaterialButton btnSignUp, @NonNull MaterialButton btnSignUpWithEmail,
      @NonNull MaterialButton btnSignUpWithMobile, @NonNull MaterialButton btnTermsCondition,
      @NonNull Group grpSignupByEmail, @NonNull Group grpSignupByMobile,
      @NonNull AppCompatImageView ivSuffix, @NonNull KahongguhitEditText ketEmail,
      @NonNull KahongguhitEditText ketFirstName, @NonNull KahongguhitEditText ketLastName,
      @NonNull KahongguhitEditText ketMobileNumber, @NonNull AppCompatTextView labelSuffix,
      @NonNull LinearLayout llTermsPolicy, @NonNull View miscDividerLeft, @NonNull View miscDividerRight,
      @NonNull TextView miscOr, @NonNull AppCompatSpinner spnSuffix,
      @NonNull ScrollView svSignUpContent, @NonNull AppCompatTextView tvAnd,
      @NonNull AppCompatTextView tvBySigningUp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnSignUp = btnSignUp;
    this.btnSignUpWithEmail = btnSignUpWithEmail;
    this.btnSignUpWithMobile = btnSignUpWithMobile;
    this.btnTermsCondition = btnTermsCondition;
    this.grpSignupByEmail = grpSignupByEmail;
    this.grpSignupByMobile = grpSignupByMobile;
    this.ivSuffix = ivSuffix;
    this.ketEmail = ketEmail;
    this.ketFirstName = ketFirstName;
    this.ketLastName = ketLastName;
    this.ketMobileNumber = ketMobileNumber;
    this.labelSuffix = labelSuffix;
    this.llTermsPolicy = llTermsPolicy;
    this.miscDividerLeft = miscDividerLeft;
    this.miscDividerRight = miscDividerRight;
    this.miscOr = miscOr;
    this.spnSuffix = spnSuffix;
    this.svSignUpContent = svSignUpContent;
    this.tvAnd = tvAnd;
    this.tvBySigningUp = tvBySigningUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place it.
   */
  @NonNull
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationSignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view the layout's own root; attaching is deferred to the next step.
    View root = inflater.inflate(R.layout.authentication_signup_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point, so if bind throws for a missing id the
    // parent still holds the new view.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere from this layout; the root must be a ConstraintLayout,
   * or the cast at the end throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static AuthenticationSignupFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so when a null check breaks out of this block, id
    // still holds the id that was not found. Checks run in field order: if ketEmail and
    // ketFirstName were both absent, only ketEmail would be reported.
    missingId: {
      id = R.id.barrier;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; if a view of another type had the id, the assignment would throw ClassCastException
      // instead.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      MaterialButton btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      MaterialButton btnSignUp = rootView.findViewById(id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btnSignUpWithEmail;
      MaterialButton btnSignUpWithEmail = rootView.findViewById(id);
      if (btnSignUpWithEmail == null) {
        break missingId;
      }

      id = R.id.btnSignUpWithMobile;
      MaterialButton btnSignUpWithMobile = rootView.findViewById(id);
      if (btnSignUpWithMobile == null) {
        break missingId;
      }

      id = R.id.btnTermsCondition;
      MaterialButton btnTermsCondition = rootView.findViewById(id);
      if (btnTermsCondition == null) {
        break missingId;
      }

      id = R.id.grpSignupByEmail;
      Group grpSignupByEmail = rootView.findViewById(id);
      if (grpSignupByEmail == null) {
        break missingId;
      }

      id = R.id.grpSignupByMobile;
      Group grpSignupByMobile = rootView.findViewById(id);
      if (grpSignupByMobile == null) {
        break missingId;
      }

      id = R.id.ivSuffix;
      AppCompatImageView ivSuffix = rootView.findViewById(id);
      if (ivSuffix == null) {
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

      id = R.id.labelSuffix;
      AppCompatTextView labelSuffix = rootView.findViewById(id);
      if (labelSuffix == null) {
        break missingId;
      }

      id = R.id.llTermsPolicy;
      LinearLayout llTermsPolicy = rootView.findViewById(id);
      if (llTermsPolicy == null) {
        break missingId;
      }

      id = R.id.miscDividerLeft;
      View miscDividerLeft = rootView.findViewById(id);
      if (miscDividerLeft == null) {
        break missingId;
      }

      id = R.id.miscDividerRight;
      View miscDividerRight = rootView.findViewById(id);
      if (miscDividerRight == null) {
        break missingId;
      }

      id = R.id.miscOr;
      TextView miscOr = rootView.findViewById(id);
      if (miscOr == null) {
        break missingId;
      }

      id = R.id.spnSuffix;
      AppCompatSpinner spnSuffix = rootView.findViewById(id);
      if (spnSuffix == null) {
        break missingId;
      }

      id = R.id.svSignUpContent;
      ScrollView svSignUpContent = rootView.findViewById(id);
      if (svSignUpContent == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      AppCompatTextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvBySigningUp;
      AppCompatTextView tvBySigningUp = rootView.findViewById(id);
      if (tvBySigningUp == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so the constructor never receives null.
      return new AuthenticationSignupFragmentBinding((ConstraintLayout) rootView, barrier,
          btnPrivacyPolicy, btnSignUp, btnSignUpWithEmail, btnSignUpWithMobile, btnTermsCondition,
          grpSignupByEmail, grpSignupByMobile, ivSuffix, ketEmail, ketFirstName, ketLastName,
          ketMobileNumber, labelSuffix, llTermsPolicy, miscDividerLeft, miscDividerRight, miscOr,
          spnSuffix, svSignUpContent, tvAnd, tvBySigningUp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the missing view rather than giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null means callers never need to check the result of bind
    // or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
