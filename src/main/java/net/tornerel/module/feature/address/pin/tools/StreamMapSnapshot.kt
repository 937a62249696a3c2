/*
 * Captures bitmaps of a Google map over and over and passes each one to the listener, starting 1.5
 * seconds after execute is called. The loop keeps going until cancel cancels the shared job.
 */
package net.tornerel.module.feature.address.pin.tools

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StreamMapSnapshot(
    private val map: GoogleMap,
    private val listener: (Bitmap) -> Unit
) {
    /**
     * Every loop that execute launches is a child of this job, so cancelling it stops all of them
     * at once.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    fun execute() {
        scope.launch {
            delay(1500)

            // Takes a map snapshot on the main thread every 1.5 seconds until cancelled
            while (true) {
                // The map is touched only on the main thread. snapshot hands over its bitmap
                // through a callback, so the loop moves on to its next delay without waiting for
                // that bitmap.
                withContext(Dispatchers.Main) {
                    map.snapshot {
                        listener(it)
                    }
                }

                delay(1500)
            }

        }
    }

    fun cancel() {
        job.cancel()
    }
}
