/*
 * Shows a dialog that asks the user for a city and a barangay, and passes both to a listener once
 * both are filled in. The host must call setOnSuggestAreaDialogListener before the positive button
 * is tapped, because the lateinit listener is read only in that click handler, and reading it
 * unset throws UninitializedPropertyAccessException. appBuildInfo must be injected before
 * onCreateDialog runs, since the message is built from its app name.
 */
package net.tornerel.module.feature.welcome.selectlocation

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseDialogFragment
import net.tornerel.communitymart.feature.shared.utils.setOnClickListenerWithDelay
import net.tornerel.module.feature.welcome.selectlocation.databinding.SelectlocationDialogSuggestyourareaBinding

class SuggestYourAreaDialog : SharedBaseDialogFragment() {

    @Inject
    lateinit var appBuildInfo: AppBuildInfo

    private lateinit var onSuggestAreaDialogListener: OnSuggestAreaDialogListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = SelectlocationDialogSuggestyourareaBinding.inflate(requireActivity().layoutInflater)
        with(
            AlertDialog.Builder(requireActivity(), R.style.TornerelAppTheme_AlertDialog)
        ) {
            setView(binding.root)

            // Both the builder flag and the fragment's own isCancelable are cleared, so neither
            // back presses nor outside touches close the dialog; only the two buttons do.
            setCancelable(false)
            this@SuggestYourAreaDialog.isCancelable = false

            binding.tvMessage.text = "Tell us where you want ${appBuildInfo.appName} to be of service next."

            binding.btnPositive.setOnClickListenerWithDelay {
                val city = binding.ketInput1.getEditText().text.toString()
                val barangay = binding.ketInput2.getEditText().text.toString()

                // Each field is checked on its own, so one tap can flag both empty inputs at once.
                // isEmpty does not trim, so input made only of spaces passes.
                if (city.isEmpty()) {
                    binding.ketInput1.setError("Cannot be empty")
                }

                if (barangay.isEmpty()) {
                    binding.ketInput2.setError("Cannot be empty")
                }

                // The listener is called and the dialog closed only when neither field is empty;
                // otherwise the dialog stays open showing the errors.
                if (city.isNotEmpty() && barangay.isNotEmpty()) {
                    onSuggestAreaDialogListener.onSubmit(city, barangay)
                    dismiss()
                }
            }

            binding.btnNegative.setOnClickListenerWithDelay {
                dismiss()
            }

            return create()
        }
    }

    fun setOnSuggestAreaDialogListener(listener: OnSuggestAreaDialogListener) {
        this.onSuggestAreaDialogListener = listener
    }

    interface OnSuggestAreaDialogListener {
        fun onSubmit(city: String, barangay: String)
    }

}
