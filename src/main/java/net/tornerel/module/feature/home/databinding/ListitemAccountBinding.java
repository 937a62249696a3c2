/*
 * Inflates or wraps the listitem_account layout and exposes its required child views as final
 * fields. These include several BilugangImageView overlays, a CircularImageView logo and a
 * constraint Group. Both inflate overloads pass the inflated root to bind, which looks up each
 * view by id in a fixed order. It builds the binding only if all are present, and otherwise throws
 * with the resource name of the first missing id. The root must be a ConstraintLayout and is held
 * twice: privately as rootView and publicly as root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.design.widget.bilugangimageview.BilugangImageView;
import net.tornerel.module.feature.home.R;

public final class ListitemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flComingSoon;

  @NonNull
  public final FrameLayout flSchedule;

  @NonNull
  public final FrameLayout flStatus;

  /**
   * A ConstraintLayout Group found by id like the other views. It is a helper object rather than a
   * drawn child, but bind still requires it to be present.
   */
  @NonNull
  public final Group grpClosedStatus;

  @NonNull
  public final BilugangImageView ivBanner;

  @NonNull
  public final BilugangImageView ivDisabledOverlay;

  @NonNull
  public final CircularImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final BilugangImageView ivShadowOverlay;

  /**
   * The same object as rootView, so callers can reach the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStatus;

  private ListitemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flComingSoon, @NonNull FrameLayout flSchedule,
      @NonNull FrameLayout flStatus, @NonNull Group grpClosedStatus,
      @NonNull BilugangImageView ivBanner, @NonNull BilugangImageView ivDisabledOverlay,
      @NonNull CircularImageView ivLogo, @NonNull AppCompatImageView ivNew,
      @NonNull BilugangImageView ivShadowOverlay, @NonNull ConstraintLayout root,
      @NonNull TextView tvComingSoon, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvSchedule, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flComingSoon = flComingSoon;
    this.flSchedule = flSchedule;
    this.flStatus = flStatus;
    this.grpClosedStatus = grpClosedStatus;
    this.ivBanner = ivBanner;
    this.ivDisabledOverlay = ivDisabledOverlay;
    this.ivLogo = ivLogo;
    this.ivNew = ivNew;
    this.ivShadowOverlay = ivShadowOverlay;
    this.root = root;
    this.tvComingSoon = tvComingSoon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvSchedule = tvSchedule;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAccountBinding bind(@NonNull View rootView) {
    // Updated before each findViewById call, so whichever lookup fails leaves its id here for the
    // error message.
    int id;
    // Each failed lookup breaks out to the throw below, so the binding is built only when all
    // fourteen looked-up views exist. For example, a layout lacking ivNew fails at that lookup
    // without checking ivShadowOverlay or any later id.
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

      // The root is cast, not looked up, so id does not change. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after the nine lookups before it
      // have succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvComingSoon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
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

      return new ListitemAccountBinding((ConstraintLayout) rootView, flComingSoon, flSchedule,
          flStatus, grpClosedStatus, ivBanner, ivDisabledOverlay, ivLogo, ivNew, ivShadowOverlay,
          root, tvComingSoon, tvDescription, tvName, tvSchedule, tvStatus);
    }
    // getResourceName turns the saved id into a name such as "<package>:id/tvSchedule" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
