/*
 * Binds the carousel list row, a ConstraintLayout that holds a banner image and a highlight
 * overlay, into an object with both children as final fields. The inflate overloads create the row
 * and pass it to bind, which finds the two children by ID and throws an exception naming the first
 * one it cannot find.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListitemCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerImage;

  /**
   * Typed as a plain View, so callers get only base View methods such as visibility or alpha
   * unless they cast.
   */
  @NonNull
  public final View overlayHighlight;

  private ListitemCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerImage, @NonNull View overlayHighlight) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
    this.overlayHighlight = overlayHighlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the row itself; attaching, when requested, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBannerImage;
      ImageView ivBannerImage = rootView.findViewById(id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = R.id.overlayHighlight;
      View overlayHighlight = rootView.findViewById(id);
      if (overlayHighlight == null) {
        break missingId;
      }

      // If the layout's top view is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-ID exception.
      return new ListitemCarouselBinding((ConstraintLayout) rootView, ivBannerImage,
          overlayHighlight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
