/*
 * Binds the splash_welcome_activity layout, whose views cover splash, loading, error and welcome
 * states, to typed fields. inflate builds the tree and bind resolves seventeen children by id
 * under a ConstraintLayout root, then stores them in one holder with final fields. Callers reach
 * the views through these fields instead of repeated findViewById calls. Any child that is absent
 * stops binding with a NullPointerException naming that id.
 */
package net.tornerel.module.feature.splashwelcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import net.tornerel.module.feature.splashwelcome.R;

public final class SplashWelcomeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * The four Group fields are ConstraintLayout helpers. Setting a Group's visibility applies to
   * the views it references, and which views each group references is defined in the layout, not
   * here.
   */
  @NonNull
  public final Group grpError;

  @NonNull
  public final Group grpLoading;

  @NonNull
  public final Group grpSplash;

  @NonNull
  public final Group grpWelcome;

  @NonNull
  public final AppCompatImageView ivArtwork;

  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final LottieAnimationView lavLogo;

  /**
   * Plain View fields: bind only requires that a view with this id exists, whatever its concrete
   * class.
   */
  @NonNull
  public final View loadingOutline;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View splashBackground;

  /**
   * tvAppName and tvWelcome are read as TextView, while the error and loading texts are read as
   * AppCompatTextView. A view whose class does not fit its field type fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final AppCompatTextView tvErrorMessage;

  @NonNull
  public final AppCompatTextView tvErrorTitle;

  @NonNull
  public final AppCompatTextView tvLoadingMessage;

  @NonNull
  public final TextView tvWelcome;

  private SplashWelcomeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull MaterialButton btnRetry,
      @NonNull Group grpError, @NonNull Group grpLoading, @NonNull Group grpSplash,
      @NonNull Group grpWelcome, @NonNull AppCompatImageView ivArtwork,
      @NonNull LottieAnimationView lavBackground, @NonNull LottieAnimationView lavLogo,
      @NonNull View loadingOutline, @NonNull ProgressBar pbLoading,
      @NonNull View splashBackground, @NonNull TextView tvAppName,
      @NonNull AppCompatTextView tvErrorMessage, @NonNull AppCompatTextView tvErrorTitle,
      @NonNull AppCompatTextView tvLoadingMessage, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnRetry = btnRetry;
    this.grpError = grpError;
    this.grpLoading = grpLoading;
    this.grpSplash = grpSplash;
    this.grpWelcome = grpWelcome;
    this.ivArtwork = ivArtwork;
    this.lavBackground = lavBackground;
    this.lavLogo = lavLogo;
    this.loadingOutline = loadingOutline;
    this.pbLoading = pbLoading;
    this.splashBackground = splashBackground;
    this.tvAppName = tvAppName;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.tvLoadingMessage = tvLoadingMessage;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashWelcomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root and not the parent.
    // Attachment, when asked for, is done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_welcome_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashWelcomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks the view being searched. After a break it names the first missing one
    // in this order: buttons, groups, artwork, animations, plain views, progress bar, then texts.
    // Later lookups are skipped.
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = rootView.findViewById(id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      // Groups are found like any other child, so each must carry its id in the layout, or binding
      // fails here.
      id = R.id.grpError;
      Group grpError = rootView.findViewById(id);
      if (grpError == null) {
        break missingId;
      }

      id = R.id.grpLoading;
      Group grpLoading = rootView.findViewById(id);
      if (grpLoading == null) {
        break missingId;
      }

      id = R.id.grpSplash;
      Group grpSplash = rootView.findViewById(id);
      if (grpSplash == null) {
        break missingId;
      }

      id = R.id.grpWelcome;
      Group grpWelcome = rootView.findViewById(id);
      if (grpWelcome == null) {
        break missingId;
      }

      id = R.id.ivArtwork;
      AppCompatImageView ivArtwork = rootView.findViewById(id);
      if (ivArtwork == null) {
        break missingId;
      }

      id = R.id.lavBackground;
      LottieAnimationView lavBackground = rootView.findViewById(id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.lavLogo;
      LottieAnimationView lavLogo = rootView.findViewById(id);
      if (lavLogo == null) {
        break missingId;
      }

      // Looked up as View, so any view class with this id satisfies the check.
      id = R.id.loadingOutline;
      View loadingOutline = rootView.findViewById(id);
      if (loadingOutline == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.splashBackground;
      View splashBackground = rootView.findViewById(id);
      if (splashBackground == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      AppCompatTextView tvErrorMessage = rootView.findViewById(id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      AppCompatTextView tvErrorTitle = rootView.findViewById(id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      AppCompatTextView tvLoadingMessage = rootView.findViewById(id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups return non-null views. The argument order must
      // match the constructor, since several parameters share a type and a swap would compile
      // silently.
      return new SplashWelcomeActivityBinding((ConstraintLayout) rootView, btnGetStarted, btnRetry,
          grpError, grpLoading, grpSplash, grpWelcome, ivArtwork, lavBackground, lavLogo,
          loadingOutline, pbLoading, splashBackground, tvAppName, tvErrorMessage, tvErrorTitle,
          tvLoadingMessage, tvWelcome);
    }
    // Resolves the missing id to its resource name for the message. This runs only after a break,
    // never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
