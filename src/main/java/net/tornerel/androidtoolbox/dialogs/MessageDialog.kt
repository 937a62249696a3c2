/*
 * Shows a message dialog with one or two buttons. It is set up through chained setters that store
 * fields and return the same instance. onCreateDialog picks the single-button or two-button layout
 * from isSingleButton, which only negativeButton clears, and fills that layout from the stored
 * fields. A spannable message, when set, is shown in place of the plain one. Each button dismisses
 * the dialog first and then runs its callback.
 */
package net.tornerel.androidtoolbox.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class MessageDialog : DialogFragment() {

    private var title = ""
    private var message = ""

    /**
     * Whenever this is non-null, it is shown and the plain message is ignored.
     */
    private var messageWithSpan: SpannableString? = null

    private var positiveText = ""
    private var negativeText = ""

    private var positiveClick: ((View) -> Unit)? = null
    private var negativeClick: ((View) -> Unit)? = null

    /**
     * Cleared only by negativeButton. It chooses the layout and whether the cancel button is set
     * up.
     */
    private var isSingleButton: Boolean = true

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Same global rule as the checkbox dialog: the fields are not saved, so a dialog rebuilt
        // from saved state dismisses itself.
        if (DialogsConfiguration.isDismissOnReCreation) {
            savedInstanceState?.let {
                dismissAllowingStateLoss()
            }
        }

        val layoutInflater = requireActivity().layoutInflater
        val view = if (isSingleButton) {
            layoutInflater.inflate(R.layout.tornerel_messagedialog_layout_singlebutton, null)
        } else {
            layoutInflater.inflate(R.layout.tornerel_messagedialog_layout_dualbutton, null)
        }

        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = this.title

        val message = view.findViewById<TextView>(R.id.tvMessage)
        messageWithSpan?.let {
            message.text = it
        } ?: run {
            message.text = this.message
        }

        val confirmButton = view.findViewById<TextView>(R.id.btnConfirm)
        confirmButton.text = positiveText
        confirmButton.setOnClickListener { doConfirmClick(it) }

        // The cancel button is looked up and set up only in two-button mode.
        if (!isSingleButton) {
            val cancelButton = view.findViewById<TextView>(R.id.btnCancel)
            cancelButton.text = negativeText
            cancelButton.setOnClickListener { doCancelClick(it) }
        }

        val builder = AlertDialog.Builder(requireActivity(), R.style.TornerelAppTheme_AlertDialog)
        builder.setView(view)
        builder.setCancelable(false)
        return builder.create()
    }

    /**
     * Fragment.view is not yet set while this runs, so it returns null and the dialog from
     * onCreateDialog supplies all the content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return view
    }

    fun title(title: String): MessageDialog {
        this.title = title
        return this
    }

    fun message(message: String): MessageDialog {
        this.message = message
        return this
    }

    /**
     * Overload for styled text; once set, it overrides any plain message.
     */
    fun message(message: SpannableString): MessageDialog {
        this.messageWithSpan = message
        return this
    }

    fun cancelable(isCancelable: Boolean): MessageDialog {
        this.isCancelable = isCancelable
        return this

    }

    fun positiveButton(text: String, onClick: (View) -> Unit): MessageDialog {
        this.positiveText = text
        this.positiveClick = onClick
        return this
    }

    /**
     * Calling this also switches the dialog to the two-button layout.
     */
    fun negativeButton(text: String, onClick: (View) -> Unit): MessageDialog {
        this.negativeText = text
        this.negativeClick = onClick
        this.isSingleButton = false
        return this
    }

    /**
     * Dismisses before running the callback, which is the reverse of the order in
     * CheckboxMessageDialog.
     */
    private fun doConfirmClick(it: View) {
        dismiss()
        positiveClick?.invoke(it)
    }

    private fun doCancelClick(it: View) {
        dismiss()
        negativeClick?.invoke(it)
    }
}
