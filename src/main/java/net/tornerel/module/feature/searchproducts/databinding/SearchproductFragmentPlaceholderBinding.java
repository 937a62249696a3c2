/*
 * Wraps the searchproduct_fragment_placeholder layout, whose root is a NestedScrollView holding
 * two LinearLayoutCompat containers and two RecyclerViews. The two inflate overloads inflate the
 * layout unattached, attach it only when asked, and then call bind. bind finds the four children
 * in the order containers first, then lists. It returns an immutable holder only if all four
 * exist. Otherwise it throws a NullPointerException that names the first ID it could not find.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductFragmentPlaceholderBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView, so callers can use scrolling APIs
   * without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llRecentSearchesContainer;

  @NonNull
  public final LinearLayoutCompat llTopPicksContainer;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvTopPicks;

  private SearchproductFragmentPlaceholderBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llRecentSearchesContainer,
      @NonNull LinearLayoutCompat llTopPicksContainer, @NonNull RecyclerView rvRecentSearches,
      @NonNull RecyclerView rvTopPicks) {
    this.rootView = rootView;
    this.llRecentSearchesContainer = llRecentSearchesContainer;
    this.llTopPicksContainer = llTopPicksContainer;
    this.rvRecentSearches = rvRecentSearches;
    this.rvTopPicks = rvTopPicks;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorthand for an unparented, unattached inflate. The root's layout params from XML are
    // then not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductFragmentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root. Because of
    // this, the cast in bind works whether or not the caller asked for attachment.
    View root = inflater.inflate(R.layout.searchproduct_fragment_placeholder, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductFragmentPlaceholderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup leaves its ID in id and jumps past the return to the throw. For example,
    // if rvRecentSearches is absent, the message names that ID, and rvTopPicks is never searched.
    missingId: {
      id = R.id.llRecentSearchesContainer;
      LinearLayoutCompat llRecentSearchesContainer = rootView.findViewById(id);
      if (llRecentSearchesContainer == null) {
        break missingId;
      }

      id = R.id.llTopPicksContainer;
      LinearLayoutCompat llTopPicksContainer = rootView.findViewById(id);
      if (llTopPicksContainer == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = rootView.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.rvTopPicks;
      RecyclerView rvTopPicks = rootView.findViewById(id);
      if (rvTopPicks == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new SearchproductFragmentPlaceholderBinding((NestedScrollView) rootView,
          llRecentSearchesContainer, llTopPicksContainer, rvRecentSearches, rvTopPicks);
    }
    // Converts the numeric ID to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
