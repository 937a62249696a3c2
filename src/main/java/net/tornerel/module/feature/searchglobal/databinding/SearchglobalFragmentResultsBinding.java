/*
 * Gives typed access to the searchglobal_fragment_results layout, whose root is a
 * SwipeRefreshLayout with a RecyclerView, a ConstraintLayout, an image, two text views and a
 * button below it. inflate parses the layout and hands the root to bind. bind looks up six child
 * views by id in declared order and throws naming the first one missing. The root itself fills
 * both getRoot and the swipeRefresh field.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalFragmentResultsBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final MaterialButton btnSuggestProduct;

  public final ConstraintLayout clEmptyState;

  public final ImageView ivEmptyResult;

  public final RecyclerView rvProducts;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyResultMessage;

  public final TextView tvEmptyResultTitle;

  private SearchglobalFragmentResultsBinding(SwipeRefreshLayout rootView,
      MaterialButton btnSuggestProduct, ConstraintLayout clEmptyState,
      ImageView ivEmptyResult, RecyclerView rvProducts,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyResultMessage,
      TextView tvEmptyResultTitle) {
    this.rootView = rootView;
    this.btnSuggestProduct = btnSuggestProduct;
    this.clEmptyState = clEmptyState;
    this.ivEmptyResult = ivEmptyResult;
    this.rvProducts = rvProducts;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyResultMessage = tvEmptyResultMessage;
    this.tvEmptyResultTitle = tvEmptyResultTitle;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static SearchglobalFragmentResultsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalFragmentResultsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.searchglobal_fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalFragmentResultsBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Lookups run in field order, so the first absent view in that order decides the message. For
    // instance, with ivEmptyResult and rvProducts both absent, the error names ivEmptyResult.
    missingId: {
      id = R.id.btnSuggestProduct;
      MaterialButton btnSuggestProduct = rootView.findViewById(id);
      if (btnSuggestProduct == null) {
        break missingId;
      }

      id = R.id.clEmptyState;
      ConstraintLayout clEmptyState = rootView.findViewById(id);
      if (clEmptyState == null) {
        break missingId;
      }

      id = R.id.ivEmptyResult;
      ImageView ivEmptyResult = rootView.findViewById(id);
      if (ivEmptyResult == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = rootView.findViewById(id);
      if (rvProducts == null) {
        break missingId;
      }

      // swipeRefresh is not looked up by id; it is the root cast directly. So id is not changed
      // here, this step cannot trigger the missing-view error, and a root of another type throws
      // ClassCastException instead.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tvEmptyResultMessage;
      TextView tvEmptyResultMessage = rootView.findViewById(id);
      if (tvEmptyResultMessage == null) {
        break missingId;
      }

      id = R.id.tvEmptyResultTitle;
      TextView tvEmptyResultTitle = rootView.findViewById(id);
      if (tvEmptyResultTitle == null) {
        break missingId;
      }

      // rootView and swipeRefresh end up as the same object, so getRoot() and the swipeRefresh
      // field are interchangeable.
      return new SearchglobalFragmentResultsBinding((SwipeRefreshLayout) rootView,
          btnSuggestProduct, clEmptyState, ivEmptyResult, rvProducts, swipeRefresh,
          tvEmptyResultMessage, tvEmptyResultTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
