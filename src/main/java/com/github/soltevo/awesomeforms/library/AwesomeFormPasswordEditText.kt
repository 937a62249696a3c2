/*
 * Builds a vertical password field from a label, a Material text input edit text and an assistive
 * text, and lets a tap on an end drawable reveal or mask the text. The field starts with a
 * text-password input type. A touch listener is installed before the styleable attributes are
 * read, and it checks the toggle state on every touch, so later setters take effect without
 * reinstalling it. The start, end and toggle drawables, the end icon mode and the toggle flag are
 * shared state that updateIcons combines into the compound drawables. A tap that lands inside the
 * end padding swaps the transformation method between masked and plain.
 */
package com.github.soltevo.awesomeforms.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextViewStyleApplier
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputEditText

/**
 * A password form field: a label, a password edit text and an assistive text, stacked vertically.
 * When the password toggle is enabled, its drawable sits at the end of the field and a tap on it
 * shows or hides the password.
 */
class AwesomeFormPasswordEditText @JvmOverloads constructor(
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
    internal val etField: EditText = TextInputEditText(context)

    private val tvAssistive = TextView(context)

    /**
     * endIcon and passwordToggleIcon share the end slot, and updateIcons picks one of them, so
     * both are kept here.
     */
    private var startIcon: Drawable? = null
    private var endIcon: Drawable? = null
    private var passwordToggleIcon: Drawable? = null
    /**
     * Read by both updateIcons and the touch listener. It stays false until the attribute or
     * setPasswordDrawableToggle turns it on.
     */
    private var passwordToggleEnabled = false

    // Follows the Material endIconMode values; 0 (none) hides the end icon.
    private var endIconMode = -1

    init {
        orientation = VERTICAL
        tvLabel.visibility = GONE
        tvAssistive.visibility = GONE
        // The password variation is set before the attributes are read, so an android:inputType in
        // XML replaces it through setInputType below.
        etField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        addView(tvLabel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(etField, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(tvAssistive, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Installed once; the listener reads the toggle fields at the moment of each touch.
        setUpPasswordToggle()

        // Attributes resolve from the XML first, then from defStyleAttr. The array is recycled in
        // finally even if a setter throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.AwesomeFormPasswordEditText, defStyleAttr, 0)
        try {
            // The field style goes first and the text appearance after it, so the appearance wins
            // where both set the same text attribute.
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_fieldStyle)) {
                TextViewStyleApplier(etField).apply(a.getResourceId(R.styleable.AwesomeFormPasswordEditText_fieldStyle, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_textAppearance)) {
                setTextAppearance(a.getResourceId(R.styleable.AwesomeFormPasswordEditText_android_textAppearance, 0))
            }
            startIcon = a.getDrawable(R.styleable.AwesomeFormPasswordEditText_startIconDrawable)
            endIcon = a.getDrawable(R.styleable.AwesomeFormPasswordEditText_endIconDrawable)
            endIconMode = a.getInt(R.styleable.AwesomeFormPasswordEditText_endIconMode, endIconMode)
            // All icon state, toggle included, is read before the single updateIcons call, so the
            // first layout already shows the right end drawable.
            passwordToggleIcon = a.getDrawable(R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable)
            passwordToggleEnabled = a.getBoolean(R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled, false)
            updateIcons()
            setFieldLabel(a.getString(R.styleable.AwesomeFormPasswordEditText_fieldLabel))
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor)) {
                setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor, 0))
            }
            setAssistiveText(a.getString(R.styleable.AwesomeFormPasswordEditText_assistiveText))
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_assistiveTextColor)) {
                setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_assistiveTextColor, 0))
            }
            setPlaceHolderText(a.getString(R.styleable.AwesomeFormPasswordEditText_placeholderText))
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_placeholderTextColor)) {
                setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_placeholderTextColor, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_imeOptions)) {
                setImeOptions(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_imeOptions, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_inputType)) {
                setInputType(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_inputType, 0))
            }
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_maxLines)) {
                setMaxLines(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_maxLines, 1))
            }
            if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_maxLength)) {
                setMaxLength(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_maxLength, 0))
            }
            // Always applied, and true when the attribute is absent.
            setIsFocusable(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_focusable, true))
            setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode, true))
            setIsClickable(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_clickable, true))
        } finally {
            a.recycle()
        }
    }

    fun setTextAppearance(@StyleRes resId: Int) {
        TextViewCompat.setTextAppearance(etField, resId)
    }

    fun setStartIconDrawable(drawable: Drawable?) {
        startIcon = drawable
        updateIcons()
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
     * This overload replaces the toggle icon; the icon shows only while the toggle is enabled.
     */
    fun setPasswordDrawableToggle(drawable: Drawable?) {
        passwordToggleIcon = drawable
        updateIcons()
    }

    /**
     * Turning the toggle off forces the text back to masked, so a password revealed by a tap does
     * not stay visible. Turning it on leaves the current masking as it is.
     */
    fun setPasswordDrawableToggle(enabled: Boolean) {
        passwordToggleEnabled = enabled
        if (!enabled) etField.transformationMethod = PasswordTransformationMethod.getInstance()
        updateIcons()
    }

    fun setFieldLabel(label: String?) {
        tvLabel.text = label
        tvLabel.visibility = if (label.isNullOrEmpty()) GONE else VISIBLE
    }

    fun setFieldLabelTextColor(@ColorInt color: Int) {
        tvLabel.setTextColor(color)
    }

    /**
     * Null and empty text both hide the assistive text with GONE; any other text shows it.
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
     * Replaces every existing filter with a single length filter. For example, 8 keeps at most
     * eight characters.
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
     * Picks the end drawable in this order: an enabled toggle that has an icon, then mode 0
     * meaning none, then endIcon. For example, with the toggle enabled but no toggle icon, the
     * choice falls through, so mode 0 still empties the end slot.
     */
    private fun updateIcons() {
        val end = if (passwordToggleEnabled && passwordToggleIcon != null) {
            passwordToggleIcon
        } else if (endIconMode == 0) {
            null
        } else {
            endIcon
        }
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(etField, startIcon, null, end, null)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpPasswordToggle() {
        // Returning false lets the edit text handle the touch as usual, so typing and cursor
        // placement keep working. Returning true consumes a lift that lands on the icon.
        etField.setOnTouchListener { _, event ->
            if (!passwordToggleEnabled || passwordToggleIcon == null || event.action != MotionEvent.ACTION_UP) {
                return@setOnTouchListener false
            }
            // In right-to-left layouts the relative end drawable sits on the left, so the hit test
            // switches sides. totalPadding covers the drawable and its padding. For example, in
            // left-to-right with width 600 and totalPaddingRight 80, a lift at x 520 or more
            // toggles.
            val onEndIcon = if (ViewCompat.getLayoutDirection(etField) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                event.x <= etField.totalPaddingLeft
            } else {
                event.x >= etField.width - etField.totalPaddingRight
            }
            if (onEndIcon) togglePasswordVisibility()
            onEndIcon
        }
    }

    /**
     * Reads the caret before the swap and puts it back afterwards, so the cursor stays where it
     * was. selectionEnd is negative when there is no selection, and then nothing is restored.
     */
    private fun togglePasswordVisibility() {
        val selection = etField.selectionEnd
        // Shows plain text when the field is currently masked and masks it otherwise; null means
        // no transformation.
        etField.transformationMethod =
            if (etField.transformationMethod is PasswordTransformationMethod) null
            else PasswordTransformationMethod.getInstance()
        if (selection >= 0) etField.setSelection(selection)
    }
}
