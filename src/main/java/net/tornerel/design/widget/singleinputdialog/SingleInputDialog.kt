/*
 * Builds a reusable AlertDialog with one text input, a title, a message and two buttons, set up
 * through chained setters that return the same instance. The setters only store strings. Each call
 * to show copies them into the inflated layout, creates the AlertDialog on the first call and
 * reuses it after that. The positive button's listener trims the input and runs the optional
 * validation. If the input passes, it dismisses the dialog and hands the text to the caller; if
 * not, it shows the error on the field.
 */
package net.tornerel.design.widget.singleinputdialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import net.tornerel.design.widget.singleinputdialog.databinding.SingleinputdialogLayoutBinding

class SingleInputDialog(private val context: Context) {

    /**
     * Inflated on first access. That happens while the builder below is constructed, so the layout
     * exists as soon as the object does.
     */
    private val binding by lazy {
        SingleinputdialogLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The view passed here is the same binding root that show fills in, so text set later reaches
     * the visible dialog.
     */
    private val builder = AlertDialog.Builder(context, R.style.Tornerel_Design_Theme_AlertDialog_Light_80)
        .setView(binding.root)

    private var isBackGroundTransparent = true
    /**
     * Stops repeated calls to show from adding another attach listener.
     */
    private var attachListenerAdded = false
    private var dialog: AlertDialog? = null
    private var cancelable = false
    private var title = ""
    private var message = ""
    private var label = ""
    private var hint = ""
    private var value = ""

    private var validation: ((String) -> Boolean)? = null
    private var errorMessage = "Invalid"

    /**
     * Runs each time the layout attaches to a window. Each run replaces the negative button's
     * listener instead of adding another.
     */
    private fun initializeView() {
        binding.btnNegative.setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun title(title: String): SingleInputDialog {
        this.title = title
        return this
    }

    fun message(message: String): SingleInputDialog {
        this.message = message
        return this
    }

    fun label(label: String): SingleInputDialog {
        this.label = label
        return this
    }

    fun hint(hint: String): SingleInputDialog {
        this.hint = hint
        return this
    }

    fun value(value: String): SingleInputDialog {
        this.value = value
        return this
    }

    fun create(): AlertDialog {
        // Reads cancelable here, so show assigns it before calling create.
        dialog = builder.setCancelable(cancelable).create()
        if (isBackGroundTransparent && dialog != null) dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        return dialog!!
    }

    fun show(isCancelable: Boolean = false) {
        if (!attachListenerAdded) {
            attachListenerAdded = true
            binding.root.addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: android.view.View) {
                    initializeView()
                }
                override fun onViewDetachedFromWindow(v: android.view.View) {}
            })
        }

        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.ketInput.setLabel(label)
        binding.ketInput.setHint(hint)
        binding.ketInput.setText(value)

        cancelable = isCancelable
        // The dialog is created only on the first show and reused afterwards, so its cancelable
        // setting comes from that first call.
        if (dialog == null) create()
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun submitClickListener(func: (String) -> Unit): SingleInputDialog {
        setClickListener(binding.btnPositive, func)
        return this
    }

    /**
     * Stores the check run on submit. The default errorMessage matches the field's initial value.
     */
    fun validation(errorMessage: String = "Invalid", onSubmit: (String) -> Boolean): SingleInputDialog {
        this.validation = onSubmit
        this.errorMessage = errorMessage
        return this
    }

    private fun setClickListener(view: android.view.View, func: (String) -> Unit) {
        view.setOnClickListener {
            val input = binding.ketInput.getText().trim().toString()
            // Accepts when no validation is set or it returns true. For example, with validation {
            // it.isNotEmpty() }, three spaces trim to an empty string, so the field shows
            // errorMessage and the dialog stays open.
            if (validation?.invoke(input) == true || validation == null) {
                // Dismisses before calling func, so the callback runs with the dialog already
                // closing.
                dialog?.dismiss()
                func.invoke(input)
            } else {
                binding.ketInput.setError(errorMessage)
            }
        }
    }
}
