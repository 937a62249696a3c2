/*
 * Wraps one row of the faq_listitem layout: a divider, an icon, and the answer and question text
 * views. inflate builds the row and delegates to bind. bind resolves each view by id and throws as
 * soon as one is missing. Callers can use bind on a recycled or pre-inflated row view as well.
 */
package net.tornerel.module.feature.faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.faq.R;

public final class FaqListitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private FaqListitemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvAnswer,
      @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.ivIcon = ivIcon;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListitemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's layout parameters are not resolved against a list container. When
    // inflating inside a RecyclerView, the three-argument form with the parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the row itself. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.faq_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListitemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the declared order. The first null breaks out with id naming that view, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      AppCompatTextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if faq_listitem's top element is not a
      // ConstraintLayout.
      return new FaqListitemBinding((ConstraintLayout) rootView, bottomDivider, ivIcon, tvAnswer,
          tvQuestion);
    }
    // getResourceName expects a valid id from this package's resources; here id is always one of
    // the four ids above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
