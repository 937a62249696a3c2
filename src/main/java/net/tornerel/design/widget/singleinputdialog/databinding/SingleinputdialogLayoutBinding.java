/*
 * Binds the views of the single-input dialog layout: two buttons, the custom input field, title
 * and message text views, and two plain views. The inflate overloads build the root without
 * attaching it and optionally add it to a parent. bind then finds the seven children in a fixed
 * order and throws on the first missing id. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package net.tornerel.design.widget.singleinputdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.design.widget.singleinputdialog.R;

public final class SingleinputdialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  /**
   * Typed as the custom edit-text widget. If the view under this id is of another type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KahongguhitEditText ketInput;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view and view2 are held only as plain Views, so bind checks only that they exist, not what
   * type they are.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The constructor is private, so instances come only from bind, with every argument already
   * checked for null.
   */
  private SingleinputdialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull KahongguhitEditText ketInput, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ketInput = ketInput;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleinputdialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleinputdialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; the root is never
    // attached at this point.
    View root = inflater.inflate(R.layout.singleinputdialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleinputdialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // For example, if only tvTitle is missing, the first four lookups succeed, id stays at
    // R.id.tvTitle, and the loop breaks out here.
    missingId: {
      id = R.id.btnNegative;
      AppCompatButton btnNegative = rootView.findViewById(id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = rootView.findViewById(id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.ketInput;
      KahongguhitEditText ketInput = rootView.findViewById(id);
      if (ketInput == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all seven views were found. It throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new SingleinputdialogLayoutBinding((ConstraintLayout) rootView, btnNegative,
          btnPositive, ketInput, tvMessage, tvTitle, view, view2);
    }
    // Converts the id of the missing view into its resource name, so the exception message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
