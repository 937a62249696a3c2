package net.tornerel.androidtoolbox.base

import android.content.Context

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

/**
 * Sheets are injected when attached, from the injector of the screen that shows them.
 */
abstract class TornerelBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
