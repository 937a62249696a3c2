/*
 * Wraps an optional click handler as a function; with a null handler, invoking does nothing.
 */
package net.tornerel.module.feature.checkout

/**
 * Action on SingleButton Click
 */
private class SingleButtonClick(private val onClick: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
