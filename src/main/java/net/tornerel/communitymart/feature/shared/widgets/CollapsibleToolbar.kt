/*
 * MotionLayout that drives its transition progress from the scroll offset of an AppBarLayout. It
 * listens only while attached, and only when its direct parent is an AppBarLayout.
 */
package net.tornerel.communitymart.feature.shared.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The offset runs from 0 when expanded to minus the scroll range when collapsed; with a
        // range of 200 and an offset of -50, progress is 0.25.
        val progress = -verticalOffset.toFloat() / appBarLayout?.totalScrollRange!!.toFloat()
        this.progress = progress
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (this.parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        (this.parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
        super.onDetachedFromWindow()
    }
}
