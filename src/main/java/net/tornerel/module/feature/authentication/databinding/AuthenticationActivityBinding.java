/*
 * Holds typed references to the views of the authentication_activity layout, so callers need no id
 * lookups. Both inflate overloads create the layout and hand its root to bind. bind finds each
 * required child by id and either returns a binding holding all of them or throws naming the first
 * id it could not find. The root must be a ConstraintLayout, and rootSignup is that same root
 * view, not a separate child.
 */
package net.tornerel.module.feature.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import net.tornerel.module.feature.authentication.R;

public final class AuthenticationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootSignup;

  @NonNull
  public final TabItem tabLogin;

  @NonNull
  public final TabItem tabSignup;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  private AuthenticationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull View line, @NonNull ConstraintLayout rootSignup,
      @NonNull TabItem tabLogin, @NonNull TabItem tabSignup, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.line = line;
    this.rootSignup = rootSignup;
    this.tabLogin = tabLogin;
    this.tabSignup = tabSignup;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent; the caller must place it in a view tree.
   */
  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout root and parent
    // only supplies layout params. Attaching is then done by addView, which requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.authentication_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticationActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each step sets id before calling findViewById, and a null result breaks out of this block
    // with id still naming that view. For example, if flContainer is found but line is not, id is
    // R.id.line at the throw below.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This one is not looked up, because rootSignup is the root itself. A root that is not a
      // ConstraintLayout fails here with ClassCastException rather than the missing-view
      // exception.
      ConstraintLayout rootSignup = (ConstraintLayout) rootView;

      id = R.id.tabLogin;
      TabItem tabLogin = rootView.findViewById(id);
      if (tabLogin == null) {
        break missingId;
      }

      id = R.id.tabSignup;
      TabItem tabSignup = rootView.findViewById(id);
      if (tabSignup == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AuthenticationActivityBinding((ConstraintLayout) rootView, flContainer, line,
          rootSignup, tabLogin, tabSignup, tabs, toolbar);
    }
    // getResourceName gives the full package:id/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
