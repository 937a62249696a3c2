/*
 * Looks up the settings of one account. run builds an account_id query map from Param.accountId,
 * passes it to the injected AccountSettingsGateway, and wraps the first returned item in a
 * Response. The Interactor base class is constructed with the injected InteractorHandler.
 */
package net.tornerel.integrations.engine.accountsettings.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.accountsettings.domain.AccountSettingsGateway
import net.tornerel.integrations.engine.accountsettings.domain.models.AccountSettings

class FetchAccountSettingsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: AccountSettingsGateway,
) : Interactor<FetchAccountSettingsUseCase.Response, FetchAccountSettingsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // The Int id is turned into a String because the gateway takes a String-to-String map, so
        // accountId 42 is sent as account_id "42".
        val queryParams = RequestParameterHelper()
            .addParam("account_id", params.accountId.toString())
            .build()

        // Only the first entry is kept if several match. An empty result throws
        // TornerelDataNotAvailableException instead of yielding null.
        val accountSettings = gateway.fetch(queryParams)
            .takeIf { it.isNotEmpty() }?.first()
            ?: throw TornerelDataNotAvailableException("No account settings found")

        return Response(accountSettings = accountSettings)
    }

    data class Param(
        val accountId: Int,
    )

    data class Response(
        val accountSettings: AccountSettings,
    )
}
