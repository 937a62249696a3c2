/*
 * Implements BaseView for activities. Progress calls go to the TornerelActivity loading dialog,
 * toasts go to a Toaster, and dialogs go to a new MVPDialogHelper built on each call. navigator is
 * field-injected and must be set before either dialog method runs, because both pass it on. The
 * class also offers a one-second click debounce and slide animations for buttons.
 */
package net.tornerel.communitymart.feature.shared.mvp

import android.os.SystemClock
import android.view.View
import android.widget.Button
import javax.inject.Inject
import net.tornerel.androidtoolbox.base.TornerelActivity
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.feature.shared.widgets.Toaster

abstract class SharedBaseActivity : TornerelActivity(), BaseView {

    /**
     * Elapsed-realtime timestamp of the last click that shouldClickDelay accepted; it starts at 0.
     */
    private var mLastClickTime: Long = 0

    @Inject
    lateinit var navigator: ApplicationNavigator

    override fun showProgressDialog(title: String?, message: String) {
        showLoadingDialog(title, message)
    }

    override fun showProgressDialog() {
        showLoadingDialog()
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    override fun showToast(type: ToastType, message: String) {
        when(type) {
            ToastType.WARNING -> Toaster.newOrExistingInstance(this).showAlert(this, message, 1)
            ToastType.SUCCESS -> Toaster.newOrExistingInstance(this).showSuccess(this, message, 1)
            ToastType.ERROR -> Toaster.newOrExistingInstance(this).showError(this, message, 1)
        }
    }

    override fun showSingleButtonDialog(title: String, message: String, buttonTitle: String, onClicked: (() -> Unit)?) {
        MVPDialogHelper(supportFragmentManager, navigator).showSingleButtonDialog(
            title, message, buttonTitle, onClicked
        )
    }

    override fun showDualButtonDialog(title: String, message: String, positiveTitle: String, onPositiveClicked: () -> Unit, negativeTitle: String, onNegativeClicked: () -> Unit) {
        MVPDialogHelper(supportFragmentManager, navigator).showDualButtonDialog(
            title, message, positiveTitle, onPositiveClicked, negativeTitle, onNegativeClicked
        )
    }

    /**
     * Returns true for a click less than 1000 ms after the last accepted one and leaves the
     * timestamp unchanged. For example, if the last accepted click was at 5000, a click at 5800 is
     * delayed, while one at 6000 is accepted and becomes the new reference.
     */
    fun shouldClickDelay(): Boolean {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000){
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Slides a visible button down by its own height and sets it GONE only after the slide ends;
     * does nothing if it is not visible.
     */
    fun Button.animateHideDown() {
        if (visibility == View.VISIBLE) {
            animate().translationY(height.toFloat()).withEndAction {
                visibility = View.GONE
            }.start()
        }
    }

    /**
     * Places the button one height below its position before showing it, so it slides up to
     * translation 0.
     */
    fun Button.animateShowUp() {
        if (visibility != View.VISIBLE) {
            translationY = height.toFloat()
            visibility = View.VISIBLE
            animate().translationY(0f).start()
        }
    }
}
