/*
 * Holds typed references to the views of the dualinputdialog_layout resource under a
 * ConstraintLayout root: two buttons, two KahongguhitEditText inputs, title and message text
 * views, and two plain views. The inflate() overloads build the view tree and hand it to bind().
 * bind() looks up every child by id and throws if any is absent. Callers keep the binding and
 * reach views through its final fields instead of calling findViewById themselves.
 */
package net.tornerel.design.widget.dualinputdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.tornerel.design.widget.dualinputdialog.R;
import net.tornerel.design.widget.kahongguhit.KahongguhitEditText;

public final class DualinputdialogLayoutBinding implements ViewBinding {
    public final AppCompatButton btnNegative;
    public final AppCompatButton btnPositive;
    public final KahongguhitEditText ketInput1;
    public final KahongguhitEditText ketInput2;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;
    public final View view;
    public final View view2;

    private DualinputdialogLayoutBinding(ConstraintLayout rootView, AppCompatButton btnNegative, AppCompatButton btnPositive, KahongguhitEditText ketInput1, KahongguhitEditText ketInput2, AppCompatTextView tvMessage, AppCompatTextView tvTitle, View view, View view2) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.ketInput1 = ketInput1;
        this.ketInput2 = ketInput2;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view2 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static DualinputdialogLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and any layout params declared
        // on the root element are not applied.
        return inflate(inflater, null, false);
    }

    public static DualinputdialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is passed parent so it can build layout params, but never attaches the root
        // itself. When attachToParent is set, the root is added exactly once by addView below.
        View root = inflater.inflate(R.layout.dualinputdialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DualinputdialogLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup. If a lookup returns null, id still holds that
        // missing view's id for the exception message. Views are checked in a fixed order:
        // btnNegative, btnPositive, ketInput1, ketInput2, tvMessage, tvTitle, view, view2.
        int id = R.id.btnNegative;
        AppCompatButton btnNegative = (AppCompatButton) rootView.findViewById(id);
        if (btnNegative != null) {
            id = R.id.btnPositive;
            AppCompatButton btnPositive = (AppCompatButton) rootView.findViewById(id);
            if (btnPositive != null) {
                id = R.id.ketInput1;
                KahongguhitEditText ketInput1 = (KahongguhitEditText) rootView.findViewById(id);
                if (ketInput1 != null) {
                    id = R.id.ketInput2;
                    KahongguhitEditText ketInput2 = (KahongguhitEditText) rootView.findViewById(id);
                    if (ketInput2 != null) {
                        id = R.id.tvMessage;
                        AppCompatTextView tvMessage = (AppCompatTextView) rootView.findViewById(id);
                        if (tvMessage != null) {
                            id = R.id.tvTitle;
                            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
                            if (tvTitle != null) {
                                id = R.id.view;
                                View view = rootView.findViewById(id);
                                if (view != null) {
                                    id = R.id.view2;
                                    View view2 = rootView.findViewById(id);
                                    if (view2 != null) {
                                        // Reached only when all eight views were found. The cast
                                        // throws ClassCastException if rootView is not a
                                        // ConstraintLayout.
                                        return new DualinputdialogLayoutBinding((ConstraintLayout) rootView, btnNegative, btnPositive, ketInput1, ketInput2, tvMessage, tvTitle, view, view2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tvMessage passes the first four checks and leaves id as
        // R.id.tvMessage, so the message names that resource through getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
