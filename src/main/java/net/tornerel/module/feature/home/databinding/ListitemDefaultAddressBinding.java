/*
 * Holds the views of the default-address list row: address texts and labels, three
 * ConstraintLayout groups, two LinearLayout containers and a barrier, plus two nested bindings for
 * sections included in the layout. bind looks up each child under the row in a fixed order. For
 * each included section it finds that section's root view and passes it to the section's own bind,
 * so both nested bindings are complete before the outer one is built. Any absent ID stops the
 * process with an exception naming it; otherwise the private constructor stores everything once.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListitemDefaultAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier: it shows no content and only gives constraints an edge based on
   * the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clDeliveryAddress;

  /**
   * Changing a Group's visibility applies to every view it references; the same holds for
   * grpNoAddress and grpServiceArea.
   */
  @NonNull
  public final Group grpHasAddress;

  @NonNull
  public final Group grpNoAddress;

  @NonNull
  public final Group grpServiceArea;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final TextView labelDeliveringTo;

  @NonNull
  public final LinearLayout llGlobalSearch;

  @NonNull
  public final LinearLayout llServiceArea;

  /**
   * A nested binding object, not a View, built by bind from the root view of the included section.
   */
  @NonNull
  public final ShimmerDefaultAddressBinding shimmeringDefaultAddress;

  @NonNull
  public final ShimmerSearchBinding shimmeringSearch;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvKindlyDeliverTo;

  @NonNull
  public final TextView tvSelectDeliveryAddress;

  @NonNull
  public final TextView tvServiceArea;

  /**
   * Receives the nested bindings already built, so it only stores references and does no lookups.
   */
  private ListitemDefaultAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clDeliveryAddress,
      @NonNull Group grpHasAddress, @NonNull Group grpNoAddress, @NonNull Group grpServiceArea,
      @NonNull ImageView ivAddressIcon, @NonNull TextView labelDeliveringTo,
      @NonNull LinearLayout llGlobalSearch, @NonNull LinearLayout llServiceArea,
      @NonNull ShimmerDefaultAddressBinding shimmeringDefaultAddress,
      @NonNull ShimmerSearchBinding shimmeringSearch, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvKindlyDeliverTo, @NonNull TextView tvSelectDeliveryAddress,
      @NonNull TextView tvServiceArea) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clDeliveryAddress = clDeliveryAddress;
    this.grpHasAddress = grpHasAddress;
    this.grpNoAddress = grpNoAddress;
    this.grpServiceArea = grpServiceArea;
    this.ivAddressIcon = ivAddressIcon;
    this.labelDeliveringTo = labelDeliveringTo;
    this.llGlobalSearch = llGlobalSearch;
    this.llServiceArea = llServiceArea;
    this.shimmeringDefaultAddress = shimmeringDefaultAddress;
    this.shimmeringSearch = shimmeringSearch;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvKindlyDeliverTo = tvKindlyDeliverTo;
    this.tvSelectDeliveryAddress = tvSelectDeliveryAddress;
    this.tvServiceArea = tvServiceArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind gets the row and not the parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.listitem_default_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks fifteen IDs in order, fills two of them in through nested binds, and throws at the
   * first ID whose lookup returns null.
   */
  @NonNull
  public static ListitemDefaultAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.clDeliveryAddress;
      ConstraintLayout clDeliveryAddress = rootView.findViewById(id);
      if (clDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.grpHasAddress;
      Group grpHasAddress = rootView.findViewById(id);
      if (grpHasAddress == null) {
        break missingId;
      }

      id = R.id.grpNoAddress;
      Group grpNoAddress = rootView.findViewById(id);
      if (grpNoAddress == null) {
        break missingId;
      }

      id = R.id.grpServiceArea;
      Group grpServiceArea = rootView.findViewById(id);
      if (grpServiceArea == null) {
        break missingId;
      }

      id = R.id.ivAddressIcon;
      ImageView ivAddressIcon = rootView.findViewById(id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = R.id.labelDeliveringTo;
      TextView labelDeliveringTo = rootView.findViewById(id);
      if (labelDeliveringTo == null) {
        break missingId;
      }

      id = R.id.llGlobalSearch;
      LinearLayout llGlobalSearch = rootView.findViewById(id);
      if (llGlobalSearch == null) {
        break missingId;
      }

      id = R.id.llServiceArea;
      LinearLayout llServiceArea = rootView.findViewById(id);
      if (llServiceArea == null) {
        break missingId;
      }

      id = R.id.shimmeringDefaultAddress;
      // Found as a plain View because only its ID is needed here; the nested bind on the next step
      // resolves the views inside it.
      View shimmeringDefaultAddress = rootView.findViewById(id);
      if (shimmeringDefaultAddress == null) {
        break missingId;
      }
      // Runs before the remaining outer lookups, so an exception from the nested bind surfaces
      // first even if a later outer ID is also absent; the labeled block does not catch it.
      ShimmerDefaultAddressBinding binding_shimmeringDefaultAddress = ShimmerDefaultAddressBinding.bind(shimmeringDefaultAddress);

      id = R.id.shimmeringSearch;
      View shimmeringSearch = rootView.findViewById(id);
      if (shimmeringSearch == null) {
        break missingId;
      }
      // Same pattern for the second included section, with the same ordering effect on which
      // failure is reported.
      ShimmerSearchBinding binding_shimmeringSearch = ShimmerSearchBinding.bind(shimmeringSearch);

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvKindlyDeliverTo;
      TextView tvKindlyDeliverTo = rootView.findViewById(id);
      if (tvKindlyDeliverTo == null) {
        break missingId;
      }

      id = R.id.tvSelectDeliveryAddress;
      TextView tvSelectDeliveryAddress = rootView.findViewById(id);
      if (tvSelectDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvServiceArea;
      TextView tvServiceArea = rootView.findViewById(id);
      if (tvServiceArea == null) {
        break missingId;
      }

      // The top view is cast only at this point, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after all fifteen lookups have succeeded.
      return new ListitemDefaultAddressBinding((ConstraintLayout) rootView, barrier,
          clDeliveryAddress, grpHasAddress, grpNoAddress, grpServiceArea, ivAddressIcon,
          labelDeliveringTo, llGlobalSearch, llServiceArea, binding_shimmeringDefaultAddress,
          binding_shimmeringSearch, tvDeliveryAddress, tvKindlyDeliverTo, tvSelectDeliveryAddress,
          tvServiceArea);
    }
    // id still holds its last assigned value, which is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
