/*
 * First step of a mobile number change: asks the gateway to send a code to the given phone and
 * returns the gateway's string as the response message.
 */
package net.tornerel.integrations.engine.changemobilenumber.domain

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class RequestToChangeMobileNumberUseCase @Inject constructor(

        interactorHandler: InteractorHandler,
        private val gateway: ChangeMobileNumberGateway

): Interactor<RequestToChangeMobileNumberUseCase.Response, RequestToChangeMobileNumberUseCase.Param>(interactorHandler) {

    data class Param(val mobilePhone: String)
    /**
     * The message is the gateway's string, passed on unchanged.
     */
    data class Response(val message: String)

    override suspend fun run(params: Param): Response {
        return Response(gateway.sendCode(params.mobilePhone))
    }
}
