/*
 * Wraps the shimmer placeholder layout for the address list in one holder object. inflate builds
 * the tree and passes it to bind. bind fetches the three address-line blocks, the circle and the
 * label block as plain Views and stores them with the ShimmerFrameLayout root. Because every child
 * is typed as View, no child cast can fail. Construction stops only on a missing ID, reported by
 * resource name in a NullPointerException, or on a root of another type.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.address.R;

public final class AddressShimmerAddressListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementAddressLine1;

  @NonNull
  public final View shimmerElementAddressLine2;

  @NonNull
  public final View shimmerElementAddressLine3;

  @NonNull
  public final View shimmerElementCircle;

  @NonNull
  public final View shimmerElementLabel1;

  private AddressShimmerAddressListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementAddressLine1, @NonNull View shimmerElementAddressLine2,
      @NonNull View shimmerElementAddressLine3, @NonNull View shimmerElementCircle,
      @NonNull View shimmerElementLabel1) {
    this.rootView = rootView;
    this.shimmerElementAddressLine1 = shimmerElementAddressLine1;
    this.shimmerElementAddressLine2 = shimmerElementAddressLine2;
    this.shimmerElementAddressLine3 = shimmerElementAddressLine3;
    this.shimmerElementCircle = shimmerElementCircle;
    this.shimmerElementLabel1 = shimmerElementLabel1;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressShimmerAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressShimmerAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the shimmer root itself rather than the parent,
    // while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.address_shimmer_address_list, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressShimmerAddressListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.shimmerElementAddressLine1;
      View shimmerElementAddressLine1 = rootView.findViewById(id);
      if (shimmerElementAddressLine1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementAddressLine2;
      View shimmerElementAddressLine2 = rootView.findViewById(id);
      if (shimmerElementAddressLine2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementAddressLine3;
      View shimmerElementAddressLine3 = rootView.findViewById(id);
      if (shimmerElementAddressLine3 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCircle;
      View shimmerElementCircle = rootView.findViewById(id);
      if (shimmerElementCircle == null) {
        break missingId;
      }

      id = R.id.shimmerElementLabel1;
      View shimmerElementLabel1 = rootView.findViewById(id);
      if (shimmerElementLabel1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the given view is a ShimmerFrameLayout; the
      // children are only stored, and nothing here starts or stops the shimmer.
      return new AddressShimmerAddressListBinding((ShimmerFrameLayout) rootView,
          shimmerElementAddressLine1, shimmerElementAddressLine2, shimmerElementAddressLine3,
          shimmerElementCircle, shimmerElementLabel1);
    }
    // getResourceName maps the failing ID back to its package:type/entry string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
