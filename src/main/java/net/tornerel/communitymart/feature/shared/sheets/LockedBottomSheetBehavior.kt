package net.tornerel.communitymart.feature.shared.sheets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * A bottom sheet behavior that the user cannot drag: the sheet moves only when its state is set
 * in code.
 */
class LockedBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super() {
        isDraggable = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isDraggable = false
    }

    companion object {
        /**
         * Returns the locked behavior of [view], a child of a CoordinatorLayout. A view that has
         * another behavior (such as a BottomSheetDialog's sheet) gets a locked one in its place,
         * with the same peek height.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): LockedBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val current = params.behavior
            if (current is LockedBottomSheetBehavior<*>) return current as LockedBottomSheetBehavior<V>

            val locked = LockedBottomSheetBehavior<V>()
            if (current is BottomSheetBehavior<*>) locked.peekHeight = current.peekHeight
            params.behavior = locked
            return locked
        }
    }
}
