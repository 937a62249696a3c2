/*
 * Fetches custom fields through the gateway, always filtered to active status and optionally to
 * one account; run turns the Param into a query map and wraps the gateway's list in a Response.
 */
package net.tornerel.integrations.engine.customfields.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway
import net.tornerel.integrations.engine.customfields.domain.models.CustomField

class FetchCustomFieldsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: CustomFieldGateway
) :
    Interactor<FetchCustomFieldsUseCase.Response, FetchCustomFieldsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        val requestBuilder = RequestParameterHelper().status("active")
        // All adds no filter, while Account(7) adds account_id=7, which must happen before build()
        // runs.
        if (params is Param.Account)
            requestBuilder.addParam("account_id", params.accountId.toString())
        return Response(customFields = gateway.fetch(requestBuilder.build()))
    }

    /**
     * The sealed class is why the is-check in run covers every case.
     */
    sealed class Param {
        object All : Param()
        data class Account(
            val accountId: Int
        ) : Param()
    }

    data class Response(
        val customFields: List<CustomField>
    )
}
