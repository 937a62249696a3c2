/*
 * Shows dialogs by adding them to a fragment transaction that is committed with
 * commitAllowingStateLoss. Showing after the host has saved its state then does not throw, but the
 * added dialog can be missing once that state is restored. The typed overloads have the same body
 * as the DialogFragment one. Kotlin picks the overload with the most specific receiver when the
 * code is compiled.
 */
package net.tornerel.androidtoolbox.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun CheckboxMessageDialog.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    with(fragmentManager.beginTransaction()) {
        // The labelled this is the dialog, not the transaction that with makes the receiver.
        add(this@showDialogAllowingStateLoss, tag)
        commitAllowingStateLoss()
    }
}

fun MessageDialog.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    with(fragmentManager.beginTransaction()) {
        add(this@showDialogAllowingStateLoss, tag)
        commitAllowingStateLoss()
    }
}

fun SimpleLoadingDialog.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    with(fragmentManager.beginTransaction()) {
        add(this@showDialogAllowingStateLoss, tag)
        commitAllowingStateLoss()
    }
}

fun SimpleLoadingMessageDialog.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    with(fragmentManager.beginTransaction()) {
        add(this@showDialogAllowingStateLoss, tag)
        commitAllowingStateLoss()
    }
}

fun DialogFragment.showDialogAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    with(fragmentManager.beginTransaction()) {
        add(this@showDialogAllowingStateLoss, tag)
        commitAllowingStateLoss()
    }
}
