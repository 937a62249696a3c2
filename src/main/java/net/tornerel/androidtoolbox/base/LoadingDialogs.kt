package net.tornerel.androidtoolbox.base

import android.view.View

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
        loadingMessageDialog = null
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }
}

/**
 * Grows the view a little and back, to draw the eye to it.
 */
internal fun pulsate(view: View) {
    view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }.start()
}
