/*
 * Throttles clicks app-wide through a single shared timestamp. Any click arriving within 1000 ms
 * of the last accepted one, from any view, is dropped.
 */
package net.tornerel.communitymart.feature.shared.utils

import android.os.SystemClock
import android.view.View

private var mLastClickTime: Long = 0
fun shouldClickDelay(): Boolean {
    val currentTime = SystemClock.elapsedRealtime()
    // Blocked clicks leave the timestamp unchanged. Clicks at 0, 600 and 1100 ms accept the first
    // and third.
    if ((currentTime - mLastClickTime) < 1000) {
        return true
    }
    mLastClickTime = SystemClock.elapsedRealtime()
    return false
}

fun View.setOnClickListenerWithDelay(onClicked: ((View) -> Unit)? = null) =
    setOnClickListener(object : View.OnClickListener {

        override fun onClick(v: View) {
            if (shouldClickDelay()) {
                return
            }

            onClicked?.invoke(v)
        }

    })
