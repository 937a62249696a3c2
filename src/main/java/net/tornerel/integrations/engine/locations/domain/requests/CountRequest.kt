/*
 * Count request variants: the default one, or one carrying an account id, a branch id, or both.
 */
package net.tornerel.integrations.engine.locations.domain.requests

sealed class CountRequest {
    object Default : CountRequest()
    class AccountId(val accountId: Int): CountRequest()
    class BranchId(val branchId: Int): CountRequest()
    class AccountIdBranchId(val accountId: Int, val branchId: Int): CountRequest()
}
