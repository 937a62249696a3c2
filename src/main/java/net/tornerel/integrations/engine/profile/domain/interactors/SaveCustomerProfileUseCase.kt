/*
 * Checks a profile and passes it with its setting to the gateway's save call. The empty Response
 * only signals that the save went through.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

class SaveCustomerProfileUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProfileGateway
) : Interactor<SaveCustomerProfileUseCase.Response, SaveCustomerProfileUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // Only id 0 is rejected. A Param with id 0 throws before the gateway is touched, so
        // nothing is stored, while any other id, negative ones included, is saved.
        if(params.customer.id == 0)
            throw IllegalArgumentException("Customer with id ${params.customer.id} is not valid")
        gateway.save(params.customer, params.setting)
        return Response()
    }

    data class Param(val customer: Profile, val setting: ProfileSetting)
    class Response()

}
