package net.tornerel.communitymart.feature.shared

import android.app.Activity

object ScreenTool {
    /**
     * Height of the activity's display in pixels, as its resources report it.
     */
    fun getScreenHeight(activity: Activity): Int {
        return activity.resources.displayMetrics.heightPixels
    }
}
