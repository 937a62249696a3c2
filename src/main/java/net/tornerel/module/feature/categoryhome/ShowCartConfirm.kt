package net.tornerel.module.feature.categoryhome

/** Positive-button handler — calls the presenter's showCart() again. */
internal class ShowCartConfirm(private val outer: ShowCartLambda) : () -> Unit {
    /**
     * Re-runs showCart on the enclosing lambda's presenter, carrying no state of its own.
     */
    override fun invoke() { outer.presenter.showCart() }
}
