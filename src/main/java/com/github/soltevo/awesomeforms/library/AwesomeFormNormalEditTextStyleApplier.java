/*
 * Applies Paris styles to an AwesomeFormNormalEditText by reading a style's attributes and passing
 * each one that is present to the matching setter on the view. A nested field style is handed to a
 * separate TextViewStyleApplier that targets the view's inner field. Parent-level attributes are
 * applied first by a ViewGroupStyleApplier on the same view. The nested BaseStyleBuilder fills a
 * style with values keyed by this view's attribute ids, and applyTo builds that style and runs it
 * through a new applier.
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

/**
 * Applies styles to {@link AwesomeFormNormalEditText}.
 */
public final class AwesomeFormNormalEditTextStyleApplier extends StyleApplier<AwesomeFormNormalEditText, AwesomeFormNormalEditText> {

    /**
     * Concrete builder that names itself as the self-type B, so every chained setter inherited
     * from BaseStyleBuilder returns a StyleBuilder instead of the base type.
     */
    public static final class StyleBuilder extends BaseStyleBuilder<StyleBuilder, AwesomeFormNormalEditTextStyleApplier> {

        /**
         * Builder not linked to any applier; its built Style can be passed to an applier or to
         * applyTo later.
         */
        public StyleBuilder() { }

        /**
         * Links the builder to an existing applier by passing it up through BaseStyleBuilder;
         * builder() below creates its builders this way.
         */
        public StyleBuilder(AwesomeFormNormalEditTextStyleApplier view) {
            super(view);
        }

        /**
         * Returns the builder unchanged because no default style is declared, which matches the
         * empty applyDefault.
         */
        public StyleBuilder addDefault() {
            return this;
        }
    }

    /**
     * Wraps the given view; getView() and getProxy() in the methods below operate on it.
     */
    public AwesomeFormNormalEditTextStyleApplier(AwesomeFormNormalEditText view) {
        super(view);
    }

    /**
     * Attributes inherited from the view-group level are handled by a separate
     * ViewGroupStyleApplier on the same view. It is given this applier's debug listener so both
     * applier levels report to the same listener.
     */
    @Override
    protected void applyParent(Style parentStyle) {
        ViewGroupStyleApplier viewGroupStyleApplier = new ViewGroupStyleApplier(getView());
        viewGroupStyleApplier.setDebugListener(getDebugListener());
        viewGroupStyleApplier.apply(parentStyle);
    }

    /**
     * Empty: no default style is declared for this view, so there is nothing to apply.
     */
    public void applyDefault() {
    }

    /**
     * Returns a StyleBuilder tied to this applier and therefore to its view.
     */
    public StyleBuilder builder() {
        return new StyleBuilder(this);
    }

    /**
     * Left empty, like applyDefault, so it checks nothing for any context.
     */
    public static void assertStylesContainSameAttributes(Context context) {
    }

    /**
     * The attribute array used to read styles. The _fieldStyle, _maxLines and similar constants
     * used below are indexes into this array. The builder turns an index into an attribute id with
     * R.styleable.AwesomeFormNormalEditText[index].
     */
    @Override
    protected int[] attributes() {
        return R.styleable.AwesomeFormNormalEditText;
    }

