/*
 * Binds the service_suspension_activity layout to typed fields: a ConstraintLayout root, an
 * AppCompatButton, an ImageView and two TextViews. inflate creates the tree without attaching,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the four children in
 * turn and fails on the first one missing.
 */
package net.tornerel.module.feature.splashwelcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.module.feature.splashwelcome.R;

public final class ServiceSuspensionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ImageView ivSuccessPlaceholder;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ServiceSuspensionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull ImageView ivSuccessPlaceholder,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSuccessPlaceholder = ivSuccessPlaceholder;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceSuspensionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceSuspensionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which bind
    // needs. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.service_suspension_activity, parent, false);
    // A true flag with a null parent fails at addView. The one-argument overload avoids this by
    // passing null with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceSuspensionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is updated to the view about to be searched. A break therefore
    // reports that view; for example, if tvMessage is absent, btnOk and ivSuccessPlaceholder were
    // found and tvTitle is never searched.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ivSuccessPlaceholder;
      ImageView ivSuccessPlaceholder = rootView.findViewById(id);
      if (ivSuccessPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ServiceSuspensionActivityBinding((ConstraintLayout) rootView, btnOk,
          ivSuccessPlaceholder, tvMessage, tvTitle);
    }
    // The failing id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
