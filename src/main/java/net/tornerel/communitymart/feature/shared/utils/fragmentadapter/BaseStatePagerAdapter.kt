/*
 * Caches one fragment per pager page in a list indexed by position, so each page keeps the single
 * instance made by onCreateFragment, while onBindFragment runs again on every getItem call. Only
 * the current page is resumed; the others stay at most started.
 */
package net.tornerel.communitymart.feature.shared.utils.fragmentadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class BaseStatePagerAdapter<F : Fragment>(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = mutableListOf<F?>()

    abstract fun onCreateFragment(position: Int): F
    abstract fun onBindFragment(position: Int, fragment: F)

    override fun getItem(position: Int): F {
        // Example: with an empty cache, getItem(2) pads indices 0 and 1 with null and stores the
        // new fragment at index 2.
        val fragment = if (fragments.size > position && position >= 0) {
            if (fragments[position] == null)
                fragments[position] = onCreateFragment(position)

            fragments[position]!!

        } else {
            // Pad with nulls so the new fragment lands at index `position`
            while (fragments.size < position)
                fragments.add(null)
            fragments.add(onCreateFragment(position))
            fragments[position]!!
        }
        onBindFragment(position, fragment)
        return fragment
    }

    protected fun getFragmentAt(position: Int): F? {
        return fragments[position]
    }
}
