package net.tornerel.module.feature.categoryhome

/** No-op handler used by loadAll. */
internal object LoadAllNoOp : () -> Unit {
    /**
     * Does nothing, so calling it any number of times is harmless.
     */
    override fun invoke() {}
}
