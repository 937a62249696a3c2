/*
 * Gives typed access to the featured products section of the account home list: a ConstraintLayout
 * holding a label and a nested RecyclerView. inflate builds the tree from
 * account_home_listitem_featured_products_section and passes its root to bind, which finds both
 * children by id and throws a NullPointerException naming the first that is absent.
 */
package net.tornerel.module.feature.accounthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.accounthome.R;

public final class AccountHomeListitemFeaturedProductsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested list inside this section; its ids are resolved within this row only, so it does not
   * clash with the screen's own recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLabelTopProducts;

  private AccountHomeListitemFeaturedProductsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvLabelTopProducts) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvLabelTopProducts = tvLabelTopProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountHomeListitemFeaturedProductsSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeListitemFeaturedProductsSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The section is not attached during inflation, so the returned root is the section itself;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.account_home_listitem_featured_products_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountHomeListitemFeaturedProductsSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLabelTopProducts;
      TextView tvLabelTopProducts = rootView.findViewById(id);
      if (tvLabelTopProducts == null) {
        break missingId;
      }

      // The root cast comes only after both lookups, so a wrong top view type gives
      // ClassCastException, not the missing-view error.
      return new AccountHomeListitemFeaturedProductsSectionBinding((ConstraintLayout) rootView,
          recyclerView, tvLabelTopProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
