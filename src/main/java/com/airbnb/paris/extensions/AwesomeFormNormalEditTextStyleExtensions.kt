package com.airbnb.paris.extensions

import android.util.AttributeSet

import androidx.annotation.AnyRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.annotation.StyleableRes

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.styles.Style
import com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText
import com.github.soltevo.awesomeforms.library.R

fun AwesomeFormNormalEditText.style(style: Style) {
  // A new applier wraps the view on each call.
  com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditTextStyleApplier(this).apply(style)
}

fun AwesomeFormNormalEditText.style(@StyleRes styleRes: Int) {
  com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditTextStyleApplier(this).apply(styleRes)
}

fun AwesomeFormNormalEditText.style(attrs: AttributeSet?) {
  // attrs is nullable and is passed straight through to the applier unchanged.
  com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditTextStyleApplier(this).apply(attrs)
}

/**
 * See [com.airbnb.paris.StyleApplier.StyleBuilder]
 */
fun AwesomeFormNormalEditText.style(builder: ExtendableStyleBuilder<AwesomeFormNormalEditText>.() -> Unit) {
  val applier = com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditTextStyleApplier(this)
  val builderForThisType = ExtendableStyleBuilder<AwesomeFormNormalEditText>()
  // The lambda runs against a fresh builder; nothing reaches the view while it runs.
  builderForThisType.builder()
  // The collected attributes are applied once, after the lambda returns.
  applier.apply(builderForThisType.build())
}

/**
 * Adds defaults defined by the library designer. To override your own defaults that have been set at a base
 * style (eg in your application theme), call this after you have called [style].
 */
@OptIn(MightBeDefaultStyle::class)
fun ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.addDefault() {
  // The defaults go into a separate, freshly created builder, so they start empty and never see
  // what this builder already holds.
  val defaultStyleBuilder =
      com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditTextStyleApplier.StyleBuilder()
  // This call is made on the applier's own StyleBuilder, a different receiver from this
  // extension's builder.
  defaultStyleBuilder.addDefault()
  val defaultStyle = defaultStyleBuilder.build()
  // The built defaults are merged at the point of the call, which is why calling order relative to
  // other settings matters, as the comment above describes.
  add(defaultStyle)
}

