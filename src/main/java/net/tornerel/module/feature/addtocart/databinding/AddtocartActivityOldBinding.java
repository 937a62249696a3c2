/*
 * Gives typed access to the views of R.layout.addtocart_activity_old, an add-to-cart layout whose
 * root is a FrameLayout. inflate creates the tree without attaching it, optionally adds it to a
 * parent, and passes the root to bind. bind resolves twenty views in a fixed order and either
 * builds the binding through the private constructor or throws on the first view that is absent.
 * Unlike AddtocartActivityBinding, it has one ivProductImage and a content container in place of
 * an image pager and a nested placeholder binding.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.addtocart.R;

public final class AddtocartActivityOldBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods and bind accepts a view of any
   * type under this ID. The same holds for line.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final AppCompatTextView btnShowLess;

  @NonNull
  public final AppCompatTextView btnShowMore;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final EditText etQuantity;

  /**
   * A Guideline draws nothing, but bind looks it up like any other view, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  @NonNull
  public final AppCompatImageButton ibtnDecrement;

  @NonNull
  public final AppCompatImageButton ibtnFavorite;

  @NonNull
  public final AppCompatImageButton ibtnIncrement;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView svProductDialog;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEllipsize;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductToolbarName;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  /**
   * Reached only from bind, after all twenty views have been found non-null.
   */
  private AddtocartActivityOldBinding(@NonNull FrameLayout rootView, @NonNull View bar,
      @NonNull MaterialButton btnAddToCart, @NonNull AppCompatTextView btnShowLess,
      @NonNull AppCompatTextView btnShowMore, @NonNull ConstraintLayout clContentContainer,
      @NonNull EditText etQuantity, @NonNull Guideline guideline,
      @NonNull AppCompatImageButton ibtnClose, @NonNull AppCompatImageButton ibtnDecrement,
      @NonNull AppCompatImageButton ibtnFavorite, @NonNull AppCompatImageButton ibtnIncrement,
      @NonNull AppCompatImageView ivProductImage, @NonNull View line,
      @NonNull ProgressBar progressBar, @NonNull NestedScrollView svProductDialog,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEllipsize,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductToolbarName,
      @NonNull AppCompatTextView tvRetailPrice) {
    this.rootView = rootView;
    this.bar = bar;
    this.btnAddToCart = btnAddToCart;
    this.btnShowLess = btnShowLess;
    this.btnShowMore = btnShowMore;
    this.clContentContainer = clContentContainer;
    this.etQuantity = etQuantity;
    this.guideline = guideline;
    this.ibtnClose = ibtnClose;
    this.ibtnDecrement = ibtnDecrement;
    this.ibtnFavorite = ibtnFavorite;
    this.ibtnIncrement = ibtnIncrement;
    this.ivProductImage = ivProductImage;
    this.line = line;
    this.progressBar = progressBar;
    this.svProductDialog = svProductDialog;
    this.tvDescription = tvDescription;
    this.tvEllipsize = tvEllipsize;
    this.tvProductName = tvProductName;
    this.tvProductToolbarName = tvProductToolbarName;
    this.tvRetailPrice = tvRetailPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are dropped at inflation.
   */
  @NonNull
  public static AddtocartActivityOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtocartActivityOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the FrameLayout root itself. With
    // attachToRoot true it would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.addtocart_activity_old, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtocartActivityOldBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path after the block can name it.
    int id;
    // Every failed check breaks out of this block. Only the return at its end skips the exception
    // below.
    missingId: {
      id = R.id.bar;
      // This is the first lookup, so a layout that lacks all twenty IDs reports bar.
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.btnAddToCart;
      MaterialButton btnAddToCart = rootView.findViewById(id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnShowLess;
      AppCompatTextView btnShowLess = rootView.findViewById(id);
      if (btnShowLess == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      AppCompatTextView btnShowMore = rootView.findViewById(id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.clContentContainer;
      // Found even if it is nested several levels below the root, because findViewById searches
      // all descendants. Several of the later views may sit inside it.
      ConstraintLayout clContentContainer = rootView.findViewById(id);
      if (clContentContainer == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ibtnClose;
      AppCompatImageButton ibtnClose = rootView.findViewById(id);
      if (ibtnClose == null) {
        break missingId;
      }

      id = R.id.ibtnDecrement;
      AppCompatImageButton ibtnDecrement = rootView.findViewById(id);
      if (ibtnDecrement == null) {
        break missingId;
      }

      id = R.id.ibtnFavorite;
      AppCompatImageButton ibtnFavorite = rootView.findViewById(id);
      if (ibtnFavorite == null) {
        break missingId;
      }

      id = R.id.ibtnIncrement;
      AppCompatImageButton ibtnIncrement = rootView.findViewById(id);
      if (ibtnIncrement == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      AppCompatImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.svProductDialog;
      NestedScrollView svProductDialog = rootView.findViewById(id);
      if (svProductDialog == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEllipsize;
      AppCompatTextView tvEllipsize = rootView.findViewById(id);
      if (tvEllipsize == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductToolbarName;
      AppCompatTextView tvProductToolbarName = rootView.findViewById(id);
      if (tvProductToolbarName == null) {
        break missingId;
      }

      id = R.id.tvRetailPrice;
      AppCompatTextView tvRetailPrice = rootView.findViewById(id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other type fails with ClassCastException, even though
      // every child was found.
      return new AddtocartActivityOldBinding((FrameLayout) rootView, bar, btnAddToCart, btnShowLess,
          btnShowMore, clContentContainer, etQuantity, guideline, ibtnClose, ibtnDecrement,
          ibtnFavorite, ibtnIncrement, ivProductImage, line, progressBar, svProductDialog,
          tvDescription, tvEllipsize, tvProductName, tvProductToolbarName, tvRetailPrice);
    }
    // Builds the full resource name of the first missing ID, such as the entry svProductDialog
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Any partial lookups are discarded, so callers never get a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
