/*
 * Wraps a loading-placeholder layout whose root is a ShimmerFrameLayout and exposes its single
 * placeholder child as a field. Both inflate overloads end in bind. bind looks up the child by ID
 * and builds the instance, and the private constructor makes bind the only way to obtain one.
 */
package net.tornerel.module.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.tornerel.module.feature.home.R;

public final class ShimmerGreetingsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View shimmerElementGreeting;

  private ShimmerGreetingsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View shimmerElementGreeting) {
    this.rootView = rootView;
    this.shimmerElementGreeting = shimmerElementGreeting;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGreetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGreetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_greetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGreetingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the success path. A missing view breaks out with id still holding
    // the ID that failed, so the code after the block can name it.
    missingId: {
      id = R.id.shimmerElementGreeting;
      View shimmerElementGreeting = rootView.findViewById(id);
      if (shimmerElementGreeting == null) {
        break missingId;
      }

      return new ShimmerGreetingsBinding((ShimmerFrameLayout) rootView, shimmerElementGreeting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
