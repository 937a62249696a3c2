/*
 * Builds and shows toasts with a custom layout: a rounded, translucent panel, a tinted icon and a
 * message, placed at the bottom centre. A single shared instance lives in the companion object,
 * and one of the two factory calls must run before getInstance. The chained setters only change
 * the stored icons, tints, corner radius and bottom offset. Each show call passes the matching
 * stored icon and tint, or the caller's own, to build, which makes a fresh Toast every time, so
 * changed settings affect later toasts only.
 */
package net.tornerel.communitymart.feature.shared.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import kotlin.math.roundToInt

import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.databinding.ToastCustomLayoutBinding

class Toaster private constructor(context: Context) {

    companion object {
        const val DEFAULT_CORNER_RADIUS_DP = 8f
        const val DEFAULT_BOTTOM_OFFSET_DP = 64f

        /**
         * Reading this through getInstance before either factory has run throws, since the
         * lateinit property has no value yet; isInitialized lets callers check first.
         */
        private lateinit var instance: Toaster

        /**
         * Always replaces the shared instance, so icons, tints and sizes set on the earlier one
         * are lost.
         */
        fun newInstance(context: Context): Toaster {
            instance = Toaster(context)
            return instance
        }

        /**
         * Keeps the first instance, so the context passed on later calls is ignored and the theme
         * colours stay those read from the first context.
         */
        fun newOrExistingInstance(context: Context): Toaster {
            if (!::instance.isInitialized) {
                instance = Toaster(context)
            }
            return instance
        }

        fun getInstance() = instance

        fun isInitialized() = ::instance.isInitialized
    }

    /**
     * Reads one colour from the theme and falls back to 0, a fully transparent colour, if it
     * cannot be resolved. The array is recycled right after reading because TypedArray objects are
     * pooled.
     */
    private fun getThemeColorAttr(context: Context, colorAttr: Int): Int {
        val value = TypedValue()
        val arr = context.obtainStyledAttributes(value.data, intArrayOf(colorAttr))
        val color = arr.getColor(0, 0)
        arr.recycle()
        return color
    }

    private fun makeShape(
        color: Int,
        topLeftRadiusPx: Float,
        topRightRadiusPx: Float,
        botRightRadiusPx: Float,
        botLeftRadiusPx: Float
    ): Drawable {
        // The radii array holds an x and a y radius for each corner, going clockwise from
        // top-left, and the two nulls give a filled shape with no inner hole.
        val shape = RoundRectShape(
            floatArrayOf(
                topLeftRadiusPx, topLeftRadiusPx,
                topRightRadiusPx, topRightRadiusPx,
                botRightRadiusPx, botRightRadiusPx,
                botLeftRadiusPx, botLeftRadiusPx
            ),
            null, null
        )
        val drawable = ShapeDrawable(shape)
        drawable.paint.color = color
        return drawable
    }

    private var successIcon: Int = R.drawable.ic_check_24dp
    private var errorIcon: Int = R.drawable.ic_delete_24dp
    private var alertIcon: Int = R.drawable.ic_alert_warning_24dp
    /**
     * Default tints are resolved once, at construction, from the theme of the constructor's
     * context, and error and alert both start from colorError.
     */
    private var successTint = ColorStateList.valueOf(getThemeColorAttr(context, R.attr.colorPrimary))
    private var errorTint = ColorStateList.valueOf(getThemeColorAttr(context, R.attr.colorError))
    private var alertTint = ColorStateList.valueOf(getThemeColorAttr(context, R.attr.colorError))

    /**
     * Converts dp to pixels with the display density, so 8dp at density 2.0 gives 16px.
     */
    private fun toPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * These defaults are declared above the two properties that read them, because Kotlin runs
     * property initializers in declaration order.
     */
    val DEFAULT_CORNER_RADIUS = toPx(context, DEFAULT_CORNER_RADIUS_DP)
    val DEFAULT_BOTTOM_OFFSET = toPx(context, DEFAULT_BOTTOM_OFFSET_DP)

    var cornerRadiusPx: Float = DEFAULT_CORNER_RADIUS
        private set

    var bottomOffsetPx: Float = DEFAULT_BOTTOM_OFFSET
        private set

    /**
     * Each setter returns this so calls can be chained, as in
     * newOrExistingInstance(context).setCornerRadius(12f).showError(...).
     */
    fun setSuccessIcon(icon: Int): Toaster {
        successIcon = icon
        return this
    }

