/*
 * Holds the views of the subcategory list-item layout: a ConstraintLayout root and one TextView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up the TextView
 * and builds the holder, or throws when the TextView is absent.
 */
package net.tornerel.module.feature.categoryhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.categoryhome.R;

public final class CategoryHomeListitemSubcategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubcategory;

  private CategoryHomeListitemSubcategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeListitemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params here. The root is added to it by addView, and
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CategoryHomeListitemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_home_listitem_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeListitemSubcategoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id still naming the view that was not found, so the return is
    // skipped.
    missingId: {
      id = R.id.tvSubcategory;
      TextView tvSubcategory = rootView.findViewById(id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new CategoryHomeListitemSubcategoryBinding((ConstraintLayout) rootView,
          tvSubcategory);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
