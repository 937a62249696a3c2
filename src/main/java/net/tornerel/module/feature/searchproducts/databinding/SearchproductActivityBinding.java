/*
 * Inflates or wraps the searchproduct_activity layout and keeps typed references to its
 * LinearLayoutCompat root and five child views, so callers look each view up by ID only once. Both
 * inflate overloads end in bind, which resolves the IDs in a fixed order. bind builds the
 * immutable holder only when every view is present. The first missing view stops the lookup, and
 * its resource name goes into a NullPointerException, so a layout that drops or renames a required
 * ID fails at bind time instead of at first use.
 */
package net.tornerel.module.feature.searchproducts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.communitymart.feature.shared.widgets.SuperEditText;
import net.tornerel.module.feature.searchproducts.R;

public final class SearchproductActivityBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot, which returns the concrete
   * LinearLayoutCompat type instead of a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final SuperEditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ShapeableImageView ibtnClear;

  @NonNull
  public final Toolbar toolbar;

  private SearchproductActivityBinding(@NonNull LinearLayoutCompat rootView, @NonNull View divider,
      @NonNull SuperEditText etSearch, @NonNull FrameLayout flContainer,
      @NonNull ShapeableImageView ibtnClear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ibtnClear = ibtnClear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchproductActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchproductActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. Attaching happens below only on
    // request, so bind always gets the layout root and never the parent, which the inflater would
    // return if it attached.
    View root = inflater.inflate(R.layout.searchproduct_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchproductActivityBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the error path with id still holding the failed ID. A complete run
    // returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SuperEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ibtnClear;
      ShapeableImageView ibtnClear = rootView.findViewById(id);
      if (ibtnClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new SearchproductActivityBinding((LinearLayoutCompat) rootView, divider, etSearch,
          flContainer, ibtnClear, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
