/*
 * Reads the profile and setting from the gateway's get call and returns them without saving
 * anything or causing other side effects.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

class GetCustomerProfileUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProfileGateway
) : Interactor<GetCustomerProfileUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        val result = gateway.get()
        // The gateway result is repacked into this class's own Response, so callers depend only on
        // this type and not on the gateway's result type.
        return Response(result.profile, result.setting)
    }

    data class Response(val profile: Profile, val setting: ProfileSetting)

}
