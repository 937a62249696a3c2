/*
 * Inflates or wraps the listheader_classification layout and keeps a reference to its single
 * required TextView. bind looks that view up under the given root and throws, naming its id, if it
 * is absent. The root must be a ConstraintLayout.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListheaderClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClassificationName;

  private ListheaderClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClassificationName) {
    this.rootView = rootView;
    this.tvClassificationName = tvClassificationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListheaderClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListheaderClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view to parent only when attachToParent is
    // true, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.listheader_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListheaderClassificationBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean tvClassificationName was not found, and the
    // throw below reports that id.
    missingId: {
      id = R.id.tvClassificationName;
      TextView tvClassificationName = rootView.findViewById(id);
      if (tvClassificationName == null) {
        break missingId;
      }

      return new ListheaderClassificationBinding((ConstraintLayout) rootView, tvClassificationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
