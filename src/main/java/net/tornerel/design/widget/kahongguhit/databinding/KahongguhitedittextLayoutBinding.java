/*
 * Binds the views of the edit-text layout to typed fields, so callers reach each child without
 * looking it up again. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent only when asked, and then pass the root to bind. bind looks up seven child ids in a
 * fixed order and throws on the first one that is absent. The root must be a ConstraintLayout,
 * because bind casts it to that type.
 */
package net.tornerel.design.widget.kahongguhit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.kahongguhit.R;

public final class KahongguhitedittextLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ketContent;

  @NonNull
  public final AppCompatTextView ketLabel;

  @NonNull
  public final AppCompatTextView ketPrefix;

  @NonNull
  public final View ketSeparator;

  @NonNull
  public final AppCompatImageButton ketShowHidePassword;

  @NonNull
  public final AppCompatTextView ketTooltip;

  @NonNull
  public final AppCompatEditText ketValue;

  /**
   * The constructor is private, so an instance only comes from bind, after every lookup has
   * returned a non-null view.
   */
  private KahongguhitedittextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ketContent, @NonNull AppCompatTextView ketLabel,
      @NonNull AppCompatTextView ketPrefix, @NonNull View ketSeparator,
      @NonNull AppCompatImageButton ketShowHidePassword, @NonNull AppCompatTextView ketTooltip,
      @NonNull AppCompatEditText ketValue) {
    this.rootView = rootView;
    this.ketContent = ketContent;
    this.ketLabel = ketLabel;
    this.ketPrefix = ketPrefix;
    this.ketSeparator = ketSeparator;
    this.ketShowHidePassword = ketShowHidePassword;
    this.ketTooltip = ketTooltip;
    this.ketValue = ketValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KahongguhitedittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KahongguhitedittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent is used only for layout params, and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.kahongguhitedittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KahongguhitedittextLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ketContent;
      LinearLayout ketContent = rootView.findViewById(id);
      if (ketContent == null) {
        break missingId;
      }

      id = R.id.ketLabel;
      AppCompatTextView ketLabel = rootView.findViewById(id);
      if (ketLabel == null) {
        break missingId;
      }

      id = R.id.ketPrefix;
      AppCompatTextView ketPrefix = rootView.findViewById(id);
      if (ketPrefix == null) {
        break missingId;
      }

      id = R.id.ketSeparator;
      View ketSeparator = rootView.findViewById(id);
      if (ketSeparator == null) {
        break missingId;
      }

      id = R.id.ketShowHidePassword;
      AppCompatImageButton ketShowHidePassword = rootView.findViewById(id);
      if (ketShowHidePassword == null) {
        break missingId;
      }

      id = R.id.ketTooltip;
      AppCompatTextView ketTooltip = rootView.findViewById(id);
      if (ketTooltip == null) {
        break missingId;
      }

      id = R.id.ketValue;
      AppCompatEditText ketValue = rootView.findViewById(id);
      if (ketValue == null) {
        break missingId;
      }

      // This is reached only after all seven lookups succeed. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new KahongguhitedittextLayoutBinding((ConstraintLayout) rootView, ketContent,
          ketLabel, ketPrefix, ketSeparator, ketShowHidePassword, ketTooltip, ketValue);
    }
    // getResourceName turns the numeric id into its resource name. For example, if ketPrefix is
    // absent, ketContent and ketLabel are found first, id is left at R.id.ketPrefix, and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
