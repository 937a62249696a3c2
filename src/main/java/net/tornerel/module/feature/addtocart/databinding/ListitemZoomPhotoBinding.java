/*
 * Binds R.layout.listitem_zoom_photo, a FrameLayout holding a single PhotoView, an ImageView
 * subclass that supports pinch-zoom. inflate builds the tree and passes its root to bind, which
 * throws with the ID's resource name if pvProductImage is absent.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import net.tornerel.module.feature.addtocart.R;

public final class ListitemZoomPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pvProductImage;

  private ListitemZoomPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pvProductImage) {
    this.rootView = rootView;
    this.pvProductImage = pvProductImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemZoomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemZoomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the FrameLayout root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_zoom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemZoomPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pvProductImage;
      // A view with this ID that is not a PhotoView fails here with ClassCastException rather than
      // returning null.
      PhotoView pvProductImage = rootView.findViewById(id);
      if (pvProductImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ListitemZoomPhotoBinding((FrameLayout) rootView, pvProductImage);
    }
    // Only one view is looked up, so this always reports pvProductImage's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
