/*
 * Applies Paris styles to AwesomeFormPhonePrefixEditText by reading its declared attributes from a
 * Style and passing each value that is present to a matching setter on the view. ViewGroup-level
 * attributes go to a ViewGroupStyleApplier for the same view. The nested fieldStyle goes to a
 * TextViewStyleApplier that wraps the view's inner field. The builder classes write values under
 * the same attribute ids the applier reads back, so a Style assembled in code flows through the
 * same processing path as one declared in XML.
 */
package com.github.soltevo.awesomeforms.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextViewStyleApplier;

import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.styles.Style;
import com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper;
import com.airbnb.paris.utils.StyleBuilderFunction;

/**
 * Both type parameters are the view type and the constructor takes only the view, so getView() and
 * getProxy() reach the same AwesomeFormPhonePrefixEditText and the setters below are called
 * directly on it.
 */
public final class AwesomeFormPhonePrefixEditTextStyleApplier extends StyleApplier<AwesomeFormPhonePrefixEditText,AwesomeFormPhonePrefixEditText> {
  public AwesomeFormPhonePrefixEditTextStyleApplier(final AwesomeFormPhonePrefixEditText view) {
    super(view);
  }

  /**
   * The ViewGroupStyleApplier is built over the same view, which compiles only because
   * AwesomeFormPhonePrefixEditText is a ViewGroup. Attributes that belong to the ViewGroup level
   * are handled there rather than in this class. The debug listener is copied so debugging output
   * also covers that parent pass.
   */
  @Override
  protected void applyParent(final Style style) {
    android.view.ViewGroupStyleApplier viewStyleApplier = new android.view.ViewGroupStyleApplier(getView());
    viewStyleApplier.setDebugListener(getDebugListener());
    viewStyleApplier.apply(style);
  }

  /**
   * Every AwesomeFormPhonePrefixEditText_* constant used in this file is an index into this array.
   * The builders turn an index into an attribute id with array[index], and the applier reads
   * values by index, so both sides address the same slot.
   */
  @Override
  protected int[] attributes() {
    return R.styleable.AwesomeFormPhonePrefixEditText;
  }

  @SuppressWarnings("ResourceType")
  @Override
  protected void processStyleableFields(final Style style, final TypedArrayWrapper a) {
    getView().getContext().getResources();
    // The referenced style is applied to the inner field rather than to this view. For example, a
    // textColor inside fieldStyle ends up on the field's text and not on the surrounding layout.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle)) etField$library_release().apply(a.getStyle(R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle));
  }

