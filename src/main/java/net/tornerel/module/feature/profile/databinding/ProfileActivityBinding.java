/*
 * Maps the profile_activity layout onto typed, non-null view references, so callers can reach each
 * of its views without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind looks up each id once and stops at the first id it cannot find, naming it in the exception.
 * It builds the object through the private constructor only after every lookup succeeds, so every
 * public field is set and final. The nested placeholder section is bound through
 * ProfileShimmerBinding, and its checks run as part of the same lookup.
 */
package net.tornerel.module.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.module.feature.profile.R;

/**
 * Instances hold no state beyond view references into the tree under rootView, so a binding is
 * only useful while that tree is in use.
 */
public final class ProfileActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the type to ScrollView; bind casts the
   * root it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ConstraintLayout helper that places views against the furthest edge of a group of views; it
   * is not drawn itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final MaterialButton btnLogOut;

  @NonNull
  public final MaterialButton btnPaymentMethods;

  @NonNull
  public final MaterialButton btnPersonalDetails;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flChangePassword;

  @NonNull
  public final FrameLayout flEditPersonalDetails;

  @NonNull
  public final FrameLayout flPaymentMethods;

  /**
   * Flow helpers lay out the views they reference inside their ConstraintLayout parent; like the
   * barrier, they are not drawn.
   */
  @NonNull
  public final Flow flowBirthdayGender;

  @NonNull
  public final Flow flowEmail;

  @NonNull
  public final Flow flowMobile;

  @NonNull
  public final AppCompatImageView ivBirthdayIcon;

  @NonNull
  public final AppCompatImageView ivEmailIcon;

  @NonNull
  public final AppCompatImageView ivGenderIcon;

  @NonNull
  public final AppCompatImageView ivMobileIcon;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final AppCompatImageView ivVerifyEmailIcon;

  @NonNull
  public final AppCompatImageView ivVerifyNumberIcon;

  @NonNull
  public final LinearLayout llVerifyEmail;

  @NonNull
  public final LinearLayout llVerifyNumber;

  /**
   * Holds the binding of the nested placeholder layout rather than a View; use
   * profileShimmerView.getRoot() to reach its root view.
   */
  @NonNull
  public final ProfileShimmerBinding profileShimmerView;

  @NonNull
  public final View separator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCustomerBirthday;

  @NonNull
  public final AppCompatTextView tvCustomerEmail;

  @NonNull
  public final AppCompatTextView tvCustomerGender;

  @NonNull
  public final AppCompatTextView tvCustomerMobile;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEmailVerified;

  @NonNull
  public final AppCompatTextView tvMobileVerified;

  @NonNull
  public final AppCompatTextView tvVerifyEmailText;

  @NonNull
  public final AppCompatTextView tvVerifyNumberText;

  private ProfileActivityBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull MaterialButton btnChangePassword, @NonNull MaterialButton btnLogOut,
      @NonNull MaterialButton btnPaymentMethods, @NonNull MaterialButton btnPersonalDetails,
      @NonNull ConstraintLayout clContent, @NonNull View divider,
      @NonNull FrameLayout flChangePassword, @NonNull FrameLayout flEditPersonalDetails,
      @NonNull FrameLayout flPaymentMethods, @NonNull Flow flowBirthdayGender,
      @NonNull Flow flowEmail, @NonNull Flow flowMobile, @NonNull AppCompatImageView ivBirthdayIcon,
      @NonNull AppCompatImageView ivEmailIcon, @NonNull AppCompatImageView ivGenderIcon,
      @NonNull AppCompatImageView ivMobileIcon, @NonNull CircularImageView ivProfileImage,
      @NonNull AppCompatImageView ivVerifyEmailIcon,
      @NonNull AppCompatImageView ivVerifyNumberIcon, @NonNull LinearLayout llVerifyEmail,
      @NonNull LinearLayout llVerifyNumber, @NonNull ProfileShimmerBinding profileShimmerView,
      @NonNull View separator, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvCustomerBirthday, @NonNull AppCompatTextView tvCustomerEmail,
      @NonNull AppCompatTextView tvCustomerGender, @NonNull AppCompatTextView tvCustomerMobile,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvEmailVerified,
      @NonNull AppCompatTextView tvMobileVerified, @NonNull AppCompatTextView tvVerifyEmailText,
      @NonNull AppCompatTextView tvVerifyNumberText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnChangePassword = btnChangePassword;
    this.btnLogOut = btnLogOut;
    this.btnPaymentMethods = btnPaymentMethods;
    this.btnPersonalDetails = btnPersonalDetails;
    this.clContent = clContent;
    this.divider = divider;
    this.flChangePassword = flChangePassword;
    this.flEditPersonalDetails = flEditPersonalDetails;
    this.flPaymentMethods = flPaymentMethods;
    this.flowBirthdayGender = flowBirthdayGender;
    this.flowEmail = flowEmail;
    this.flowMobile = flowMobile;
    this.ivBirthdayIcon = ivBirthdayIcon;
    this.ivEmailIcon = ivEmailIcon;
    this.ivGenderIcon = ivGenderIcon;
    this.ivMobileIcon = ivMobileIcon;
    this.ivProfileImage = ivProfileImage;
    this.ivVerifyEmailIcon = ivVerifyEmailIcon;
    this.ivVerifyNumberIcon = ivVerifyNumberIcon;
    this.llVerifyEmail = llVerifyEmail;
    this.llVerifyNumber = llVerifyNumber;
    this.profileShimmerView = profileShimmerView;
    this.separator = separator;
    this.toolbar = toolbar;
    this.tvCustomerBirthday = tvCustomerBirthday;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerGender = tvCustomerGender;
    this.tvCustomerMobile = tvCustomerMobile;
    this.tvCustomerName = tvCustomerName;
    this.tvEmailVerified = tvEmailVerified;
    this.tvMobileVerified = tvMobileVerified;
    this.tvVerifyEmailText = tvVerifyEmailText;
    this.tvVerifyNumberText = tvVerifyNumberText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes from the XML, so
    // the caller must add the root to a container with suitable layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters of the parent's type for
    // the root. Attach stays false so that the call returns the inflated root instead of parent,
    // and the root is attached by hand below.
    View root = inflater.inflate(R.layout.profile_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing a required view fails
    // here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ProfileActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step assigns it before searching, so when a lookup fails
    // the code after the block still knows which id was missing.
    int id;
    // Labeled block used as a single exit for every failed lookup: break missingId skips the
    // constructor and jumps to the error path below, while the success path returns from inside
    // the block.
    missingId: {
      id = R.id.barrier;
      // findViewById checks rootView itself and then its descendants; a null result means the
      // inflated tree has no view with this id.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnChangePassword;
      MaterialButton btnChangePassword = rootView.findViewById(id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btnLogOut;
      MaterialButton btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.btnPaymentMethods;
      MaterialButton btnPaymentMethods = rootView.findViewById(id);
      if (btnPaymentMethods == null) {
        break missingId;
      }

      id = R.id.btnPersonalDetails;
      MaterialButton btnPersonalDetails = rootView.findViewById(id);
      if (btnPersonalDetails == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // The shimmer layout also has views with the ids divider and separator. findViewById returns
      // the first match in a depth-first walk from the root, so the child order in
      // profile_activity decides which view this field and separator receive.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flChangePassword;
      FrameLayout flChangePassword = rootView.findViewById(id);
      if (flChangePassword == null) {
        break missingId;
      }

      id = R.id.flEditPersonalDetails;
      FrameLayout flEditPersonalDetails = rootView.findViewById(id);
      if (flEditPersonalDetails == null) {
        break missingId;
      }

      id = R.id.flPaymentMethods;
      FrameLayout flPaymentMethods = rootView.findViewById(id);
      if (flPaymentMethods == null) {
        break missingId;
      }

      id = R.id.flowBirthdayGender;
      Flow flowBirthdayGender = rootView.findViewById(id);
      if (flowBirthdayGender == null) {
        break missingId;
      }

      id = R.id.flowEmail;
      Flow flowEmail = rootView.findViewById(id);
      if (flowEmail == null) {
        break missingId;
      }

      id = R.id.flowMobile;
      Flow flowMobile = rootView.findViewById(id);
      if (flowMobile == null) {
        break missingId;
      }

      id = R.id.ivBirthdayIcon;
      AppCompatImageView ivBirthdayIcon = rootView.findViewById(id);
      if (ivBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.ivEmailIcon;
      AppCompatImageView ivEmailIcon = rootView.findViewById(id);
      if (ivEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivGenderIcon;
      AppCompatImageView ivGenderIcon = rootView.findViewById(id);
      if (ivGenderIcon == null) {
        break missingId;
      }

      id = R.id.ivMobileIcon;
      AppCompatImageView ivMobileIcon = rootView.findViewById(id);
      if (ivMobileIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircularImageView ivProfileImage = rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivVerifyEmailIcon;
      AppCompatImageView ivVerifyEmailIcon = rootView.findViewById(id);
      if (ivVerifyEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivVerifyNumberIcon;
      AppCompatImageView ivVerifyNumberIcon = rootView.findViewById(id);
      if (ivVerifyNumberIcon == null) {
        break missingId;
      }

      id = R.id.llVerifyEmail;
      LinearLayout llVerifyEmail = rootView.findViewById(id);
      if (llVerifyEmail == null) {
        break missingId;
      }

      id = R.id.llVerifyNumber;
      LinearLayout llVerifyNumber = rootView.findViewById(id);
      if (llVerifyNumber == null) {
        break missingId;
      }

      id = R.id.profileShimmerView;
      // Looked up as a plain View; the type check on this view happens in the nested bind below.
      View profileShimmerView = rootView.findViewById(id);
      if (profileShimmerView == null) {
        break missingId;
      }
      // ProfileShimmerBinding.bind casts this view to ShimmerFrameLayout and throws on its own
      // missing ids, so a gap in the nested layout stops this method before the separator lookup.
      ProfileShimmerBinding binding_profileShimmerView = ProfileShimmerBinding.bind(profileShimmerView);

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCustomerBirthday;
      AppCompatTextView tvCustomerBirthday = rootView.findViewById(id);
      if (tvCustomerBirthday == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      AppCompatTextView tvCustomerEmail = rootView.findViewById(id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerGender;
      AppCompatTextView tvCustomerGender = rootView.findViewById(id);
      if (tvCustomerGender == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobile;
      AppCompatTextView tvCustomerMobile = rootView.findViewById(id);
      if (tvCustomerMobile == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvEmailVerified;
      AppCompatTextView tvEmailVerified = rootView.findViewById(id);
      if (tvEmailVerified == null) {
        break missingId;
      }

      id = R.id.tvMobileVerified;
      AppCompatTextView tvMobileVerified = rootView.findViewById(id);
      if (tvMobileVerified == null) {
        break missingId;
      }

      id = R.id.tvVerifyEmailText;
      AppCompatTextView tvVerifyEmailText = rootView.findViewById(id);
      if (tvVerifyEmailText == null) {
        break missingId;
      }

      id = R.id.tvVerifyNumberText;
      AppCompatTextView tvVerifyNumberText = rootView.findViewById(id);
      if (tvVerifyNumberText == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the layout's root
      // to be a ScrollView; any other root type throws ClassCastException here.
      return new ProfileActivityBinding((ScrollView) rootView, barrier, btnChangePassword,
          btnLogOut, btnPaymentMethods, btnPersonalDetails, clContent, divider,
          flChangePassword, flEditPersonalDetails, flPaymentMethods, flowBirthdayGender,
          flowEmail, flowMobile, ivBirthdayIcon, ivEmailIcon, ivGenderIcon, ivMobileIcon,
          ivProfileImage, ivVerifyEmailIcon, ivVerifyNumberIcon, llVerifyEmail, llVerifyNumber,
          binding_profileShimmerView, separator, toolbar, tvCustomerBirthday, tvCustomerEmail,
          tvCustomerGender, tvCustomerMobile, tvCustomerName, tvEmailVerified, tvMobileVerified,
          tvVerifyEmailText, tvVerifyNumberText);
    }
    // getResourceName turns the failing id into its full name of the form package:id/entry. For
    // example, if the toolbar lookup broke out, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; a missing view always surfaces as this NullPointerException
    // carrying the view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
