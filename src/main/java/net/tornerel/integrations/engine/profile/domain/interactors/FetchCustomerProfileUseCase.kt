/*
 * Gets the profile and its setting from the gateway's fetch call, stores them through
 * SaveCustomerProfileUseCase, and then returns both to the caller.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

class FetchCustomerProfileUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProfileGateway,
    private val saveCustomerProfileUseCase: SaveCustomerProfileUseCase
) : Interactor<FetchCustomerProfileUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        val result = gateway.fetch()
        // Saving happens before the return, so if the save call throws, for example for a profile
        // whose id is 0, the caller gets no response.
        saveCustomerProfileUseCase.execute(SaveCustomerProfileUseCase.Param(result.profile, result.setting))
        return Response(result.profile, result.setting)
    }

    data class Response(val profile: Profile, val setting: ProfileSetting)

}
