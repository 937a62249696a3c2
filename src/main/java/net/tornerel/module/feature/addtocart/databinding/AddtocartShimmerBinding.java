/*
 * Exposes the seven placeholder views of R.layout.addtocart_shimmer, whose root is a
 * ShimmerFrameLayout from the Shimmer library. It can be built on its own through inflate. It can
 * also be built, as AddtocartActivityBinding.bind does, by calling bind on a view already inside
 * the screen's tree. In that case the view must itself be the ShimmerFrameLayout. Each placeholder
 * is held only as a plain View, so any view type under these IDs is accepted.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.addtocart.R;

public final class AddtocartShimmerBinding implements ViewBinding {
  /**
   * getRoot returns it as ShimmerFrameLayout, so callers can use the library's shimmer controls
   * without casting.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementButton;

  @NonNull
  public final View shimmerElementDescription1;

  @NonNull
  public final View shimmerElementDescription2;

  @NonNull
  public final View shimmerElementDescription3;

  @NonNull
  public final View shimmerElementImage;

  @NonNull
  public final View shimmerElementPrice;

  @NonNull
  public final View shimmerElementTitle;

  private AddtocartShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementButton, @NonNull View shimmerElementDescription1,
      @NonNull View shimmerElementDescription2, @NonNull View shimmerElementDescription3,
      @NonNull View shimmerElementImage, @NonNull View shimmerElementPrice,
      @NonNull View shimmerElementTitle) {
    this.rootView = rootView;
    this.shimmerElementButton = shimmerElementButton;
    this.shimmerElementDescription1 = shimmerElementDescription1;
    this.shimmerElementDescription2 = shimmerElementDescription2;
    this.shimmerElementDescription3 = shimmerElementDescription3;
    this.shimmerElementImage = shimmerElementImage;
    this.shimmerElementPrice = shimmerElementPrice;
    this.shimmerElementTitle = shimmerElementTitle;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtocartShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtocartShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addtocart_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used for the nested case, where the caller's lookup only proved the view exists. The
   * checks below prove its seven children exist too.
   */
  @NonNull
  public static AddtocartShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block. The only normal exit is the return at its end.
    missingId: {
      id = R.id.shimmerElementButton;
      // findViewById searches only this root and its descendants, so views elsewhere in an
      // enclosing screen are never matched.
      View shimmerElementButton = rootView.findViewById(id);
      if (shimmerElementButton == null) {
        break missingId;
      }

      id = R.id.shimmerElementDescription1;
      View shimmerElementDescription1 = rootView.findViewById(id);
      if (shimmerElementDescription1 == null) {
        break missingId;
      }

      id = R.id.shimmerElementDescription2;
      View shimmerElementDescription2 = rootView.findViewById(id);
      if (shimmerElementDescription2 == null) {
        break missingId;
      }

      id = R.id.shimmerElementDescription3;
      View shimmerElementDescription3 = rootView.findViewById(id);
      if (shimmerElementDescription3 == null) {
        break missingId;
      }

      id = R.id.shimmerElementImage;
      View shimmerElementImage = rootView.findViewById(id);
      if (shimmerElementImage == null) {
        break missingId;
      }

      id = R.id.shimmerElementPrice;
      View shimmerElementPrice = rootView.findViewById(id);
      if (shimmerElementPrice == null) {
        break missingId;
      }

      id = R.id.shimmerElementTitle;
      View shimmerElementTitle = rootView.findViewById(id);
      if (shimmerElementTitle == null) {
        break missingId;
      }

      // If the view passed in is not a ShimmerFrameLayout, this throws ClassCastException. In the
      // nested case that exception also propagates out of AddtocartActivityBinding.bind.
      return new AddtocartShimmerBinding((ShimmerFrameLayout) rootView, shimmerElementButton,
          shimmerElementDescription1, shimmerElementDescription2, shimmerElementDescription3,
          shimmerElementImage, shimmerElementPrice, shimmerElementTitle);
    }
    // Names one of the shimmer IDs. For example, shimmerElementTitle is reported when it is the
    // only placeholder missing, because it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
