/*
 * Shows a confirmation dialog whose confirm button is enabled only while a checkbox is ticked.
 * Callers set it up through chained setters that store plain fields and return the same instance,
 * then show it. onCreateDialog reads those fields into the inflated layout. The isChecked field
 * holds the checkbox state: the checkbox listener keeps it in sync, and it sets the confirm
 * button's enabled state and text color. Either button runs its callback, if one was set, and then
 * dismisses the dialog.
 */
package net.tornerel.androidtoolbox.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

class CheckboxMessageDialog : DialogFragment() {

    private var title = ""
    private var message = ""
    private var checkBoxMessage = ""
    /**
     * Starting checked state, overwritten by the checkbox listener while the dialog is shown.
     */
    private var isChecked = false
    private var positiveText = ""
    private var negativeText = ""

    /**
     * Receives the clicked view and the checkbox state at the moment of the click.
     */
    private var positiveClick: ((View?, Boolean) -> Unit)? = null
    private var negativeClick: ((View?) -> Unit)? = null

    /**
     * Assigned in onCreateDialog; doConfirmClick reads it, so the dialog must be created first.
     */
    private lateinit var checkbox: CheckBox

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With the global switch on, a dialog rebuilt from saved state dismisses itself. Its
        // fields and callbacks are never written to that state, so it would otherwise show empty
        // texts and buttons without callbacks.
        if (DialogsConfiguration.isDismissOnReCreation) {
            savedInstanceState?.let {
                dismissAllowingStateLoss()
            }
        }

        val view = layoutInflater.inflate(R.layout.tornerel_dialog_checkbox_message, null)

        val builder = AlertDialog.Builder(requireActivity(), R.style.TornerelAppTheme_AlertDialog)
        builder.setView(view)
        // This blocks cancelling only on the AlertDialog itself; cancelable() sets the fragment's
        // isCancelable, which is a separate setting.
        builder.setCancelable(false)

        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = this.title

        val message = view.findViewById<TextView>(R.id.tvMessage)
        message.text = this.message

        checkbox = view.findViewById(R.id.cbCheckable)
        checkbox.text = checkBoxMessage
        checkbox.isChecked = isChecked

        val confirmButton = view.findViewById<TextView>(R.id.btnConfirm)
        confirmButton.text = positiveText
        // Confirm starts enabled only when the checkbox starts checked.
        confirmButton.enableDisableButton(isChecked)
        confirmButton.setOnClickListener { doConfirmClick(it) }

        // For example, unticking sets isChecked to false, disables confirm and gives it the dimmed
        // text color.
        checkbox.setOnCheckedChangeListener { _, isChecked ->
            this.isChecked = isChecked
            confirmButton.enableDisableButton(this.isChecked)
        }

        val cancelButton = view.findViewById<TextView>(R.id.btnCancel)
        cancelButton.text = negativeText
        cancelButton.setOnClickListener { doCancelClick(it) }

        return builder.create()
    }

    /**
     * Keeps the enabled state and the text color in step, so a disabled button always looks
     * disabled.
     */
    private fun TextView.enableDisableButton(isCheck: Boolean) {
        isEnabled = isCheck
        setTextColor(getTextColor(isCheck))
    }

    /**
     * Calls requireContext, so it works only while the fragment is attached, as in onCreateDialog
     * and the checkbox listener.
     */
    private fun getTextColor(isCheck: Boolean): Int {
        return if (isCheck) {
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        } else {
            ContextCompat.getColor(requireContext(), R.color.colorOnBackgroundAlpha32)
        }
    }

    fun title(title: String): CheckboxMessageDialog {
        this.title = title
        return this
    }

    fun message(message: String): CheckboxMessageDialog {
        this.message = message
        return this
    }

    /**
     * With isChecked left at its default of false, the confirm button starts disabled.
     */
    fun checkBox(checkBoxMessage: String, isChecked: Boolean = false): CheckboxMessageDialog {
        this.checkBoxMessage = checkBoxMessage
        this.isChecked = isChecked
        return this
    }

    fun cancelable(isCancelable: Boolean): CheckboxMessageDialog {
        this.isCancelable = isCancelable
        return this

    }

    fun positiveButton(text: String, onClick: (View?, Boolean) -> Unit): CheckboxMessageDialog {
        this.positiveText = text
        this.positiveClick = onClick
        return this
    }

    fun negativeButton(text: String, onClick: (View?) -> Unit): CheckboxMessageDialog {
        this.negativeText = text
        this.negativeClick = onClick
        return this
    }

    /**
     * Sends the live checkbox state to the callback and then dismisses the dialog.
     */
    private fun doConfirmClick(it: View) {
        positiveClick?.invoke(it, checkbox.isChecked)
        dismiss()
    }

    private fun doCancelClick(it: View) {
        negativeClick?.invoke(it)
        dismiss()
    }
}
