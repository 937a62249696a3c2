/*
 * Lets Kotlin code style an AwesomeFormSpinnerEditText with the Paris library, either by applying
 * a style directly to a view or by building one attribute at a time. Each style overload wraps the
 * view in a new AwesomeFormSpinnerEditTextStyleApplier and passes it a Style, a style resource, an
 * AttributeSet or a builder lambda. Each builder extension stores one entry under the attribute id
 * read from the view's styleable array, so the applier reads it as it would read XML. Direct
 * values go through put, resource ids through putRes, and the nested field style through putStyle.
 * awesomeFormSpinnerEditTextStyle builds a reusable Style without applying it.
 */
package com.airbnb.paris.extensions

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.AutoCompleteTextView
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditTextStyleApplier

/**
 * A fresh applier is created on every call, so no applier state carries over between calls on the
 * same view.
 */
fun com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText.style(style: com.airbnb.paris.styles.Style) {
  AwesomeFormSpinnerEditTextStyleApplier(this).apply(style)
}

/**
 * Takes a style resource id, which the applier resolves against the view's own context when it
 * applies it.
 */
fun com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText.style(@StyleRes styleRes: Int) {
  AwesomeFormSpinnerEditTextStyleApplier(this).apply(styleRes)
}

/**
 * A null AttributeSet is accepted, which allows this to be called from a view constructor that
 * received no XML attributes.
 */
fun com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText.style(attrs: AttributeSet?) {
  AwesomeFormSpinnerEditTextStyleApplier(this).apply(attrs)
}

/**
 * Builds the Style first by running the lambda on a new builder, then applies it in one pass.
 * Attributes the lambda never sets are not part of the built style.
 */
fun com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText.style(builder:
    ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.() -> Unit) {
  AwesomeFormSpinnerEditTextStyleApplier(this).apply(ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>().apply(builder).build())
}

/**
 * Adds the applier's default style, built by its own StyleBuilder, as one whole piece into this
 * builder. The receiver is invariant here, unlike the setters below, which take builders of any
 * subtype through out.
 */
fun ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.addDefault() {
  add(AwesomeFormSpinnerEditTextStyleApplier.StyleBuilder().addDefault().build())
}

/**
 * R.styleable.AwesomeFormSpinnerEditText is the attribute id array and the _fieldStyle constant is
 * an index into it. Indexing the array yields the attribute id that the entry is keyed by.
 * putStyle marks the value as a style for the inner field, not as a plain value.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldStyle(@StyleRes resId: Int) {
  builder.putStyle(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldStyle], resId)
}

/**
 * Same key as the resource overload, but it stores a Style object that has already been built.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldStyle(style: com.airbnb.paris.styles.Style) {
  builder.putStyle(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldStyle], style)
}

/**
 * The nested builder is typed to AutoCompleteTextView, so only extensions for that view type are
 * available inside init. The nested style is built in full before it is stored under fieldStyle.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldStyle(
    init: ExtendableStyleBuilder<AutoCompleteTextView>.() -> Unit) {
  this.builder.putStyle(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldStyle], ExtendableStyleBuilder<AutoCompleteTextView>().apply(init).build())
}

/**
 * Only a resource form exists because the value is a text appearance style. It is still stored
 * through putRes as a resource id, not through putStyle.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.textAppearanceRes(@StyleRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_textAppearance], resId)
}

/**
 * Stores the Drawable object itself. A null value is stored as well rather than skipped, so it
 * occupies the startIconDrawable entry.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.startIconDrawable(value: Drawable?) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_startIconDrawable], value)
}

/**
 * Shares the startIconDrawable key with the overload above, so the two forms are alternatives for
 * the same attribute.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.startIconDrawableRes(@DrawableRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_startIconDrawable], resId)
}

/**
 * Literal label text. The Res form below stores a string resource id that is resolved later.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldLabel(value: String?) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldLabel], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldLabelRes(@StringRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldLabel], resId)
}

/**
 * Expects an already resolved ARGB color int. Passing a color resource id here would be read as a
 * raw color value, which is why the Res variant exists.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldLabelTextColor(@ColorInt value: Int) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor], value)
}

/**
 * Stores the color resource id through putRes, so the color is looked up from resources rather
 * than used as given.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.fieldLabelTextColorRes(@ColorRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor], resId)
}

/**
 * Assistive text follows the same pattern as the label: a literal string through put or a string
 * resource through putRes, both under one key.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.assistiveText(value: String?) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_assistiveText], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.assistiveTextRes(@StringRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_assistiveText], resId)
}

/**
 * A color int for the assistive text. Use assistiveTextColorRes for an R.color id.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.assistiveTextColor(@ColorInt value: Int) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.assistiveTextColorRes(@ColorRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor], resId)
}

/**
 * The placeholder pair uses the same put and putRes split as the other text attributes, under the
 * placeholderText key.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.placeholderText(value: String?) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_placeholderText], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.placeholderTextRes(@StringRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_placeholderText], resId)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.placeholderTextColor(@ColorInt value: Int) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.placeholderTextColorRes(@ColorRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor], resId)
}

/**
 * Keyed by the framework attribute android:maxLines, which the view's styleable array includes.
 * The integer is stored as given, with no range check here.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.maxLines(value: Int) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_maxLines], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.maxLinesRes(@IntegerRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_maxLines], resId)
}

/**
 * The length limit for android:maxLength is stored unchecked. maxLengthRes reads it from an
 * integer resource instead.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.maxLength(value: Int) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_maxLength], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.maxLengthRes(@IntegerRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_maxLength], resId)
}

/**
 * Booleans for android:focusable. The focusable, focusableInTouchMode and clickable setters each
 * write separate keys, so setting one does not change the others.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.focusable(value: Boolean) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_focusable], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.focusableRes(@BoolRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_focusable], resId)
}

/**
 * Stored separately from focusable. A style can set this without touching the focusable entry.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.focusableInTouchMode(value: Boolean) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.focusableInTouchModeRes(@BoolRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode], resId)
}

/**
 * The clickable value is stored like the other booleans; clickableRes takes a bool resource id
 * instead.
 */
fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.clickable(value: Boolean) {
  builder.put(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_clickable], value)
}

fun ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.clickableRes(@BoolRes resId: Int) {
  builder.putRes(com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText[com.github.soltevo.awesomeforms.library.R.styleable.AwesomeFormSpinnerEditText_android_clickable], resId)
}

/**
 * Returns the built Style without touching any view, so one style can be made once and passed to
 * style(Style) on many views.
 */
fun awesomeFormSpinnerEditTextStyle(builder: ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>.() -> Unit): Style {
  return ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormSpinnerEditText>().apply(builder).build()
}