  /**
   * Each attribute is guarded by hasValue, so an attribute the style leaves out keeps the view's
   * current value. A style that sets only maxLines=2 results in a single setMaxLines(2) call and
   * nothing else.
   */
  @SuppressWarnings("ResourceType")
  @Override
  protected void processAttributes(final Style style, final TypedArrayWrapper a) {
    getView().getContext().getResources();
    // The text appearance is passed on as a style resource id, unresolved, for the view to apply
    // itself.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance)) getProxy().setTextAppearance(a.getResourceId(R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance));
    // getDimensionPixelSize converts the dimension to whole pixels, so a dp value in XML arrives
    // here already scaled for the display density.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding)) getProxy().setDrawablePadding(a.getDimensionPixelSize(R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable)) getProxy().setEndIconDrawable(a.getDrawable(R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable));
    // The end-icon mode is read as a plain int, and the view's setter decides what each value
    // means.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_endIconMode)) getProxy().setEndIconMode(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_endIconMode));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel)) getProxy().setFieldLabel(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel));
    // The colour is read as a resolved colour int, so it is passed to the view as a single colour value.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor)) getProxy().setFieldLabelTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor));
    // Assistive and placeholder texts are read with getString, so a string resource reference in
    // the style arrives here as its resolved text.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_assistiveText)) getProxy().setAssistiveText(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_assistiveText));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor)) getProxy().setAssistiveTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_placeholderText)) getProxy().setPlaceHolderText(a.getString(R.styleable.AwesomeFormPhonePrefixEditText_placeholderText));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor)) getProxy().setPlaceHolderTextColor(a.getColor(R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor));
    // imeOptions and inputType are read as raw ints, so flag combinations written in XML with |
    // arrive already OR-ed together.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions)) getProxy().setImeOptions(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_inputType)) getProxy().setInputType(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_inputType));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines)) getProxy().setMaxLines(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength)) getProxy().setMaxLength(a.getInt(R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength));
    // The three booleans go to the view's setIs* setters rather than to the standard View setters.
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_focusable)) getProxy().setIsFocusable(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_focusable));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode)) getProxy().setIsFocusableInTouchMode(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode));
    if(a.hasValue(R.styleable.AwesomeFormPhonePrefixEditText_android_clickable)) getProxy().setIsClickable(a.getBoolean(R.styleable.AwesomeFormPhonePrefixEditText_android_clickable));
  }

  /**
   * The returned builder is bound to this applier instance, unlike a StyleBuilder made with the
   * no-argument constructor.
   */
  public StyleBuilder builder() {
    return new StyleBuilder(this);
  }

  public static void assertStylesContainSameAttributes(final Context context) {
  }

  public void applyDefault() {
  }

  /**
   * B is the self type, so every setter returns the concrete builder and calls chain. Extending
   * the ViewGroup base builder puts the ViewGroup setters in the same chain. Each setter stores
   * its value under the attribute id, not the index, and that id is what processAttributes later
   * finds with hasValue.
   */
  public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?,?>> extends android.view.ViewGroupStyleApplier.BaseStyleBuilder<B, A> {
    public BaseStyleBuilder(final A view) {
      super(view);
    }

    public BaseStyleBuilder() {
      super();
    }

    /**
     * Stores a style resource id, which processStyleableFields later reads back with getStyle.
     */
    public B fieldStyle(final int val) {
      getBuilder().putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], val);
      return (B) this;
    }

    public B fieldStyle(final Style style) {
      getBuilder().putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], style);
      return (B) this;
    }

    /**
     * A fresh TextViewStyleApplier.StyleBuilder is handed to fn to fill in, then built into a
     * Style. This lets the nested field style be written inline without a style resource.
     */
    public B fieldStyle(final StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> fn) {
      TextViewStyleApplier.StyleBuilder styleBuilder = new TextViewStyleApplier.StyleBuilder();
      fn.invoke(styleBuilder);
      getBuilder().putStyle(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldStyle], styleBuilder.build());
      return (B) this;
    }

    /**
     * putRes is the only option here because the view receives a resource id, not a resolved
     * appearance.
     */
    public B textAppearanceRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_textAppearance], val);
      return (B) this;
    }

    /**
     * Rounds to the nearest pixel before storing, so 7.5f becomes 8 and 7.4f becomes 7.
     */
    public B drawablePadding(final float val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], Math.round(val));
      return (B) this;
    }

    /**
     * The *Res variants store a resource id instead of a value. It is resolved when the style is
     * read, for example through getDimensionPixelSize or getString.
     */
    public B drawablePaddingRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], val);
      return (B) this;
    }

    /**
     * Stores the amount in dp rather than pixels, unlike the float overload, which stores pixels
     * directly.
     */
    public B drawablePaddingDp(final int val) {
      getBuilder().putDp(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_drawablePadding], val);
      return (B) this;
    }

    /**
     * Stores the Drawable object itself, which processAttributes hands back through getDrawable.
     */
    public B endIconDrawable(final Drawable val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable], val);
      return (B) this;
    }

    public B endIconDrawableRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconDrawable], val);
      return (B) this;
    }

    /**
     * The value is stored as is and reaches setEndIconMode through getInt, so it must be one of
     * the modes the view understands.
     */
    public B endIconMode(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconMode], val);
      return (B) this;
    }

    public B endIconModeRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_endIconMode], val);
      return (B) this;
    }

    public B fieldLabel(final String val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel], val);
      return (B) this;
    }

    public B fieldLabelRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabel], val);
      return (B) this;
    }

    /**
     * Expects an already resolved colour int such as 0xFFFF0000. Use fieldLabelTextColorRes for a
     * colour resource id.
     */
    public B fieldLabelTextColor(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor], val);
      return (B) this;
    }

    public B fieldLabelTextColorRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_fieldLabelTextColor], val);
      return (B) this;
    }

    public B assistiveText(final String val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveText], val);
      return (B) this;
    }

    public B assistiveTextRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveText], val);
      return (B) this;
    }

    public B assistiveTextColor(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor], val);
      return (B) this;
    }

    public B assistiveTextColorRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_assistiveTextColor], val);
      return (B) this;
    }

    public B placeholderText(final String val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderText], val);
      return (B) this;
    }

    public B placeholderTextRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderText], val);
      return (B) this;
    }

    /**
     * As with the other colour setters, an int passed here is treated as a colour value, not as a
     * resource id.
     */
    public B placeholderTextColor(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor], val);
      return (B) this;
    }

    public B placeholderTextColorRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_placeholderTextColor], val);
      return (B) this;
    }

    public B imeOptions(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions], val);
      return (B) this;
    }

    public B imeOptionsRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_imeOptions], val);
      return (B) this;
    }

    public B inputType(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_inputType], val);
      return (B) this;
    }

    public B inputTypeRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_inputType], val);
      return (B) this;
    }

    public B maxLines(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines], val);
      return (B) this;
    }

    public B maxLinesRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLines], val);
      return (B) this;
    }

    /**
     * Stored as a plain int and read back through getInt. There is no range check, so the view's
     * setMaxLength receives whatever is given.
     */
    public B maxLength(final int val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength], val);
      return (B) this;
    }

    public B maxLengthRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_maxLength], val);
      return (B) this;
    }

    /**
     * Stored as a boolean and read back through getBoolean into setIsFocusable.
     */
    public B focusable(final boolean val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusable], val);
      return (B) this;
    }

    public B focusableRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusable], val);
      return (B) this;
    }

    public B focusableInTouchMode(final boolean val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode], val);
      return (B) this;
    }

    public B focusableInTouchModeRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_focusableInTouchMode], val);
      return (B) this;
    }

    public B clickable(final boolean val) {
      getBuilder().put(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_clickable], val);
      return (B) this;
    }

    public B clickableRes(final int val) {
      getBuilder().putRes(R.styleable.AwesomeFormPhonePrefixEditText[R.styleable.AwesomeFormPhonePrefixEditText_android_clickable], val);
      return (B) this;
    }

    /**
     * Builds a Style from the values gathered so far and applies it to the given view through a
     * new applier bound to that view. The full applyParent, styleable-field and attribute
     * processing runs just as it does for an XML style.
     */
    public B applyTo(final AwesomeFormPhonePrefixEditText view) {
      final AwesomeFormPhonePrefixEditTextStyleApplier proxy = new AwesomeFormPhonePrefixEditTextStyleApplier(view);
      proxy.apply(build());
      return (B) this;
    }
  }

  /**
   * The concrete builder that closes the self type, so chained calls return StyleBuilder.
   */
  public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder,AwesomeFormPhonePrefixEditTextStyleApplier> {
    public StyleBuilder(final AwesomeFormPhonePrefixEditTextStyleApplier view) {
      super(view);
    }

    public StyleBuilder() {
      super();
    }

    /**
     * Returns the builder unchanged: no default style is added for this view.
     */
    public StyleBuilder addDefault() {
      return this;
    }
  }

  /**
   * Creates a new TextViewStyleApplier around the view's inner field on each call and copies this
   * applier's debug listener. processStyleableFields relies on this to send fieldStyle to the
   * field.
   */
  public TextViewStyleApplier etField$library_release() {
    TextViewStyleApplier subStyleApplier = new TextViewStyleApplier(getProxy().getEtField$library_release());
    subStyleApplier.setDebugListener(getDebugListener());
    return subStyleApplier;
  }
}
