/*
 * Builds a vertical drop-down style field from a label, an AppCompat auto-complete text view and
 * an assistive text. Unlike the sibling fields, it keeps no icon state: the start drawable is
 * applied straight to the text view and is the only compound drawable it sets. The constructor
 * reads the styleable attributes and passes them through the public setters, so XML and later
 * calls set the inner views the same way. The label and the assistive text appear only for
 * non-empty text.
 */
package com.github.soltevo.awesomeforms.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextViewStyleApplier
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.widget.TextViewCompat

/**
 * A drop-down form field: a label, a text field and an assistive text, stacked vertically.
 */
class AwesomeFormSpinnerEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Hidden at first; setFieldLabel shows it only for non-empty text.
     */
    private val tvLabel = TextView(context)

    /**
     * Internal, so code in the same module can reach the auto-complete view directly; the getter's
     * JVM name is pinned explicitly.
     */
    @get:JvmName("getTvField\$library_release")
    internal val tvField: AutoCompleteTextView = AppCompatAutoCompleteTextView(context)

    private val tvAssistive = TextView(context)

    init {
        orientation = VERTICAL
        tvLabel.visibility = GONE
        tvAssistive.visibility = GONE
        addView(tvLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvAssistive, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Attributes resolve from the XML first, then from defStyleAttr, with no default style
        // resource. The array is recycled in finally even if a setter throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AwesomeFormSpinnerEditText, defStyleAttr, 0)
        try {
            // The field style goes first and the text appearance after it, so the appearance wins
            // where both set the same text attribute; the explicit attributes below override both.
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_fieldStyle)) {
                TextViewStyleApplier(tvField).apply(a.getResourceId(R.styleable.AwesomeFormSpinnerEditText_fieldStyle, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_textAppearance)) {
                setTextAppearance(a.getResourceId(R.styleable.AwesomeFormSpinnerEditText_android_textAppearance, 0))
            }
            // Called even when the attribute is absent; a null drawable leaves the start slot
            // empty.
            setStartIconDrawable(a.getDrawable(R.styleable.AwesomeFormSpinnerEditText_startIconDrawable))
            setFieldLabel(a.getString(R.styleable.AwesomeFormSpinnerEditText_fieldLabel))
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor)) {
                setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor, 0))
            }
            setAssistiveText(a.getString(R.styleable.AwesomeFormSpinnerEditText_assistiveText))
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor)) {
                setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor, 0))
            }
            setPlaceHolderText(a.getString(R.styleable.AwesomeFormSpinnerEditText_placeholderText))
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor)) {
                setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor, 0))
            }
            // Set only when present, so otherwise the text view keeps its own max lines and
            // filters.
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_maxLines)) {
                setMaxLines(a.getInt(R.styleable.AwesomeFormSpinnerEditText_android_maxLines, 1))
            }
            if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_maxLength)) {
                setMaxLength(a.getInt(R.styleable.AwesomeFormSpinnerEditText_android_maxLength, 0))
            }
            // These three are always applied and default to true when the attribute is absent.
            setIsFocusable(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_focusable, true))
            setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode, true))
            setIsClickable(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_clickable, true))
        } finally {
            a.recycle()
        }
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(tvField, resId)
    }

    /**
     * Sets the relative start slot at intrinsic size and leaves top, end and bottom empty, so any
     * other compound drawable on the field is removed.
     */
    fun setStartIconDrawable(drawable: Drawable?) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(tvField, drawable, null, null, null)
    }

    /**
     * Null and empty text both hide the label with GONE, so it takes no space; any other text
     * shows it.
     */
    fun setFieldLabel(label: String?) {
        tvLabel.text = label
        tvLabel.visibility = if (label.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setFieldLabelTextColor(@ColorInt color: Int) {
        tvLabel.setTextColor(color)
    }

    /**
     * Null and empty text both hide the assistive text; any other text shows it.
     */
    fun setAssistiveText(text: String?) {
        tvAssistive.text = text
        tvAssistive.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setAssistiveTextColor(@ColorInt color: Int) {
        tvAssistive.setTextColor(color)
    }

    fun setPlaceHolderText(text: String?) {
        tvField.hint = text
    }

    fun setPlaceHolderTextColor(@ColorInt color: Int) {
        tvField.setHintTextColor(color)
    }

    fun setMaxLines(maxLines: Int) {
        tvField.maxLines = maxLines
    }

    /**
     * Replaces every existing filter with one length filter. For example, 20 keeps at most twenty
     * characters.
     */
    fun setMaxLength(maxLength: Int) {
        tvField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setIsFocusable(focusable: Boolean) {
        tvField.isFocusable = focusable
    }

    fun setIsFocusableInTouchMode(focusableInTouchMode: Boolean) {
        tvField.isFocusableInTouchMode = focusableInTouchMode
    }

    fun setIsClickable(clickable: Boolean) {
        tvField.isClickable = clickable
    }
}
