/*
 * Builds and shows MessageDialogs for the single-button and dual-button calls of BaseView on the
 * given FragmentManager, each under the fragment tag "dialog".
 */
package net.tornerel.communitymart.feature.shared.mvp

import androidx.fragment.app.FragmentManager
import net.tornerel.androidtoolbox.dialogs.MessageDialog
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator

class MVPDialogHelper(private val fragmentManager: FragmentManager, private val navigator: ApplicationNavigator) {

    /**
     * The dialog can be dismissed without a button only when no onClicked is given, so a supplied
     * callback cannot be bypassed by cancelling.
     */
    fun showSingleButtonDialog(title: String, message: String, buttonTitle: String, onClicked: (() -> Unit)?) {
        MessageDialog()
            .title(title)
            .message(message)
            .cancelable(onClicked == null)
            .positiveButton(buttonTitle) {
                onClicked?.invoke()
            }.show(fragmentManager, "dialog")
    }

    /**
     * Never cancelable, so the dialog closes through one of its two buttons and runs that button's
     * callback.
     */
    fun showDualButtonDialog(title: String, message: String, positiveTitle: String, onPositiveClicked: () -> Unit, negativeTitle: String, onNegativeClicked: () -> Unit) {
        MessageDialog()
            .title(title)
            .message(message)
            .cancelable(false)
            .positiveButton(positiveTitle) {
                onPositiveClicked()
            }
            .negativeButton(negativeTitle) {
                onNegativeClicked()
            }
            .show(fragmentManager, "dialog")
    }

    /**
     * Returns the title of a Custom error, or Sorry when that title is null or the error is any
     * other kind.
     */
    private fun getDialogTitle(error: BaseError): String {
        return if (error is BaseError.Custom) {
            error.title ?: "Sorry"
        } else "Sorry"
    }

}
