/*
 * Wraps the listitem_section_featured layout: a RecyclerView, a header TextView and an included
 * shimmer placeholder bound as a nested binding. Each inflate overload builds the layout and
 * passes its root to bind. bind resolves the children in the order rvFeaturedAccounts,
 * shimmeringFeatured, tvFeaturedHeader and returns a binding only when all three exist.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListitemSectionFeaturedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeaturedAccounts;

  /**
   * Holds the nested binding made from the included view with id shimmeringFeatured, so its inner
   * views come from that binding's fields rather than from lookups on this root.
   */
  @NonNull
  public final ShimmerSectionFeaturedBinding shimmeringFeatured;

  @NonNull
  public final TextView tvFeaturedHeader;

  private ListitemSectionFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeaturedAccounts,
      @NonNull ShimmerSectionFeaturedBinding shimmeringFeatured,
      @NonNull TextView tvFeaturedHeader) {
    this.rootView = rootView;
    this.rvFeaturedAccounts = rvFeaturedAccounts;
    this.shimmeringFeatured = shimmeringFeatured;
    this.tvFeaturedHeader = tvFeaturedHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSectionFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSectionFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching the root, so the returned binding wraps
    // this layout either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_section_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSectionFeaturedBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvFeaturedAccounts;
      RecyclerView rvFeaturedAccounts = rootView.findViewById(id);
      if (rvFeaturedAccounts == null) {
        break missingId;
      }

      id = R.id.shimmeringFeatured;
      View shimmeringFeatured = rootView.findViewById(id);
      if (shimmeringFeatured == null) {
        break missingId;
      }
      // Built immediately after its view is found, so it is created even if tvFeaturedHeader then
      // turns out to be missing and bind throws.
      ShimmerSectionFeaturedBinding binding_shimmeringFeatured = ShimmerSectionFeaturedBinding.bind(shimmeringFeatured);

      id = R.id.tvFeaturedHeader;
      TextView tvFeaturedHeader = rootView.findViewById(id);
      if (tvFeaturedHeader == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The RecyclerView and the
      // nested binding are stored as found, with no adapter or layout manager set here.
      return new ListitemSectionFeaturedBinding((ConstraintLayout) rootView, rvFeaturedAccounts,
          binding_shimmeringFeatured, tvFeaturedHeader);
    }
    // id names the first null lookup. For example, a layout lacking both rvFeaturedAccounts and
    // tvFeaturedHeader is reported as missing rvFeaturedAccounts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
