/*
 * Wraps the see-more screen layout and hands out typed references to its header, toolbar, store
 * name and title texts, visit-store button, refresh container and product list. inflate builds the
 * view tree and delegates to bind. bind checks the seven required children one after another. The
 * holder is created only after every lookup succeeds. Any view missing from the layout stops
 * binding with a NullPointerException naming that view.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalSeeMoreActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnVisitStore;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  private SearchglobalSeeMoreActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnVisitStore, @NonNull LinearLayoutCompat llHeader,
      @NonNull RecyclerView rvProducts, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVisitStore = btnVisitStore;
    this.llHeader = llHeader;
    this.rvProducts = rvProducts;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchglobalSeeMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchglobalSeeMoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that root is the screen's own top view. It is
    // added to parent afterwards only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.searchglobal_see_more_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchglobalSeeMoreActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order: btnVisitStore, llHeader, rvProducts, swipeRefreshLayout,
      // toolbar, tvStoreName, tvTitle. Each one overwrites id before searching, so if for example
      // rvProducts and toolbar are both absent, the break happens at rvProducts and the message
      // names only that one.
      id = R.id.btnVisitStore;
      AppCompatButton btnVisitStore = rootView.findViewById(id);
      if (btnVisitStore == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayoutCompat llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views. The root itself must be a
      // LinearLayoutCompat for this cast to hold.
      return new SearchglobalSeeMoreActivityBinding((LinearLayoutCompat) rootView, btnVisitStore,
          llHeader, rvProducts, swipeRefreshLayout, toolbar, tvStoreName, tvTitle);
    }
    // id still holds the ID whose lookup failed, because every earlier step reassigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
