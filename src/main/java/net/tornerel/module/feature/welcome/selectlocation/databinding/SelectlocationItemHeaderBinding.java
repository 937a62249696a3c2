/*
 * Binds the selectlocation_item_header layout, a LinearLayout with two AppCompatTextView children,
 * textView and textView4. inflate produces the view tree and passes it to bind. bind looks up
 * textView first and textView4 second, and constructs the binding only when both exist. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package net.tornerel.module.feature.welcome.selectlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.welcome.selectlocation.R;

public final class SelectlocationItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView4;

  private SelectlocationItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView4) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectlocationItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectlocationItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root is returned. A true attachToParent adds it to parent
    // afterwards and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.selectlocation_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectlocationItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: a layout that has textView but lacks textView4 reaches the break with id equal to
    // R.id.textView4, so the exception message names textView4.
    missingId: {
      id = R.id.textView;
      AppCompatTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when both children are found. The root is cast to LinearLayout without a
      // check.
      return new SelectlocationItemHeaderBinding((LinearLayout) rootView, textView, textView4);
    }
    // Reached only via break. getResourceName turns the failing int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
