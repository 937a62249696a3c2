/*
 * Dagger-injected dialog fragment base that shows its loading dialogs through its child fragment
 * manager.
 */
package net.tornerel.androidtoolbox.base

import dagger.android.support.DaggerDialogFragment

abstract class TornerelDialogFragment : DaggerDialogFragment() {

    private val loadingDialogs = LoadingDialogs { childFragmentManager }

    fun showLoadingDialog(title: String?, message: String) = loadingDialogs.show(title, message)

    fun showLoadingDialog() = loadingDialogs.show()

    fun hideLoadingDialog() = loadingDialogs.hide()
}
