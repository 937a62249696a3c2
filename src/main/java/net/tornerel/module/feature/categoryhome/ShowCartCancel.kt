package net.tornerel.module.feature.categoryhome

/** Negative-button handler — no-op. */
internal object ShowCartCancel : () -> Unit {
    /**
     * A single shared object; dismissing the dialog triggers no further action.
     */
    override fun invoke() { /* no-op */ }
}
