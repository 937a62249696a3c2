/*
 * Shows a frameless progress spinner dialog that the user cannot cancel, tinted with the theme's
 * primary color. onCreate and getTheme apply the same wrap style. onCreateView may dismiss the
 * dialog when it is restored, then inflates the layout, reads the color and tints the spinner
 * according to the API level.
 */
package net.tornerel.androidtoolbox.dialogs

import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import net.tornerel.androidtoolbox.dialogs.databinding.TornerelDialogSimpleLoadingBinding

class SimpleLoadingDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TornerelAppTheme_AlertDialog_Wrap)
    }

    override fun getTheme(): Int {
        return R.style.TornerelAppTheme_AlertDialog_Wrap
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the shared configuration flag is on, a dialog restored from saved state dismisses
        // itself instead of reappearing, though the view is still built and returned.
        if (DialogsConfiguration.isDismissOnReCreation && savedInstanceState != null)
            dismissAllowingStateLoss()
        val binding = TornerelDialogSimpleLoadingBinding.inflate(inflater)

        // Back presses and outside taps cannot close it, so whoever shows it must dismiss it.
        isCancelable = false // prevent cancelation

        val attribute = intArrayOf(
            R.attr.colorPrimary
            , R.attr.colorBackground)
        val typedValue = TypedValue()
        var color = 0
        var typedArray: TypedArray = requireContext().obtainStyledAttributes(typedValue.data, attribute)
        // Index 0 is colorPrimary, and if it does not resolve, color stays 0.
        color = typedArray.getColor(0, color)
        typedArray.recycle()

        // BlendModeColorFilter needs API 29, so older devices use the PorterDuff overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.progressBar.indeterminateDrawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else {
            binding.progressBar.indeterminateDrawable.setColorFilter(
                color, PorterDuff.Mode.SRC_IN)
        }

        return binding.root
    }
}
