package com.github.soltevo.awesomeforms.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroupStyleApplier;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * A {@link StyleApplier} for {@link AwesomeFormSpinnerEditText}. Parent styles are applied through
 * {@link ViewGroupStyleApplier}.
 *
 * @see StyleApplier#StyleApplier
 */
public final class AwesomeFormSpinnerEditTextStyleApplier extends
        StyleApplier<AwesomeFormSpinnerEditText, AwesomeFormSpinnerEditText> {

  /**
   * @see StyleApplier#StyleApplier
   */
  public AwesomeFormSpinnerEditTextStyleApplier(
          AwesomeFormSpinnerEditText view) {
    super(view);
  }

  /**
   * Applies {@param style} to the parent style applier, {@link ViewGroupStyleApplier}.
   */
  @Override
  protected void applyParent(final Style style) {
    // Attributes that belong to the parent class are handled by a separate ViewGroupStyleApplier
    // on the same view. It shares this applier's debug listener.
    ViewGroupStyleApplier applier = new ViewGroupStyleApplier(getView());
    applier.setDebugListener(getDebugListener());
    applier.apply(style);
  }

  /**
   * Returns the styleable attributes handled by this applier.
   */
  @Override
  protected int[] attributes() {
    return R.styleable.AwesomeFormSpinnerEditText;
  }

  /**
   * Reads the styleable fields from {@param a} and applies their styles to the sub-views.
   */
  @Override
  protected void processStyleableFields(final Style style, final TypedArrayWrapper a) {
    getView().getContext().getResources();
    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_fieldStyle)) {
      // fieldStyle is applied to the inner tvField TextView, not to this view, so its attributes
      // are resolved as TextView attributes.
      tvField$library_release().apply(a.getStyle(R.styleable.AwesomeFormSpinnerEditText_fieldStyle));
    }
  }

  /**
   * Reads the attributes from {@param a} and sets the matching properties on the view.
   */
  @Override
  protected void processAttributes(final Style sharedStyle, final TypedArrayWrapper a) {
    getView().getContext().getResources();
    // Each attribute is written only when the style supplies it. An attribute that is absent
    // leaves the view's current value untouched rather than resetting it.
    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_textAppearance)) {
      // The text appearance is read as a resource id, not a resolved value. It is applied before
      // every other attribute in this method, so the setters below always run after it.
      getProxy().setTextAppearance(a.getResourceId(R.styleable.AwesomeFormSpinnerEditText_android_textAppearance));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_startIconDrawable)) {
      getProxy().setStartIconDrawable(a.getDrawable(R.styleable.AwesomeFormSpinnerEditText_startIconDrawable));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_fieldLabel)) {
      getProxy().setFieldLabel(a.getString(R.styleable.AwesomeFormSpinnerEditText_fieldLabel));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor)) {
      // Colors are read as resolved color ints, the same type that fieldLabelTextColor(int) stores.
      getProxy().setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_assistiveText)) {
      getProxy().setAssistiveText(a.getString(R.styleable.AwesomeFormSpinnerEditText_assistiveText));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor)) {
      getProxy().setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_placeholderText)) {
      getProxy().setPlaceHolderText(a.getString(R.styleable.AwesomeFormSpinnerEditText_placeholderText));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor)) {
      getProxy().setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_maxLines)) {
      // maxLines and maxLength are both passed as plain ints, with no range check here.
      getProxy().setMaxLines(a.getInt(R.styleable.AwesomeFormSpinnerEditText_android_maxLines));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_maxLength)) {
      getProxy().setMaxLength(a.getInt(R.styleable.AwesomeFormSpinnerEditText_android_maxLength));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_focusable)) {
      // The three focus and click flags are set separately. A style that gives focusable but not
      // focusableInTouchMode changes only the first.
      getProxy().setIsFocusable(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_focusable));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode)) {
      getProxy().setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode));
    }

    if (a.hasValue(R.styleable.AwesomeFormSpinnerEditText_android_clickable)) {
      getProxy().setIsClickable(a.getBoolean(R.styleable.AwesomeFormSpinnerEditText_android_clickable));
    }
  }

  /**
   * Does nothing; there are no linked styles to compare.
   */
  public static void assertStylesContainSameAttributes(Context context) {
  }

  /**
   * Does nothing; no default style is defined.
   */
  public void applyDefault() {
  }

  /**
   * Returns a builder that can be used to create a {@link Style} for {@link AwesomeFormSpinnerEditText}.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  /**
   * Gets a style applier for the property tvField: TextView.
   */
  public TextViewStyleApplier tvField$library_release() {
    // A new TextViewStyleApplier is made on every call, targeting the tvField view reached through
    // the proxy. The debug listener is passed on so reports from the inner view reach the same
    // listener as this applier.
    TextViewStyleApplier applier = new TextViewStyleApplier(getProxy().getTvField$library_release());
    applier.setDebugListener(getDebugListener());
    return applier;
  }

  /**
   * A builder for generating styles to be applied to {@link AwesomeFormSpinnerEditText}.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, AwesomeFormSpinnerEditTextStyleApplier> {

    /**
     * @see BaseStyleBuilder#BaseStyleBuilder
     */
    public StyleBuilder(AwesomeFormSpinnerEditTextStyleApplier applier) {
      super(applier);
    }

    /**
     * Builds without an applier. A style made this way is applied through applyTo or build.
     */
    @SuppressWarnings("WeakerAccess")
    public StyleBuilder() {
      super();
    }

    /**
     * Adds no styling, as there is no default style.
     */
    public StyleBuilder addDefault() {
      // Returns the builder unchanged, because this view defines no default style.
      return this;
    }

  }


  /**
   * Every (B) this cast relies on the recursive bound: B names the concrete builder subclass, so
   * chained calls keep that subclass's methods available.
   */
  @SuppressWarnings("unchecked")
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>,
    A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

    /**
     * @see ViewGroupStyleApplier.BaseStyleBuilder#BaseStyleBuilder
     */
    public BaseStyleBuilder(A applier) {
      super(applier);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Sets fieldStyle to a StyleRes.
     */
    public B fieldStyle(int styleRes) {
      // Builder entries are keyed by the attribute id found at the styleable index, not by the
      // index itself. processAttributes and processStyleableFields look up the same entries
      // through those indices, so each setter must use the exact constant its reader uses, or the
      // value is silently ignored.
      getBuilder().putStyle(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldStyle], styleRes);
      return (B) this;
    }

    /**
     * Sets fieldStyle to a Style.
     */
    public B fieldStyle(Style style) {
      getBuilder().putStyle(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldStyle], style);
      return (B) this;
    }

    /**
     * The function fills a fresh TextView builder. Its built Style is stored under fieldStyle, and
     * the builder is not kept afterwards.
     */
    public B fieldStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> styleBuilderFunction) {
      TextViewStyleApplier.StyleBuilder builder = new TextViewStyleApplier.StyleBuilder();
      styleBuilderFunction.invoke(builder);
      getBuilder().putStyle(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldStyle], builder.build());
      return (B) this;
    }

    /**
     * Only a resource-id form exists for textAppearance, matching the getResourceId read in
     * processAttributes.
     */
    public B textAppearanceRes(int styleRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_textAppearance], styleRes);
      return (B) this;
    }

    /**
     * Sets startIconDrawable to a Drawable.
     */
    public B startIconDrawable(Drawable startIconDrawable) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_startIconDrawable], startIconDrawable);
      return (B) this;
    }

    /**
     * Sets startIconDrawable to a DrawableRes.
     */
    public B startIconDrawableRes(int startIconDrawableRes) {
      // The Res variants store a resource id under the same key as the direct-value setter.
      // Calling both for one attribute leaves whichever the builder keeps for that key.
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_startIconDrawable], startIconDrawableRes);
      return (B) this;
    }

    /**
     * Sets fieldLabel to a String.
     */
    public B fieldLabel(String fieldLabel) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldLabel], fieldLabel);
      return (B) this;
    }

    /**
     * Sets fieldLabel to a StringRes.
     */
    public B fieldLabelRes(int fieldLabelRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldLabel], fieldLabelRes);
      return (B) this;
    }

    /**
     * Sets fieldLabelTextColor to a Color.
     */
    public B fieldLabelTextColor(int fieldLabelTextColor) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor], fieldLabelTextColor);
      return (B) this;
    }

    public B fieldLabelTextColorRes(int colorRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_fieldLabelTextColor], colorRes);
      return (B) this;
    }

    /**
     * Sets assistiveText to a String.
     */
    public B assistiveText(String assistiveText) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_assistiveText], assistiveText);
      return (B) this;
    }

    /**
     * Sets assistiveText to a StringRes.
     */
    public B assistiveTextRes(int assistiveTextRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_assistiveText], assistiveTextRes);
      return (B) this;
    }

    /**
     * Sets assistiveTextColor to a Color.
     */
    public B assistiveTextColor(int assistiveTextColor) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor], assistiveTextColor);
      return (B) this;
    }

    public B assistiveTextColorRes(int colorRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_assistiveTextColor], colorRes);
      return (B) this;
    }

    /**
     * Sets placeholderText to a String.
     */
    public B placeholderText(String placeholderText) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_placeholderText], placeholderText);
      return (B) this;
    }

    /**
     * Sets placeholderText to a StringRes.
     */
    public B placeholderTextRes(int placeholderTextRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_placeholderText], placeholderTextRes);
      return (B) this;
    }

    /**
     * Sets placeholderTextColor to a Color.
     */
    public B placeholderTextColor(int placeholderTextColor) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor], placeholderTextColor);
      return (B) this;
    }

    public B placeholderTextColorRes(int colorRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_placeholderTextColor], colorRes);
      return (B) this;
    }

    /**
     * Sets maxLines to a Integer.
     */
    public B maxLines(int maxLines) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_maxLines], maxLines);
      return (B) this;
    }

    /**
     * Sets maxLines to a IntegerRes.
     */
    public B maxLinesRes(int maxLinesRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_maxLines], maxLinesRes);
      return (B) this;
    }

    /**
     * Sets maxLength to a Integer.
     */
    public B maxLength(int maxLength) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_maxLength], maxLength);
      return (B) this;
    }

    /**
     * Sets maxLength to a IntegerRes.
     */
    public B maxLengthRes(int maxLengthRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_maxLength], maxLengthRes);
      return (B) this;
    }

    /**
     * Sets focusable to a Boolean.
     */
    @Override public B focusable(boolean focusable) {
      // This override stores focusable under this view's styleable key, so processAttributes here
      // reads it and calls setIsFocusable.
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_focusable], focusable);
      return (B) this;
    }

    /**
     * Sets focusable to a BooleanRes.
     */
    @Override public B focusableRes(int focusableRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_focusable], focusableRes);
      return (B) this;
    }

    /**
     * Sets focusableInTouchMode to a Boolean.
     */
    public B focusableInTouchMode(boolean focusableInTouchMode) {
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode], focusableInTouchMode);
      return (B) this;
    }

    /**
     * Sets focusableInTouchMode to a BooleanRes.
     */
    public B focusableInTouchModeRes(int focusableInTouchModeRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_focusableInTouchMode], focusableInTouchModeRes);
      return (B) this;
    }

    /**
     * Sets clickable to a Boolean.
     */
    @Override public B clickable(boolean clickable) {
      // This override stores clickable under this view's styleable key, so it reaches
      // setIsClickable in processAttributes.
      getBuilder().put(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_clickable], clickable);
      return (B) this;
    }

    /**
     * Sets clickable to a BooleanRes.
     */
    @Override public B clickableRes(int clickableRes) {
      getBuilder().putRes(R.styleable.AwesomeFormSpinnerEditText[R.styleable.AwesomeFormSpinnerEditText_android_clickable], clickableRes);
      return (B) this;
    }

    /**
     * Applies the built style to {@param view} and returns this builder.
     */
    public B applyTo(AwesomeFormSpinnerEditText view) {
      // Each call makes its own applier and builds the style again from the current builder state,
      // then returns the builder so calls can continue to chain.
      AwesomeFormSpinnerEditTextStyleApplier applier = new AwesomeFormSpinnerEditTextStyleApplier(view);
      applier.apply(this.build());
      return (B) this;
    }
  }
}
