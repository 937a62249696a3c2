/*
 * Converts values to pixels using the display metrics: floatToDp scales dp by density, and
 * floatToPx returns values unchanged.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.content.res.Resources
import android.util.TypedValue

fun Resources.floatToDp(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,value,this.displayMetrics)
}

fun Resources.floatToPx(value: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
            value,
            this.displayMetrics)
}
