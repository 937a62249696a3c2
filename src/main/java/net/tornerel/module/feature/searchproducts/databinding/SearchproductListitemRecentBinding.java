/*
 * Binds the searchproduct_listitem_recent layout: a LinearLayout root holding a divider, a close
 * image and a text view. Both inflate overloads inflate the layout unattached, attach it only on
 * request, and pass it to bind. bind resolves the three IDs in order and returns an immutable
 * holder only if all of them are found. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductListitemRecentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final AppCompatTextView tvRecentSearch;

  private SearchproductListitemRecentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ShapeableImageView ivClose, @NonNull AppCompatTextView tvRecentSearch) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivClose = ivClose;
    this.tvRecentSearch = tvRecentSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductListitemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductListitemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the LinearLayout root, which bind casts.
    View root = inflater.inflate(R.layout.searchproduct_listitem_recent, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductListitemRecentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks here with id still set to that ID. For example, a missing
    // ivClose is reported even if tvRecentSearch also exists.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ShapeableImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvRecentSearch;
      AppCompatTextView tvRecentSearch = rootView.findViewById(id);
      if (tvRecentSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SearchproductListitemRecentBinding((LinearLayout) rootView, divider, ivClose,
          tvRecentSearch);
    }
    // Turns the failed numeric ID into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
