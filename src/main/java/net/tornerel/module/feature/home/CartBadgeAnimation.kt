/*
 * Pops a cart badge when run: adds 0.5 to its container's scale over 150 ms, swaps in the new
 * count at the peak, then scales back to normal size over another 150 ms.
 */
package net.tornerel.module.feature.home

import android.view.View
import android.widget.TextView

internal class CartBadgeAnimation(
    private val countContainer: View,
    private val tvCartCount: TextView,
    private val totalQuantityInCart: Int
) : Runnable {
    override fun run() {
        countContainer.animate()
            .scaleYBy(0.5f).scaleXBy(0.5f)
            .setDuration(150)
            .withEndAction(object : Runnable {
                override fun run() {
                    // Counts of 1000 or more are cut down to whole thousands, so 2500 shows as
                    // 2K+.
                    val itemCount =
                        if (totalQuantityInCart < 1000) "$totalQuantityInCart"
                        else "${totalQuantityInCart / 1000}K+"
                    tvCartCount.text = itemCount

                    countContainer.animate()
                        .scaleY(1f).scaleX(1f)
                        .setDuration(150)
                        .start()

                }
            })
            .start()

    }
}
