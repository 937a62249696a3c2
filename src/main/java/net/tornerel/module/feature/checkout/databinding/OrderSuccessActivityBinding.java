/*
 * Binds the order success layout, whose root is a ConstraintLayout, to typed references for one
 * button, one image view and two text views. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds each view by id and wraps them in a binding that never changes, or
 * throws if any view is absent.
 */
package net.tornerel.module.feature.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.checkout.R;

public final class OrderSuccessActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ImageView ivSuccessPlaceholder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private OrderSuccessActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ImageView ivSuccessPlaceholder,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.ivSuccessPlaceholder = ivSuccessPlaceholder;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, so the caller must set getRoot as content or add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root itself is returned. Any attaching is done in
    // the next step.
    View root = inflater.inflate(R.layout.order_success_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSuccessActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in field order, and id is updated before each one, so a break always leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.btnDone;
      // The result is assigned to an AppCompatButton. If a view of another class carries this id,
      // the assignment throws ClassCastException instead of reaching the null check.
      AppCompatButton btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivSuccessPlaceholder;
      ImageView ivSuccessPlaceholder = rootView.findViewById(id);
      if (ivSuccessPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new OrderSuccessActivityBinding((ConstraintLayout) rootView, btnDone,
          ivSuccessPlaceholder, tvMessage, tvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
