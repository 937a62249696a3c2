package net.tornerel.module.feature.checkout

/**
 * Action on DualButton Negative Click
 */
private class DualButtonNegativeClick(
    private val onNegativeClick: (() -> Unit)?
) : () -> Unit {

    /**
     * A null callback makes the click do nothing.
     */
    override fun invoke() {
        onNegativeClick?.invoke()
    }
}
