/*
 * Wraps the navigation_drawer layout in a binding with twenty-one typed fields: twenty views found
 * by id plus mlContent, which is the root itself. Each inflate overload builds the layout and
 * hands its root to bind. bind resolves the children in the same alphabetical order as the fields
 * and returns a binding only if every lookup succeeds. A missing child makes bind throw a
 * NullPointerException naming the first absent id. The root must be a ConstraintLayout, because
 * both the returned root and mlContent are casts of it.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.module.feature.home.R;

public final class NavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and the two Group fields are ConstraintLayout helpers rather than drawn content.
   * Setting a Group's visibility applies that visibility to each view the group references in this
   * layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group grpNoUser;

  @NonNull
  public final Group grpUserDetails;

  @NonNull
  public final ImageView ivAddressesIcon;

  @NonNull
  public final ImageView ivHelpIcon;

  @NonNull
  public final ImageView ivPersonalDetailsIcon;

  @NonNull
  public final ImageView ivTransactionsIcon;

  /**
   * Typed as CircularImageView, so the view with id ivUserImage must be that class. Otherwise the
   * generic findViewById in bind throws ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final CircularImageView ivUserImage;

  @NonNull
  public final LinearLayout llAddresses;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llTransactions;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout mlContent;

  @NonNull
  public final AppCompatTextView tvAddressesText;

  @NonNull
  public final AppCompatTextView tvHelpText;

  @NonNull
  public final AppCompatTextView tvMobileNumber;

  @NonNull
  public final AppCompatTextView tvPersonalDetailsText;

  @NonNull
  public final AppCompatTextView tvSignupLogin;

  @NonNull
  public final AppCompatTextView tvTransactionsText;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Declared only as View, so any subclass-specific call on it needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. The parameter order follows the alphabetical field
   * order, with mlContent passed separately even though it is the same view as rootView.
   */
  private NavigationDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Group grpNoUser, @NonNull Group grpUserDetails, @NonNull ImageView ivAddressesIcon,
      @NonNull ImageView ivHelpIcon, @NonNull ImageView ivPersonalDetailsIcon,
      @NonNull ImageView ivTransactionsIcon, @NonNull CircularImageView ivUserImage,
      @NonNull LinearLayout llAddresses, @NonNull LinearLayout llHelp,
      @NonNull LinearLayout llPersonalDetails, @NonNull LinearLayout llTransactions,
      @NonNull ConstraintLayout mlContent, @NonNull AppCompatTextView tvAddressesText,
      @NonNull AppCompatTextView tvHelpText, @NonNull AppCompatTextView tvMobileNumber,
      @NonNull AppCompatTextView tvPersonalDetailsText, @NonNull AppCompatTextView tvSignupLogin,
      @NonNull AppCompatTextView tvTransactionsText, @NonNull AppCompatTextView tvUserName,
      @NonNull View view) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.grpNoUser = grpNoUser;
    this.grpUserDetails = grpUserDetails;
    this.ivAddressesIcon = ivAddressesIcon;
    this.ivHelpIcon = ivHelpIcon;
    this.ivPersonalDetailsIcon = ivPersonalDetailsIcon;
    this.ivTransactionsIcon = ivTransactionsIcon;
    this.ivUserImage = ivUserImage;
    this.llAddresses = llAddresses;
    this.llHelp = llHelp;
    this.llPersonalDetails = llPersonalDetails;
    this.llTransactions = llTransactions;
    this.mlContent = mlContent;
    this.tvAddressesText = tvAddressesText;
    this.tvHelpText = tvHelpText;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPersonalDetailsText = tvPersonalDetailsText;
    this.tvSignupLogin = tvSignupLogin;
    this.tvTransactionsText = tvTransactionsText;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The root is attached manually below when
    // attachToParent is true, which requires parent to be non-null, and the binding always wraps
    // this layout's root.
    View root = inflater.inflate(R.layout.navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order. When several views are missing, the reported id is the
      // alphabetically first of them; for example, a layout lacking both tvHelpText and view
      // reports tvHelpText. Each findViewById result is cast to the declared local type, so a view
      // of the wrong class throws ClassCastException here rather than breaking out.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.grpNoUser;
      Group grpNoUser = rootView.findViewById(id);
      if (grpNoUser == null) {
        break missingId;
      }

      id = R.id.grpUserDetails;
      Group grpUserDetails = rootView.findViewById(id);
      if (grpUserDetails == null) {
        break missingId;
      }

      id = R.id.ivAddressesIcon;
      ImageView ivAddressesIcon = rootView.findViewById(id);
      if (ivAddressesIcon == null) {
        break missingId;
      }

      id = R.id.ivHelpIcon;
      ImageView ivHelpIcon = rootView.findViewById(id);
      if (ivHelpIcon == null) {
        break missingId;
      }

      id = R.id.ivPersonalDetailsIcon;
      ImageView ivPersonalDetailsIcon = rootView.findViewById(id);
      if (ivPersonalDetailsIcon == null) {
        break missingId;
      }

      id = R.id.ivTransactionsIcon;
      ImageView ivTransactionsIcon = rootView.findViewById(id);
      if (ivTransactionsIcon == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      CircularImageView ivUserImage = rootView.findViewById(id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llAddresses;
      LinearLayout llAddresses = rootView.findViewById(id);
      if (llAddresses == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = rootView.findViewById(id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.llPersonalDetails;
      LinearLayout llPersonalDetails = rootView.findViewById(id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.llTransactions;
      LinearLayout llTransactions = rootView.findViewById(id);
      if (llTransactions == null) {
        break missingId;
      }

      // No lookup and no null check: mlContent is the root cast directly. This step can never
      // break out, and the cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mlContent = (ConstraintLayout) rootView;

      id = R.id.tvAddressesText;
      AppCompatTextView tvAddressesText = rootView.findViewById(id);
      if (tvAddressesText == null) {
        break missingId;
      }

      id = R.id.tvHelpText;
      AppCompatTextView tvHelpText = rootView.findViewById(id);
      if (tvHelpText == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      AppCompatTextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvPersonalDetailsText;
      AppCompatTextView tvPersonalDetailsText = rootView.findViewById(id);
      if (tvPersonalDetailsText == null) {
        break missingId;
      }

      id = R.id.tvSignupLogin;
      AppCompatTextView tvSignupLogin = rootView.findViewById(id);
      if (tvSignupLogin == null) {
        break missingId;
      }

      id = R.id.tvTransactionsText;
      AppCompatTextView tvTransactionsText = rootView.findViewById(id);
      if (tvTransactionsText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The last lookup searches for the id named view. Once it succeeds, all twenty children are
      // known to be non-null.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so getRoot() and mlContent return
      // the same instance.
      return new NavigationDrawerBinding((ConstraintLayout) rootView, barrier, grpNoUser,
          grpUserDetails, ivAddressesIcon, ivHelpIcon, ivPersonalDetailsIcon, ivTransactionsIcon,
          ivUserImage, llAddresses, llHelp, llPersonalDetails, llTransactions, mlContent,
          tvAddressesText, tvHelpText, tvMobileNumber, tvPersonalDetailsText, tvSignupLogin,
          tvTransactionsText, tvUserName, view);
    }
    // Only a break reaches this point, so id is the first failed lookup, which getResourceName
    // turns into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
