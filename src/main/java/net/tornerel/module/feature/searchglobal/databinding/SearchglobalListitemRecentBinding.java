/*
 * Gives typed access to the searchglobal_listitem_recent layout: a LinearLayout root with a plain
 * View, a ShapeableImageView and an AppCompatTextView. inflate passes the inflated root to bind.
 * bind looks up divider, ivRemove and tvRecentSearch in that order and throws naming the first one
 * absent.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListitemRecentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View divider;

  public final ShapeableImageView ivRemove;

  public final AppCompatTextView tvRecentSearch;

  private SearchglobalListitemRecentBinding(LinearLayout rootView, View divider,
      ShapeableImageView ivRemove, AppCompatTextView tvRecentSearch) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivRemove = ivRemove;
    this.tvRecentSearch = tvRecentSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchglobalListitemRecentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalListitemRecentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; when it is false, adding the row is
    // left to the caller.
    View root = inflater.inflate(R.layout.searchglobal_listitem_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalListitemRecentBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      // divider is held as a plain View, so a view of any type with this id passes. ivRemove and
      // tvRecentSearch must match their declared classes or throw ClassCastException.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ShapeableImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvRecentSearch;
      AppCompatTextView tvRecentSearch = rootView.findViewById(id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three lookups, so a wrong root type
      // throws ClassCastException rather than the missing-view error.
      return new SearchglobalListitemRecentBinding((LinearLayout) rootView, divider, ivRemove,
          tvRecentSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
