/*
 * Provides Paris styling helpers for AwesomeFormPhonePrefixEditText. The style overloads wrap the
 * view in a new AwesomeFormPhonePrefixEditTextStyleApplier and hand it a Style, a style resource
 * id or an AttributeSet. The ExtendableStyleBuilder extensions each record one attribute value in
 * the builder's underlying `builder`, keyed by the attribute id looked up from the view's
 * styleable array. Typical flow: call setters inside a builder lambda, call build() to produce a
 * Style, then apply that Style through style(Style) or the lambda overload. Nothing is applied to
 * a view until an applier runs, so builder calls only collect values.
 */
package com.airbnb.paris.extensions

import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.github.soltevo.awesomeforms.library.AwesomeFormPhonePrefixEditText
import com.github.soltevo.awesomeforms.library.AwesomeFormPhonePrefixEditTextStyleApplier
import com.github.soltevo.awesomeforms.library.R

/**
 * Applies the given [Style] to the [AwesomeFormPhonePrefixEditText].
 *
 * @param style the [Style] to apply
 */
fun AwesomeFormPhonePrefixEditText.style(style: Style) {
    // Creates a new applier on every call, so no applier state carries over between calls on the
    // same view; all attribute handling happens inside the applier.
    AwesomeFormPhonePrefixEditTextStyleApplier(this).apply(style)
}

/**
 * Applies the style specified by the given android style (AKA [android.R.attr.style]) resource id
 * to the [AwesomeFormPhonePrefixEditText].
 */
fun AwesomeFormPhonePrefixEditText.style(styleRes: Int) {
    // Passes styleRes to the applier unchecked, so any Int is accepted here and an invalid id only
    // surfaces when the applier resolves it.
    AwesomeFormPhonePrefixEditTextStyleApplier(this).apply(styleRes)
}

/**
 * Applies the attributes of the given [AttributeSet] to the [AwesomeFormPhonePrefixEditText].
 */
fun AwesomeFormPhonePrefixEditText.style(attrs: AttributeSet?) {
    // Forwards attrs as-is, including null; how null is handled is left entirely to the applier.
    AwesomeFormPhonePrefixEditTextStyleApplier(this).apply(attrs)
}

/**
 * Builds a [Style] with the given DSL builder and applies it to the [AwesomeFormPhonePrefixEditText].
 */
fun AwesomeFormPhonePrefixEditText.style(builder: ExtendableStyleBuilder<AwesomeFormPhonePrefixEditText>.() -> Unit) {
    // Runs the lambda against a fresh, empty builder, builds it and applies the result at once.
    // This is the same as calling style(awesomeFormPhonePrefixEditTextStyle(builder)).
    AwesomeFormPhonePrefixEditTextStyleApplier(this).apply(ExtendableStyleBuilder<AwesomeFormPhonePrefixEditText>().apply(builder).build())
}


/**
 * Inits the Builder with default style values.
 */
@Suppress("DEPRECATION")
fun ExtendableStyleBuilder<AwesomeFormPhonePrefixEditText>.addDefault() {
    // Builds the applier's own default style on a separate StyleBuilder, then merges the finished
    // Style into this builder with add. The @Suppress covers deprecation warnings raised by calls
    // in this body.
    add(AwesomeFormPhonePrefixEditTextStyleApplier.StyleBuilder().addDefault().build())
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_fieldStyle to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldStyle(resId: Int) {
    // R.styleable.AwesomeFormPhonePrefixEditText is the array of attribute ids, and the
    // _fieldStyle constant is an index into it. Indexing therefore yields the attribute id that
    // serves as the key, and every setter below follows the same lookup pattern.
    builder.putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_fieldStyle to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldStyle(style: Style) {
    // Stores an already built Style under the fieldStyle key, as an alternative to the resource id
    // overload.
    builder.putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], style)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_fieldStyle to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldStyle(init: (ExtendableStyleBuilder<AppCompatEditText>.() -> Unit)) {
    // The nested lambda is typed for AppCompatEditText, so only setters for that view type are
    // available inside it. It is built into a Style when this setter is called, not when the outer
    // style is applied.
    builder.putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], ExtendableStyleBuilder<AppCompatEditText>().apply(init).build())
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_textAppearance to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.textAppearanceRes(resId: Int) {
    // This file offers only a resource form for textAppearance, with no direct-value setter.
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_drawablePadding to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.drawablePadding(value: Float) {
    // Rounds the Float to an Int before storing it. Math.round rounds half up, so 7.5f becomes 8,
    // 7.4f becomes 7 and -2.5f becomes -2. The stored number is the rounded value as given, with
    // no dp scaling.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], Math.round(value))
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_drawablePadding to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.drawablePaddingRes(resId: Int) {
    // Uses the same drawablePadding key as the Float and Dp setters, so these three setters are
    // alternative ways to supply one attribute.
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], resId)
}

