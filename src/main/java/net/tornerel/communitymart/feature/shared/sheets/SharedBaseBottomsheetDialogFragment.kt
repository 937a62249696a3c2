/*
 * Base bottom sheet that gives subclasses the BaseView helpers. prepareLayout reads the theme
 * background colour into bgColor, and a posted step paints the sheet's container with it, rounding
 * only the top corners. Plain and message loading dialogs are tracked in separate fields, and
 * hideProgressDialog clears both. Toasts go through Toaster, and one- or two-button dialogs go to
 * MVPDialogHelper with the injected navigator. shouldClickDelay throttles taps through a shared
 * timestamp.
 */
package net.tornerel.communitymart.feature.shared.sheets

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.SystemClock
import android.util.TypedValue
import android.view.View

import javax.inject.Inject

import net.tornerel.androidtoolbox.base.TornerelBottomSheetDialogFragment
import net.tornerel.androidtoolbox.dialogs.SimpleLoadingDialog
import net.tornerel.androidtoolbox.dialogs.SimpleLoadingMessageDialog
import net.tornerel.communitymart.feature.shared.R
import net.tornerel.communitymart.feature.shared.mvp.BaseView
import net.tornerel.communitymart.feature.shared.mvp.MVPDialogHelper
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator
import net.tornerel.communitymart.feature.shared.widgets.Toaster

abstract class SharedBaseBottomsheetDialogFragment: TornerelBottomSheetDialogFragment(), BaseView {

    /**
     * Value in dp, converted to pixels through cornerRadiusPx.
     */
    private var cornerRadius = 8f

    @Inject
    lateinit var navigator: ApplicationNavigator

    private var simpleLoadingDialog: SimpleLoadingDialog? = null
    private var simpleLoadingMessageDialog: SimpleLoadingMessageDialog? = null

    protected fun prepareLayout(view: View) {
        // Set customization
        val attrs = intArrayOf(R.attr.colorBackground)
        val typedValue = TypedValue()
        val typedArray = requireContext().obtainStyledAttributes(typedValue.data, attrs)
        // Falls back to 0, which is transparent, when the attribute does not resolve.
        bgColor = typedArray.getColor(0, 0)
        // A TypedArray must be recycled after use.
        typedArray.recycle()

        // Round the top corners of the sheet container
        view.post {
            // Posted so it runs once the view is laid out in its container. The cast throws if the
            // view has no parent by then.
            val parentView = view.parent as View
            parentView.background = makeShape(bgColor, cornerRadiusPx, cornerRadiusPx)
        }
    }

    /**
     * Written by prepareLayout before the posted step reads it.
     */
    private var bgColor: Int = 0

    /**
     * Recomputed on each read; for example, 8dp at density 2.0 gives 16px.
     */
    private val cornerRadiusPx: Float
        get() = toPx(cornerRadius)

    fun toPx(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    protected fun makeRippleButton(
        pressedColor: Int,
        drawable: Drawable,
        mask: Drawable? = null
    ): RippleDrawable {
        // A single empty state set matches every state, so pressedColor is the ripple colour
        // throughout. The optional mask bounds the ripple.
        return RippleDrawable(
            ColorStateList(arrayOf(intArrayOf()), intArrayOf(pressedColor)),
            drawable,
            mask
        )
    }

    private fun makeShape(
        color: Int,
        topLeftRadiusPx: Float,
        topRightRadiusPx: Float,
        botRightRadiusPx: Float? = 0f,
        botLeftRadiusPx: Float? = 0f,
    ): Drawable {
        // RoundRectShape takes eight radii, an x/y pair per corner, clockwise from top-left. Null
        // bottom radii become 0, and the null inset and inner rect give a solid fill.
        val shape = ShapeDrawable(
            RoundRectShape(
                floatArrayOf(
                    topLeftRadiusPx, topLeftRadiusPx,
                    topRightRadiusPx, topRightRadiusPx,
                    botRightRadiusPx?:0f, botRightRadiusPx?:0f,
                    botLeftRadiusPx?:0f, botLeftRadiusPx?:0f
                ), null, null
            )
        )
        shape.paint.color = color
        return shape
    }


    override fun showProgressDialog(title: String?, message: String) {
        // Reuses the existing message dialog rather than creating another one on repeat calls.
        if (simpleLoadingMessageDialog == null)
            simpleLoadingMessageDialog = SimpleLoadingMessageDialog()

        simpleLoadingMessageDialog?.showMessage(title, message)
    }

    override fun hideProgressDialog() {
        // Both dialogs are dismissed and nulled so the next show starts fresh. Allowing state loss
        // lets this run after the state is saved without throwing.
        simpleLoadingMessageDialog?.dismissAllowingStateLoss()
        simpleLoadingMessageDialog = null

        simpleLoadingDialog?.dismissAllowingStateLoss()
        simpleLoadingDialog = null
    }

    override fun showProgressDialog() {
        // While a plain loading dialog is tracked, repeat calls do nothing.
        if (simpleLoadingDialog != null) return
        simpleLoadingDialog = SimpleLoadingDialog()

        simpleLoadingDialog?.show(childFragmentManager, "loading_dialog")
    }

    override fun animatePulsate(view: View) {
        super.animatePulsate(view)
    }

    override fun showToast(type: ToastType, message: String) {
        // Each branch passes 1 unchanged as the last argument. Any other ToastType shows nothing.
        when (type) {
            ToastType.WARNING -> {
                Toaster.newOrExistingInstance(requireActivity())
                    .showAlert(requireActivity(), message, 1)
            }
            ToastType.SUCCESS -> {
                Toaster.newOrExistingInstance(requireActivity())
                    .showSuccess(requireActivity(), message, 1)
            }
            ToastType.ERROR -> {
                Toaster.newOrExistingInstance(requireActivity())
                    .showError(requireActivity(), message, 1)
            }
            else -> {}
        }
    }

    override fun showSingleButtonDialog(
        title: String,
        message: String,
        buttonTitle: String,
        onClicked: (() -> Unit)?
    ) {
        // Creates a new helper on each call, bound to this sheet's child fragment manager.
        MVPDialogHelper(childFragmentManager, navigator).showSingleButtonDialog(
            title,
            message,
            buttonTitle,
            onClicked
        )
    }

    override fun showDualButtonDialog(
        title: String,
        message: String,
        positiveTitle: String,
        onPositiveClicked: () -> Unit,
        negativeTitle: String,
        onNegativeClicked: () -> Unit
    ) {
        MVPDialogHelper(childFragmentManager, navigator).showDualButtonDialog(
            title,
            message,
            positiveTitle,
            onPositiveClicked,
            negativeTitle,
            onNegativeClicked
        )
    }

    private var mLastClickTime: Long = 0
    protected fun shouldClickDelay(): Boolean {
        // Only accepted taps update the timestamp. For example, taps at 5000, 5600 and 6100 ms
        // since boot are accepted, rejected, then accepted, because 6100 − 5000 ≥ 1000.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return true
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        return false
    }
}
