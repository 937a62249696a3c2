/*
 * Builds a single text-input widget from an inflated layout: a label, an optional prefix with a
 * separator bar, the editable field, a line that shows either a help tooltip or an error, and a
 * show/hide password button. The init block reads the styled attributes in a fixed order: text
 * appearances, dimensions, password icons, field settings, colors, strings, listeners,
 * backgrounds, initial text and finally the enabled flag. Three inputs decide the look: focus, the
 * stored error text and the enabled flag. The focus listener, setError and setEnabled each work
 * out label color, separator color and content background again from them, and disabled always
 * wins. Any text change clears the error through an internal watcher.
 */
package net.tornerel.design.widget.kahongguhit

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import kotlin.math.roundToInt
import net.tornerel.design.widget.kahongguhit.databinding.KahongguhitedittextLayoutBinding
import net.tornerel.design.widget.kahongguhit.drawable.KahongguhitShapeDrawable

/**
 * A ConstraintLayout that holds the inflated children. Callers reach the inner field through the
 * public methods or through getEditText.
 */
@SuppressLint("RtlHardcoded")
@Suppress("unused")
class KahongguhitEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    // region Attributes
    @ColorInt
    private var labelTextColor: Int = Color.DKGRAY

    @ColorInt
    private var errorTextColor: Int = Color.RED

    @ColorInt
    private var prefixTextColor: Int = Color.DKGRAY

    @ColorInt
    private var textColor: Int = Color.DKGRAY

    @ColorInt
    private var hintTextColor: Int = Color.LTGRAY

    @ColorInt
    private var disabledTextColor: Int = Color.LTGRAY

    @ColorInt
    private var tooltipTextColor: Int = Color.LTGRAY

    /**
     * Fill color of the content box in the normal, focused and error shapes.
     * mBackgroundDisabledColor below fills only the disabled shape.
     */
    @ColorInt
    private var mBackgroundColor: Int = Color.WHITE

    @ColorInt
    private var mBackgroundDisabledColor: Int = Color.LTGRAY

    @ColorInt
    private var drawableTintColor: Int = Color.DKGRAY

    /**
     * Replaced only through getPorterDuffMode, so it always holds one of the modes listed there.
     */
    private var drawableTintMode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN

    @ColorInt
    private var borderNormalColor: Int = Color.DKGRAY

    @ColorInt
    private var borderActiveColor: Int = Color.GRAY

    @ColorInt
    private var borderErrorColor: Int = Color.RED

    @ColorInt
    private var borderDisabledColor: Int = Color.LTGRAY
    // endregion Attributes

    private var label: String? = null
    private var prefix: String? = null
    private var hint: String? = null
    private var tooltip: String? = null
    private var errorText: CharSequence? = null
    /**
     * Starts true to match the hide icon set in setupPasswordDrawable. toggleVisibility flips it.
     */
    private var isHiddenPassword = true

    // region Dimensions
    private var borderWidth = 0f
    private var cornerRadius = 0f

    // endregion Dimensions
    // region Drawables
    private lateinit var defaultBackgroundDrawable: Drawable
    /**
     * Built lazily on first use, so it picks up the colors and dimensions set during init. The
     * first use is normally the setEnabled call at the end of init.
     */
    private val disabledBackgroundDrawable: Drawable by lazy {
        makeShape(mBackgroundDisabledColor, borderDisabledColor, borderWidth, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }
    private val errorBackgroundDrawable: Drawable by lazy {
        makeShape(mBackgroundColor, borderErrorColor, borderWidth, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
    }
    /**
     * Both icons are assigned in setupPasswordDrawable before anything reads them.
     */
    private lateinit var showPwdDrawable: Drawable
    private lateinit var hidePwdDrawable: Drawable

    // endregion

    private lateinit var binding: KahongguhitedittextLayoutBinding

    // region Components group
    private val tvLabel by lazy { binding.ketLabel }
    private val tvTooltip by lazy { binding.ketTooltip }
    private val tvPrefix by lazy { binding.ketPrefix }
    private val llContent by lazy { binding.ketContent }
    private val vSeparator by lazy { binding.ketSeparator }
    private val etValue by lazy { binding.ketValue }
    private val btnShowHidePassword by lazy { binding.ketShowHidePassword }

    // endregion Components group
    init {
        // 1. Retrieve data from xml attributes
        val a = context.obtainStyledAttributes(attrs, R.styleable.KahongguhitEditText)
        // Inflates the layout with this view as parent and binds its children. Every helper below
        // depends on this, so it must run before setupTextAppearance.
        binding = KahongguhitedittextLayoutBinding.bind(View.inflate(context, R.layout.kahongguhitedittext_layout, this))

        // 2. Set up Text Appearances
        setupTextAppearance(a)

        // 4. Set up dimensions
        borderWidth = a.getDimension(R.styleable.KahongguhitEditText_ket_borderWidth, 0f)
        cornerRadius = a.getDimension(R.styleable.KahongguhitEditText_ket_cornerRadius, 0f)

        // 5. Set up attributes
        setupPasswordDrawable(a)
        // The maxLength filter added here comes before the emoji filter is appended further down,
        // so both stay on the field.
        setupEditTextAttrs(a)
        // Colors are set after setupEditTextAttrs, which applies the text appearances again.
        initColors(a)

        label = a.getString(R.styleable.KahongguhitEditText_ket_label)
        prefix = a.getString(R.styleable.KahongguhitEditText_ket_prefix)
        hint = a.getString(R.styleable.KahongguhitEditText_android_hint)
        tooltip = a.getString(R.styleable.KahongguhitEditText_ket_tooltipText)

        // set up default border layer
        vSeparator.setBackgroundColor(borderNormalColor)
        vSeparator.layoutParams.width = borderWidth.roundToInt()

        // 6. Set up data based on attributes
        if (prefix.isNullOrBlank()) {
            tvPrefix.visibility = View.GONE
            vSeparator.visibility = View.GONE
        } else {
            tvPrefix.visibility = View.VISIBLE
            vSeparator.visibility = View.VISIBLE
        }

        tvLabel.text = label
        tvPrefix.text = prefix
        tvTooltip.text = tooltip
        etValue.hint = hint
        // Appends the emoji filter to the existing array instead of replacing it, so a length
        // filter added earlier keeps working.
        etValue.filters = etValue.filters + EmojiFilter.getFilter()
        // Returning false does not consume the long press, so the field's default long-press
        // handling still runs.
        etValue.setOnLongClickListener {
            return@setOnLongClickListener false
        }
        // Only the label and separator colors are handled here. The box border follows focus on
        // its own through the state-aware background and the states added from children.
        etValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                if (!hasError()) {
                    tvLabel.setTextColor(borderActiveColor)
                    vSeparator.setBackgroundColor(borderActiveColor)
                } else {
                    tvLabel.setTextColor(errorTextColor)
                    vSeparator.setBackgroundColor(borderErrorColor)
                }
            } else {
                if (!hasError()) {
                    tvLabel.setTextColor(labelTextColor)
                    vSeparator.setBackgroundColor(borderNormalColor)
                } else {
                    tvLabel.setTextColor(errorTextColor)
                    vSeparator.setBackgroundColor(borderErrorColor)
                }
            }
            // Asks for a new layout pass after the separator color changes.
            vSeparator.requestLayout()
        }
        etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any edit, including setText, clears the error and brings back the tooltip. This
                // is why the error shows only until the user types.
                setError(null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Must be assigned before the setText call below. That call fires the watcher, and
        // setError reads this lateinit field.
        defaultBackgroundDrawable = makeStateAwareDrawable(borderWidth, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        llContent.background = defaultBackgroundDrawable
        // Lets the content container take on the focused state of the inner field, so the state
        // list below can pick the active border.
        llContent.setAddStatesFromChildren(true)

        btnShowHidePassword.setOnClickListener {
            toggleVisibility()
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_android_text)) {
            val text = a.getText(R.styleable.KahongguhitEditText_android_text)
            setText(text)
        }

        // Applying isEnabled here, at the end of init, runs setEnabled when every drawable and
        // color has already been set.
        // Last step
        isEnabled = a.getBoolean(R.styleable.KahongguhitEditText_android_enabled, true)
        a.recycle()
    }

    /**
     * Each call flips between masked and plain text and swaps the icon to match. The icon shows
     * the state being left, not the one being entered.
     */
    fun toggleVisibility() {
        isHiddenPassword = !isHiddenPassword
        if (isHiddenPassword) {
            btnShowHidePassword.setImageDrawable(hidePwdDrawable)
            etValue.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            btnShowHidePassword.setImageDrawable(showPwdDrawable)
            etValue.transformationMethod = null
        }
        // Puts the cursor after the last character. It does this only while the field has focus.
        if (etValue.hasFocus()) etValue.setSelection(etValue.text.toString().length)
    }

    fun passwordToggleEnabled(enabled: Boolean) {
        if (enabled) {
            btnShowHidePassword.visibility = View.VISIBLE
        } else {
            btnShowHidePassword.visibility = View.GONE
        }
    }

    /**
     * Returns a String snapshot of the field, not the live Editable, so later typing does not
     * change the returned value.
     */
    fun getText(): CharSequence {
        return etValue.editableText.toString()
    }

    fun setText(text: CharSequence) {
        etValue.setText(text)
    }

    /**
     * The text is stored with toString, so any styling spans in text are dropped.
     */
    fun setLabel(text: CharSequence) {
        label = text.toString()
        tvLabel.text = label
    }

    fun setHint(text: CharSequence) {
        hint = text.toString()
        etValue.hint = hint
    }

    /**
     * Updates the whole subtree and then works out the look from the error state. Enabling with an
     * error set restores the error look, not the normal one.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setEnableChildren(this, enabled)
        if (enabled) {
            if (!hasError()) {
                llContent.background = defaultBackgroundDrawable
                vSeparator.setBackgroundColor(borderNormalColor)
                tvLabel.setTextColor(labelTextColor)
            } else {
                llContent.background = errorBackgroundDrawable
                vSeparator.setBackgroundColor(borderErrorColor)
                tvLabel.setTextColor(errorTextColor)
            }
        } else {
            llContent.background = disabledBackgroundDrawable
            vSeparator.setBackgroundColor(borderDisabledColor)
            tvLabel.setTextColor(disabledTextColor)
        }
    }

    /**
     * A null or blank error restores the help tooltip and the normal or active look depending on
     * focus.
     */
    fun setError(error: CharSequence?) {
        // Normalizes a blank error to null, so hasError and the branch below agree.
        errorText = if (error.isNullOrBlank()) null else error
        if (error.isNullOrBlank()) {
            tvTooltip.text = tooltip
            tvTooltip.visibility = if (tooltip.isNullOrBlank()) View.GONE else View.VISIBLE
            llContent.background = defaultBackgroundDrawable
            if (etValue.hasFocus()) {
                tvLabel.setTextColor(borderActiveColor)
                tvTooltip.setTextColor(tooltipTextColor)
                vSeparator.setBackgroundColor(borderActiveColor)
            } else {
                tvLabel.setTextColor(labelTextColor)
                tvTooltip.setTextColor(tooltipTextColor)
                vSeparator.setBackgroundColor(borderNormalColor)
            }
        } else {
            tvTooltip.text = error
            tvTooltip.visibility = View.VISIBLE
            tvLabel.setTextColor(errorTextColor)
            tvTooltip.setTextColor(errorTextColor)
            llContent.background = errorBackgroundDrawable
            vSeparator.setBackgroundColor(borderErrorColor)
        }
        // A disabled widget keeps the error text in the tooltip line but shows the disabled shape
        // and colors.
        if (!isEnabled) {
            llContent.background = disabledBackgroundDrawable
            vSeparator.setBackgroundColor(borderDisabledColor)
            tvLabel.setTextColor(disabledTextColor)
        }
    }


    /**
     * Reads only errorText, which is set only by setError.
     */
    fun hasError(): Boolean {
        // Error state is kept apart from the tooltip text, so a help tooltip from ket_tooltipText
        // does not read as an error.
        return !errorText.isNullOrBlank()
    }


    /**
     * Adds the caller's watcher to the inner field. It runs alongside the internal watcher that
     * clears errors.
     */
    fun addTextChangedListener(textWatcher: TextWatcher) {
        etValue.addTextChangedListener(textWatcher)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        etValue.removeTextChangedListener(textWatcher)
    }

    /**
     * Each color attribute replaces its default only when present. The text colors are applied at
     * once, after setupEditTextAttrs, because a text appearance can set text color too and would
     * otherwise override these.
     */
    private fun initColors(a: TypedArray) {
        if (a.hasValue(R.styleable.KahongguhitEditText_ket_labelTextColor)) {
            // These color attributes are read with getColor, so they accept an inline color or a
            // color reference.
            labelTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_labelTextColor, labelTextColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_errorTextColor)) {
            errorTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_errorTextColor, errorTextColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_prefixTextColor)) {
            prefixTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_prefixTextColor, prefixTextColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_android_textColor)) {
            textColor = a.getColor(R.styleable.KahongguhitEditText_android_textColor, textColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_hintTextColor)) {
            hintTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_hintTextColor, hintTextColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_disabledTextColor)) {
            disabledTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_disabledTextColor, disabledTextColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_tooltipTextColor)) {
            tooltipTextColor = a.getColor(R.styleable.KahongguhitEditText_ket_tooltipTextColor, tooltipTextColor)
        }

        tvLabel.setTextColor(labelTextColor)
        tvTooltip.setTextColor(tooltipTextColor)
        tvPrefix.setTextColor(prefixTextColor)
        // The first matching state set wins: a disabled field uses disabledTextColor, and the
        // empty set matches everything else.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf())
        etValue.setTextColor(ColorStateList(states, intArrayOf(disabledTextColor, textColor)))
        etValue.setHintTextColor(hintTextColor)

        // Background and border colors are only stored here. The shapes built later in init read
        // them.
        if (a.hasValue(R.styleable.KahongguhitEditText_ket_backgroundColor)) {
            mBackgroundColor = a.getColor(R.styleable.KahongguhitEditText_ket_backgroundColor, mBackgroundColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_backgroundDisabledColor)) {
            mBackgroundDisabledColor = a.getColor(R.styleable.KahongguhitEditText_ket_backgroundDisabledColor, mBackgroundDisabledColor)
        }


        if (a.hasValue(R.styleable.KahongguhitEditText_ket_borderNormalColor)) {
            borderNormalColor = a.getColor(R.styleable.KahongguhitEditText_ket_borderNormalColor, borderNormalColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_borderActiveColor)) {
            borderActiveColor = a.getColor(R.styleable.KahongguhitEditText_ket_borderActiveColor, borderActiveColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_borderErrorColor)) {
            borderErrorColor = a.getColor(R.styleable.KahongguhitEditText_ket_borderErrorColor, borderErrorColor)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_borderDisabledColor)) {
            borderDisabledColor = a.getColor(R.styleable.KahongguhitEditText_ket_borderDisabledColor, borderDisabledColor)
        }
    }

    /**
     * Applies up to three text appearances, then explicit sizes. Because the sizes come after, a
     * size attribute overrides the size from the appearance.
     */
    private fun setupTextAppearance(a: TypedArray) {
        if (a.hasValue(R.styleable.KahongguhitEditText_ket_labelTextAppearance)) {
            TextViewCompat.setTextAppearance(tvLabel, a.getResourceId(R.styleable.KahongguhitEditText_ket_labelTextAppearance, -1))
        }
        if (a.hasValue(R.styleable.KahongguhitEditText_ket_errorTextAppearance)) {
            // The error appearance goes on the tooltip view, because that one view shows both help
            // and error text.
            TextViewCompat.setTextAppearance(tvTooltip, a.getResourceId(R.styleable.KahongguhitEditText_ket_errorTextAppearance, -1))
        }
        if (a.hasValue(R.styleable.KahongguhitEditText_android_textAppearance)) {
            val resourceId = a.getResourceId(R.styleable.KahongguhitEditText_android_textAppearance, -1)
            TextViewCompat.setTextAppearance(etValue, resourceId)
            TextViewCompat.setTextAppearance(tvPrefix, resourceId)
        }

        // getDimension returns pixels
        if (a.hasValue(R.styleable.KahongguhitEditText_android_textSize)) {
            // The value from getDimension is already in pixels, so passing COMPLEX_UNIT_PX applies
            // it as is instead of scaling it again.
            val size = a.getDimension(R.styleable.KahongguhitEditText_android_textSize, 0f)
            etValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            tvPrefix.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_labelTextSize)) {
            tvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KahongguhitEditText_ket_labelTextSize, 0f))
        }
        if (a.hasValue(R.styleable.KahongguhitEditText_ket_errorTextSize)) {
            tvTooltip.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KahongguhitEditText_ket_errorTextSize, 0f))
        }
    }

    /**
     * inputType defaults to plain text, and maxLines keeps the field's current value when the
     * attribute is absent.
     */
    private fun setupEditTextAttrs(a: TypedArray) {
        etValue.inputType = a.getInt(R.styleable.KahongguhitEditText_android_inputType, InputType.TYPE_CLASS_TEXT)
        etValue.maxLines = a.getInt(R.styleable.KahongguhitEditText_android_maxLines, etValue.maxLines)

        // -1 is the value for "not set". A maxLength of 0 still adds a filter, which then blocks
        // all input.
        val maxLength = a.getInt(R.styleable.KahongguhitEditText_android_maxLength, -1)
        if (maxLength >= 0) {
            etValue.addFilter(InputFilter.LengthFilter(maxLength))
        }

        // Applies the text appearances again, after the inputType change, so they are set again on
        // top of it.
        setupTextAppearance(a)
    }

    private fun setupPasswordDrawable(a: TypedArray) {
        // The toggle button is hidden unless the attribute turns it on.
        passwordToggleEnabled(a.getBoolean(R.styleable.KahongguhitEditText_ket_passwordToggleEnabled, false))

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_passwordDrawableTint)) {
            // Like the colors in initColors, this uses getColor, so it accepts an inline color
            // or a color reference.
            drawableTintColor = a.getColor(R.styleable.KahongguhitEditText_ket_passwordDrawableTint, -1)
        }

        if (a.hasValue(R.styleable.KahongguhitEditText_ket_passwordDrawableTintMode)) {
            drawableTintMode = a.getInt(R.styleable.KahongguhitEditText_ket_passwordDrawableTintMode, -1).getPorterDuffMode()
        }

        // Both icons fall back to bundled resources. The !! throws if a drawable cannot be loaded.
        showPwdDrawable = if (a.hasValue(R.styleable.KahongguhitEditText_ket_passwordShowDrawable)) {
            a.getDrawable(R.styleable.KahongguhitEditText_ket_passwordShowDrawable)!!
        } else {
            AppCompatResources.getDrawable(context, R.drawable.ic_password_show)!!
        }

        hidePwdDrawable = if (a.hasValue(R.styleable.KahongguhitEditText_ket_passwordHideDrawable)) {
            a.getDrawable(R.styleable.KahongguhitEditText_ket_passwordHideDrawable)!!
        } else {
            ContextCompat.getDrawable(context, R.drawable.ic_password_hide)!!
        }

        // The tint is set on the button, not on a drawable, so it also applies to whichever icon
        // toggleVisibility swaps in later.
        ImageViewCompat.setImageTintList(btnShowHidePassword, ColorStateList.valueOf(drawableTintColor))
        ImageViewCompat.setImageTintMode(btnShowHidePassword, drawableTintMode)
        btnShowHidePassword.setImageDrawable(hidePwdDrawable)
    }

    /**
     * Maps the attribute's integer to a blend mode. Any value outside the listed cases falls back
     * to SRC_IN.
     */
    private fun Int.getPorterDuffMode(): PorterDuff.Mode {
        return when (this) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.SCREEN
            15 -> PorterDuff.Mode.MULTIPLY
            else -> PorterDuff.Mode.SRC_IN
        }
    }

    // region helpers
    private fun toPx(dp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    private fun fromSP(sp: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    /**
     * Builds a filled rounded box with a border of the given width and color. Each corner takes
     * its x and y radius from the same argument.
     */
    private fun makeShape(
            @ColorInt color: Int,
            @ColorInt borderColor: Int,
            borderWidthPx: Float, topLeftRadiusPx: Float, topRightRadiusPx: Float, botRightRadiusPx: Float, botLeftRadiusPx: Float
    ): Drawable {
        // A null inset and inner radii make the shape solid.
        val shape = RoundRectShape(
                floatArrayOf(topLeftRadiusPx, topLeftRadiusPx, // top, left corners
                        topRightRadiusPx, topRightRadiusPx, // top, right corners
                        botRightRadiusPx, botRightRadiusPx, // bottom, right corners
                        botLeftRadiusPx, botLeftRadiusPx), // bottom, left corners
                null, null
        )

        return KahongguhitShapeDrawable(shape, borderWidthPx, borderColor).apply {
            // The drawable padding equals the border width, so content set on this background
            // stays inside the border. For example, 2.6px becomes 3px of padding on each side.
            setPadding(borderWidthPx.roundToInt(), borderWidthPx.roundToInt(), borderWidthPx.roundToInt(), borderWidthPx.roundToInt())
            paint.color = color
        }
    }

    /**
     * Three entries, checked in order with the first match winning. Enabled and selected, or
     * enabled and focused, give the active border, and the empty set catches every other state
     * with the normal border.
     */
    private fun makeStateAwareDrawable(
            borderWidthPx: Float, topLeftRadiusPx: Float, topRightRadiusPx: Float, botRightRadiusPx: Float, botLeftRadiusPx: Float
    ): Drawable {
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected),
                intArrayOf(android.R.attr.state_enabled, android.R.attr.state_focused),
                intArrayOf())
        return StateListDrawable().apply {
            // Sets the alpha of the whole state list to 127 out of 255, so every state draws at
            // about half opacity.
            alpha = 127
            addState(states[0], makeShape(mBackgroundColor,
                    borderActiveColor,
                    borderWidthPx,
                    topLeftRadiusPx,
                    topRightRadiusPx,
                    botRightRadiusPx,
                    botLeftRadiusPx))
            addState(states[1], makeShape(mBackgroundColor,
                    borderActiveColor,
                    borderWidthPx,
                    topLeftRadiusPx,
                    topRightRadiusPx,
                    botRightRadiusPx,
                    botLeftRadiusPx))
            // The catch-all entry must stay last. An empty state set matches any state, so an
            // entry after it would never be chosen.
            addState(states[2], makeShape(mBackgroundColor,
                    borderNormalColor,
                    borderWidthPx,
                    topLeftRadiusPx,
                    topRightRadiusPx,
                    botRightRadiusPx,
                    botLeftRadiusPx))
        }
    }

    /**
     * Adds filter and replaces any filter of exactly the same class. A second LengthFilter
     * replaces the first, while filters of other classes, such as the emoji lambda, are kept.
     */
    fun TextView.addFilter(filter: InputFilter) {
        // Null and empty filter arrays both go to the first branch, because the safe call gives
        // null, and null != false is true.
        filters = if (this.filters?.isNullOrEmpty() != false) arrayOf(filter)
        else {
            val mutable = filters.toMutableList()
            // replace any existing filter of the same class
            mutable.removeAll { it::class.java == filter::class.java }
            mutable.add(filter)
            mutable.toTypedArray()
        }
    }

    /**
     * Walks the whole tree below viewGroup. Only leaf views get the new enabled state; the groups
     * in between are only walked through.
     */
    private fun setEnableChildren(viewGroup: ViewGroup, enabled: Boolean) {
        viewGroup.children.forEach {
            if (it is ViewGroup) {
                setEnableChildren(it, enabled)
            } else {
                it.isEnabled = enabled
            }
        }
    }

    /**
     * Holds the emoji filter that init appends to the field.
     */
    private object EmojiFilter {
        // Rejects input containing surrogates, non-spacing marks or other symbols (emoji)
        fun getFilter(): Array<InputFilter> = arrayOf(InputFilter { source, start, end, _, _, _ ->
            for (index in start until end) {
                val type = Character.getType(source[index])
                if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt() || type == Character.NON_SPACING_MARK.toInt()) {
                    return@InputFilter ""
                }
            }
            // null means "accept the input unchanged".
            null
        })
    }

    // endregion helpers
    fun getEditText(): EditText {
        return etValue
    }
}
