/*
 * Binds the list item that shows a progress bar inside a LinearLayout root. inflate creates the
 * layout and passes it to bind, which finds the one progress bar by id or throws a
 * NullPointerException naming that id.
 */
package net.tornerel.module.feature.categoryhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.categoryhome.R;

/**
 * A view binding class for the layout {@code category_home_listitem_progress}.
 *
 */
public final class CategoryHomeListitemProgressBinding implements ViewBinding {
  /**
   * The item's LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ProgressBar container
   */
  @NonNull
  public final ProgressBar pbProgress;

  private CategoryHomeListitemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeListitemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHomeListitemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true; a null parent with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.category_home_listitem_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeListitemProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a miss can only ever report pbProgress.
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new CategoryHomeListitemProgressBinding((LinearLayout) rootView, pbProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
