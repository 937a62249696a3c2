/*
 * Binds the home progress row, a MotionLayout that contains a ProgressBar. bind casts the top
 * view, finds the bar by ID and throws an exception naming that ID if it is absent. The cast view
 * is stored both privately, for getRoot, and as the public mlProgress field.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListitemHomeProgressBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MotionLayout mlProgress;

  @NonNull
  public final ProgressBar progressBar;

  private ListitemHomeProgressBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout mlProgress, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.mlProgress = mlProgress;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemHomeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemHomeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the row itself; a true attachToParent
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.listitem_home_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemHomeProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a top view that is not a MotionLayout throws ClassCastException
      // at once; id is still unassigned here, which compiles because no break can occur before its
      // next assignment.
      MotionLayout mlProgress = (MotionLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // mlProgress and the first argument are the same object, so getRoot and mlProgress return
      // one instance.
      return new ListitemHomeProgressBinding((MotionLayout) rootView, mlProgress, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
