/*
 * Dagger-injected fragment base that shows loading dialogs through its child fragment manager and
 * reaches the host activity's action bar.
 */
package net.tornerel.androidtoolbox.base

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import dagger.android.support.DaggerFragment

abstract class TornerelFragment : DaggerFragment() {

    private val loadingDialogs = LoadingDialogs { childFragmentManager }

    /**
     * Throws when the fragment is not attached, the host is not an AppCompatActivity, or no action
     * bar is set.
     */
    val supportActionbar: ActionBar
        get() = (requireActivity() as AppCompatActivity).supportActionBar!!

    fun setSupportActionbar(toolbar: Toolbar) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
    }

    fun showLoadingDialog(title: String?, message: String) = loadingDialogs.show(title, message)

    fun showLoadingDialog() = loadingDialogs.show()

    fun hideLoadingDialog() = loadingDialogs.hide()
}
