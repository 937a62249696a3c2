/*
 * Wraps the listitem_section_promos layout: a RecyclerView, a header TextView and an included
 * shimmer placeholder held as a nested binding. Each inflate overload funnels into bind, which
 * looks up rvPromos, then shimmeringPromo, then tvPromoHeaders. bind stops at the first child it
 * cannot find and reports that id in a NullPointerException.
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

public final class ListitemSectionPromosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromos;

  /**
   * Holds a nested binding rather than a view. It is produced by ShimmerSectionPromoBinding.bind
   * from the child with id shimmeringPromo.
   */
  @NonNull
  public final ShimmerSectionPromoBinding shimmeringPromo;

  @NonNull
  public final TextView tvPromoHeaders;

  private ListitemSectionPromosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromos, @NonNull ShimmerSectionPromoBinding shimmeringPromo,
      @NonNull TextView tvPromoHeaders) {
    this.rootView = rootView;
    this.rvPromos = rvPromos;
    this.shimmeringPromo = shimmeringPromo;
    this.tvPromoHeaders = tvPromoHeaders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemSectionPromosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemSectionPromosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout params. The addView below
    // attaches the root when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_section_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemSectionPromosBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvPromos;
      RecyclerView rvPromos = rootView.findViewById(id);
      if (rvPromos == null) {
        break missingId;
      }

      id = R.id.shimmeringPromo;
      View shimmeringPromo = rootView.findViewById(id);
      if (shimmeringPromo == null) {
        break missingId;
      }
      // The nested bind runs before tvPromoHeaders is checked, so an exception from it propagates
      // ahead of a missing header.
      ShimmerSectionPromoBinding binding_shimmeringPromo = ShimmerSectionPromoBinding.bind(shimmeringPromo);

      id = R.id.tvPromoHeaders;
      TextView tvPromoHeaders = rootView.findViewById(id);
      if (tvPromoHeaders == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a ConstraintLayout.
      return new ListitemSectionPromosBinding((ConstraintLayout) rootView, rvPromos,
          binding_shimmeringPromo, tvPromoHeaders);
    }
    // Only a break reaches this point, so id is the failed lookup, which getResourceName expands
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
