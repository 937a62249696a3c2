/*
 * Wraps the location bottom-sheet layout in one holder object. inflate builds the tree from its
 * resource and passes it to bind. bind collects the close button, the loading indicator, the
 * location list and the title, together with the ConstraintLayout root, into final fields. Lookups
 * run in that order and stop at the first missing ID, which becomes the NullPointerException
 * message. A holder is therefore returned only when all four views exist.
 */
package net.tornerel.module.feature.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.address.R;

public final class AddressLocationBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvTitle;

  private AddressLocationBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtnClose, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvLocations, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.pbLoading = pbLoading;
    this.rvLocations = rvLocations;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLocationBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the sheet's own root rather than the parent, while
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.address_location_bottomsheet, parent, false);
    if (attachToParent) {
      // This branch runs only when attachToParent is true, so a true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressLocationBottomsheetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ibtnClose;
      ImageButton ibtnClose = (ImageButton) rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvLocations;
      // A view with this ID that is not a RecyclerView fails the cast with ClassCastException
      // instead of taking the missing-ID path; only the reference is stored, and nothing here
      // configures the list.
      RecyclerView rvLocations = (RecyclerView) rootView.findViewById(id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the given view itself to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new AddressLocationBottomsheetBinding((ConstraintLayout) rootView, ibtnClose, pbLoading,
          rvLocations, tvTitle);
    }
    // id still holds the ID whose lookup broke out of the block. For example, a layout without the
    // title gets through the first three lookups and reports the title entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
