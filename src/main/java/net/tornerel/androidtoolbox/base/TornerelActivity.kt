/*
 * Activity base with Dagger injection that shows and hides loading dialogs through its support
 * fragment manager.
 */
package net.tornerel.androidtoolbox.base

import dagger.android.support.DaggerAppCompatActivity

abstract class TornerelActivity : DaggerAppCompatActivity() {

    private val loadingDialogs = LoadingDialogs { supportFragmentManager }

    fun showLoadingDialog(title: String?, message: String) = loadingDialogs.show(title, message)

    fun showLoadingDialog() = loadingDialogs.show()

    fun hideLoadingDialog() = loadingDialogs.hide()
}
