/*
 * Gives typed access to the searchglobal_fragment_placeholder layout, whose root must be a
 * ConstraintLayout holding a RecyclerView and a TextView. inflate parses the layout and passes the
 * root to bind. bind checks recyclerView first and then tvRecentSearch, so when both are absent
 * the error names recyclerView.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalFragmentPlaceholderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView tvRecentSearch;

  private SearchglobalFragmentPlaceholderBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView tvRecentSearch) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvRecentSearch = tvRecentSearch;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchglobalFragmentPlaceholderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalFragmentPlaceholderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. The root is added to it afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.searchglobal_fragment_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalFragmentPlaceholderBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvRecentSearch;
      TextView tvRecentSearch = rootView.findViewById(id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      // Even with both children found, the cast throws ClassCastException if the bound root is not
      // a ConstraintLayout.
      return new SearchglobalFragmentPlaceholderBinding((ConstraintLayout) rootView, recyclerView,
          tvRecentSearch);
    }
    // Reached only by break. id then holds the first missing view, for example R.id.tvRecentSearch
    // when the list was found but the text view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
