/*
 * Spaces the home grid: only children whose view id is clCompactLayout get padding, scaled by
 * their span column and mirrored for right-to-left layouts, while every other child gets zero left
 * and right offsets.
 */
package net.tornerel.module.feature.home

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HomeItemsDecoration(
    private val padding: Int,
    private val layoutManager: GridLayoutManager
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        if(view.id == R.id.clCompactLayout) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)

            // A child without an adapter position gets no offsets from this method.
            if (childAdapterPosition == RecyclerView.NO_POSITION)
                return

            val spanCount = layoutManager.spanCount
            val spanIndex = layoutManager.spanSizeLookup.getSpanIndex(childAdapterPosition, spanCount)

            // With padding 16, span 0 gets left 16 and right 8; any other span gets left 8 and
            // right 16.
            if (spanIndex != 0) {
                outRect.left = padding / 2
                outRect.right = padding
            } else {
                outRect.left = padding
                outRect.right = padding / 2
            }

            outRect.top = padding / 2
            outRect.bottom = padding / 2

            // Swapping sides keeps the full padding on the same screen edges when the layout runs
            // right-to-left.
            if (isLayoutRTL(parent)) {
                val left = outRect.left
                outRect.left = outRect.right
                outRect.right = left
            }
        } else {
            outRect.left = 0
            outRect.right = 0
        }

    }

    private fun isLayoutRTL(parent: RecyclerView) =
        parent.layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL
}
