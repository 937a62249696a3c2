/*
 * Binds the selectlocation_item_footer layout, a LinearLayout holding a single MaterialButton,
 * btnRecommend. inflate creates the view and calls bind. bind finds the button by id and returns
 * the binding, or throws a NullPointerException naming the id when the button is absent.
 */
package net.tornerel.module.feature.welcome.selectlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.welcome.selectlocation.R;

public final class SelectlocationItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRecommend;

  private SelectlocationItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRecommend) {
    this.rootView = rootView;
    this.btnRecommend = btnRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectlocationItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlocationItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root View itself is returned. When attachToParent is
    // true it is added to parent afterwards, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.selectlocation_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlocationItemFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, the label still gives the same error path as the larger bindings. On a
    // miss, id holds R.id.btnRecommend and the exception reports its resource name.
    missingId: {
      id = R.id.btnRecommend;
      MaterialButton btnRecommend = rootView.findViewById(id);
      if (btnRecommend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new SelectlocationItemFooterBinding((LinearLayout) rootView, btnRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
