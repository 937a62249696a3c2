/*
 * Gives typed access to every view of the help screen layout, so callers read final fields instead
 * of repeating view lookups. Instances come from inflate, which inflates R.layout.help_activity
 * and may attach it to a parent, or from bind, which checks each required id under an existing
 * root view. Only when every lookup succeeds does bind call the private constructor, which stores
 * all views. If any view is absent, bind throws a NullPointerException naming that id, so a layout
 * edit that drops or renames a view fails as soon as the screen is bound.
 */
package net.tornerel.module.feature.help.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.help.R;

/**
 * Holds no state beyond the views found by bind, and none of its fields change after construction.
 */
public final class HelpActivityBinding implements ViewBinding {
  /**
   * Same object that bind received and getRoot returns; the container field below refers to this
   * same root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is set by bind from the view carrying the id of the same name,
   * and cannot be null once an instance exists.
   */
  @NonNull
  public final LinearLayout btnHelpCall;

  @NonNull
  public final LinearLayout btnHelpFAQ;

  @NonNull
  public final LinearLayout btnHelpMessenger;

  @NonNull
  public final LinearLayout btnHelpSms;

  @NonNull
  public final LinearLayout btnPrivacyPolicy;

  @NonNull
  public final LinearLayout btnTermsCondition;

  /**
   * Not looked up by id: bind casts the root itself to ConstraintLayout and stores it here, so
   * container and rootView are the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so any view class used for this id in the layout is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivHelpCallIcon;

  @NonNull
  public final AppCompatImageView ivHelpFAQIcon;

  @NonNull
  public final AppCompatImageView ivHelpMessengerIcon;

  @NonNull
  public final AppCompatImageView ivHelpSmsIcon;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicyChevron;

  @NonNull
  public final AppCompatImageView ivPrivacyPolicyIcon;

  @NonNull
  public final AppCompatImageView ivTermsConditionChevron;

  @NonNull
  public final AppCompatImageView ivTermsConditionIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvHelpCallText;

  @NonNull
  public final AppCompatTextView tvHelpFAQText;

  @NonNull
  public final AppCompatTextView tvHelpMessengerText;

  @NonNull
  public final AppCompatTextView tvHelpSmsText;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicyText;

  @NonNull
  public final AppCompatTextView tvTermsConditionText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that only bind can create an instance, after all lookups have succeeded.
   */
  private HelpActivityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnHelpCall,
      @NonNull LinearLayout btnHelpFAQ, @NonNull LinearLayout btnHelpMessenger,
      @NonNull LinearLayout btnHelpSms, @NonNull LinearLayout btnPrivacyPolicy,
      @NonNull LinearLayout btnTermsCondition, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull AppCompatImageView ivHelpCallIcon,
      @NonNull AppCompatImageView ivHelpFAQIcon, @NonNull AppCompatImageView ivHelpMessengerIcon,
      @NonNull AppCompatImageView ivHelpSmsIcon, @NonNull AppCompatImageView ivPrivacyPolicyChevron,
      @NonNull AppCompatImageView ivPrivacyPolicyIcon,
      @NonNull AppCompatImageView ivTermsConditionChevron,
      @NonNull AppCompatImageView ivTermsConditionIcon, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvHelpCallText,
      @NonNull AppCompatTextView tvHelpFAQText, @NonNull AppCompatTextView tvHelpMessengerText,
      @NonNull AppCompatTextView tvHelpSmsText, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvPrivacyPolicyText,
      @NonNull AppCompatTextView tvTermsConditionText, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnHelpCall = btnHelpCall;
    this.btnHelpFAQ = btnHelpFAQ;
    this.btnHelpMessenger = btnHelpMessenger;
    this.btnHelpSms = btnHelpSms;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnTermsCondition = btnTermsCondition;
    this.container = container;
    this.divider = divider;
    this.ivHelpCallIcon = ivHelpCallIcon;
    this.ivHelpFAQIcon = ivHelpFAQIcon;
    this.ivHelpMessengerIcon = ivHelpMessengerIcon;
    this.ivHelpSmsIcon = ivHelpSmsIcon;
    this.ivPrivacyPolicyChevron = ivPrivacyPolicyChevron;
    this.ivPrivacyPolicyIcon = ivPrivacyPolicyIcon;
    this.ivTermsConditionChevron = ivTermsConditionChevron;
    this.ivTermsConditionIcon = ivTermsConditionIcon;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvHelpCallText = tvHelpCallText;
    this.tvHelpFAQText = tvHelpFAQText;
    this.tvHelpMessengerText = tvHelpMessengerText;
    this.tvHelpSmsText = tvHelpSmsText;
    this.tvMessage = tvMessage;
    this.tvPrivacyPolicyText = tvPrivacyPolicyText;
    this.tvTermsConditionText = tvTermsConditionText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root layout, which an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the inflated root gets no layout params from any
   * container.
   */
  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when a parent is given; the parent still lets the
    // inflater build layout params that fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.help_activity, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order with findViewById, which searches the root and its
   * descendants; the first lookup that returns null ends the search.
   */
  @NonNull
  public static HelpActivityBinding bind(@NonNull View rootView) {
    // Always holds the id tried last, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path below.
    missingId: {
      id = R.id.btnHelpCall;
      LinearLayout btnHelpCall = rootView.findViewById(id);
      if (btnHelpCall == null) {
        break missingId;
      }

      id = R.id.btnHelpFAQ;
      LinearLayout btnHelpFAQ = rootView.findViewById(id);
      if (btnHelpFAQ == null) {
        break missingId;
      }

      id = R.id.btnHelpMessenger;
      LinearLayout btnHelpMessenger = rootView.findViewById(id);
      if (btnHelpMessenger == null) {
        break missingId;
      }

      id = R.id.btnHelpSms;
      LinearLayout btnHelpSms = rootView.findViewById(id);
      if (btnHelpSms == null) {
        break missingId;
      }

      id = R.id.btnPrivacyPolicy;
      LinearLayout btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btnTermsCondition;
      LinearLayout btnTermsCondition = rootView.findViewById(id);
      if (btnTermsCondition == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout makes this cast throw ClassCastException
      // before the remaining ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivHelpCallIcon;
      AppCompatImageView ivHelpCallIcon = rootView.findViewById(id);
      if (ivHelpCallIcon == null) {
        break missingId;
      }

      id = R.id.ivHelpFAQIcon;
      AppCompatImageView ivHelpFAQIcon = rootView.findViewById(id);
      if (ivHelpFAQIcon == null) {
        break missingId;
      }

      id = R.id.ivHelpMessengerIcon;
      AppCompatImageView ivHelpMessengerIcon = rootView.findViewById(id);
      if (ivHelpMessengerIcon == null) {
        break missingId;
      }

      id = R.id.ivHelpSmsIcon;
      AppCompatImageView ivHelpSmsIcon = rootView.findViewById(id);
      if (ivHelpSmsIcon == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicyChevron;
      AppCompatImageView ivPrivacyPolicyChevron = rootView.findViewById(id);
      if (ivPrivacyPolicyChevron == null) {
        break missingId;
      }

      id = R.id.ivPrivacyPolicyIcon;
      AppCompatImageView ivPrivacyPolicyIcon = rootView.findViewById(id);
      if (ivPrivacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.ivTermsConditionChevron;
      AppCompatImageView ivTermsConditionChevron = rootView.findViewById(id);
      if (ivTermsConditionChevron == null) {
        break missingId;
      }

      id = R.id.ivTermsConditionIcon;
      AppCompatImageView ivTermsConditionIcon = rootView.findViewById(id);
      if (ivTermsConditionIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      AppCompatTextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvHelpCallText;
      AppCompatTextView tvHelpCallText = rootView.findViewById(id);
      if (tvHelpCallText == null) {
        break missingId;
      }

      id = R.id.tvHelpFAQText;
      AppCompatTextView tvHelpFAQText = rootView.findViewById(id);
      if (tvHelpFAQText == null) {
        break missingId;
      }

      id = R.id.tvHelpMessengerText;
      AppCompatTextView tvHelpMessengerText = rootView.findViewById(id);
      if (tvHelpMessengerText == null) {
        break missingId;
      }

      id = R.id.tvHelpSmsText;
      AppCompatTextView tvHelpSmsText = rootView.findViewById(id);
      if (tvHelpSmsText == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyText;
      AppCompatTextView tvPrivacyPolicyText = rootView.findViewById(id);
      if (tvPrivacyPolicyText == null) {
        break missingId;
      }

      id = R.id.tvTermsConditionText;
      AppCompatTextView tvTermsConditionText = rootView.findViewById(id);
      if (tvTermsConditionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all required views were found, so every argument is non-null.
      return new HelpActivityBinding((ConstraintLayout) rootView, btnHelpCall, btnHelpFAQ,
          btnHelpMessenger, btnHelpSms, btnPrivacyPolicy, btnTermsCondition, container, divider,
          ivHelpCallIcon, ivHelpFAQIcon, ivHelpMessengerIcon, ivHelpSmsIcon, ivPrivacyPolicyChevron,
          ivPrivacyPolicyIcon, ivTermsConditionChevron, ivTermsConditionIcon, toolbar, tvAppVersion,
          tvHelpCallText, tvHelpFAQText, tvHelpMessengerText, tvHelpSmsText, tvMessage,
          tvPrivacyPolicyText, tvTermsConditionText, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so for a missing tvTitle
    // the message names that id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
