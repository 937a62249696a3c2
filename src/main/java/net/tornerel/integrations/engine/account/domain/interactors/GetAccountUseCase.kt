/*
 * Looks up one account through the gateway by numeric id or by name, chosen by the Param subclass.
 * Any gateway exception on either path is turned into TornerelDataNotAvailableException.
 */
package net.tornerel.integrations.engine.account.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account

class GetAccountUseCase @Inject constructor(interactorHandler: InteractorHandler,
                                            private val gateway: AccountsGateway)
    : Interactor<GetAccountUseCase.Response, GetAccountUseCase.Param>(interactorHandler) {

    sealed class Param {
        class Id(val id: Int) : Param()
        class Name(val name: String) : Param()
    }

    data class Response(val account: Account)

    /**
     * Anything that is not Name is cast to Id. This is safe only because Param is sealed with
     * exactly these two subclasses, so a new subclass would need its own branch.
     */
    override suspend fun run(params: Param) =
            Response(if (params is Param.Name) getAccountByName(params) else getAccountById(params as Param.Id))

    private fun getAccountById(params: Param.Id) =
            try {
                gateway.getAccountById(params.id)
            } catch (e: Exception) {
                // Every gateway failure, not only a missing account, becomes
                // TornerelDataNotAvailableException carrying the id; the original exception is not
                // attached as the cause.
                throw TornerelDataNotAvailableException("No account found for id ${params.id}")
            }

    private fun getAccountByName(params: Param.Name) =
            try {
                gateway.getAccountByName(params.name)
            } catch (e: Exception) {
                // This works the same as the id lookup: every gateway failure becomes this
                // exception with the name in the message, and the original cause is dropped.
                throw TornerelDataNotAvailableException("No account found for name ${params.name}")
            }
}
