/*
 * Extension functions that style an AwesomeFormPasswordEditText through the Paris style system,
 * either by applying a finished style or by building one attribute by attribute. Each style
 * overload creates a new AwesomeFormPasswordEditTextStyleApplier and passes it a Style, a style
 * resource ID, an AttributeSet, or a Style built from a lambda. Each attribute setter writes into
 * the builder under one key: the attribute resource ID found by indexing the
 * R.styleable.AwesomeFormPasswordEditText array with the matching index constant. Most attributes
 * come in pairs. The plain form stores the value as given through put, and the Res form stores a
 * resource ID through putRes under the same key. awesomeFormPasswordEditTextStyle builds a Style
 * without applying it, so the Style can be applied later or reused.
 */
package com.airbnb.paris.extensions

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.BoolRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.github.soltevo.awesomeforms.library.AwesomeFormPasswordEditText
import com.github.soltevo.awesomeforms.library.AwesomeFormPasswordEditTextStyleApplier
import com.github.soltevo.awesomeforms.library.R
import com.google.android.material.textfield.TextInputEditText

/**
 * Applies a [Style] to [this].
 */
fun AwesomeFormPasswordEditText.style(style: Style) {
    // A new applier is created on every call, so no applier state carries over between calls on
    // the same view.
    AwesomeFormPasswordEditTextStyleApplier(this).apply(style)
}
/**
 * Applies the style specified by the given style [resource ID][styleRes] to [this].
 */
fun AwesomeFormPasswordEditText.style(@StyleRes styleRes: Int) {
    // The resource ID goes to the applier unchanged; this extension does not resolve it.
    AwesomeFormPasswordEditTextStyleApplier(this).apply(styleRes)
}

/**
 * Applies the styles specified in the given [AttributeSet] to [this].
 */
fun AwesomeFormPasswordEditText.style(attrs: AttributeSet?) {
    // The nullable AttributeSet is passed straight through, and this extension adds no null
    // handling of its own.
    AwesomeFormPasswordEditTextStyleApplier(this).apply(attrs)
}

/**
 * Applies the styles from [builder] to [this].
 */
fun AwesomeFormPasswordEditText.style(builder: ExtendableStyleBuilder<AwesomeFormPasswordEditText>.() -> Unit) {
    val applier = AwesomeFormPasswordEditTextStyleApplier(this)
    val styleBuilder = ExtendableStyleBuilder<AwesomeFormPasswordEditText>()
    // The lambda has to run against styleBuilder before build() so that its attribute calls end up
    // in the Style given to the applier. The applier created above is not used until after this
    // step.
    builder(styleBuilder)
    applier.apply(styleBuilder.build())
}

/**
 * Adds this styleable class' default style to `this`.
 */
fun ExtendableStyleBuilder<AwesomeFormPasswordEditText>.addDefault() {
    // The defaults come from the applier's own StyleBuilder and are built into a Style that is
    // added as one unit. The receiver here is invariant, so this is available only on
    // ExtendableStyleBuilder<AwesomeFormPasswordEditText>, not on builders for subtypes.
    add(AwesomeFormPasswordEditTextStyleApplier.StyleBuilder().addDefault().build())
}


