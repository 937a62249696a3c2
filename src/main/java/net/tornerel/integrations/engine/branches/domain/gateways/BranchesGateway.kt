/*
 * Suspending data access for branches: fetch one branch by account id, or count matching branches.
 */
package net.tornerel.integrations.engine.branches.domain.gateways

import net.tornerel.integrations.engine.branches.domain.models.Branch

interface BranchesGateway {
    suspend fun fetchById(accountId: Int): Branch

    suspend fun count(params: Map<String, String>): Int
}
