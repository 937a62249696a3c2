/*
 * Updates the customer profile remotely and then in the stored copy. run checks the names, loads
 * the current profile and setting, and sends the fields and optional photo through the gateway. It
 * then copies the new values onto the loaded profile and saves it with the unchanged setting. The
 * gateway call comes before any local change, so if it throws, nothing is mutated or saved.
 */
package net.tornerel.integrations.engine.profile.domain.interactors

import java.io.File

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.profile.domain.results.UpdateProfileResult

class UpdateProfileUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private var gateway: ProfileGateway,

    private var getCustomerProfileUseCase: GetCustomerProfileUseCase,
    private var saveCustomerProfileUseCase: SaveCustomerProfileUseCase
) : Interactor<UpdateProfileUseCase.Response, UpdateProfileUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {
        // An empty first or last name throws IllegalArgumentException before any profile is loaded
        // or sent.
        require(params.firstName.isNotEmpty()) { "First name can't be empty" }
        require(params.lastName.isNotEmpty()) { "Last name can't be empty" }

        val response = getCustomerProfileUseCase.execute(Unit)
        val customerProfile = response.profile
        val setting = response.setting

        val request = hashMapOf<String, String?>().apply {
            put("first_name", params.firstName)
            put("last_name", params.lastName)
            put("suffix", params.suffix)
            put("birthday", params.birthday)
            put("gender", params.gender)
        }

        // Null optional fields are sent as empty strings, so a null gender becomes "" in the map;
        // the photo is passed unchanged.
        val result: UpdateProfileResult = gateway.update(request.mapValues { it.value.orEmpty() }, params.profilePhoto)

        customerProfile.firstName = params.firstName
        customerProfile.lastName = params.lastName
        customerProfile.suffix = params.suffix
        // Birthday and picture come from the gateway's result rather than Param, so the stored
        // values follow what the gateway returned.
        customerProfile.birthday = result.birthday
        customerProfile.gender = params.gender
        customerProfile.profilePicture = result.profilePicture

        // Persists the mutated profile together with the setting loaded earlier.
        saveCustomerProfileUseCase.execute(SaveCustomerProfileUseCase.Param(customerProfile, setting))

        return Response(customerProfile)
    }

    data class Param(
        val firstName: String,
        val lastName: String,
        val suffix: String?,
        val birthday: String?,
        val gender: String?,
        val profilePhoto: File?
    )

    data class Response(
        val customer: Profile
    )
}
