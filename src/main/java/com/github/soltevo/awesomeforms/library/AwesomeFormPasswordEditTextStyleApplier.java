/*
 * Applies Paris styles to an AwesomeFormPasswordEditText. A Style is read against the
 * R.styleable.AwesomeFormPasswordEditText attribute array. Attributes inherited from ViewGroup go
 * to a ViewGroupStyleApplier on the same view, and the nested fieldStyle goes to a
 * TextViewStyleApplier on the inner edit field. Every other attribute found is passed to the
 * matching setter on the component. The builder classes do the reverse: they record values under
 * attribute ids taken from the same array, and the resulting Style can then be applied through
 * applyTo or an applier. Only attributes present in a style are touched, and absent ones leave the
 * view's current state as it is.
 */
package com.github.soltevo.awesomeforms.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

public final class AwesomeFormPasswordEditTextStyleApplier extends StyleApplier<AwesomeFormPasswordEditText, AwesomeFormPasswordEditText> {

public static void assertStylesContainSameAttributes(final Context context) {
  }

  /**
   * Both generic parameters are the component type, so the setter calls in processAttributes reach
   * the component's own methods, such as setFieldLabel and setAssistiveText.
   */
  public AwesomeFormPasswordEditTextStyleApplier(AwesomeFormPasswordEditText view) {
    super(view);
  }

  public void applyDefault() {
  }

  /**
   * The component's attributes sit on top of ViewGroup's, so view-group attributes in the same
   * style are handled by a separate ViewGroupStyleApplier bound to this view. The debug listener
   * is handed over so that both passes report to the same listener.
   */
  @Override
  protected void applyParent(Style parentStyle) {
    final ViewGroupStyleApplier styleApplier = new ViewGroupStyleApplier(getView());
    styleApplier.setDebugListener(getDebugListener());
    styleApplier.apply(parentStyle);
  }

  /**
   * Fixes which attributes are resolved into the TypedArrayWrapper. Constants such as
   * R.styleable.AwesomeFormPasswordEditText_fieldLabel are positions in this array, not attribute
   * ids, which is why the builders index into it.
   */
  @Override
  protected int[] attributes() {
    return R.styleable.AwesomeFormPasswordEditText;
  }

