/*
 * Exposes the window's current soft input mode as a read-only property.
 */
package net.tornerel.androidtoolbox.base.extensions

import android.view.Window

val Window.softInputMode: Int
    get() = attributes.softInputMode
