/*
 * Wraps the listitem_promo layout so callers reach its image and overlay views through typed
 * fields instead of repeated id lookups. Both inflate overloads end in bind, which searches the
 * root for each required child in turn and either builds the binding or throws, naming the first
 * id it could not find.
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

public final class ListitemPromoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPromo;

  @NonNull
  public final View overlayHighlight;

  private ListitemPromoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPromo,
      @NonNull View overlayHighlight) {
    this.rootView = rootView;
    this.ivPromo = ivPromo;
    this.overlayHighlight = overlayHighlight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so a true attachToParent still returns a binding around this layout's
    // root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.listitem_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemPromoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPromo;
      ImageView ivPromo = rootView.findViewById(id);
      if (ivPromo == null) {
        break missingId;
      }

      id = R.id.overlayHighlight;
      View overlayHighlight = rootView.findViewById(id);
      if (overlayHighlight == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root itself must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ListitemPromoBinding((ConstraintLayout) rootView, ivPromo, overlayHighlight);
    }
    // Reached only through a break, so id still holds the lookup that came back null. For example,
    // it holds R.id.overlayHighlight when the image was found but the overlay was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
