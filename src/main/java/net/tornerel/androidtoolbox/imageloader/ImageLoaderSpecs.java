/*
 * Holds the options for one image request as an immutable object, filled in through the nested
 * Builder, which requires the target ImageView and URL up front and takes every other option as
 * optional. Fields left unset stay null, and the Picasso loader treats null as "don't apply this
 * option". When both forms of an option are set, the loader picks one: an explicit width and
 * height pair wins over the dimension-resource pair, and a Drawable wins over a resource id for
 * both the placeholder and the error image.
 */
package net.tornerel.androidtoolbox.imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageLoaderSpecs {

    private final ImageView imageView;
    private final String url;

    /**
     * Both must be non-null for the loader to resize by pixels; if only one is set, it falls
     * through to the dimension-resource pair.
     */
    private final Integer width;
    private final Integer height;

    private final Integer placeHolderRes;
    private final Drawable placeHolderDrawable;

    private final Integer errorRes;
    private final Drawable errorDrawable;

    /**
     * These hold dimension resource ids, not pixel sizes, and the loader reads them only when the
     * pixel pair is incomplete.
     */
    private final Integer dimenWidth;
    private final Integer dimenHeight;

    private final FitStrategy fitStrategy;
    private final ScaleStrategy scaleStrategy;

    /**
     * Only the radius of this object is used; the loader builds its own Picasso transform from it.
     */
    private final ImageLoaderRoundedTransformation transformation;
    private final String tag;

    /**
     * Takes a snapshot of every builder field, so changing the builder afterwards does not alter
     * this instance.
     */
    public ImageLoaderSpecs(Builder builder) {
        this.imageView = builder.imageView;
        this.url = builder.url;
        this.width = builder.width;
        this.height = builder.height;
        this.placeHolderRes = builder.placeHolderRes;
        this.placeHolderDrawable = builder.placeHolderDrawable;
        this.errorRes = builder.errorRes;
        this.errorDrawable = builder.errorDrawable;
        this.dimenWidth = builder.dimenWidth;
        this.dimenHeight = builder.dimenHeight;
        this.fitStrategy = builder.fitStrategy;
        this.scaleStrategy = builder.scaleStrategy;
        this.transformation = builder.transformation;
        this.tag = builder.tag;
    }

    public String getTag() {
        return tag;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getUrl() {
        return url;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Integer getPlaceHolderRes() {
        return placeHolderRes;
    }

    public Drawable getPlaceHolderDrawable() {
        return placeHolderDrawable;
    }

    public Integer getErrorRes() {
        return errorRes;
    }

    public Drawable getErrorDrawable() {
        return errorDrawable;
    }

    public Integer getDimenWidth() {
        return dimenWidth;
    }

    public Integer getDimenHeight() {
        return dimenHeight;
    }

    public FitStrategy getFitStrategy() {
        return fitStrategy;
    }

    public ScaleStrategy getScaleStrategy() {
        return scaleStrategy;
    }

    public ImageLoaderRoundedTransformation getTransformation() {
        return transformation;
    }

    public static class Builder {

        private final ImageView imageView;
        private final String url;

        private Integer width;
        private Integer height;

        private Integer placeHolderRes;
        private Drawable placeHolderDrawable;

        private Integer errorRes;
        private Drawable errorDrawable;

        private Integer dimenWidth;
        private Integer dimenHeight;

        private FitStrategy fitStrategy;
        private ScaleStrategy scaleStrategy;

        private ImageLoaderRoundedTransformation transformation;

        private String tag;

        public Builder(ImageView imageView, String url) {
            this.imageView = imageView;
            this.url = url;
        }

        public Builder setWidth(Integer width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(Integer height) {
            this.height = height;
            return this;
        }

        /**
         * Both ids are set in one call, so this pair can never be half-filled, unlike width and
         * height.
         */
        public Builder setResizeToDimenSize(int dimenWidthResId, int dimenHeightResId) {
            this.dimenWidth = dimenWidthResId;
            this.dimenHeight = dimenHeightResId;
            return this;
        }

        /**
         * A plain int argument binds to this overload through boxing. If a Drawable is also set,
         * the loader ignores this id.
         */
        public Builder setPlaceHolder(Integer placeHolderRes) {
            this.placeHolderRes = placeHolderRes;
            return this;
        }

        public Builder setPlaceHolder(Drawable placeHolderDrawable) {
            this.placeHolderDrawable = placeHolderDrawable;
            return this;
        }

        /**
         * As with the placeholder, a Drawable passed to the other overload overrides this resource
         * id in the loader.
         */
        public Builder setError(Integer errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        /**
         * Stores the image shown when loading fails, even though the parameter name says
         * placeholder.
         */
        public Builder setError(Drawable placeHolderDrawable) {
            this.errorDrawable = placeHolderDrawable;
            return this;
        }

        public Builder setFitStrategy(FitStrategy fitStrategy) {
            this.fitStrategy = fitStrategy;
            return this;
        }

        public Builder setScaleStategry(ScaleStrategy scaleStategry) {
            this.scaleStrategy = scaleStategry;
            return this;
        }

        /**
         * Each call replaces any earlier transformation with a new one for the given radius.
         */
        public Builder makeRoundedCornerTransformation(Float radiusInPx) {

            this.transformation = new ImageLoaderRoundedTransformation(radiusInPx);
            return this;
        }

        /**
         * Requests that share a tag can be cancelled together through the loader's cancel(String).
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The builder can be reused: each call returns a new specs object holding the builder's
         * current values.
         */
        public ImageLoaderSpecs build() {

            return new ImageLoaderSpecs(this);
        }
    }
}
