/*
 * Runs a block on the activity's UI thread after a delay, sleeping on a new background thread
 * rather than the UI thread.
 */
package net.tornerel.androidtoolbox.base.extensions

import android.app.Activity

fun Activity.delay(millis: Long, block: () -> Unit) {
    object : Thread() {
        override fun run() {
            try {
                sleep(millis)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                // Being in finally, the block still runs when the sleep is interrupted, only
                // earlier.
                runOnUiThread(block)
            }
        }
    }.start()
}
