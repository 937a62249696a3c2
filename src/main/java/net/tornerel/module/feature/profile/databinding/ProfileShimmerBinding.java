/*
 * Gives typed, non-null access to the profile_shimmer layout, whose root is a ShimmerFrameLayout
 * holding plain placeholder views. It is built the same way as the profile screen's binding: the
 * inflate overloads end in bind, and bind checks each id before the private constructor runs.
 * ProfileActivityBinding.bind calls bind here on its nested placeholder view, so a missing view in
 * this layout also makes that outer bind fail.
 */
package net.tornerel.module.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.profile.R;

public final class ProfileShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Every child is typed as a plain View, so bind casts none of them; only the root has to be a
   * ShimmerFrameLayout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final View shimmerElementButton1;

  @NonNull
  public final View shimmerElementButton2;

  @NonNull
  public final View shimmerElementButton3;

  @NonNull
  public final View shimmerElementCircle1;

  @NonNull
  public final View shimmerElementCircle2;

  @NonNull
  public final View shimmerElementCircle3;

  @NonNull
  public final View shimmerElementCircle4;

  @NonNull
  public final View shimmerElementCustomerName;

  @NonNull
  public final View shimmerElementProfilePhoto;

  /**
   * Private so that bind, which has already rejected null lookups, is the only caller.
   */
  private ProfileShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View divider,
      @NonNull View separator, @NonNull View shimmerElementButton1,
      @NonNull View shimmerElementButton2, @NonNull View shimmerElementButton3,
      @NonNull View shimmerElementCircle1, @NonNull View shimmerElementCircle2,
      @NonNull View shimmerElementCircle3, @NonNull View shimmerElementCircle4,
      @NonNull View shimmerElementCustomerName, @NonNull View shimmerElementProfilePhoto) {
    this.rootView = rootView;
    this.divider = divider;
    this.separator = separator;
    this.shimmerElementButton1 = shimmerElementButton1;
    this.shimmerElementButton2 = shimmerElementButton2;
    this.shimmerElementButton3 = shimmerElementButton3;
    this.shimmerElementCircle1 = shimmerElementCircle1;
    this.shimmerElementCircle2 = shimmerElementCircle2;
    this.shimmerElementCircle3 = shimmerElementCircle3;
    this.shimmerElementCircle4 = shimmerElementCircle4;
    this.shimmerElementCustomerName = shimmerElementCustomerName;
    this.shimmerElementProfilePhoto = shimmerElementProfilePhoto;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // The narrowed return type lets callers use ShimmerFrameLayout methods on the root without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ProfileShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately so that the
    // inflated root, not parent, is returned.
    View root = inflater.inflate(R.layout.profile_shimmer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileShimmerBinding bind(@NonNull View rootView) {
    int id;
    // The same single-exit pattern as the outer binding: id tracks the current lookup, and any
    // failed lookup breaks to the error path below.
    missingId: {
      id = R.id.divider;
      // The search starts at rootView, so when this binding is nested these ids are resolved only
      // inside the placeholder subtree.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.shimmerElementButton1;
      View shimmerElementButton1 = rootView.findViewById(id);
      if (shimmerElementButton1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementButton2;
      View shimmerElementButton2 = rootView.findViewById(id);
      if (shimmerElementButton2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementButton3;
      View shimmerElementButton3 = rootView.findViewById(id);
      if (shimmerElementButton3 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCircle1;
      View shimmerElementCircle1 = rootView.findViewById(id);
      if (shimmerElementCircle1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCircle2;
      View shimmerElementCircle2 = rootView.findViewById(id);
      if (shimmerElementCircle2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCircle3;
      View shimmerElementCircle3 = rootView.findViewById(id);
      if (shimmerElementCircle3 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCircle4;
      View shimmerElementCircle4 = rootView.findViewById(id);
      if (shimmerElementCircle4 == null) {
        break missingId;
      }

      id = R.id.shimmerElementCustomerName;
      View shimmerElementCustomerName = rootView.findViewById(id);
      if (shimmerElementCustomerName == null) {
        break missingId;
      }

      id = R.id.shimmerElementProfilePhoto;
      View shimmerElementProfilePhoto = rootView.findViewById(id);
      if (shimmerElementProfilePhoto == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShimmerFrameLayout; when called from the outer
      // binding, that is the view with the id profileShimmerView.
      return new ProfileShimmerBinding((ShimmerFrameLayout) rootView, divider, separator,
          shimmerElementButton1, shimmerElementButton2, shimmerElementButton3,
          shimmerElementCircle1, shimmerElementCircle2, shimmerElementCircle3,
          shimmerElementCircle4, shimmerElementCustomerName, shimmerElementProfilePhoto);
    }
    // Resolves the failing id to its full resource name. For example, if the shimmerElementCircle3
    // lookup broke out, the message ends in id/shimmerElementCircle3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
