/*
 * Binds the searchproduct_fragment_results layout, whose root is a SwipeRefreshLayout. The holder
 * exposes that root and six child views: a product RecyclerView, an empty-state container with
 * image, title and message, and a button. The inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and pass the result to bind. bind looks up
 * each child by ID in a fixed sequence and builds the holder only if all of them exist. If one is
 * missing, it throws a NullPointerException with that ID's resource name. The swipeRefresh field
 * is not found by ID; it is the root view itself, so rootView and swipeRefresh always refer to the
 * same object.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductFragmentResultsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialButton btnSuggestProduct;

  @NonNull
  public final AppCompatImageView ivEmptyStateImage;

  @NonNull
  public final LinearLayoutCompat llEmptyState;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Set from the root view, not from a child lookup, so it can never be reported as missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView tvEmptyStateMessage;

  @NonNull
  public final AppCompatTextView tvEmptyStateTitle;

  private SearchproductFragmentResultsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialButton btnSuggestProduct, @NonNull AppCompatImageView ivEmptyStateImage,
      @NonNull LinearLayoutCompat llEmptyState, @NonNull RecyclerView rvProducts,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvEmptyStateMessage,
      @NonNull AppCompatTextView tvEmptyStateTitle) {
    this.rootView = rootView;
    this.btnSuggestProduct = btnSuggestProduct;
    this.ivEmptyStateImage = ivEmptyStateImage;
    this.llEmptyState = llEmptyState;
    this.rvProducts = rvProducts;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyStateMessage = tvEmptyStateMessage;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductFragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductFragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the returned root is the SwipeRefreshLayout itself and
    // not a parent. Both casts in bind depend on this.
    View root = inflater.inflate(R.layout.searchproduct_fragment_results, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductFragmentResultsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A null result breaks out with id set to the ID that failed. If every view is found, the
    // method returns inside the block.
    missingId: {
      id = R.id.btnSuggestProduct;
      MaterialButton btnSuggestProduct = rootView.findViewById(id);
      if (btnSuggestProduct == null) {
        break missingId;
      }

      id = R.id.ivEmptyStateImage;
      AppCompatImageView ivEmptyStateImage = rootView.findViewById(id);
      if (ivEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayoutCompat llEmptyState = rootView.findViewById(id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      // No findViewById and no null check here, because the root is the SwipeRefreshLayout. The
      // cast throws ClassCastException if the layout root is any other type. id still holds
      // rvProducts at this point, but no break follows before id is reassigned.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyStateMessage;
      AppCompatTextView tvEmptyStateMessage = rootView.findViewById(id);
      if (tvEmptyStateMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyStateTitle;
      AppCompatTextView tvEmptyStateTitle = rootView.findViewById(id);
      if (tvEmptyStateTitle == null) {
        break missingId;
      }

      // The same root reference is passed twice: once as rootView and once as swipeRefresh.
      return new SearchproductFragmentResultsBinding((SwipeRefreshLayout) rootView,
          btnSuggestProduct, ivEmptyStateImage, llEmptyState, rvProducts, swipeRefresh,
          tvEmptyStateMessage, tvEmptyStateTitle);
    }
    // Resolves the numeric ID to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