  @Override
  protected void processStyleableFields(final Style style, final TypedArrayWrapper a) {
    getView().getContext().getResources();

    // fieldStyle holds a whole nested style. It is applied to the inner edit field, not to the
    // container, so text attributes inside it style the field itself.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_fieldStyle)) {
      etField$library_release().apply(a.getStyle(R.styleable.AwesomeFormPasswordEditText_fieldStyle));
    }
  }

  @Override
  @SuppressWarnings("ResourceType")
  protected void processAttributes(final Style style, final TypedArrayWrapper a) {
    getView().getContext().getResources();

    // The text appearance is passed as a resource id and is not resolved here, so loading the
    // appearance is left to setTextAppearance.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_textAppearance)) {
      getProxy().setTextAppearance(a.getResourceId(R.styleable.AwesomeFormPasswordEditText_android_textAppearance));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_startIconDrawable)) {
      getProxy().setStartIconDrawable(a.getDrawable(R.styleable.AwesomeFormPasswordEditText_startIconDrawable));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_endIconDrawable)) {
      getProxy().setEndIconDrawable(a.getDrawable(R.styleable.AwesomeFormPasswordEditText_endIconDrawable));
    }
    // The mode arrives as a plain int and is passed through unchanged, so its meaning is set by
    // setEndIconMode alone.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_endIconMode)) {
      getProxy().setEndIconMode(a.getInt(R.styleable.AwesomeFormPasswordEditText_endIconMode));
    }
    // Both toggle attributes go to setPasswordDrawableToggle, one overload taking a Drawable and
    // one a boolean. If a style holds both, the drawable is set first and the enabled flag second.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable)) {
      getProxy().setPasswordDrawableToggle(a.getDrawable(R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled)) {
      getProxy().setPasswordDrawableToggle(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_fieldLabel)) {
      getProxy().setFieldLabel(a.getString(R.styleable.AwesomeFormPasswordEditText_fieldLabel));
    }
    // getColor yields a resolved color int for both a raw color stored by fieldLabelTextColor and
    // a color resource stored by fieldLabelTextColorRes.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor)) {
      getProxy().setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_assistiveText)) {
      getProxy().setAssistiveText(a.getString(R.styleable.AwesomeFormPasswordEditText_assistiveText));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_assistiveTextColor)) {
      getProxy().setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_assistiveTextColor));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_placeholderText)) {
      getProxy().setPlaceHolderText(a.getString(R.styleable.AwesomeFormPasswordEditText_placeholderText));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_placeholderTextColor)) {
      getProxy().setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormPasswordEditText_placeholderTextColor));
    }
    // imeOptions and inputType are flag ints passed on as stored, so combined flags keep all their
    // bits.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_imeOptions)) {
      getProxy().setImeOptions(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_imeOptions));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_inputType)) {
      getProxy().setInputType(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_inputType));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_maxLines)) {
      getProxy().setMaxLines(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_maxLines));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_maxLength)) {
      getProxy().setMaxLength(a.getInt(R.styleable.AwesomeFormPasswordEditText_android_maxLength));
    }
    // The interaction flags are sent to the component's setIs... setters, so how they affect the
    // inner field is decided inside the component.
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_focusable)) {
      getProxy().setIsFocusable(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_focusable));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode)) {
      getProxy().setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode));
    }
    if (a.hasValue(R.styleable.AwesomeFormPasswordEditText_android_clickable)) {
      getProxy().setIsClickable(a.getBoolean(R.styleable.AwesomeFormPasswordEditText_android_clickable));
    }
  }

  /**
   * Passes this applier into the builder, so the builder is tied to this applier's view, unlike
   * applyTo, which creates a new applier for whatever view it is given.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Makes a fresh TextViewStyleApplier on every call, aimed at the inner field the component
   * exposes. The debug listener is copied so nested-style diagnostics arrive at the same place.
   */
  public TextViewStyleApplier etField$library_release() {
    final TextViewStyleApplier styleApplier = new TextViewStyleApplier(getProxy().getEtField$library_release());
    styleApplier.setDebugListener(getDebugListener());
    return styleApplier;
  }

  /**
   * Self-typed so that chained calls return the concrete builder type B. Each setter stores its
   * value under the attribute id that processAttributes or processStyleableFields will later read,
   * and the inherited ViewGroup setters remain available for the parent pass.
   */
  public static abstract class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    public BaseStyleBuilder() {
      super();
    }

    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    /**
     * The int is a style resource id. It is stored as a style and resolved when
     * processStyleableFields reads it with getStyle.
     */
    public B fieldStyle(int value) {
      // Indexing the styleable array with the _fieldStyle position yields the real attribute id.
      // Storing under the position itself would not match what the typed array looks up.
      getBuilder().putStyle(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldStyle], value);
      return (B) this;
    }

    public B fieldStyle(Style value) {
      getBuilder().putStyle(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldStyle], value);
      return (B) this;
    }

    /**
     * The nested builder is filled by the caller's function and built straight away, so the stored
     * value is a finished Style and later changes to that builder have no effect.
     */
    public B fieldStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> value) {
      TextViewStyleApplier.StyleBuilder builder;
      builder = new TextViewStyleApplier.StyleBuilder();
      value.invoke(builder);
      return fieldStyle(builder.build());
    }

    /**
     * Only a resource form exists here, because processAttributes reads this attribute back with
     * getResourceId.
     */
    public B textAppearanceRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_textAppearance], value);
      return (B) this;
    }

    /**
     * put stores the Drawable object itself, whereas the Res variant below stores an id that is
     * resolved to a Drawable when getDrawable reads it.
     */
    public B startIconDrawable(Drawable value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_startIconDrawable], value);
      return (B) this;
    }

    public B startIconDrawableRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_startIconDrawable], value);
      return (B) this;
    }

    public B endIconDrawable(Drawable value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconDrawable], value);
      return (B) this;
    }

    public B endIconDrawableRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconDrawable], value);
      return (B) this;
    }

    public B endIconMode(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconMode], value);
      return (B) this;
    }

    /**
     * Stores an integer resource id that is resolved when getInt reads the attribute, so for
     * example an integer resource holding 2 arrives at setEndIconMode as 2.
     */
    public B endIconModeRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_endIconMode], value);
      return (B) this;
    }

    public B passwordToggleDrawable(Drawable value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable], value);
      return (B) this;
    }

    public B passwordToggleDrawableRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleDrawable], value);
      return (B) this;
    }

    /**
     * The boolean is read back with getBoolean and reaches the boolean overload of
     * setPasswordDrawableToggle.
     */
    public B passwordToggleEnabled(boolean value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled], value);
      return (B) this;
    }

    public B passwordToggleEnabledRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_passwordToggleEnabled], value);
      return (B) this;
    }

    public B fieldLabel(String value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabel], value);
      return (B) this;
    }

    public B fieldLabelRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabel], value);
      return (B) this;
    }

    /**
     * The color is stored as a raw int and read back with getColor, so pass a color value here, not
     * a resource id. Use fieldLabelTextColorRes for a resource id.
     */
    public B fieldLabelTextColor(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor], value);
      return (B) this;
    }

    public B fieldLabelTextColorRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_fieldLabelTextColor], value);
      return (B) this;
    }

    public B assistiveText(String value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveText], value);
      return (B) this;
    }

    public B assistiveTextRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveText], value);
      return (B) this;
    }

    /**
     * As with fieldLabelTextColor, this takes a color value, and the Res variant below takes a
     * color resource id.
     */
    public B assistiveTextColor(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveTextColor], value);
      return (B) this;
    }

    public B assistiveTextColorRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_assistiveTextColor], value);
      return (B) this;
    }

    public B placeholderText(String value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderText], value);
      return (B) this;
    }

    public B placeholderTextRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderText], value);
      return (B) this;
    }

    public B placeholderTextColor(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderTextColor], value);
      return (B) this;
    }

    public B placeholderTextColorRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_placeholderTextColor], value);
      return (B) this;
    }

    public B imeOptions(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_imeOptions], value);
      return (B) this;
    }

    public B imeOptionsRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_imeOptions], value);
      return (B) this;
    }

    /**
     * The value should hold the same flag bits that android:inputType accepts, because it is
     * forwarded unchanged to setInputType.
     */
    public B inputType(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_inputType], value);
      return (B) this;
    }

    public B inputTypeRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_inputType], value);
      return (B) this;
    }

    public B maxLines(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLines], value);
      return (B) this;
    }

    public B maxLinesRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLines], value);
      return (B) this;
    }

    /**
     * Stored as an int and handed to setMaxLength as is. Any check on zero or negative values is
     * left to that setter.
     */
    public B maxLength(int value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLength], value);
      return (B) this;
    }

    public B maxLengthRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_maxLength], value);
      return (B) this;
    }

    /**
     * Overrides the inherited setter so the value goes under this component's own
     * android_focusable entry, which processAttributes routes to setIsFocusable.
     */
    @Override
    public B focusable(boolean value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusable], value);
      return (B) this;
    }

    @Override
    public B focusableRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusable], value);
      return (B) this;
    }

    public B focusableInTouchMode(boolean value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode], value);
      return (B) this;
    }

    public B focusableInTouchModeRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_focusableInTouchMode], value);
      return (B) this;
    }

    /**
     * Overridden for the same reason as focusable: the value is stored under this component's
     * attribute entry and reaches setIsClickable.
     */
    @Override
    public B clickable(boolean value) {
      getBuilder().put(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_clickable], value);
      return (B) this;
    }

    @Override
    public B clickableRes(int value) {
      getBuilder().putRes(R.styleable.AwesomeFormPasswordEditText[R.styleable.AwesomeFormPasswordEditText_android_clickable], value);
      return (B) this;
    }

    /**
     * Builds the recorded attributes into a Style and applies it through a new applier for the
     * given view, then returns the builder so calls can keep chaining.
     */
    public B applyTo(AwesomeFormPasswordEditText view) {
      new AwesomeFormPasswordEditTextStyleApplier(view).apply(build());
      return (B) this;
    }
  }

  /**
   * Closes the self-typed generic loop by binding B to StyleBuilder itself, so every chained
   * setter returns this class.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, AwesomeFormPasswordEditTextStyleApplier> {

    public StyleBuilder() {
      super();
    }

    public StyleBuilder(AwesomeFormPasswordEditTextStyleApplier applier) {
      super(applier);
    }

    /**
     * Adds nothing and returns the same builder, matching applyDefault, which also applies no
     * default attributes.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }
}
