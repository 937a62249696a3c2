/*
 * Wraps one FragmentManager and one container view id, and builds a fresh FragmentTransaction for
 * each navigation call: set a new root, push, add over the top, replace the top, or pop back. The
 * mutating methods apply the optional animations first, then commit. If state is already saved,
 * they commit with state loss allowed. setRoot, push and add also check first whether the manager
 * is destroyed; if so, they skip the commit, notify onFragmentManagerDestroyedCallback and return
 * false. Assign the callback before navigating to hear about dropped changes.
 */
package net.tornerel.androidtoolbox.fragmenthelper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.util.Objects

class FragmentHelper
{
    private val fragmentManager: FragmentManager
    private val containerId: Int

    // Only setRoot, push and add call this, passing the fragment they meant to show; while it is
    // null, a dropped change goes unreported.
    var onFragmentManagerDestroyedCallback: OnFragmentManagerDestroyedCallback? = null

    interface OnFragmentManagerDestroyedCallback
    {
        fun onDestroyed(actingToFragment: Fragment)
    }

    constructor(fragmentManager: FragmentManager, containerId: Int)
    {
        this.fragmentManager = fragmentManager
        this.containerId = containerId
    }

    // Removes every fragment the manager holds and puts fragment alone in the container; returns
    // false without committing if the manager is destroyed, true otherwise.
    fun setRoot(fragment: Fragment, tag: String, transition: FragmentTransition? = null, reOrderingAllowed: Boolean = false): Boolean
    {
        val ft = fragmentManager.beginTransaction()
        addTransition(transition, ft)
        for (f in fragmentManager.fragments)
        {
            ft.remove(f)
        }

        ft.replace(containerId, fragment, tag)
        if (reOrderingAllowed)
        {
            ft.setReorderingAllowed(true)
        }

        if (fragmentManager.isDestroyed)
        {
            onFragmentManagerDestroyedCallback?.onDestroyed(fragment)
            return false
        }

        // After state is saved, commit() and the pop throw IllegalStateException;
        // commitAllowingStateLoss() proceeds, but the change can be lost if the host is restored.
        if (fragmentManager.isStateSaved)
        {
            ft.commitAllowingStateLoss()
        }
        else
        {
            // popToRoot runs only on this branch, so the back stack is cleared only when state is
            // not yet saved; both the pop and the commit are queued, and the pop is queued first.
            popToRoot()
            ft.commit()
        }

        return true
    }

    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; with zero entries nothing is
    // queued.
    fun popToRoot()
    {
        if (fragmentManager.backStackEntryCount > 0)
        {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }


    // The back-stack entry is named by tag, so back undoes this replace and goBackTo(tag) can stop
    // at it.
    fun push(fragment: Fragment, tag: String, transition: FragmentTransition? = null, reOrderingAllowed: Boolean = false): Boolean
    {
        val ft = fragmentManager.beginTransaction()
        addTransition(transition, ft)
        ft.replace(containerId, fragment, tag)
        ft.addToBackStack(tag)
        if (reOrderingAllowed)
        {
            ft.setReorderingAllowed(true)
        }

        if (fragmentManager.isDestroyed)
        {
            onFragmentManagerDestroyedCallback?.onDestroyed(fragment)
            return false
        }

        if (fragmentManager.isStateSaved)
        {
            ft.commitAllowingStateLoss()
        }
        else
        {
            ft.commit()
        }

        return true
    }

    // Unlike push, the current top fragment stays attached but hidden under newFragment, and back
    // shows it again.
    fun add(newFragment: Fragment, tag: String, transition: FragmentTransition? = null, reOrderingAllowed: Boolean = false): Boolean
    {
        val fragment: Fragment? = fragmentManager.findFragmentById(containerId)
        // Throws NullPointerException with this message when the container is empty, before any
        // transaction is started.
        Objects.requireNonNull(fragment, "No top fragment found")

        val ft = fragmentManager.beginTransaction()
        addTransition(transition, ft)

        if (reOrderingAllowed)
        {
            ft.setReorderingAllowed(true)
        }

        ft.hide(fragment!!)
        ft.add(containerId, newFragment, tag)
        ft.addToBackStack(tag)

        if (fragmentManager.isDestroyed)
        {
            onFragmentManagerDestroyedCallback?.onDestroyed(newFragment)
            return false
        }

        if (fragmentManager.isStateSaved)
        {
            ft.commitAllowingStateLoss()
        }
        else
        {
            ft.commit()
        }

        return true
    }

    // Removing and replacing the top happen in one back-stack entry named tag, so back restores
    // the removed fragment.
    fun replacePushedTop(newFragment: Fragment, tag: String)
    {
        val fragment: Fragment? = fragmentManager.findFragmentById(containerId)
        Objects.requireNonNull(fragment, "No top fragment found")

        val ft = fragmentManager.beginTransaction()
        ft.remove(fragment!!)
        ft.setReorderingAllowed(true)
        ft.replace(containerId, newFragment, tag)
        ft.addToBackStack(tag)

        if (fragmentManager.isStateSaved)
        {
            ft.commitAllowingStateLoss()
        }
        else
        {
            ft.commit()
        }
    }

    // Same as replacePushedTop, except newFragment is added, so fragments hidden under the top by
    // add stay in the container.
    fun replaceAddedTop(newFragment: Fragment, tag: String)
    {
        val fragment: Fragment? = fragmentManager.findFragmentById(containerId)
        Objects.requireNonNull(fragment, "No top fragment found")

        val ft = fragmentManager.beginTransaction()
        ft.remove(fragment!!)
        ft.setReorderingAllowed(true)
        ft.add(containerId, newFragment, tag)
        ft.addToBackStack(tag)

        if (fragmentManager.isStateSaved)
        {
            ft.commitAllowingStateLoss()
        }
        else
        {
            ft.commit()
        }
    }

    // Flags 0 keep the entry named tag on the stack and pop only what lies above it; if no entry
    // has that name, the call returns false and the whole stack is cleared instead.
    fun goBackTo(tag: String)
    {
        val result = fragmentManager.popBackStackImmediate(tag, 0)
        if (!result)
        {
            popToRoot()
        }
    }

    // A null transition leaves the transaction's default animations.
    private fun addTransition(transition: FragmentTransition?, ft: FragmentTransaction)
    {
        if (transition is FragmentTransition.WithoutPopAnimation)
        {
            ft.setCustomAnimations(transition.enter, transition.exit)
        }
        else if (transition is FragmentTransition.WithPopAnimation)
        {
            ft.setCustomAnimations(transition.enter, transition.exit, transition.popEnter, transition.popExit)
        }
    }

    companion object
    {
        // The new fragment enters from the right while the old one leaves to the left; a pop
        // reverses both.
        val SLIDE_RIGHT_AND_LEFT = FragmentTransition.WithPopAnimation(
            R.anim.fragmenthelper_enter_from_right, R.anim.fragmenthelper_exit_to_left,
            R.anim.fragmenthelper_enter_from_left, R.anim.fragmenthelper_exit_to_right
        )

        // A 0 id means no animation for that slot: entering fades in, and on pop the leaving
        // fragment fades out.
        val FADE_TRANSITION = FragmentTransition.WithPopAnimation(
            android.R.anim.fade_in, 0,
            0, android.R.anim.fade_out
        )

        // The new fragment slides up on enter and slides down on pop; the fragment beneath it is
        // not animated.
        val SLIDE_UP_AND_DOWN = FragmentTransition.WithPopAnimation(
            R.anim.fragmenthelper_slide_up, 0,
            0,R.anim.fragmenthelper_slide_down
        )
    }
}
