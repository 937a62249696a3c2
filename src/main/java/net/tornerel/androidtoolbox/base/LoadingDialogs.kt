/*
 * Tracks the loading dialogs this screen has shown, so repeated show calls reuse them and hide
 * dismisses both. The fragment manager is fetched through the lambda at each show, not at
 * construction.
 */
package net.tornerel.androidtoolbox.base

import androidx.fragment.app.FragmentManager

import net.tornerel.androidtoolbox.dialogs.SimpleLoadingDialog
import net.tornerel.androidtoolbox.dialogs.SimpleLoadingMessageDialog
import net.tornerel.androidtoolbox.dialogs.showDialogAllowingStateLoss

/**
 * The loading dialogs of one screen: at most one of each kind is shown at a time.
 */
internal class LoadingDialogs(private val fragmentManager: () -> FragmentManager) {

    private var loadingDialog: SimpleLoadingDialog? = null
    private var loadingMessageDialog: SimpleLoadingMessageDialog? = null

    fun show(title: String?, message: String) {
        // A second show with a message only updates the texts of the dialog already shown instead
        // of adding another.
        val dialog = loadingMessageDialog ?: SimpleLoadingMessageDialog().also {
            loadingMessageDialog = it
            it.showDialogAllowingStateLoss(fragmentManager(), "loading_message_dialog")
        }
        dialog.showMessage(title, message)
    }

    fun show() {
        if (loadingDialog == null) {
            loadingDialog = SimpleLoadingDialog().also {
                it.showDialogAllowingStateLoss(fragmentManager(), "loading_dialog")
            }
        }
    }

    fun hide() {
        loadingMessageDialog?.dismissAllowingStateLoss()
        // Clearing the fields lets the next show create and show a fresh dialog.
        loadingMessageDialog = null
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }
}
