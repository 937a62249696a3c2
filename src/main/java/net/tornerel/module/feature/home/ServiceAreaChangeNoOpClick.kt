/*
 * A click handler for views that does nothing with the click.
 */
package net.tornerel.module.feature.home

import android.view.View

internal object ServiceAreaChangeNoOpClick : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
