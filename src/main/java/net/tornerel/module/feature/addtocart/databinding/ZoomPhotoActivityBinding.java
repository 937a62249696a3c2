/*
 * Wraps the zoom photo screen layout. inflate builds it from its resource, and bind collects the
 * close button, progress bar, tab strip and image pager from the resulting root into final fields.
 * The private constructor is reached only through bind, after all four lookups succeed, so getRoot
 * and every field are non-null for any instance.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.tornerel.module.feature.addtocart.R;

public final class ZoomPhotoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tlProductImagePager;

  @NonNull
  public final ViewPager2 vpProductImage;

  private ZoomPhotoActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibtnClose, @NonNull ProgressBar progressBar,
      @NonNull TabLayout tlProductImagePager, @NonNull ViewPager2 vpProductImage) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.progressBar = progressBar;
    this.tlProductImagePager = tlProductImagePager;
    this.vpProductImage = vpProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root has no parent layout params until
    // it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomPhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false, so inflate returns the layout root itself. When attachToParent is true,
    // the root is added afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zoom_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomPhotoActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the code that turns id into a resource name. The
    // thrown message therefore names the view that was missing, for instance tlProductImagePager
    // if only the tab strip was not found.
    missingId: {
      id = R.id.ibtnClose;
      AppCompatImageButton ibtnClose = (AppCompatImageButton) rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tlProductImagePager;
      TabLayout tlProductImagePager = (TabLayout) rootView.findViewById(id);
      if (tlProductImagePager == null) {
        break missingId;
      }

      id = R.id.vpProductImage;
      ViewPager2 vpProductImage = (ViewPager2) rootView.findViewById(id);
      if (vpProductImage == null) {
        break missingId;
      }

      return new ZoomPhotoActivityBinding((ConstraintLayout) rootView, ibtnClose, progressBar,
          tlProductImagePager, vpProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
