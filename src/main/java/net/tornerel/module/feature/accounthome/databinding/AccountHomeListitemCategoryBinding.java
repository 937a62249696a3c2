/*
 * Gives typed access to one category list row: a banner, a disabled overlay, a shadow overlay, a
 * circular logo and name and description text inside a ConstraintLayout. inflate builds the tree
 * from account_home_listitem_category and passes its root to bind. bind finds each child by id in
 * field order and throws a NullPointerException naming the first absent one, so the layout must
 * keep these ids and types for a row to bind.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import net.tornerel.design.widget.bilugangimageview.BilugangImageView;
import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeListitemCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BilugangImageView ivBanner;

  @NonNull
  public final BilugangImageView ivDisabledOverlay;

  @NonNull
  public final CircularImageView ivLogo;

  @NonNull
  public final BilugangImageView ivShadowOverlay;

  /**
   * Holds the same object as rootView; it is the layout's top view, not a separate child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  private AccountHomeListitemCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BilugangImageView ivBanner, @NonNull BilugangImageView ivDisabledOverlay,
      @NonNull CircularImageView ivLogo, @NonNull BilugangImageView ivShadowOverlay,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.ivDisabledOverlay = ivDisabledOverlay;
    this.ivLogo = ivLogo;
    this.ivShadowOverlay = ivShadowOverlay;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeListitemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeListitemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against parent but not attached, so the layout's params are resolved for
    // that parent while the returned root stays the row itself; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.account_home_listitem_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeListitemCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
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

      id = R.id.ivShadowOverlay;
      BilugangImageView ivShadowOverlay = rootView.findViewById(id);
      if (ivShadowOverlay == null) {
        break missingId;
      }

      // Taken from the root instead of by lookup, so it cannot be missing; the cast throws
      // ClassCastException when the top view is not a ConstraintLayout, before tvDescription and
      // tvName are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView appears both as the root and as the root field, so getRoot() and root return the
      // same view.
      return new AccountHomeListitemCategoryBinding((ConstraintLayout) rootView, ivBanner,
          ivDisabledOverlay, ivLogo, ivShadowOverlay, root, tvDescription, tvName);
    }
    // For example, if only ivLogo is absent, binding breaks after the first two lookups with id
    // equal to R.id.ivLogo, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
