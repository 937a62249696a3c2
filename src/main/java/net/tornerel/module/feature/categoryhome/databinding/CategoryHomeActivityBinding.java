/*
 * Gives typed references to the views of the category home activity layout, plus a nested binding
 * for its subcategory loading placeholder. inflate creates the layout and hands it to bind. bind
 * looks up each required view by id in a fixed order and builds the binding only when all of them
 * are found. If any lookup fails, bind throws a NullPointerException naming the missing id. A
 * layout change that drops or renames one of these views therefore shows up at bind time rather
 * than at first use.
 */
package net.tornerel.module.feature.categoryhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.tornerel.module.feature.categoryhome.R;

/**
 * A view binding class for the layout {@code category_home_activity}.
 *
 */
public final class CategoryHomeActivityBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout, returned by getRoot; every other field is a
   * descendant of it found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton btnGoToCart;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final ImageView ivCategoryBanner;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subcategory list
   */
  @NonNull
  public final RecyclerView rvSubcategory;

  @NonNull
  public final ImageView shadowOverlay;

  /**
   * Loading animation for subcategory list
   */
  @NonNull
  public final CategoryHomeShimmerSubcategoriesBinding shimmeringSubcategories;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarCategory;

  @NonNull
  public final Guideline toolbarGuideline;

  private CategoryHomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatButton btnGoToCart,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppCompatTextView etSearch,
      @NonNull ImageView ivCategoryBanner, @NonNull ImageView ivSearchIcon,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSubcategory,
      @NonNull ImageView shadowOverlay,
      @NonNull CategoryHomeShimmerSubcategoriesBinding shimmeringSubcategories,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarCategory, @NonNull Guideline toolbarGuideline) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnGoToCart = btnGoToCart;
    this.coordinatorLayout = coordinatorLayout;
    this.etSearch = etSearch;
    this.ivCategoryBanner = ivCategoryBanner;
    this.ivSearchIcon = ivSearchIcon;
    this.recyclerView = recyclerView;
    this.rvSubcategory = rvSubcategory;
    this.shadowOverlay = shadowOverlay;
    this.shimmeringSubcategories = shimmeringSubcategories;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarCategory = toolbarCategory;
    this.toolbarGuideline = toolbarGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // else attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params that suit
    // parent. The view is added only when attachToParent is true, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.category_home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block stands in for a throw after each lookup. Any failed lookup breaks out with
    // id still holding that view's id, and the only normal way out of the block is the return at
    // its end.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnGoToCart;
      AppCompatButton btnGoToCart = rootView.findViewById(id);
      if (btnGoToCart == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatTextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCategoryBanner;
      ImageView ivCategoryBanner = rootView.findViewById(id);
      if (ivCategoryBanner == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = rootView.findViewById(id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSubcategory;
      RecyclerView rvSubcategory = rootView.findViewById(id);
      if (rvSubcategory == null) {
        break missingId;
      }

      id = R.id.shadowOverlay;
      ImageView shadowOverlay = rootView.findViewById(id);
      if (shadowOverlay == null) {
        break missingId;
      }

      id = R.id.shimmeringSubcategories;
      // Found as a plain View because it is wrapped in the next step. The binding keeps the nested
      // CategoryHomeShimmerSubcategoriesBinding, not the raw view.
      View shimmeringSubcategories = rootView.findViewById(id);
      if (shimmeringSubcategories == null) {
        break missingId;
      }
      CategoryHomeShimmerSubcategoriesBinding binding_shimmeringSubcategories = CategoryHomeShimmerSubcategoriesBinding.bind(shimmeringSubcategories);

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

      id = R.id.toolbarCategory;
      Toolbar toolbarCategory = rootView.findViewById(id);
      if (toolbarCategory == null) {
        break missingId;
      }

      id = R.id.toolbarGuideline;
      Guideline toolbarGuideline = rootView.findViewById(id);
      if (toolbarGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new CategoryHomeActivityBinding((ConstraintLayout) rootView, appbar, btnGoToCart,
          coordinatorLayout, etSearch, ivCategoryBanner, ivSearchIcon, recyclerView, rvSubcategory,
          shadowOverlay, binding_shimmeringSubcategories, swipeRefreshLayout, toolbar,
          toolbarCategory, toolbarGuideline);
    }
    // Turns the failed id into its full resource name for the message. Lookups stop at the first
    // miss, so if both appbar and toolbar are absent, only appbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
