/*
 * Forwards an UpdateValueRequest straight to the gateway's update and returns an empty Response
 * once that suspend call completes, so callers learn only that no exception was thrown.
 */
package net.tornerel.integrations.engine.customfields.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway
import net.tornerel.integrations.engine.customfields.domain.models.UpdateValueRequest

class UpdateCustomFieldDefaultValueUseCase @Inject constructor (
    interactorHandler: InteractorHandler,
    private val gateway: CustomFieldGateway
) :
        Interactor<UpdateCustomFieldDefaultValueUseCase.Response, UpdateValueRequest>(interactorHandler) {

    override suspend fun run(params: UpdateValueRequest): Response {
        gateway.update(params)
        return Response()
    }


    /**
     * Carries no data; returning it only marks completion.
     */
    class Response()
}
