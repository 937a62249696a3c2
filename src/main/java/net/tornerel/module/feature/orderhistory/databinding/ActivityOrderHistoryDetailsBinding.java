/*
 * Binds the order-details layout, exposing its app bar, collapsing toolbar, logo image,
 * reference-number text, buttons, Flow helper and list as typed fields. Both inflate overloads
 * inflate the layout and delegate to bind. bind checks each required child in a set order and
 * throws, naming the first missing ID; otherwise it passes them all to the private constructor.
 * content is not looked up: it is the root cast to ConstraintLayout, so content and getRoot return
 * the same object.
 */
package net.tornerel.module.feature.orderhistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import net.tornerel.module.feature.orderhistory.R;

public final class ActivityOrderHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as ConstraintLayout rather than a button class, so only ViewGroup and ConstraintLayout
   * methods are available on it without a cast; btn3 is typed the same way.
   */
  @NonNull
  public final ConstraintLayout btn1;

  @NonNull
  public final ConstraintLayout btn3;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final AppCompatTextView btnLabel1;

  @NonNull
  public final AppCompatTextView btnLabel3;

  @NonNull
  public final MaterialButton btnReOrder;

  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Refers to the root view itself, not to a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CollapsingToolbarLayout ctblCollapsingToolbarLayout;

  @NonNull
  public final ShapeableImageView ivBusinessLogo;

  /**
   * A ConstraintLayout Flow helper: it arranges the sibling views it references inside the
   * ConstraintLayout and does not contain them as children.
   */
  @NonNull
  public final Flow llButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvReferenceNumber;

  /**
   * Private; it stores the sixteen references as given, and bind passes the same object for
   * rootView and content.
   */
  private ActivityOrderHistoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout btn1, @NonNull ConstraintLayout btn3,
      @NonNull MaterialButton btnCall, @NonNull AppCompatTextView btnLabel1,
      @NonNull AppCompatTextView btnLabel3, @NonNull MaterialButton btnReOrder,
      @NonNull CoordinatorLayout clContent, @NonNull ConstraintLayout content,
      @NonNull CollapsingToolbarLayout ctblCollapsingToolbarLayout,
      @NonNull ShapeableImageView ivBusinessLogo, @NonNull Flow llButtons,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvReferenceNumber) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btn1 = btn1;
    this.btn3 = btn3;
    this.btnCall = btnCall;
    this.btnLabel1 = btnLabel1;
    this.btnLabel3 = btnLabel3;
    this.btnReOrder = btnReOrder;
    this.clContent = clContent;
    this.content = content;
    this.ctblCollapsingToolbarLayout = ctblCollapsingToolbarLayout;
    this.ivBusinessLogo = ivBusinessLogo;
    this.llButtons = llButtons;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvReferenceNumber = tvReferenceNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's own root; the addView below attaches
    // it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_order_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn1;
      ConstraintLayout btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ConstraintLayout btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btnCall;
      MaterialButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnLabel1;
      AppCompatTextView btnLabel1 = rootView.findViewById(id);
      if (btnLabel1 == null) {
        break missingId;
      }

      id = R.id.btnLabel3;
      AppCompatTextView btnLabel3 = rootView.findViewById(id);
      if (btnLabel3 == null) {
        break missingId;
      }

      id = R.id.btnReOrder;
      MaterialButton btnReOrder = rootView.findViewById(id);
      if (btnReOrder == null) {
        break missingId;
      }

      id = R.id.clContent;
      CoordinatorLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      // No lookup and no null check: content is the root itself, so it cannot be absent. A root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run. id is left at R.id.clContent, but every later lookup reassigns it before any
      // break.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.ctblCollapsingToolbarLayout;
      CollapsingToolbarLayout ctblCollapsingToolbarLayout = rootView.findViewById(id);
      if (ctblCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ivBusinessLogo;
      ShapeableImageView ivBusinessLogo = rootView.findViewById(id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.llButtons;
      Flow llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvReferenceNumber;
      AppCompatTextView tvReferenceNumber = rootView.findViewById(id);
      if (tvReferenceNumber == null) {
        break missingId;
      }

      // rootView is cast again here; the same cast already succeeded for content, so it cannot
      // fail at this point.
      return new ActivityOrderHistoryDetailsBinding((ConstraintLayout) rootView, appbar, btn1, btn3,
          btnCall, btnLabel1, btnLabel3, btnReOrder, clContent, content,
          ctblCollapsingToolbarLayout, ivBusinessLogo, llButtons, recyclerView, toolbar,
          tvReferenceNumber);
    }
    // For example, with appbar through recyclerView all present but no toolbar, id holds
    // R.id.toolbar and the message ends in a name of the form package:id/toolbar. The
    // NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
