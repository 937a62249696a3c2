/*
 * Exposes CheckoutPresenter's branch as a mutable zero-argument property reference bound to one
 * presenter. get reads presenter.branch; set writes it after casting the value to Branch, so a
 * null or non-Branch value fails the cast.
 */
package net.tornerel.module.feature.checkout

import kotlin.jvm.internal.MutablePropertyReference0Impl
import net.tornerel.integrations.engine.branches.domain.models.Branch

private class BranchPropertyReference(presenter: CheckoutPresenter) :
    MutablePropertyReference0Impl(
        presenter,
        CheckoutPresenter::class.java,
        "branch",
        "getBranch()Lnet/tornerel/integrations/engine/branches/domain/models/Branch;",
        0
    ) {

    override fun get(): Any {
        return (this.receiver as CheckoutPresenter).branch
    }

    override fun set(value: Any?) {
        (this.receiver as CheckoutPresenter).branch = value as Branch
    }
}
