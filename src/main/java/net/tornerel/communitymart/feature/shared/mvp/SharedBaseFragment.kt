/*
 * Implements the same BaseView calls as the dialog variant, for a fragment built on
 * TornerelFragment. Progress and toast calls forward to the base loading dialog and to Toaster,
 * and button dialogs go through a new MVPDialogHelper. It also has a one-second click throttle
 * that keeps its state in mLastClickTime between calls.
 */
package net.tornerel.communitymart.feature.shared.mvp

import android.os.SystemClock
import android.view.View
import javax.inject.Inject
import net.tornerel.androidtoolbox.base.TornerelFragment
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.feature.shared.widgets.Toaster

abstract class SharedBaseFragment: TornerelFragment(), BaseView {

    // Used to prevent quick double-taps.
    private var mLastClickTime = 0L

    /**
     * This is lateinit and must be injected before either button dialog method reads it.
     */
    @Inject
    lateinit var navigator: ApplicationNavigator

    override fun animatePulsate(view: View) {
        super.animatePulsate(view)
    }

    override fun showProgressDialog(title: String?, message: String) {
        showLoadingDialog(title, message)
    }

    override fun hideProgressDialog() {
        hideLoadingDialog()
    }

    override fun showProgressDialog() {
        showLoadingDialog()
    }

    /**
     * The when covers all three ToastType values. It calls requireActivity, which throws if the
     * fragment is detached.
     */
    override fun showToast(type: ToastType, message: String) {
        when(type) {
            ToastType.WARNING -> {
                Toaster.newOrExistingInstance(requireActivity()).showAlert(requireActivity(), message, 1)
            }
            ToastType.SUCCESS -> {
                Toaster.newOrExistingInstance(requireActivity()).showSuccess(requireActivity(), message, 1)
            }
            ToastType.ERROR -> {
                Toaster.newOrExistingInstance(requireActivity()).showError(requireActivity(), message, 1)
            }
        }
    }

    override fun showSingleButtonDialog(
        title: String,
        message: String,
        buttonTitle: String,
        onClicked: (() -> Unit)?
    ) {
        MVPDialogHelper(childFragmentManager, navigator)
            .showSingleButtonDialog(title, message, buttonTitle, onClicked)
    }

    override fun showDualButtonDialog(
        title: String,
        message: String,
        positiveTitle: String,
        onPositiveClicked: () -> Unit,
        negativeTitle: String,
        onNegativeClicked: () -> Unit
    ) {
        MVPDialogHelper(childFragmentManager, navigator)
            .showDualButtonDialog(title, message, positiveTitle, onPositiveClicked, negativeTitle, onNegativeClicked)
    }

    /**
     * Returns true, without moving the window, while less than 1000 ms of elapsedRealtime has
     * passed since the last accepted call. Otherwise it stores the time and returns false. For
     * example, with the last accepted call at 5000, a call at 5600 returns true, and a call at
     * 6000 returns false and resets the time to 6000.
     */
    fun shouldClickDelay(): Boolean{
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        // Reading the clock again sets the start of the next one-second window.
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }
}
