/*
 * Inflates or wraps the listitem_account_compact layout and exposes its required views as final
 * fields, with the root itself doubling as clCompactLayout. Unlike ListitemAccountBinding, it also
 * holds ivClosedOverlay, has no tvDescription, and types tvComingSoon and tvName as
 * AppCompatTextView. bind checks the root type first, then looks up each child by id in a fixed
 * order, throwing with the resource name of the first missing id. Both inflate overloads end in
 * bind.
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

public final class ListitemAccountCompactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, obtained through the cast at the start of bind rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clCompactLayout;

  @NonNull
  public final FrameLayout flComingSoon;

  @NonNull
  public final FrameLayout flSchedule;

  @NonNull
  public final FrameLayout flStatus;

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
   * Typed as AppCompatTextView, so the view with this id must be one. Otherwise the implicit cast
   * in bind fails with ClassCastException; the same holds for tvName.
   */
  @NonNull
  public final AppCompatTextView tvComingSoon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvStatus;

  private ListitemAccountCompactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompactLayout, @NonNull FrameLayout flComingSoon,
      @NonNull FrameLayout flSchedule, @NonNull FrameLayout flStatus,
      @NonNull Group grpClosedStatus, @NonNull BilugangImageView ivBanner,
      @NonNull BilugangImageView ivClosedOverlay, @NonNull BilugangImageView ivDisabledOverlay,
      @NonNull CircularImageView ivLogo, @NonNull AppCompatImageView ivNew,
      @NonNull BilugangImageView ivShadowOverlay, @NonNull AppCompatTextView tvComingSoon,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvSchedule, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clCompactLayout = clCompactLayout;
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

  @NonNull
  public static ListitemAccountCompactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAccountCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView is called afterwards only if attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_account_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAccountCompactBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failed lookup leaves its id here for the message below.
    int id;
    missingId: {
      // The cast runs before any id is set, so a root that is not a ConstraintLayout fails with
      // ClassCastException ahead of every lookup. Every break comes after an assignment to id, so
      // id always holds a value when the throw below is reached.
      ConstraintLayout clCompactLayout = (ConstraintLayout) rootView;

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

      // Reached only after all fourteen lookups succeed. The root is passed twice, as rootView and
      // as clCompactLayout.
      return new ListitemAccountCompactBinding((ConstraintLayout) rootView, clCompactLayout,
          flComingSoon, flSchedule, flStatus, grpClosedStatus, ivBanner, ivClosedOverlay,
          ivDisabledOverlay, ivLogo, ivNew, ivShadowOverlay, tvComingSoon, tvName, tvSchedule,
          tvStatus);
    }
    // Converts the saved id to its resource name. For example, a layout without flStatus yields
    // "Missing required view with ID: <package>:id/flStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
