/*
 * Runs on each scroll state change of the home list and drives two header effects from the adapter
 * position of the topmost attached child. Position 0 fades the app logo out, and any other
 * position shows it again. Positions 0 and 1 slide the address and search bar up and hide it, and
 * later positions restore it.
 */
package net.tornerel.module.feature.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ParallaxScrollListener(val activity: HomeActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // With no attached children, getChildAt(0) is null, so both the logo and the bar are
        // shown.
        val topVisibleChild = recyclerView.getChildAt(0)
        val topVisibleAdapterPosition = topVisibleChild?.let {
            recyclerView.getChildAdapterPosition(
                it
            )
        }

        if (topVisibleChild != null && topVisibleAdapterPosition == 0) {
            activity.binding.ivAppLogo.animate().alpha(0f).start()
        } else {
            activity.binding.ivAppLogo.visibility = View.VISIBLE
            activity.binding.ivAppLogo.animate().alpha(1f).start()
        }

        if (topVisibleChild != null && topVisibleAdapterPosition != null && topVisibleAdapterPosition <= 1) {
            // The visibility check stops repeated state changes from stacking upward moves,
            // because translationYBy is relative.
            if (activity.binding.clAddressAndSearch.visibility != View.GONE) {
                activity.binding.clAddressAndSearch
                    .animate()
                    .translationYBy((activity.binding.clAddressAndSearch.height * -1).toFloat())
                    .alpha(0f)
                    .withEndAction(object : Runnable {
                        override fun run() {
                            activity.binding.clAddressAndSearch.visibility = View.GONE
                        }
                    })
                    .start()
            }
        } else {
            if (activity.binding.clAddressAndSearch.visibility != View.VISIBLE) {
                activity.binding.clAddressAndSearch.visibility = View.VISIBLE
                activity.binding.clAddressAndSearch
                    .animate()
                    .translationY(0f)
                    .alpha(1f)
                    .start()
            }
        }

        super.onScrollStateChanged(recyclerView, newState)
    }
}
