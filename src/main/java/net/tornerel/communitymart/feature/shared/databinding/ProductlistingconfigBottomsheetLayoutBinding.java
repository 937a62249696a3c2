/*
 * Inflates productlistingconfig_bottomsheet_layout, or wraps a view already inflated from it, and
 * returns typed references to its three children. Both inflate overloads end in bind. bind looks
 * the children up by ID in the order btnApply, ibtnClose, recyclerView and throws at the first one
 * missing, so a binding only exists with every field set. The one-argument inflate neither uses a
 * parent nor attaches to one.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.communitymart.feature.shared.R;

/**
 * Binds the product listing settings sheet: a close button, the list of options and an apply
 * button inside a LinearLayout root.
 */
public final class ProductlistingconfigBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final RecyclerView recyclerView;

  private ProductlistingconfigBottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull ImageButton ibtnClose,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ibtnClose = ibtnClose;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistingconfigBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistingconfigBottomsheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the next lines. With
    // attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.productlistingconfig_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistingconfigBottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
      return new ProductlistingconfigBottomsheetLayoutBinding((LinearLayout) rootView, btnApply,
          ibtnClose, recyclerView);
    }
    // getResourceName gives the full package:type/entry name of the ID that failed, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
