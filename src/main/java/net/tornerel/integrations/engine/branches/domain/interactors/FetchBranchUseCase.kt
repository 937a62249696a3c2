/*
 * Runs a branch lookup as an Interactor: the Param's account id goes to BranchesGateway.fetchById,
 * and the branch it returns is wrapped in a Response.
 */
package net.tornerel.integrations.engine.branches.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.branches.domain.gateways.BranchesGateway
import net.tornerel.integrations.engine.branches.domain.models.Branch

class FetchBranchUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: BranchesGateway
) : Interactor<FetchBranchUseCase.Response, FetchBranchUseCase.Param>(interactorHandler) {

    /**
     * Gateway errors are not caught here, so they pass up to the Interactor base.
     */
    override suspend fun run(params: Param): Response {
        return Response(gateway.fetchById(params.accountId))
    }

    data class Param(val accountId: Int)

    data class Response(val branch: Branch)

}
