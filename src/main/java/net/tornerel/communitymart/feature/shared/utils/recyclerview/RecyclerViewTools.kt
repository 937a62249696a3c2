/*
 * Sets up a RecyclerView with a linear or grid layout manager and fixed size, optionally adds a
 * divider, and can later switch an existing manager to a reversed layout. Each function attaches
 * the manager it builds or changes and returns it for further tuning.
 */
package net.tornerel.communitymart.feature.shared.utils.recyclerview

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewTools {
    fun initializeRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        orientation: Int? = null,
        hasDivider: Boolean? = null,
        isReverse: Boolean? = null
    ): LinearLayoutManager {

        // With an explicit orientation, isReverse only sets reverseLayout. With no orientation,
        // the default vertical manager takes both reverseLayout and stackFromEnd from isReverse,
        // so a reversed list fills from the bottom.
        val layoutManager = when {
            orientation != null ->
                LinearLayoutManager(context, orientation, isReverse ?: false)
            else -> LinearLayoutManager(context)
        }
        if (orientation == null) {
            layoutManager.reverseLayout = isReverse ?: false
            layoutManager.stackFromEnd = isReverse ?: false
        }
        recyclerView.layoutManager = layoutManager
        // Declares that adapter content changes do not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true)

        // A null hasDivider counts as true, and the divider is always vertical whatever the
        // orientation.
        if (hasDivider ?: true)
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        return layoutManager
    }

    fun initializeRecyclerView(
        context: Context,
        recyclerView: RecyclerView,
        span: Int,
        orientation: Int? = null,
        isReverse: Boolean? = null
    ): GridLayoutManager {

        val layoutManager = when {
            orientation != null -> {
                GridLayoutManager(context, span, orientation, isReverse ?: false)
            }
            else -> GridLayoutManager(context, span)
        }
        // stackFromEnd is left unset here because GridLayoutManager does not support it.
        if (orientation == null) {
            layoutManager.reverseLayout = isReverse ?: false
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        return layoutManager
    }

    fun reverse(recyclerView: RecyclerView): LinearLayoutManager {
        val layoutManager =
            if (recyclerView.layoutManager is GridLayoutManager)
                recyclerView.layoutManager as GridLayoutManager
            else
                recyclerView.layoutManager as LinearLayoutManager

        layoutManager.apply {
            reverseLayout = true
            // Only linear managers also stack from the end, since GridLayoutManager rejects
            // stackFromEnd set to true.
            stackFromEnd = layoutManager !is GridLayoutManager
        }

        recyclerView.apply {
            this.layoutManager = layoutManager
        }
        return layoutManager
    }
}
