/*
 * Binds the greetings list row to its text views, two verification rows with icons, a barrier and
 * one nested binding for an included section. The row's top ConstraintLayout also serves as the
 * header field. bind resolves each child by ID in a fixed order and builds the nested binding as
 * soon as its root is found; it throws an exception naming the first ID it cannot find. When all
 * are found, the private constructor stores them once. The inflate overloads only create the row
 * and delegate to bind.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.home.R;

public final class ListitemGreetingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier that gives other views an edge to constrain to, based on the views
   * it references; it has no content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivVerifyEmailIcon;

  @NonNull
  public final ImageView ivVerifyNumberIcon;

  @NonNull
  public final LinearLayout llVerifyEmail;

  @NonNull
  public final LinearLayout llVerifyNumber;

  /**
   * Same object as the view returned by getRoot, because bind casts the top view instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout mlHeader;

  /**
   * A nested binding rather than a View; bind builds it from the root view of the included
   * section.
   */
  @NonNull
  public final ShimmerGreetingsBinding shimmeringGreetings;

  @NonNull
  public final AppCompatTextView tvQuotes;

  @NonNull
  public final AppCompatTextView tvSignupLogin;

  @NonNull
  public final AppCompatTextView tvUserGreeting;

  @NonNull
  public final AppCompatTextView tvVerifyEmailText;

  @NonNull
  public final AppCompatTextView tvVerifyNumberText;

  /**
   * Called only from bind, after every view and the nested binding have been found, so it only
   * assigns fields.
   */
  private ListitemGreetingsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivVerifyEmailIcon, @NonNull ImageView ivVerifyNumberIcon,
      @NonNull LinearLayout llVerifyEmail, @NonNull LinearLayout llVerifyNumber,
      @NonNull ConstraintLayout mlHeader, @NonNull ShimmerGreetingsBinding shimmeringGreetings,
      @NonNull AppCompatTextView tvQuotes, @NonNull AppCompatTextView tvSignupLogin,
      @NonNull AppCompatTextView tvUserGreeting, @NonNull AppCompatTextView tvVerifyEmailText,
      @NonNull AppCompatTextView tvVerifyNumberText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivVerifyEmailIcon = ivVerifyEmailIcon;
    this.ivVerifyNumberIcon = ivVerifyNumberIcon;
    this.llVerifyEmail = llVerifyEmail;
    this.llVerifyNumber = llVerifyNumber;
    this.mlHeader = mlHeader;
    this.shimmeringGreetings = shimmeringGreetings;
    this.tvQuotes = tvQuotes;
    this.tvSignupLogin = tvSignupLogin;
    this.tvUserGreeting = tvUserGreeting;
    this.tvVerifyEmailText = tvVerifyEmailText;
    this.tvVerifyNumberText = tvVerifyNumberText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view the row itself; with attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.listitem_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eleven ID lookups plus one cast, in the order written; that order decides which ID is
   * reported when several are absent.
   */
  @NonNull
  public static ListitemGreetingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivVerifyEmailIcon;
      ImageView ivVerifyEmailIcon = rootView.findViewById(id);
      if (ivVerifyEmailIcon == null) {
        break missingId;
      }

      id = R.id.ivVerifyNumberIcon;
      ImageView ivVerifyNumberIcon = rootView.findViewById(id);
      if (ivVerifyNumberIcon == null) {
        break missingId;
      }

      id = R.id.llVerifyEmail;
      LinearLayout llVerifyEmail = rootView.findViewById(id);
      if (llVerifyEmail == null) {
        break missingId;
      }

      id = R.id.llVerifyNumber;
      LinearLayout llVerifyNumber = rootView.findViewById(id);
      if (llVerifyNumber == null) {
        break missingId;
      }

      // The cast happens partway through the lookups, so a top view of another type throws
      // ClassCastException before the later IDs are checked, bypassing the missing-ID message.
      ConstraintLayout mlHeader = (ConstraintLayout) rootView;

      id = R.id.shimmeringGreetings;
      View shimmeringGreetings = rootView.findViewById(id);
      if (shimmeringGreetings == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out, ahead of checks on tvQuotes
      // and the IDs after it.
      ShimmerGreetingsBinding binding_shimmeringGreetings = ShimmerGreetingsBinding.bind(shimmeringGreetings);

      id = R.id.tvQuotes;
      AppCompatTextView tvQuotes = rootView.findViewById(id);
      if (tvQuotes == null) {
        break missingId;
      }

      id = R.id.tvSignupLogin;
      AppCompatTextView tvSignupLogin = rootView.findViewById(id);
      if (tvSignupLogin == null) {
        break missingId;
      }

      id = R.id.tvUserGreeting;
      AppCompatTextView tvUserGreeting = rootView.findViewById(id);
      if (tvUserGreeting == null) {
        break missingId;
      }

      id = R.id.tvVerifyEmailText;
      AppCompatTextView tvVerifyEmailText = rootView.findViewById(id);
      if (tvVerifyEmailText == null) {
        break missingId;
      }

      id = R.id.tvVerifyNumberText;
      AppCompatTextView tvVerifyNumberText = rootView.findViewById(id);
      if (tvVerifyNumberText == null) {
        break missingId;
      }

      return new ListitemGreetingsBinding((ConstraintLayout) rootView, barrier, ivVerifyEmailIcon,
          ivVerifyNumberIcon, llVerifyEmail, llVerifyNumber, mlHeader, binding_shimmeringGreetings,
          tvQuotes, tvSignupLogin, tvUserGreeting, tvVerifyEmailText, tvVerifyNumberText);
    }
    // Converts the numeric ID left in id into its resource name so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
