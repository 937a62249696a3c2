/*
 * Returns the customer profile by trying GetCustomerProfileUseCase first. If that fails with a
 * TornerelException, it falls back to FetchCustomerProfileUseCase, which also saves what it
 * fetched. Both paths repack the result into this class's Response.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileSetting

class LoadCustomerProfileUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val fetchCustomerProfileUseCase: FetchCustomerProfileUseCase,
    private val getCustomerProfileUseCase: GetCustomerProfileUseCase
) : Interactor<LoadCustomerProfileUseCase.Response, Unit>(interactorHandler) {

    override suspend fun run(params: Unit): Response {
        return try {
            // Any other exception type from this call is rethrown unchanged. An exception thrown
            // by fetch() inside the catch block propagates with no further retry.
            val response = getCustomerProfileUseCase.execute(Unit)
            Response(response.profile, response.setting)
        } catch (e: Exception) {
            // Falls back to fetching the profile only when getting it fails with a TornerelException
            when(e) {
                is TornerelException -> fetch()
                else -> throw e
            }
        }
    }

    /**
     * This method is public, so a caller can skip the get step and go straight to fetching and
     * saving.
     */
    suspend fun fetch(): Response {
        val response = fetchCustomerProfileUseCase.execute(Unit)
        return Response(response.profile, response.setting)
    }

    data class Response(val profile: Profile, val setting: ProfileSetting)

}
