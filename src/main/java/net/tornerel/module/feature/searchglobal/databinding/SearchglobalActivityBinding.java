/*
 * Gives typed access to the views of the searchglobal_activity layout, whose root must be a
 * LinearLayoutCompat. inflate parses the layout, attaches it to the parent only when asked, and
 * passes the root to bind. bind looks up the six child views by id in a fixed order and returns a
 * binding holding all of them, or throws naming the first id it could not find.
 */
package net.tornerel.module.feature.searchglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import net.tornerel.communitymart.feature.shared.widgets.SuperEditText;
import net.tornerel.module.feature.searchglobal.R;

public final class SearchglobalActivityBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatButton btnCancel;

  public final View divider;

  public final SuperEditText etSearch;

  public final FrameLayout flContainer;

  public final ImageButton ibtnClear;

  public final Toolbar toolbar;

  private SearchglobalActivityBinding(LinearLayoutCompat rootView,
      AppCompatButton btnCancel, View divider, SuperEditText etSearch,
      FrameLayout flContainer, ImageButton ibtnClear,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.divider = divider;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ibtnClear = ibtnClear;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static SearchglobalActivityBinding inflate(LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout width
    // and height take effect only once it is added to one.
    return inflate(inflater, null, false);
  }

  public static SearchglobalActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps root as the inflated view
    // itself, which bind needs, while still applying the parent's layout params. parent must be
    // non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.searchglobal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchglobalActivityBinding bind(View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it. The block
    // otherwise ends in return, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etSearch;
      SuperEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ibtnClear;
      ImageButton ibtnClear = rootView.findViewById(id);
      if (ibtnClear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new SearchglobalActivityBinding((LinearLayoutCompat) rootView, btnCancel, divider,
          etSearch, flContainer, ibtnClear, toolbar);
    }
    // For example, if only etSearch is missing, id is still R.id.etSearch here and the message
    // ends with its full resource name in package:id/etSearch form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
