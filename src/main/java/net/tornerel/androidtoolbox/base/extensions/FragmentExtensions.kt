/*
 * Runs a block on the host activity's UI thread after a delay, sleeping on a new background
 * thread.
 */
package net.tornerel.androidtoolbox.base.extensions

import androidx.fragment.app.Fragment

fun Fragment.delay(millis: Long, block: () -> Unit) {
    object : Thread() {
        override fun run() {
            try {
                sleep(millis)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } finally {
                // If the fragment is detached when the sleep ends, activity is null and the block
                // is silently dropped.
                activity?.runOnUiThread(block)
            }
        }
    }.start()
}
