/*
 * Builds and shows an AlertDialog with a title, a message and two labelled text inputs. The
 * chainable setters only store values. Each show call copies those values into the inflated views,
 * and the dialog itself is built once and then reused. The positive button, wired by
 * submitClickListener, runs optional validators on the trimmed text, and it dismisses and calls
 * back only when every validator passes. The negative button dismisses the dialog.
 */
package net.tornerel.design.widget.dualinputdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import net.tornerel.design.widget.dualinputdialog.databinding.DualinputdialogLayoutBinding
import net.tornerel.design.widget.dualinputdialog.R

class DualInputDialog(private val context: Context) {
    /**
     * This is first accessed during construction, because builder passes binding.root to setView.
     * The same views are reused across every show.
     */
    private val binding: DualinputdialogLayoutBinding by lazy {
        DualinputdialogLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * This is built once with the view already attached. Any dialog that create produces shares
     * binding.root.
     */
    private val builder: AlertDialog.Builder = AlertDialog
        .Builder(context, R.style.Tornerel_Design_Theme_AlertDialog_Light_80)
        .setView(binding.root)

    private var isBackGroundTransparent = true
    /**
     * Stops repeated show calls from registering the attach listener more than once.
     */
    private var attachListenerAdded = false
    /**
     * Only create reads this, so a value takes effect only when the dialog is built.
     */
    private var cancelable = false
    private var message = ""
    private var title = ""
    private var label1 = ""
    private var hint1 = ""
    private var value1 = ""
    private var label2 = ""
    private var hint2 = ""
    private var value2 = ""
    private var dialog: AlertDialog? = null
    private var input1Validation: ((String) -> Boolean)? = null
    private var input2Validation: ((String) -> Boolean)? = null
    private var input1ErrorMsg = "Invalid"
    private var input2ErrorMsg = "Invalid"

    /**
     * Runs each time binding.root attaches to a window, which wires the negative button whenever
     * the dialog is shown.
     */
    private fun initializeView() {
        binding.btnNegative.setOnClickListener { view ->
            dialog?.dismiss()
        }
    }

    /**
     * The setters below only store values. Nothing reaches the views until show copies them.
     */
    fun title(title: String) = apply {
        this.title = title
    }

    fun message(message: String) = apply {
        this.message = message
    }

    fun label1(label: String) = apply {
        this.label1 = label
    }

    fun hint1(hint: String) = apply {
        this.hint1 = hint
    }

    fun value1(value: String) = apply {
        this.value1 = value
    }

    fun label2(label: String) = apply {
        this.label2 = label
    }

    fun hint2(hint: String) = apply {
        this.hint2 = hint
    }

    fun value2(value: String) = apply {
        this.value2 = value
    }

    fun create(): AlertDialog {
        dialog = builder
            .setCancelable(cancelable)
            .create()

        if (isBackGroundTransparent) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Non-null here because it was assigned just above.
        return dialog!!
    }

    fun show(isCancelable: Boolean = false) {
        if (!attachListenerAdded) {
            attachListenerAdded = true
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(p0: View) {
                    initializeView()
                }

                override fun onViewDetachedFromWindow(p0: View) {
                }
            })
        }

        // Values are pushed on every show, so text typed during an earlier showing is replaced by
        // value1 and value2.
        with (binding) {
            tvTitle.text = title
            tvMessage.text = message
            ketInput1.setLabel(label1)
            ketInput1.setHint(hint1)
            ketInput1.setText(value1)

            ketInput2.setLabel(label2)
            ketInput2.setHint(hint2)
            ketInput2.setText(value2)
        }

        this.cancelable = isCancelable

        // Later calls reuse the existing dialog instead of building a new one.
        if (dialog == null) {
            create()
        }

        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Each call replaces the positive button's click listener, so only the last func given is
     * invoked.
     */
    fun submitClickListener(func: (input1: String, input2: String) -> Unit): DualInputDialog {
        setClickListener(binding.btnPositive, func)
        return this
    }

    fun input1Validation(errorMessage: String, onSubmit: (value: String) -> Boolean) = apply {
        this.input1Validation = onSubmit
        // A blank message falls back to the default. For example, "  " becomes null through
        // ifBlank, then becomes "Invalid".
        this.input1ErrorMsg = errorMessage.ifBlank { null } ?: "Invalid"
    }

    fun input2Validation(errorMessage: String, onSubmit: (value: String) -> Boolean) = apply {
        this.input2Validation = onSubmit
        this.input2ErrorMsg = errorMessage.ifBlank { null } ?: "Invalid"
    }

    private fun setClickListener(
        view: View,
        func: (input1: String, input2: String) -> Unit
    ) {
        with(view) {
            setOnClickListener {
                // Text is trimmed before it is validated and before it reaches func. For example,
                // " ab " is checked and passed as "ab".
                val input1 = binding.ketInput1.getText().trim().toString()
                val input2 = binding.ketInput2.getText().trim().toString()

                var hasError = false

                // Both validators run even when the first one fails, so every invalid field shows
                // its error at once. A missing validator accepts any input.
                input1Validation?.let {
                    if (!it.invoke(input1)) {
                        hasError = true
                        binding.ketInput1.setError(input1ErrorMsg)
                    }
                }

                input2Validation?.let {
                    if (!it.invoke(input2)) {
                        hasError = true
                        binding.ketInput2.setError(input2ErrorMsg)
                    }
                }

                if (hasError) return@setOnClickListener

                // The dialog is dismissed before the callback runs, and only when no validator
                // failed.
                dialog?.dismiss()
                func(input1, input2)
            }
        }
    }
}