    /**
     * The fieldStyle attribute holds a whole style rather than a single value. It is applied to
     * the inner field through etField$library_release() instead of to the outer view.
     */
    @Override
    protected void processStyleableFields(Style parentStyle, TypedArrayWrapper typedArrayWrapper) {
        getView().getContext().getResources();

        // The inner field is restyled only when the style sets fieldStyle, so a style without it
        // leaves the field unchanged.
        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_fieldStyle)) {
            etField$library_release().apply(typedArrayWrapper.getStyle(R.styleable.AwesomeFormNormalEditText_fieldStyle));
        }
    }

    /**
     * Each attribute is checked with hasValue before it is read, so attributes the style leaves
     * out keep the view's current values instead of being reset. The steps run in the order shown,
     * one setter call per attribute found.
     */
    @Override
    protected void processAttributes(Style parentStyle, TypedArrayWrapper typedArrayWrapper) {
        getView().getContext().getResources();

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_textAppearance)) {
            // The text appearance is passed as a resource id, not a resolved value, so the view's
            // setter decides how to load it.
            getProxy().setTextAppearance(typedArrayWrapper.getResourceId(R.styleable.AwesomeFormNormalEditText_android_textAppearance));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_startIconDrawable)) {
            // Drawables are resolved by the wrapper before being passed on, whether the style gave
            // a resource or a Drawable.
            getProxy().setStartIconDrawable(typedArrayWrapper.getDrawable(R.styleable.AwesomeFormNormalEditText_startIconDrawable));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_endIconDrawable)) {
            getProxy().setEndIconDrawable(typedArrayWrapper.getDrawable(R.styleable.AwesomeFormNormalEditText_endIconDrawable));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_endIconMode)) {
            // Passed through as a raw int; the view's setter decides what each value means.
            getProxy().setEndIconMode(typedArrayWrapper.getInt(R.styleable.AwesomeFormNormalEditText_endIconMode));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_fieldLabel)) {
            // Read with getString, so a value stored by fieldLabelRes is turned into text here.
            getProxy().setFieldLabel(typedArrayWrapper.getString(R.styleable.AwesomeFormNormalEditText_fieldLabel));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor)) {
            // Colors are read as resolved color ints, so the setters receive one packed color value, not a
            // resource id.
            getProxy().setFieldLabelTextColor(typedArrayWrapper.getColor(R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_assistiveText)) {
            getProxy().setAssistiveText(typedArrayWrapper.getString(R.styleable.AwesomeFormNormalEditText_assistiveText));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_assistiveTextColor)) {
            getProxy().setAssistiveTextColor(typedArrayWrapper.getColor(R.styleable.AwesomeFormNormalEditText_assistiveTextColor));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_placeholderText)) {
            getProxy().setPlaceHolderText(typedArrayWrapper.getString(R.styleable.AwesomeFormNormalEditText_placeholderText));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_placeholderTextColor)) {
            getProxy().setPlaceHolderTextColor(typedArrayWrapper.getColor(R.styleable.AwesomeFormNormalEditText_placeholderTextColor));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_imeOptions)) {
            // The ime options and input type are passed through unchanged as int values, so
            // combined flags reach the view exactly as the style stored them.
            getProxy().setImeOptions(typedArrayWrapper.getInt(R.styleable.AwesomeFormNormalEditText_android_imeOptions));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_inputType)) {
            getProxy().setInputType(typedArrayWrapper.getInt(R.styleable.AwesomeFormNormalEditText_android_inputType));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_maxLines)) {
            // The line and length limits are read as plain ints and forwarded without any range
            // check here.
            getProxy().setMaxLines(typedArrayWrapper.getInt(R.styleable.AwesomeFormNormalEditText_android_maxLines));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_maxLength)) {
            getProxy().setMaxLength(typedArrayWrapper.getInt(R.styleable.AwesomeFormNormalEditText_android_maxLength));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_focusable)) {
            // The three interaction flags are read as booleans and passed to the view's own setIs…
            // setters rather than the inherited View setters.
            getProxy().setIsFocusable(typedArrayWrapper.getBoolean(R.styleable.AwesomeFormNormalEditText_android_focusable));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode)) {
            getProxy().setIsFocusableInTouchMode(typedArrayWrapper.getBoolean(R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode));
        }

        if (typedArrayWrapper.hasValue(R.styleable.AwesomeFormNormalEditText_android_clickable)) {
            getProxy().setIsClickable(typedArrayWrapper.getBoolean(R.styleable.AwesomeFormNormalEditText_android_clickable));
        }
    }

    /**
     * Creates a new TextViewStyleApplier around the view's inner field on every call and gives it
     * this applier's debug listener. Callers get a fresh applier each time, not a shared one.
     */
    public TextViewStyleApplier etField$library_release() {
        TextViewStyleApplier etField$library_releaseApplier = new TextViewStyleApplier(getProxy().getEtField$library_release());
        etField$library_releaseApplier.setDebugListener(getDebugListener());
        return etField$library_releaseApplier;
    }

    /**
     * Generic base for the builder. B is the concrete builder type, so the unchecked (B) this
     * casts hold for StyleBuilder, which declares itself as B. Each setter stores a value under
     * the attribute id from R.styleable.AwesomeFormNormalEditText[index], the same id that
     * processAttributes or processStyleableFields reads back.
     */
    @SuppressWarnings("unchecked")
    public abstract static class BaseStyleBuilder<B extends BaseStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewGroupStyleApplier.BaseStyleBuilder<B, A> {

        public BaseStyleBuilder(A view) {
            super(view);
        }

        public BaseStyleBuilder() {
        }

        /**
         * The first of three fieldStyle overloads: this one takes a style resource id, the next a
         * Style object, and the last a function that configures a
         * TextViewStyleApplier.StyleBuilder.
         */
        public B fieldStyle(int $style) {
            getBuilder().putStyle(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle], $style);
            return (B) this;
        }

        public B fieldStyle(Style $style) {
            getBuilder().putStyle(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle], $style);
            return (B) this;
        }

        /**
         * Builds a fresh TextViewStyleApplier.StyleBuilder, lets the function fill it, and stores
         * the finished Style. processStyleableFields later reads that Style with getStyle and
         * applies it to the inner field.
         */
        public B fieldStyle(StyleBuilderFunction<TextViewStyleApplier.StyleBuilder> $styleFunction) {
            TextViewStyleApplier.StyleBuilder $builder = new TextViewStyleApplier.StyleBuilder();
            $styleFunction.invoke($builder);
            getBuilder().putStyle(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldStyle], $builder.build());
            return (B) this;
        }

        /**
         * Only a resource form exists for text appearance, which matches processAttributes reading
         * it with getResourceId.
         */
        public B textAppearanceRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_textAppearance], res);
            return (B) this;
        }

        public B startIconDrawable(Drawable $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_startIconDrawable], $attr);
            return (B) this;
        }

        /**
         * The Res variants use putRes, storing a resource id that is resolved when the attribute
         * is read. The plain variants store the value itself. For example,
         * startIconDrawableRes(id) stores only the id, and getDrawable later turns it into a
         * Drawable.
         */
        public B startIconDrawableRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_startIconDrawable], res);
            return (B) this;
        }

        public B endIconDrawable(Drawable $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconDrawable], $attr);
            return (B) this;
        }

        public B endIconDrawableRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconDrawable], res);
            return (B) this;
        }

        public B endIconMode(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconMode], $attr);
            return (B) this;
        }

        public B endIconModeRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_endIconMode], res);
            return (B) this;
        }

        /**
         * Stores the label text directly. fieldLabelRes stores a string resource id instead, and
         * both are read back through getString.
         */
        public B fieldLabel(String $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabel], $attr);
            return (B) this;
        }

        public B fieldLabelRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabel], res);
            return (B) this;
        }

        /**
         * Expects a packed ARGB color int such as 0xFFFF0000 for opaque red, not a color resource
         * id. Use fieldLabelTextColorRes for a resource.
         */
        public B fieldLabelTextColor(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor], $attr);
            return (B) this;
        }

        public B fieldLabelTextColorRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_fieldLabelTextColor], res);
            return (B) this;
        }

        public B assistiveText(String $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveText], $attr);
            return (B) this;
        }

        public B assistiveTextRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveText], res);
            return (B) this;
        }

        public B assistiveTextColor(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveTextColor], $attr);
            return (B) this;
        }

        public B assistiveTextColorRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_assistiveTextColor], res);
            return (B) this;
        }

        public B placeholderText(String $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderText], $attr);
            return (B) this;
        }

        public B placeholderTextRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderText], res);
            return (B) this;
        }

        public B placeholderTextColor(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderTextColor], $attr);
            return (B) this;
        }

        public B placeholderTextColorRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_placeholderTextColor], res);
            return (B) this;
        }

        /**
         * Takes the raw flag int; callers combine flags themselves before passing them.
         */
        public B imeOptions(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_imeOptions], $attr);
            return (B) this;
        }

        public B imeOptionsRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_imeOptions], res);
            return (B) this;
        }

        public B inputType(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_inputType], $attr);
            return (B) this;
        }

        public B inputTypeRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_inputType], res);
            return (B) this;
        }

        public B maxLines(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLines], $attr);
            return (B) this;
        }

        public B maxLinesRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLines], res);
            return (B) this;
        }

        /**
         * Stores the length limit as given; the builder does not check whether it is negative or
         * zero.
         */
        public B maxLength(int $attr) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLength], $attr);
            return (B) this;
        }

        public B maxLengthRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_maxLength], res);
            return (B) this;
        }

        /**
         * Overrides the inherited builder method so the value is keyed by this view's own
         * focusable attribute. processAttributes reads that attribute and routes it to
         * setIsFocusable.
         */
        @Override
        public B focusable(boolean $value) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusable], $value);
            return (B) this;
        }

        @Override
        public B focusableRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusable], res);
            return (B) this;
        }

        /**
         * This setter is not marked as overriding, and like the others it writes this view's
         * attribute id, which processAttributes forwards to setIsFocusableInTouchMode.
         */
        public B focusableInTouchMode(boolean $value) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode], $value);
            return (B) this;
        }

        public B focusableInTouchModeRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_focusableInTouchMode], res);
            return (B) this;
        }

        /**
         * Overrides the inherited clickable so the value is read back by processAttributes and
         * sent to setIsClickable.
         */
        @Override
        public B clickable(boolean $value) {
            getBuilder().put(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_clickable], $value);
            return (B) this;
        }

        @Override
        public B clickableRes(int res) {
            getBuilder().putRes(R.styleable.AwesomeFormNormalEditText[R.styleable.AwesomeFormNormalEditText_android_clickable], res);
            return (B) this;
        }

        /**
         * Builds the current Style and applies it through a new applier created for the given view
         * on each call. It then returns this builder so calls can keep chaining.
         */
        public B applyTo(AwesomeFormNormalEditText view) {
            AwesomeFormNormalEditTextStyleApplier applier = new AwesomeFormNormalEditTextStyleApplier(view);
            applier.apply(build());
            return (B) this;
        }
    }
}
