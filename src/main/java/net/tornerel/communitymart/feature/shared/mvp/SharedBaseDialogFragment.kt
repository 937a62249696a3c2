/*
 * Implements the BaseView calls for a dialog fragment built on TornerelDialogFragment. Progress
 * calls go to the base class's loading dialog. Toasts go through a Toaster tied to the host
 * activity. Button dialogs are handed to a new MVPDialogHelper that uses this fragment's child
 * fragment manager and the injected navigator, so injection must finish before either dialog
 * method runs.
 */
package net.tornerel.communitymart.feature.shared.mvp

import android.view.View
import javax.inject.Inject
import net.tornerel.androidtoolbox.base.TornerelDialogFragment
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.feature.shared.widgets.Toaster

abstract class SharedBaseDialogFragment: TornerelDialogFragment(), BaseView {

    /**
     * This is lateinit, so calling a dialog method before injection throws on the first read.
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
     * Each ToastType picks one Toaster method: WARNING shows an alert, SUCCESS a success and ERROR
     * an error. It needs an attached fragment, since requireActivity throws otherwise.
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
        // A helper is built on every call, so this fragment keeps no dialog state between calls.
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
}
