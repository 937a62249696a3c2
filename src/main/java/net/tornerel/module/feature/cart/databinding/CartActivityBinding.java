package net.tornerel.module.feature.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.cart.R;

/**
 * A view binding class for the layout {@code cart_activity}: the toolbar, the included main and
 * empty contents, and the loading indicator. All views are required.
 */
public final class CartActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CartContentBinding content;

  @NonNull
  public final CartContentEmptyBinding contentEmpty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  private CartActivityBinding(@NonNull LinearLayout rootView, @NonNull CartContentBinding content,
      @NonNull CartContentEmptyBinding contentEmpty, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.contentEmpty = contentEmpty;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own root. A true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cart_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartActivityBinding bind(@NonNull View rootView) {
    // id names the lookup that failed when the block is left early.
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The included layouts are wrapped in their own bindings.
      CartContentBinding binding_content = CartContentBinding.bind(content);

      id = R.id.contentEmpty;
      View contentEmpty = rootView.findViewById(id);
      if (contentEmpty == null) {
        break missingId;
      }
      CartContentEmptyBinding binding_contentEmpty = CartContentEmptyBinding.bind(contentEmpty);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CartActivityBinding((LinearLayout) rootView, binding_content,
          binding_contentEmpty, progressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