    fun setErrorIcon(icon: Int): Toaster {
        errorIcon = icon
        return this
    }

    fun setAlertIcon(icon: Int): Toaster {
        alertIcon = icon
        return this
    }

    fun setSuccessIconTint(tint: ColorStateList): Toaster {
        successTint = tint
        return this
    }

    fun setSuccessIconTintFromAttribute(context: Context, @AttrRes attrRes: Int): Toaster {
        successTint = ColorStateList.valueOf(getThemeColorAttr(context, attrRes))
        return this
    }

    fun setSuccessIconTintFromColorResource(
        context: Context,
        @ColorRes colorRes: Int
    ): Toaster {
        successTint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setSuccessIconTintFromColor(color: Int): Toaster {
        successTint = ColorStateList.valueOf(color)
        return this
    }

    fun setErrorIconTint(tint: ColorStateList): Toaster {
        errorTint = tint
        return this
    }

    fun setErrorIconTintFromAttribute(context: Context, @AttrRes attrRes: Int): Toaster {
        errorTint = ColorStateList.valueOf(getThemeColorAttr(context, attrRes))
        return this
    }

    fun setErrorIconTintFromColorResource(
        context: Context,
        @ColorRes colorRes: Int
    ): Toaster {
        errorTint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setErrorIconTintFromColor(color: Int): Toaster {
        errorTint = ColorStateList.valueOf(color)
        return this
    }

    fun setAlertIconTint(tint: ColorStateList): Toaster {
        alertTint = tint
        return this
    }

    fun setAlertIconTintFromAttribute(context: Context, @AttrRes attrRes: Int): Toaster {
        alertTint = ColorStateList.valueOf(getThemeColorAttr(context, attrRes))
        return this
    }

    fun setAlertIconTintFromColorResource(
        context: Context,
        @ColorRes colorRes: Int
    ): Toaster {
        alertTint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun setAlertIconTintFromColor(color: Int): Toaster {
        alertTint = ColorStateList.valueOf(color)
        return this
    }

    /**
     * This overload converts dp using the given context's density, while the overload below stores
     * the pixel value as given.
     */
    fun setCornerRadius(context: Context, dp: Float): Toaster {
        cornerRadiusPx = toPx(context, dp)
        return this
    }

    fun setCornerRadius(px: Float): Toaster {
        cornerRadiusPx = px
        return this
    }

    fun setBottomOffset(context: Context, dp: Float): Toaster {
        bottomOffsetPx = toPx(context, dp)
        return this
    }

    fun setBottomOffset(px: Float): Toaster {
        bottomOffsetPx = px
        return this
    }

    /**
     * showSuccess, showError and showAlert differ only in which stored icon and tint they pass to
     * build.
     */
    fun showSuccess(
        context: Context,
        message: String,
        duration: Int
    ) {
        build(context, successIcon, successTint, message, duration).show()
    }

    fun showError(
        context: Context,
        message: String,
        duration: Int
    ) {
        build(context, errorIcon, errorTint, message, duration).show()
    }

    fun showAlert(
        context: Context,
        message: String,
        duration: Int
    ) {
        build(context, alertIcon, alertTint, message, duration).show()
    }

    /**
     * Uses the icon and tint passed in without changing the stored ones.
     */
    fun showCustom(
        context: Context,
        icon: Int,
        iconTint: ColorStateList,
        message: String,
        duration: Int
    ) {
        build(context, icon, iconTint, message, duration).show()
    }

    private fun build(
        context: Context,
        icon: Int,
        iconTint: ColorStateList,
        message: String,
        duration: Int
    ): Toast {
        // Each call inflates a new view with no parent, so no view is shared between toasts.
        val toast = Toast(context)

        val binding = ToastCustomLayoutBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null, false)
        )

        binding.llContent.apply {
            // All four corners use the same stored radius.
            background = makeShape(
                ContextCompat.getColor(context, R.color.colorOnBackgroundAlpha80),
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
                cornerRadiusPx,
            )
        }

        binding.ivIcon.apply {
            setImageResource(icon)
            ImageViewCompat.setImageTintList(this, iconTint)
        }

        binding.tvMessage.text = message

        toast.duration = duration
        // The y offset is the stored pixel value rounded to a whole number, so the 64dp default at
        // density 3.0 gives 192.
        toast.setGravity(
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL,
            0,
            bottomOffsetPx.roundToInt()
        )
        toast.view = binding.root
        return toast
    }
}
