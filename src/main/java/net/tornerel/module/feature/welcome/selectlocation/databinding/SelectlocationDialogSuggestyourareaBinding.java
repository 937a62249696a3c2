/*
 * Gives typed access to the eight child views of the selectlocation_dialog_suggestyourarea layout:
 * two buttons, two KahongguhitEditText inputs, a title and a message text view, and two plain
 * views named view and view2. inflate creates the view tree and hands it to bind, which resolves
 * every child by id in declaration order. The binding is built only when all eight are found. Any
 * absent child stops the search at that id and raises a NullPointerException naming it, so a
 * layout edit that removes or renames one of these ids shows up the first time the dialog is
 * bound.
 */
package net.tornerel.module.feature.welcome.selectlocation.databinding;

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
import net.tornerel.module.feature.welcome.selectlocation.R;

public final class SelectlocationDialogSuggestyourareaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final KahongguhitEditText ketInput1;

  @NonNull
  public final KahongguhitEditText ketInput2;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed only as View, so widget-specific methods are not available through this field without a
   * cast; the same holds for view2.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private SelectlocationDialogSuggestyourareaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull KahongguhitEditText ketInput1, @NonNull KahongguhitEditText ketInput2,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ketInput1 = ketInput1;
    this.ketInput2 = ketInput2;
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
  public static SelectlocationDialogSuggestyourareaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlocationDialogSuggestyourareaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, is used only for layout params. Attaching is done by hand just below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.selectlocation_dialog_suggestyourarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlocationDialogSuggestyourareaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if btnNegative and btnPositive are found but ketInput1 is not, id still holds
    // R.id.ketInput1 when the break happens. The exception then names that view, and none of the
    // later ids are searched.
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

      id = R.id.ketInput1;
      KahongguhitEditText ketInput1 = rootView.findViewById(id);
      if (ketInput1 == null) {
        break missingId;
      }

      id = R.id.ketInput2;
      KahongguhitEditText ketInput2 = rootView.findViewById(id);
      if (ketInput2 == null) {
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

      // Reached only when all eight lookups succeed. The ConstraintLayout cast is unchecked, so
      // any other root type in the layout throws ClassCastException here.
      return new SelectlocationDialogSuggestyourareaBinding((ConstraintLayout) rootView,
          btnNegative, btnPositive, ketInput1, ketInput2, tvMessage, tvTitle, view, view2);
    }
    // Reachable only through break missingId, where id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
