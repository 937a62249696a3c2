/*
 * Turns the communitymart_welcome_activity layout into one object whose fields point at its seven
 * child views. The one-argument inflate builds the layout with no parent, while the three-argument
 * form can also add it to a parent. Both hand the root to bind, which does every lookup, and code
 * that already holds an inflated view calls bind directly. A failed lookup throws
 * NullPointerException, so a binding is only returned with every field set.
 */
package net.tornerel.feature.welcome.communitymart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.feature.welcome.communitymart.R;

/**
 * Typed references to the views of communitymart_welcome_activity: the two buttons, the error and
 * loading groups, the progress bar and the error texts. Every field is non-null once bind returns.
 */
public final class CommunitymartWelcomeActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * grpError and grpLoading are ConstraintLayout Group helpers, found by findViewById like any
   * other view.
   */
  @NonNull
  public final Group grpError;

  @NonNull
  public final Group grpLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CommunitymartWelcomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull MaterialButton btnRetry,
      @NonNull Group grpError, @NonNull Group grpLoading, @NonNull ProgressBar pbLoading,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnRetry = btnRetry;
    this.grpError = grpError;
    this.grpLoading = grpLoading;
    this.pbLoading = pbLoading;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitymartWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the root's layout_ attributes from the XML, since there
    // are no params to build them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitymartWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.communitymart_welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitymartWelcomeActivityBinding bind(@NonNull View rootView) {
    // id carries the ID of the lookup in progress out of the labelled block, so the code after it
    // can name the view that was missing.
    int id;
    // Views are checked in field order; the first one missing is reported by its resource name.
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.grpError;
      Group grpError = rootView.findViewById(id);
      if (grpError == null) {
        break missingId;
      }

      id = R.id.grpLoading;
      Group grpLoading = rootView.findViewById(id);
      if (grpLoading == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CommunitymartWelcomeActivityBinding((ConstraintLayout) rootView, btnGetStarted,
          btnRetry, grpError, grpLoading, pbLoading, tvErrorMessage, tvErrorTitle);
    }
    // getResourceName gives the package:type/entry form. For example, it ends in id/btnRetry when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