/**
 * Sets the default application style for the AwesomeFormNormalEditText
 *
 * **Name**: `app:fieldStyle`
 *
 * **Type**: style
 *
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldStyle(
    @StyleRes
    value: Int) {
  // Every setter keys the builder by the attribute id read from the styleable array at the
  // generated index, never by the index itself. The style-resource, Style and lambda forms of
  // fieldStyle all write under this same key.
  builder.putStyle(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle],
      value
  )
}

/**
 * Sets the default application style for the AwesomeFormNormalEditText
 *
 * **Name**: `app:fieldStyle`
 *
 * **Type**: style
 *
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldStyle(
    value: com.airbnb.paris.styles.Style) {
  // The Style is stored as given; it is not built or checked against AwesomeFormNormalEditText
  // here.
  builder.putStyle(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle],
      value
  )
}

/**
 * Sets the default application style for the AwesomeFormNormalEditText
 *
 * **Name**: `app:fieldStyle`
 *
 * **Type**: style
 *
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldStyle(
    init: ExtendableStyleBuilder<androidx.appcompat.widget.AppCompatEditText>.() -> Unit) {
  // The nested style is built for AppCompatEditText, not AwesomeFormNormalEditText, so inside init
  // only setters whose receiver accepts an AppCompatEditText builder are available; the
  // field-specific setters in this file are not.
  val builder =
      ExtendableStyleBuilder<androidx.appcompat.widget.AppCompatEditText>().apply(
          init).build()
  // The local val named builder above shadows the extension's builder property, so this.builder is
  // required here to reach the outer style builder; without "this." the call would resolve to the
  // nested Style instead.
  this.builder.putStyle(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle],
      builder
  )
}

/**
 * Text appearance for the text in this edit text.
 *
 * **Name**: `android:textAppearance`
 *
 * **Type**: reference
 *
 * @see android.R.attr.textAppearance
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.textAppearanceRes(
    @StyleRes
    value: Int) {
  // The value is a style resource id for the text appearance, stored as a resource rather than as
  // a Style.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_textAppearance],
      value
  )
}

/**
 * Drawable displayed at the start of the text field.
 *
 * **Name**: `app:startIconDrawable`
 *
 * **Type**: drawable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.startIconDrawable(
    value: android.graphics.drawable.Drawable?) {
  // A null drawable is stored as given rather than skipped.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_startIconDrawable],
      value
  )
}

/**
 * Drawable displayed at the start of the text field.
 *
 * **Name**: `app:startIconDrawable`
 *
 * **Type**: drawable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.startIconDrawableRes(
    @DrawableRes
    value: Int) {
  // Same key as startIconDrawable; this stores the drawable's resource id instead of a Drawable
  // instance.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_startIconDrawable],
      value
  )
}

/**
 * Drawable displayed at the end of the text field.
 *
 * **Name**: `app:endIconDrawable`
 *
 * **Type**: drawable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.endIconDrawable(
    value: android.graphics.drawable.Drawable?) {
  // A null drawable is stored as given rather than skipped.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconDrawable],
      value
  )
}

/**
 * Drawable displayed at the end of the text field.
 *
 * **Name**: `app:endIconDrawable`
 *
 * **Type**: drawable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.endIconDrawableRes(
    @DrawableRes
    value: Int) {
  // Same key as endIconDrawable; this stores a resource id instead of a Drawable instance.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconDrawable],
      value
  )
}

/**
 * The mode constant that determines the activation behavior and description of the end icon.
 *
 * **Name**: `app:endIconMode`
 *
 * **Type**: integer
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.endIconMode(
    value: Int) {
  // The mode is stored as a plain Int with no check that it is one of the known mode constants.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconMode],
      value
  )
}

/**
 * The mode constant that determines the activation behavior and description of the end icon.
 *
 * **Name**: `app:endIconMode`
 *
 * **Type**: integer
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.endIconModeRes(@AnyRes value: Int) {
  // Shares the endIconMode key, but the Int here is a resource id holding the mode, not a mode
  // constant; passing a raw mode constant here would be read as a resource id.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconMode],
      value)
}

/**
 * The label of the field that is displayed on top of the EditText.
 *
 * **Name**: `app:fieldLabel`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldLabel(
    value: String?) {
  // A null label is stored as given rather than skipped.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabel],
      value
  )
}

/**
 * The label of the field that is displayed on top of the EditText.
 *
 * **Name**: `app:fieldLabel`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldLabelRes(
    @StringRes
    value: Int) {
  // Same key as fieldLabel; this stores a string resource id rather than the text.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabel],
      value
  )
}

/**
 * The text color for the label of the field
 *
 * **Name**: `app:fieldLabelTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldLabelTextColor(
    @ColorInt
    value: Int) {
  // The value is a packed color int, not a color resource id; passing a resource id here would be
  // read as a color.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor],
      value
  )
}

/**
 * The text color for the label of the field
 *
 * **Name**: `app:fieldLabelTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.fieldLabelTextColorRes(
    @ColorRes
    value: Int) {
  // Same key as fieldLabelTextColor; this stores a color resource id rather than a packed color.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor],
      value
  )
}

/**
 * Help text that is displayed below the EditText.
 *
 * **Name**: `app:assistiveText`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.assistiveText(
    value: String?) {
  // A null text is stored as given rather than skipped.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveText],
      value
  )
}

/**
 * Help text that is displayed below the EditText.
 *
 * **Name**: `app:assistiveText`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.assistiveTextRes(
    @StringRes
    value: Int) {
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveText],
      value
  )
}

/**
 * The text color for the assistive text
 *
 * **Name**: `app:assistiveTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.assistiveTextColor(
    @ColorInt
    value: Int) {
  // The value is a packed color int, not a resource id.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveTextColor],
      value
  )
}

/**
 * The text color for the assistive text
 *
 * **Name**: `app:assistiveTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.assistiveTextColorRes(
    @ColorRes
    value: Int) {
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveTextColor],
      value
  )
}

/**
 * An optional placeholder for the EditText
 *
 * **Name**: `app:placeholderText`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.placeholderText(
    value: String?) {
  // A null placeholder is stored as given rather than skipped.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderText],
      value
  )
}

/**
 * An optional placeholder for the EditText
 *
 * **Name**: `app:placeholderText`
 *
 * **Type**: string
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.placeholderTextRes(
    @StringRes
    value: Int) {
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderText],
      value
  )
}

/**
 * The text color for the placeholder text
 *
 * **Name**: `app:placeholderTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.placeholderTextColor(
    @ColorInt
    value: Int) {
  // The value is a packed color int, not a resource id.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderTextColor],
      value
  )
}

/**
 * The text color for the placeholder text
 *
 * **Name**: `app:placeholderTextColor`
 *
 * **Type**: color
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.placeholderTextColorRes(
    @ColorRes
    value: Int) {
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderTextColor],
      value
  )
}

/**
 * Additional options to influence text entry.
 *
 * **Name**: `android:imeOptions`
 *
 * **Type**: enum
 *
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_NONE
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_GO
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_SEND
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_DONE
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.imeOptions(
    value: Int) {
  // Flags such as EditorInfo.IME_ACTION_DONE are stored as a plain Int; there is no check that the
  // value is a known constant.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_imeOptions],
      value
  )
}

/**
 * Additional options to influence text entry.
 *
 * **Name**: `android:imeOptions`
 *
 * **Type**: enum
 *
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_NONE
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_GO
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_SEND
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_NEXT
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_DONE
 * @see android.view.inputmethod.EditorInfo.IME_ACTION_PREVIOUS
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.imeOptionsRes(
    @AnyRes
    value: Int) {
  // Same key as imeOptions; the Int here is a resource id holding the option value.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_imeOptions],
      value
  )
}

/**
 * The type of data being placed in a text field, used to help an
 * input method decide how and whether to intervene.  Corresponds
 * to the inputType attribute.  See [@android:inputType][android.widget.EditText.setInputType] for constant
 * values.
 *
 * **Name**: `android:inputType`
 *
 * **Type**: enum
 *
 * @see android.R.attr.inputType
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.inputType(
    value: Int) {
  // The value is stored as a plain Int; there is no check that it is a valid inputType
  // combination.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_inputType],
      value
  )
}

/**
 * The type of data being placed in a text field, used to help an
 * input method decide how and whether to intervene.  Corresponds
 * to the inputType attribute.  See [@android:inputType][android.widget.EditText.setInputType] for constant
 * values.
 *
 * **Name**: `android:inputType`
 *
 * **Type**: enum
 *
 * @see android.R.attr.inputType
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.inputTypeRes(
    @AnyRes
    value: Int) {
  // Same key as inputType; the Int here is a resource id holding the value.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_inputType],
      value
  )
}

/**
 * An optional maximum number of lines to display.  If the text being
 * displayed is larger than will fit in the view, it can be scrolled.
 * See [@android:maxLines][android.widget.EditText.setMaxLines].
 *
 * **Name**: `android:maxLines`
 *
 * **Type**: integer
 *
 * @see android.R.attr.maxLines
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.maxLines(
    value: Int) {
  // There is no range check; zero or negative values are stored as given.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLines],
      value
  )
}

/**
 * An optional maximum number of lines to display.  If the text being
 * displayed is larger than will fit in the view, it can be scrolled.
 * See [@android:maxLines][android.widget.EditText.setMaxLines].
 *
 * **Name**: `android:maxLines`
 *
 * **Type**: integer
 *
 * @see android.R.attr.maxLines
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.maxLinesRes(
    @AnyRes
    value: Int) {
  // Same key as maxLines; the Int here is a resource id holding the count.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLines],
      value
  )
}

/**
 * Defines the maximum number of characters that the EditText can contain.
 *
 * **Name**: `android:maxLength`
 *
 * **Type**: integer
 *
 * @see android.R.attr.maxLength
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.maxLength(
    value: Int) {
  // There is no range check; zero or negative values are stored as given.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLength],
      value
  )
}

/**
 * Defines the maximum number of characters that the EditText can contain.
 *
 * **Name**: `android:maxLength`
 *
 * **Type**: integer
 *
 * @see android.R.attr.maxLength
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.maxLengthRes(
    @AnyRes
    value: Int) {
  // Same key as maxLength; the Int here is a resource id holding the limit.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLength],
      value
  )
}

/**
 * Controls whether a view can take focus.
 *
 * @see android.R.attr.focusable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.focusable(
    value: Boolean) {
  // Takes the Boolean directly, whereas focusableRes takes a resource id under the same key.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusable],
      value
  )
}

/**
 * Controls whether a view can take focus.
 *
 * @see android.R.attr.focusable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.focusableRes(
    @AnyRes
    value: Int) {
  // The Int here is a resource id, not a flag value.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusable],
      value
  )
}

/**
 * Controls whether the view is focusable in touch mode.
 *
 * @see android.R.attr.focusableInTouchMode
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.focusableInTouchMode(
    value: Boolean) {
  // Takes the Boolean directly, whereas focusableInTouchModeRes takes a resource id under the same
  // key.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode],
      value
  )
}

/**
 * Controls whether the view is focusable in touch mode.
 *
 * @see android.R.attr.focusableInTouchMode
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.focusableInTouchModeRes(
    @AnyRes
    value: Int) {
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode],
      value
  )
}

/**
 * Defines whether the view can be clickable
 *
 * @see android.widget.TextView.setClickable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.clickable(
    value: Boolean) {
  // Takes the Boolean directly, whereas clickableRes takes a resource id under the same key.
  builder.put(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_clickable],
      value
  )
}

/**
 * Defines whether the view can be clickable
 *
 * @see android.widget.TextView.setClickable
 */
@OptIn(TypedAttributeSetter::class)
fun @receiver:StyleableRes ExtendableStyleBuilder<out com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.clickableRes(
    @AnyRes
    value: Int) {
  // The Int here is a resource id, not a Boolean encoded as an Int.
  builder.putRes(
      R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_clickable],
      value
  )
}

// AwesomeFormNormalEditText specific

fun awesomeFormNormalEditTextStyle(builder: ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>.() -> Unit): Style {
  // Builds a reusable Style without needing a view; apply it later with style(Style) on any
  // AwesomeFormNormalEditText.
  val styleBuilder = ExtendableStyleBuilder<com.github.soltevo.awesomeforms.library.AwesomeFormNormalEditText>()
  styleBuilder.builder()
  return styleBuilder.build()
}
