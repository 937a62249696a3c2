/*
 * Wraps one featured-account list row and exposes its child views as final fields, so callers do
 * not have to look them up again. Either inflate overload builds the row from its layout and hands
 * it to bind, or a caller passes an existing row straight to bind. bind finds every child by ID,
 * stops at the first one it cannot find, and only calls the private constructor once all are
 * found. The top view is held privately and returned by getRoot, and the public field root refers
 * to the same ConstraintLayout object. No field changes after construction.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.design.widget.bilugangimageview.BilugangImageView;
import net.tornerel.module.feature.home.R;

public final class ListitemAccountFeaturedBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the ViewBinding contract hands out the row's
   * top-level layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flComingSoon;

  @NonNull
  public final FrameLayout flSchedule;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once.
   */
  @NonNull
  public final Group grpClosedStatus;

  @NonNull
  public final BilugangImageView ivBanner;

  @NonNull
  public final BilugangImageView ivClosedOverlay;

  @NonNull
  public final BilugangImageView ivDisabledOverlay;

  @NonNull
  public final CircularImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final BilugangImageView ivShadowOverlay;

  /**
   * Same object as rootView, because bind casts the top view instead of searching for it; this
   * field and getRoot return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after each argument has been checked as non-null, so every field ends up
   * set once to a found view.
   */
  private ListitemAccountFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flComingSoon, @NonNull FrameLayout flSchedule,
      @NonNull FrameLayout flStatus, @NonNull Group grpClosedStatus, @NonNull BilugangImageView ivBanner,
      @NonNull BilugangImageView ivClosedOverlay, @NonNull BilugangImageView ivDisabledOverlay,
      @NonNull CircularImageView ivLogo, @NonNull AppCompatImageView ivNew,
      @NonNull BilugangImageView ivShadowOverlay, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvComingSoon, @NonNull AppCompatTextView tvName,
      @NonNull TextView tvSchedule, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flComingSoon = flComingSoon;
    this.flSchedule = flSchedule;
    this.flStatus = flStatus;
    this.grpClosedStatus = grpClosedStatus;
    this.ivBanner = ivBanner;
    this.ivClosedOverlay = ivClosedOverlay;
    this.ivDisabledOverlay = ivDisabledOverlay;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivShadowOverlay = ivShadowOverlay;
    this.root = root;
    this.tvComingSoon = tvComingSoon;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container; equivalent to
   * passing null and false to the other overload.
   */
  @NonNull
  public static ListitemAccountFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAccountFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent;
    // the parent only supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.listitem_account_featured, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fourteen children in a fixed order and returns a binding only when every lookup
   * succeeds; the first absent ID ends the search and is reported by name.
   */
  @NonNull
  public static ListitemAccountFeaturedBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it holds the ID that was not found.
    int id;
    // A break leaves this labeled block and skips the return, dropping to the exception below; the
    // block cannot end normally because its last statement returns.
    missingId: {
      id = R.id.flComingSoon;
      FrameLayout flComingSoon = rootView.findViewById(id);
      if (flComingSoon == null) {
        break missingId;
      }

      id = R.id.flSchedule;
      FrameLayout flSchedule = rootView.findViewById(id);
      if (flSchedule == null) {
        break missingId;
      }

      id = R.id.flStatus;
      FrameLayout flStatus = rootView.findViewById(id);
      if (flStatus == null) {
        break missingId;
      }

      id = R.id.grpClosedStatus;
      Group grpClosedStatus = rootView.findViewById(id);
      if (grpClosedStatus == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      BilugangImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivClosedOverlay;
      BilugangImageView ivClosedOverlay = rootView.findViewById(id);
      if (ivClosedOverlay == null) {
        break missingId;
      }

      id = R.id.ivDisabledOverlay;
      BilugangImageView ivDisabledOverlay = rootView.findViewById(id);
      if (ivDisabledOverlay == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      CircularImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.ivShadowOverlay;
      BilugangImageView ivShadowOverlay = rootView.findViewById(id);
      if (ivShadowOverlay == null) {
        break missingId;
      }

      // The top view is itself the root field, so it is cast, not looked up. A top view that is
      // not a ConstraintLayout throws ClassCastException here, outside the missing-ID path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvComingSoon;
      AppCompatTextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = rootView.findViewById(id);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListitemAccountFeaturedBinding((ConstraintLayout) rootView, flComingSoon, flSchedule,
          flStatus, grpClosedStatus, ivBanner, ivClosedOverlay, ivDisabledOverlay, ivLogo, ivNew,
          ivShadowOverlay, root, tvComingSoon, tvName, tvSchedule, tvStatus);
    }
    // getResourceName gives the full package:type/entry name, so a row lacking tvStatus reports
    // the tvStatus entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
