/*
 * Declares the view side of the MVP contract, with default dialog titles and button labels and one
 * ready-made pulse animation.
 */
package net.tornerel.communitymart.feature.shared.mvp

import android.view.View

interface BaseView {
    /**
     * Scales the view up by 10% over 150 ms, then its end action scales it back to 1.0 over
     * another 150 ms, giving a 300 ms pulse.
     */
    fun animatePulsate(view: View){
        view.animate().scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(150)
            .withEndAction { view.animate().scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(150).start() }
            .start()
    }
    fun showToast(type: ToastType, message: String)

    fun showProgressDialog(title: String? = "Please wait", message: String)
    fun showProgressDialog()
    fun hideProgressDialog()

    fun showSingleButtonDialog(title: String = "Sorry", message: String, buttonTitle: String = "OK", onClicked: (() -> Unit)? = null)
    fun showDualButtonDialog(title: String = "Sorry", message: String, positiveTitle: String = "Retry", onPositiveClicked: () -> Unit, negativeTitle: String = "Cancel", onNegativeClicked: () -> Unit)
}