/**
 * The out projection lets every setter below run on builders for subclasses too, because
 * ExtendableStyleBuilder<Sub> matches ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.
 * This overload stores a style resource ID for fieldStyle through putStyle.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldStyle(resId: Int) {
    builder.putStyle(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldStyle], resId)
}

/**
 * Uses the same fieldStyle key as the resource overload, but stores a Style object that is already
 * built.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldStyle(style: Style) {
    builder.putStyle(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldStyle], style)
}

/**
 * The nested builder is typed for TextInputEditText, so the calls that resolve inside init are
 * those declared for a TextInputEditText builder. Its built Style is then stored under the outer
 * fieldStyle attribute.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldStyle(init: ExtendableStyleBuilder<TextInputEditText>.() -> Unit) {
    val extendableBuilder = ExtendableStyleBuilder<TextInputEditText>()
    extendableBuilder.init()
    builder.putStyle(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldStyle], extendableBuilder.build())
}


/**
 * android:textAppearance has only a resource form here. The style resource ID is stored through
 * putRes, not putStyle.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.textAppearanceRes(@StyleRes textAppearanceRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_textAppearance], textAppearanceRes)
}


/**
 * The Drawable is handed to put as given, and a null argument is passed on unchanged.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.startIconDrawable(startIcon: Drawable?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_startIconDrawable], startIcon)
}


/**
 * Writes the same key as startIconDrawable, so this one attribute can come from either a Drawable
 * or a drawable resource ID.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.startIconDrawableRes(@DrawableRes drawableRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_startIconDrawable], drawableRes)
}



/**
 * Like startIconDrawable, but keyed to endIconDrawable; a null Drawable is passed on unchanged.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.endIconDrawable(endIcon: Drawable?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconDrawable], endIcon)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.endIconDrawableRes(@DrawableRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconDrawable], resId)
}

/**
 * The int is stored unchanged, and its meaning depends on how the view reads endIconMode.
 * endIconModeRes reads the same key from an integer resource instead.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.endIconMode(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconMode], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.endIconModeRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconMode], resId)
}

/**
 * Shares its key with passwordToggleDrawableRes; whichever form is used, this one attribute is
 * what gets set.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.passwordToggleDrawable(passwordToggleDrawable: Drawable?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable], passwordToggleDrawable)
}

fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.passwordToggleDrawableRes(@DrawableRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable], resId)
}


/**
 * Stores a literal Boolean. passwordToggleEnabledRes takes an Int resource ID for a bool resource
 * under the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.passwordToggleEnabled(value: Boolean) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.passwordToggleEnabledRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled], resId)
}

/**
 * String? lets a null label reach put unchanged. fieldLabelRes supplies the text from a string
 * resource under the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldLabel(value: String?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabel], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldLabelRes(@StringRes stringRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabel], stringRes)
}

/**
 * value is a color int, while fieldLabelTextColorRes takes a color resource ID. Both are Int, so
 * passing a resource ID here compiles but stores the ID number itself as the color.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldLabelTextColor(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.fieldLabelTextColorRes(@ColorRes colorRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor], colorRes)
}

/**
 * Nullable text, passed to put as given. The Res form below reads it from a string resource under
 * the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.assistiveText(value: String?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveText], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.assistiveTextRes(@StringRes stringRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveText], stringRes)
}


/**
 * A color int, not a resource ID, for the same reason given for fieldLabelTextColor; use
 * assistiveTextColorRes for a color resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.assistiveTextColor(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveTextColor], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.assistiveTextColorRes(@ColorRes colorRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveTextColor], colorRes)
}

/**
 * Nullable placeholder text stored as given. placeholderTextRes is the string resource form for
 * the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.placeholderText(value: String?) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderText], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.placeholderTextRes(@StringRes stringRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderText], stringRes)
}


/**
 * Takes a color int. placeholderTextColorRes takes a color resource ID, and the compiler cannot
 * tell the two apart.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.placeholderTextColor(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderTextColor], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.placeholderTextColorRes(@ColorRes colorRes: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderTextColor], colorRes)
}

/**
 * Stores the raw android:imeOptions int, which can be an editor action OR-ed with EditorInfo
 * flags. It goes to put with no checks here.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.imeOptions(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_imeOptions], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.imeOptionsRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_imeOptions], resId)
}


/**
 * Stores the raw android:inputType int, usually an InputType class OR-ed with a variation. This
 * extension passes it as given.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.inputType(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_inputType], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.inputTypeRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_inputType], resId)
}


/**
 * Raw android:maxLines count. maxLinesRes reads the same key from an integer resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.maxLines(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLines], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.maxLinesRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLines], resId)
}


/**
 * Raw android:maxLength count, stored as given. maxLengthRes is the integer resource form.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.maxLength(value: Int) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLength], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.maxLengthRes(@IntegerRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLength], resId)
}

/**
 * Literal Boolean for android:focusable; focusableRes takes a bool resource ID under the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.focusable(value: Boolean) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusable], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.focusableRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusable], resId)
}

/**
 * Writes android:focusableInTouchMode, which is a separate key from android:focusable, so setting
 * one does not set the other here.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.focusableInTouchMode(value: Boolean) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.focusableInTouchModeRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode], resId)
}

/**
 * Literal Boolean for android:clickable; clickableRes is the bool resource form of the same key.
 */
fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.clickable(value: Boolean) {
    builder.put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_clickable], value)
}


fun ExtendableStyleBuilder<out AwesomeFormPasswordEditText>.clickableRes(@BoolRes resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_clickable], resId)
}

/**
 * A convenience method for creating an anonymous style without referencing a [Style] resource.
 * Useful when you want to create a one-off style in code.
 */
fun awesomeFormPasswordEditTextStyle(builder: ExtendableStyleBuilder<AwesomeFormPasswordEditText>.() -> Unit): Style {
    // The returned Style is not applied to any view. It can be passed to style(Style), to
    // fieldStyle, or to another builder's add.
    val styleBuilder = ExtendableStyleBuilder<AwesomeFormPasswordEditText>()
    builder(styleBuilder)
    return styleBuilder.build()
}
