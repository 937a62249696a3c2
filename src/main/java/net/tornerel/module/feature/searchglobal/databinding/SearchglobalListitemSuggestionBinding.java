/*
 * Wraps the suggestion list item layout and exposes its LinearLayout root, a divider view and the
 * suggestion text view. Callers inflate it or pass an existing view to bind. bind looks up both
 * children in turn and fails on the first one it cannot find.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListitemSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvSearchSuggestion;

  private SearchglobalListitemSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull AppCompatTextView tvSearchSuggestion) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvSearchSuggestion = tvSearchSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchglobalListitemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchglobalListitemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the returned view is the item root and not parent. It is
    // added by hand only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.searchglobal_listitem_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchglobalListitemSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The children are checked in this order, divider first. If both are absent, the error names
      // divider.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvSearchSuggestion;
      AppCompatTextView tvSearchSuggestion = rootView.findViewById(id);
      if (tvSearchSuggestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new SearchglobalListitemSuggestionBinding((LinearLayout) rootView, divider,
          tvSearchSuggestion);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
