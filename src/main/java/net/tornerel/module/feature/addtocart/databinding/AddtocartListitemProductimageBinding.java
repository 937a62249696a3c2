/*
 * Binds R.layout.addtocart_listitem_productimage, whose only bound view is ivProductImage under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which throws with the ID's
 * resource name if the image view is absent.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.addtocart.R;

public final class AddtocartListitemProductimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivProductImage;

  private AddtocartListitemProductimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddtocartListitemProductimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtocartListitemProductimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item's own root, which bind needs
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.addtocart_listitem_productimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup, so any failure names ivProductImage.
   */
  @NonNull
  public static AddtocartListitemProductimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      // Requires the item's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new AddtocartListitemProductimageBinding((ConstraintLayout) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
