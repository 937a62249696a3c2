/*
 * Walks a view tree depth-first, calling the closure on each view, each parent before its
 * children.
 */
package net.tornerel.androidtoolbox.base.extensions

import android.view.View
import android.view.ViewGroup

fun View.forEachChildView(closure: (View) -> Unit) {
    closure(this)
    // Views that are not groups are leaves, so recursion stops here.
    val groupView = this as? ViewGroup ?: return
    val size = groupView.childCount
    for (i in 0 until size) {
        groupView.getChildAt(i).forEachChildView(closure)
    }
}
