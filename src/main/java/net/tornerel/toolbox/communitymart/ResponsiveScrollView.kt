/*
 * ScrollView that reports scrolling to registered listeners on every scroll change, calling each
 * listener in the order it was added.
 */
package net.tornerel.toolbox.communitymart

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import kotlin.math.abs

class ResponsiveScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ScrollView(context, attrs, defStyleAttr, defStyleRes)
{
    private var isFling = false

    override fun fling(velocityY: Int) {
        super.fling(velocityY)
        isFling = true
    }

    private val listeners = mutableListOf<OnScrollListener>()

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val scrollDy = t - oldt

        // Movement of at least 2 pixels with a top offset above 0 and below the view's measured
        // height counts as scrolling, and anything else as stopped; for example, oldt 99 to t 100
        // gives a delta of 1 and so triggers onScrollStopped.
        if (abs(scrollDy) >= 2 && t < measuredHeight && t != 0) {
            listeners.forEach(OnScrollListener::onScroll)
        } else {
            listeners.forEach(OnScrollListener::onScrollStopped)
        }
    }


    /**
     * The list accepts duplicates, so a listener added twice is called twice and remove drops only
     * one copy.
     */
    fun addOnScrollListener(listener: OnScrollListener) {
        listeners.add(listener)
    }

    fun removeOnScrollListener(listener: OnScrollListener) {
        listeners.remove(listener)
    }

    fun clearOnScrollListener() = listeners.clear()

    interface OnScrollListener {
        fun onScroll()
        fun onScrollStopped()
    }
}