/**
 * Sets drawablePadding from a whole number of dp rather than a raw number.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.drawablePaddingDp(value: Int) {
    // putDp tags the value as dp, unlike drawablePadding(Float), which stores the rounded number
    // directly.
    builder.putDp(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.endIconDrawable(value: Drawable?) {
    // The Drawable is nullable and is stored unchanged, so null is recorded as the value rather
    // than skipped.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.endIconDrawableRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.endIconMode(value: Int) {
    // The Int is stored as given; which mode each number selects is defined by the endIconMode
    // attribute, not by this setter.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconMode], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.endIconModeRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconMode], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldLabel(value: String?) {
    // Accepts null and stores it as the label value.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldLabelRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel], resId)
}

/**
 * Takes a packed ARGB color Int, not a color resource id; resource ids go through
 * fieldLabelTextColorRes.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldLabelTextColor(value: Int) {
    // For example, 0xFF0000FF.toInt() is opaque blue. Passing a resource id here would be read as
    // a color value.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.fieldLabelTextColorRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.assistiveText(value: String?) {
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveText], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.assistiveTextRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveText], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.assistiveTextColor(value: Int) {
    // As with the label color, this is a packed color value, with a separate Res setter for
    // resource ids.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.assistiveTextColorRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.placeholderText(value: String?) {
    // Nullable like the other text setters; the string is stored unchanged.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderText], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.placeholderTextRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderText], resId)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.placeholderTextColor(value: Int) {
    // A packed color Int for the placeholder text, distinct from placeholderTextColorRes.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor], value)
}

fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.placeholderTextColorRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_imeOptions to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.imeOptions(value: Int) {
    // The value is a bit combination of android.view.inputmethod.EditorInfo IME_* constants, for
    // example an action ORed with flags.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_imeOptions to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.imeOptionsRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_inputType to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.inputType(value: Int) {
    // The value is a bit combination of android.text.InputType constants, for example
    // TYPE_CLASS_PHONE for a phone number field.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_inputType], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_inputType to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.inputTypeRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_inputType], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_maxLines to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.maxLines(value: Int) {
    // The Int is stored as given, so the setter itself places no bound on it.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_maxLines to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.maxLinesRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_maxLength to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.maxLength(value: Int) {
    // Stored as the android:maxLength attribute value, keyed like the other android_ attributes.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_maxLength to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.maxLengthRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_focusable to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.focusable(value: Boolean) {
    // Boolean values go through the same put call as the Int and String setters, keyed by the
    // focusable attribute id.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusable], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_focusable to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.focusableRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusable], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_focusableInTouchMode to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.focusableInTouchMode(value: Boolean) {
    // Set separately from focusable; the two attributes are independent keys in the builder.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_focusableInTouchMode to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.focusableInTouchModeRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode], resId)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_clickable to the given resolved value.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.clickable(value: Boolean) {
    // A Boolean stored under the clickable attribute id.
    builder.put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_clickable], value)
}

/**

 * Set R.styleable#AwesomeFormPhonePrefixEditText_android_clickable to the given resolved value as a resource.
 */
fun ExtendableStyleBuilder<out AwesomeFormPhonePrefixEditText>.clickableRes(resId: Int) {
    builder.putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_clickable], resId)
}

/**
 * Builds a Style without applying it to any view, so the result can be kept and applied later.
 */
fun awesomeFormPhonePrefixEditTextStyle(builder: ExtendableStyleBuilder<AwesomeFormPhonePrefixEditText>.() -> Unit): Style {
    // Each call starts from a new builder, so repeated calls never share recorded values.
    return ExtendableStyleBuilder<AwesomeFormPhonePrefixEditText>().apply(builder).build()
}
