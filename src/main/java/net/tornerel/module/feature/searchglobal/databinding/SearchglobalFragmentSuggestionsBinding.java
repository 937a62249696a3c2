/*
 * Gives typed access to the searchglobal_fragment_suggestions layout, a FrameLayout root holding a
 * single RecyclerView. inflate parses the layout and passes the root to bind. bind requires the
 * recyclerView id to be found and the root to be a FrameLayout.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalFragmentSuggestionsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView recyclerView;

  private SearchglobalFragmentSuggestionsBinding(FrameLayout rootView,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SearchglobalFragmentSuggestionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalFragmentSuggestionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here, and it must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.searchglobal_fragment_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalFragmentSuggestionsBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The only failure paths are a missing recyclerView, which reaches the throw below with id
      // set to R.id.recyclerView, or a root that is not a FrameLayout, which throws
      // ClassCastException.
      return new SearchglobalFragmentSuggestionsBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
