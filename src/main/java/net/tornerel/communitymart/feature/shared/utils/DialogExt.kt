/*
 * Adds the dialog with a commit that may run after state is saved, dropping IllegalStateException
 * so the dialog is then simply not shown.
 */
package net.tornerel.communitymart.feature.shared.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.showAllowingStateLoss(fragmentManager: FragmentManager, tag: String) {
    try {
        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    } catch (ignored: IllegalStateException) {}
}
