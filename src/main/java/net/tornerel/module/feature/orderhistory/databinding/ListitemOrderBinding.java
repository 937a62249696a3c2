/*
 * Binds an order list-item layout whose root is a SwipeRevealLayout, exposing fourteen typed
 * fields: call and reorder buttons, two image views, text views, containers, a divider view and a
 * Guideline. inflate inflates the layout detached and passes its root to bind. bind looks up
 * thirteen children in order and throws a NullPointerException naming the first absent ID;
 * otherwise it builds the holder. srlRoot is not looked up: it is the root cast to
 * SwipeRevealLayout, so srlRoot and getRoot return the same object.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.module.feature.orderhistory.R;

public final class ListitemOrderBinding implements ViewBinding {
  /**
   * Private and typed as SwipeRevealLayout; getRoot returns it with that type, so callers can use
   * SwipeRevealLayout's own methods without a cast.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnReorder;

  @NonNull
  public final ShapeableImageView civStatus;

  @NonNull
  public final FrameLayout flMainContent;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llDetails;

  /**
   * The same object as rootView and as the result of getRoot, not a separate child.
   */
  @NonNull
  public final SwipeRevealLayout srlRoot;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvTotalQuantity;

  /**
   * Private; it stores fifteen references as given, and bind passes the same object for rootView
   * and srlRoot.
   */
  private ListitemOrderBinding(@NonNull SwipeRevealLayout rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnReorder, @NonNull ShapeableImageView civStatus,
      @NonNull FrameLayout flMainContent, @NonNull Guideline guideline2,
      @NonNull ShapeableImageView ivLogo, @NonNull View line, @NonNull LinearLayoutCompat llDetails,
      @NonNull SwipeRevealLayout srlRoot, @NonNull AppCompatTextView tvCreatedAt,
      @NonNull AppCompatTextView tvOrderStatus, @NonNull AppCompatTextView tvReferenceNumber,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvTotalQuantity) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnReorder = btnReorder;
    this.civStatus = civStatus;
    this.flMainContent = flMainContent;
    this.guideline2 = guideline2;
    this.ivLogo = ivLogo;
    this.line = line;
    this.llDetails = llDetails;
    this.srlRoot = srlRoot;
    this.tvCreatedAt = tvCreatedAt;
    this.tvOrderStatus = tvOrderStatus;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the SwipeRevealLayout root itself; with attachToParent
    // true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.listitem_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, the code below the labeled block resolves the
    // ID that failed.
    int id;
    missingId: {
      id = R.id.btnCall;
      MaterialButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnReorder;
      MaterialButton btnReorder = rootView.findViewById(id);
      if (btnReorder == null) {
        break missingId;
      }

      id = R.id.civStatus;
      ShapeableImageView civStatus = rootView.findViewById(id);
      if (civStatus == null) {
        break missingId;
      }

      id = R.id.flMainContent;
      FrameLayout flMainContent = rootView.findViewById(id);
      if (flMainContent == null) {
        break missingId;
      }

      // Checked like any other child: a Guideline is not drawn, but a layout without it still
      // fails bind.
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ShapeableImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayoutCompat llDetails = rootView.findViewById(id);
      if (llDetails == null) {
        break missingId;
      }

      // No lookup or null check: srlRoot is the root itself. A root of another type throws
      // ClassCastException here, after the first eight lookups have passed. id is left at
      // R.id.llDetails until the next lookup reassigns it.
      SwipeRevealLayout srlRoot = (SwipeRevealLayout) rootView;

      id = R.id.tvCreatedAt;
      AppCompatTextView tvCreatedAt = rootView.findViewById(id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      AppCompatTextView tvReferenceNumber = rootView.findViewById(id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      AppCompatTextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      AppCompatTextView tvTotalQuantity = rootView.findViewById(id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // rootView is cast again; the same cast already succeeded for srlRoot, so it cannot fail
      // here.
      return new ListitemOrderBinding((SwipeRevealLayout) rootView, btnCall, btnReorder, civStatus,
          flMainContent, guideline2, ivLogo, line, llDetails, srlRoot, tvCreatedAt, tvOrderStatus,
          tvReferenceNumber, tvSubtotal, tvTotalQuantity);
    }
    // For example, if only tvOrderStatus is absent, the nine lookups before it pass, id holds
    // R.id.tvOrderStatus, and the message ends in a name of the form package:id/tvOrderStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
