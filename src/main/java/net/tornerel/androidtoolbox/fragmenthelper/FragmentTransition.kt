/*
 * Animation resource ids for fragment transactions; the private constructor limits subclasses to
 * the two nested ones.
 */
package net.tornerel.androidtoolbox.fragmenthelper

abstract class FragmentTransition private constructor(val enter: Int, val exit: Int)
{
    class WithoutPopAnimation(enter: Int, exit: Int) : FragmentTransition(enter, exit)

    class WithPopAnimation(enter: Int, exit: Int, val popEnter: Int, val popExit: Int) : FragmentTransition(enter, exit)
}
