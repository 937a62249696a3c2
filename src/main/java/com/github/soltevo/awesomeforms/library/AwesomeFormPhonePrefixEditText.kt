/*
 * Builds a vertical phone-number field from a label, an AppCompat edit text set to the phone input
 * class, and an assistive text. It has only an end icon: updateIcons always leaves the start slot
 * empty and fills the end slot from endIcon unless the end icon mode is 0. The constructor reads
 * the styleable attributes and passes them through the public setters, handling icon state and
 * drawable padding before the label, hint and input settings. The label and the assistive text
 * appear only for non-empty text.
 */
package com.github.soltevo.awesomeforms.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextViewStyleApplier
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.TextViewCompat

/**
 * A phone number form field: a label, a phone edit text and an assistive text, stacked
 * vertically.
 */
class AwesomeFormPhonePrefixEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Hidden at first; setFieldLabel shows it only for non-empty text.
     */
    private val tvLabel = TextView(context)

    /**
     * Internal, so code in the same module can reach the inner edit text directly; the getter's
     * JVM name is pinned explicitly.
     */
    @get:JvmName("getEtField\$library_release")
    internal val etField: EditText = AppCompatEditText(context)

    private val tvAssistive = TextView(context)

    /**
     * Only an end drawable is kept; the start slot is always cleared.
     */
    private var endIcon: Drawable? = null

    // Follows the Material endIconMode values; 0 (none) hides the end icon.
    private var endIconMode = -1

    init {
        orientation = VERTICAL
        tvLabel.visibility = GONE
        tvAssistive.visibility = GONE
        // The phone input class is set before the attributes are read, so a layout's
        // android:inputType can still replace it.
        etField.inputType = InputType.TYPE_CLASS_PHONE
        addView(tvLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(etField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvAssistive, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // Attributes resolve from the XML first, then from defStyleAttr. The array is recycled in
        // finally even if a setter throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AwesomeFormPhonePrefixEditText, defStyleAttr, 0)
        try {
            // The field style goes first and the text appearance after it, so the appearance wins
            // where both set the same text attribute.
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle)) {
                TextViewStyleApplier(etField).apply(a.getResourceId(R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance)) {
                setTextAppearance(a.getResourceId(R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance, 0))
            }
            // The drawable and the mode are stored first and then applied once. When the mode is
            // absent it keeps -1, so a given drawable is shown.
            endIcon = a.getDrawable(R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable)
            endIconMode = a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_endIconMode, endIconMode)
            updateIcons()
            // The spacing between the text and the end icon is read as a dimension and converted
            // from its XML unit into whole pixels.
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding)) {
                setDrawablePadding(a.getDimensionPixelSize(R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding, 0))
            }
            setFieldLabel(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel))
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor)) {
                setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor, 0))
            }
            setAssistiveText(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_assistiveText))
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor)) {
                setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor, 0))
            }
            setPlaceHolderText(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_placeholderText))
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor)) {
                setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor, 0))
            }
            // Set only when present; otherwise the edit text keeps the phone input class and its
            // own defaults.
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions)) {
                setImeOptions(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_inputType)) {
                setInputType(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_inputType, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines)) {
                setMaxLines(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines, 1))
            }
            if (a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength)) {
                setMaxLength(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength, 0))
            }
            // These three are always applied and default to true when the attribute is absent.
            setIsFocusable(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_focusable, true))
            setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode, true))
            setIsClickable(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_clickable, true))
        } finally {
            a.recycle()
        }
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(etField, resId)
    }

    fun setEndIconDrawable(drawable: Drawable?) {
        endIcon = drawable
        updateIcons()
    }

    fun setEndIconMode(mode: Int) {
        endIconMode = mode
        updateIcons()
    }

    /**
     * Takes pixels, not dp. For example, 8dp at density 2.0 must be passed as 16.
     */
    fun setDrawablePadding(@Px padding: Int) {
        etField.compoundDrawablePadding = padding
    }

    /**
     * Null and empty text both hide the label with GONE; any other text shows it.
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
        etField.hint = text
    }

    fun setPlaceHolderTextColor(@ColorInt color: Int) {
        etField.setHintTextColor(color)
    }

    fun setImeOptions(imeOptions: Int) {
        etField.imeOptions = imeOptions
    }

    fun setInputType(inputType: Int) {
        etField.inputType = inputType
    }

    fun setMaxLines(maxLines: Int) {
        etField.maxLines = maxLines
    }

    /**
     * Replaces every existing filter with one length filter. For example, 15 stops input after the
     * fifteenth digit, and 0 accepts none.
     */
    fun setMaxLength(maxLength: Int) {
        etField.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    fun setIsFocusable(focusable: Boolean) {
        etField.isFocusable = focusable
    }

    fun setIsFocusableInTouchMode(focusableInTouchMode: Boolean) {
        etField.isFocusableInTouchMode = focusableInTouchMode
    }

    fun setIsClickable(clickable: Boolean) {
        etField.isClickable = clickable
    }

    /**
     * Start, top and bottom are always cleared. Only the relative end slot carries endIcon, and it
     * stays empty when the mode is 0.
     */
    private fun updateIcons() {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
            etField, null, null, if (endIconMode == 0) null else endIcon, null
        )
    }
}
