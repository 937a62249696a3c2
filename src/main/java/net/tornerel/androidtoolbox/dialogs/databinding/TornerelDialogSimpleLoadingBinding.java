/*
 * View binding for the simple loading dialog layout. inflate builds the layout and bind looks up
 * its progress bar, returning a binding that holds the FrameLayout root and that bar.
 */
package net.tornerel.androidtoolbox.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.androidtoolbox.dialogs.R;

public final class TornerelDialogSimpleLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private TornerelDialogSimpleLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TornerelDialogSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TornerelDialogSimpleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the binding is built the same way in both cases.
    // attachToParent then adds it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.tornerel_dialog_simple_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TornerelDialogSimpleLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to one shared error path. If the root is not
    // a FrameLayout, the cast throws ClassCastException instead.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new TornerelDialogSimpleLoadingBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
