/*
 * Gives typed access to a category list header made of a ConstraintLayout holding a toolbar and a
 * bottom divider. inflate builds the tree from account_home_listheader_category and passes its
 * root to bind, which finds both children by id and fails with a NullPointerException naming the
 * first one that is absent.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeListheaderCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers can use just the View members of this divider.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Toolbar toolbar;

  private AccountHomeListheaderCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottom, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeListheaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeListheaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root is returned; with attachToParent true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.account_home_listheader_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeListheaderCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.dividerBottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type raises
      // ClassCastException rather than the missing-view error.
      return new AccountHomeListheaderCategoryBinding((ConstraintLayout) rootView, dividerBottom,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
