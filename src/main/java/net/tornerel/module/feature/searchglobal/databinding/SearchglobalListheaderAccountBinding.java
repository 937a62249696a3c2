/*
 * Gives typed access to the searchglobal_listheader_account layout: a ConstraintLayout root with
 * an AppCompatButton and a TextView. inflate passes the inflated root to bind. bind looks up
 * btnVisitStore and then tvStoreName, and either returns a binding holding both or throws naming
 * the first one absent.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalListheaderAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnVisitStore;

  public final TextView tvStoreName;

  private SearchglobalListheaderAccountBinding(ConstraintLayout rootView,
      AppCompatButton btnVisitStore, TextView tvStoreName) {
    this.rootView = rootView;
    this.btnVisitStore = btnVisitStore;
    this.tvStoreName = tvStoreName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchglobalListheaderAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchglobalListheaderAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching happens separately through addView, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.searchglobal_listheader_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalListheaderAccountBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.btnVisitStore;
      AppCompatButton btnVisitStore = rootView.findViewById(id);
      if (btnVisitStore == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SearchglobalListheaderAccountBinding((ConstraintLayout) rootView, btnVisitStore,
          tvStoreName);
    }
    // For example, if only tvStoreName is missing, id holds R.id.tvStoreName and the thrown
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
