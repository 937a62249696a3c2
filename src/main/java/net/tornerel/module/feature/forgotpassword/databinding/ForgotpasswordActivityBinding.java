/*
 * Binds the forgotpassword_activity layout, which holds a username field, a confirm button, a
 * toolbar, and title and description texts. inflate produces the view tree and delegates to bind.
 * bind resolves each child by id and also exposes the root a second time under the name
 * rootSetPassword. Any missing child aborts with an exception naming its resource id.
 */
package net.tornerel.module.feature.forgotpassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;
import net.tornerel.module.feature.forgotpassword.R;

public final class ForgotpasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding constructor argument for this field always comes from a successful lookup, so it
   * is non-null. The same holds for every public view field below.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final KahongguhitEditText ketUsername;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final ConstraintLayout rootSetPassword;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ForgotpasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull KahongguhitEditText ketUsername,
      @NonNull ConstraintLayout rootSetPassword, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ketUsername = ketUsername;
    this.rootSetPassword = rootSetPassword;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating so that bind receives the layout's root, not the
    // parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.forgotpassword_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpasswordActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this labeled block, leaving id pointing at it for the
    // message below.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ketUsername;
      KahongguhitEditText ketUsername = rootView.findViewById(id);
      if (ketUsername == null) {
        break missingId;
      }

      // The root itself carries this view's id, so it is cast instead of found, and no null check
      // is needed. The cast runs before the toolbar lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException even if a later view is also missing.
      ConstraintLayout rootSetPassword = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootSetPassword are passed as the same instance.
      return new ForgotpasswordActivityBinding((ConstraintLayout) rootView, btnConfirm,
          ketUsername, rootSetPassword, toolbar, tvDescription, tvTitle);
    }
    // id still holds the last id tried, which is the missing one. For example, a layout lacking
    // tvDescription yields a message ending in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
