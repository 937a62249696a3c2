/*
 * Binds the category bottom sheet layout: a close button, loading indicator, tab strip, title and
 * ViewPager under a ConstraintLayout root. inflate creates the tree from
 * categorybottomsheet_layout and passes it to bind. bind resolves the five children by ID in
 * declaration order and throws a NullPointerException naming the first absent one.
 */
package net.tornerel.communitymart.feature.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.tornerel.communitymart.feature.shared.R;

public final class CategorybottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * TabLayout from the Material components library; this binding only holds it and does not link
   * it to viewPager.
   */
  @NonNull
  public final TabLayout tabPageIndicator;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  private CategorybottomsheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull ProgressBar pbLoading,
      @NonNull TabLayout tabPageIndicator, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.pbLoading = pbLoading;
    this.tabPageIndicator = tabPageIndicator;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorybottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets the root take layout parameters from parent
   * without being added; the manual addView then attaches it only on request, which requires a
   * non-null parent.
   */
  @NonNull
  public static CategorybottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.categorybottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorybottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id still set
    // to the failing ID; when all five are found, the return inside the block is taken and the
    // code after it never runs.
    missingId: {
      id = R.id.ibtnClose;
      ImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tabPageIndicator;
      TabLayout tabPageIndicator = rootView.findViewById(id);
      if (tabPageIndicator == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the checks, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new CategorybottomsheetLayoutBinding((ConstraintLayout) rootView, ibtnClose, pbLoading,
          tabPageIndicator, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
