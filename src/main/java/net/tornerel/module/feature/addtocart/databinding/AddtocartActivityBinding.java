/*
 * Gives typed access to the views of the add-to-cart screen layout, R.layout.addtocart_activity,
 * so callers do not have to look them up again. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up twenty required views in a fixed order, then hands them
 * to the private constructor, or throws naming the first one it cannot find. The placeholder view
 * shimmeringAddToCart is wrapped in its own AddtocartShimmerBinding, so its seven children are
 * checked inside this bind. Every field is final and set once, so a binding stays tied to the tree
 * it was built from.
 */
package net.tornerel.module.feature.addtocart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import net.tornerel.module.feature.addtocart.R;

/**
 * Instances come only from bind, because the constructor is private, and each one refers to a
 * single inflated tree.
 */
public final class AddtocartActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final AppCompatTextView btnShowLess;

  @NonNull
  public final AppCompatTextView btnShowMore;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  @NonNull
  public final AppCompatImageButton ibtnDecrement;

  @NonNull
  public final AppCompatImageButton ibtnFavorite;

  @NonNull
  public final AppCompatImageButton ibtnIncrement;

  @NonNull
  public final LinearLayout llUnit;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a nested binding rather than a raw view, so the placeholder's children are reached as
   * shimmeringAddToCart.shimmerElementTitle and so on.
   */
  @NonNull
  public final AddtocartShimmerBinding shimmeringAddToCart;

  @NonNull
  public final NestedScrollView svProductDetails;

  @NonNull
  public final TabLayout tlProductImagePager;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEllipsize;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvRetailPrice;

  @NonNull
  public final AppCompatTextView tvUnitName;

  @NonNull
  public final ViewPager2 vpProductImage;

  private AddtocartActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddToCart, @NonNull AppCompatTextView btnShowLess,
      @NonNull AppCompatTextView btnShowMore, @NonNull EditText etQuantity,
      @NonNull AppCompatImageButton ibtnClose, @NonNull AppCompatImageButton ibtnDecrement,
      @NonNull AppCompatImageButton ibtnFavorite, @NonNull AppCompatImageButton ibtnIncrement,
      @NonNull LinearLayout llUnit, @NonNull ProgressBar progressBar,
      @NonNull AddtocartShimmerBinding shimmeringAddToCart, @NonNull NestedScrollView svProductDetails,
      @NonNull TabLayout tlProductImagePager, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvEllipsize, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvRetailPrice,
      @NonNull AppCompatTextView tvUnitName, @NonNull ViewPager2 vpProductImage) {
    this.rootView = rootView;
    this.btnAddToCart = btnAddToCart;
    this.btnShowLess = btnShowLess;
    this.btnShowMore = btnShowMore;
    this.etQuantity = etQuantity;
    this.ibtnClose = ibtnClose;
    this.ibtnDecrement = ibtnDecrement;
    this.ibtnFavorite = ibtnFavorite;
    this.ibtnIncrement = ibtnIncrement;
    this.llUnit = llUnit;
    this.progressBar = progressBar;
    this.shimmeringAddToCart = shimmeringAddToCart;
    this.svProductDetails = svProductDetails;
    this.tlProductImagePager = tlProductImagePager;
    this.tvDescription = tvDescription;
    this.tvEllipsize = tvEllipsize;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
    this.tvRetailPrice = tvRetailPrice;
    this.tvUnitName = tvUnitName;
    this.vpProductImage = vpProductImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from and drops the
   * root's layout_ attributes from the XML.
   */
  @NonNull
  public static AddtocartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddtocartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies matching layout
    // params, and inflate returns the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.addtocart_activity, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddtocartActivityBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that when the labeled block is left early it still holds the
    // ID that was not found.
    int id;
    // A break skips the return at the end of this block and falls through to the error path. That
    // return is the only normal exit.
    missingId: {
      id = R.id.btnAddToCart;
      // findViewById searches rootView itself and its descendants. A view with this ID but an
      // incompatible type fails with ClassCastException here instead of returning null.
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

      id = R.id.etQuantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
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

      id = R.id.llUnit;
      LinearLayout llUnit = rootView.findViewById(id);
      if (llUnit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmeringAddToCart;
      // Looked up as a plain View, because AddtocartShimmerBinding.bind checks its root type and
      // its children.
      View shimmeringAddToCart = rootView.findViewById(id);
      if (shimmeringAddToCart == null) {
        break missingId;
      }
      // If a child of the placeholder is missing, AddtocartShimmerBinding.bind throws naming that
      // child's ID, not shimmeringAddToCart, and this block never breaks for it.
      AddtocartShimmerBinding binding_shimmeringAddToCart = AddtocartShimmerBinding.bind(shimmeringAddToCart);

      id = R.id.svProductDetails;
      NestedScrollView svProductDetails = rootView.findViewById(id);
      if (svProductDetails == null) {
        break missingId;
      }

      id = R.id.tlProductImagePager;
      TabLayout tlProductImagePager = rootView.findViewById(id);
      if (tlProductImagePager == null) {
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

      id = R.id.tvName;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRetailPrice;
      AppCompatTextView tvRetailPrice = rootView.findViewById(id);
      if (tvRetailPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      AppCompatTextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.vpProductImage;
      ViewPager2 vpProductImage = rootView.findViewById(id);
      if (vpProductImage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout. Any other root type fails here
      // with ClassCastException, after all twenty lookups have passed.
      return new AddtocartActivityBinding((ConstraintLayout) rootView, btnAddToCart, btnShowLess,
          btnShowMore, etQuantity, ibtnClose, ibtnDecrement, ibtnFavorite, ibtnIncrement, llUnit,
          progressBar, binding_shimmeringAddToCart, svProductDetails, tlProductImagePager,
          tvDescription, tvEllipsize, tvName, tvProductName, tvRetailPrice, tvUnitName,
          vpProductImage);
    }
    // getResourceName turns the int ID into its full package:type/entry name. A layout without
    // tvUnitName, for example, reports that entry name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled binding keeps every public field non-null for
    // the binding's whole life.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
