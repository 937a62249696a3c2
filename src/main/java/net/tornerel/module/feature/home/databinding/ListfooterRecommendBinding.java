/*
 * Inflates or wraps the listfooter_recommend layout and keeps references to its five required
 * child views, one of them a BilugangImageView. Both inflate overloads end in bind, which looks
 * the views up in order and throws, naming the first id it cannot find. The root must be a
 * ConstraintLayout.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.bilugangimageview.BilugangImageView;
import net.tornerel.module.feature.home.R;

public final class ListfooterRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BilugangImageView ivBackground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMiscHearts;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRecommend;

  private ListfooterRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BilugangImageView ivBackground, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMiscHearts, @NonNull TextView tvMessage, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivIcon = ivIcon;
    this.ivMiscHearts = ivMiscHearts;
    this.tvMessage = tvMessage;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListfooterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListfooterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The view is added to parent afterwards only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.listfooter_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListfooterRecommendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves behind the id of the view that was not found.
    int id;
    // Breaking out skips the return and reaches the throw. Lookups run in field order, so a
    // missing ivBackground is the one reported even if later views are also missing.
    missingId: {
      id = R.id.ivBackground;
      BilugangImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMiscHearts;
      ImageView ivMiscHearts = rootView.findViewById(id);
      if (ivMiscHearts == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new ListfooterRecommendBinding((ConstraintLayout) rootView, ivBackground, ivIcon,
          ivMiscHearts, tvMessage, tvRecommend);
    }
    // Resolves the id to its resource name, so the message reads, for example, "Missing required
    // view with ID: <package>:id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
