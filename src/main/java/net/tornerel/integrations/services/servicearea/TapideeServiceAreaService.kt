/*
 * Resolves and changes the customer's service area according to the current session. set,
 * changeArea and getServiceArea each read the session first. Area changes pick either a
 * guest-token fetch or an authenticated-token reissue. Reading the area gives Guest for guest
 * sessions. It gives NoDefault for unverified customers, or when the default address is missing or
 * lies outside the session's province and city, and Default otherwise. The other two methods
 * delegate directly to their use cases.
 */
package net.tornerel.integrations.services.servicearea

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.address.domain.interactors.ChangeDefaultAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.authentication.domain.interactors.FetchGuestTokenUseCase
import net.tornerel.integrations.engine.authentication.domain.interactors.ReissueAuthenticatedTokenUseCase
import net.tornerel.integrations.engine.profile.domain.interactors.GetCustomerProfileUseCase
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.servicearea.UpdateServiceAreaTokenUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.services.profile.isVerified

class TapideeServiceAreaService @Inject constructor(
    private val getCustomerProfileUseCase: GetCustomerProfileUseCase,
    private val changeDefaultAddressUseCase: ChangeDefaultAddressUseCase,
    private val fetchGuestTokenUseCase: FetchGuestTokenUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val reissueAuthenticatedTokenUseCase: ReissueAuthenticatedTokenUseCase,
    private val updateServiceAreaTokenUseCase: UpdateServiceAreaTokenUseCase,
) : ServiceAreaService {

    /**
     * An authenticated session makes this throw IllegalStateException. Any other session state
     * falls through to fetching a guest token for the given province and city.
     */
    override suspend fun set(province: Province, city: City) {
        if (getTapideeSessionUseCase.execute(Unit).session is TapideeSession.Valid.Authenticated) {
            throw IllegalStateException("Only call this if you don't have session")
        }

        fetchGuestTokenUseCase.execute(FetchGuestTokenUseCase.Param(province, city))
    }

    override suspend fun changeDefaultAddress(address: Address) {
            changeDefaultAddressUseCase.execute(ChangeDefaultAddressUseCase.Param(address))
    }

    /**
     * Only a guest session fetches a new guest token. Any other state, NONE included, takes the
     * reissue branch.
     */
    override suspend fun changeArea(province: Province, city: City) {
        if (getTapideeSessionUseCase.execute(Unit).session is TapideeSession.Valid.Guest) {
            // fetch new guest token with new address
            fetchGuestTokenUseCase.execute(
                FetchGuestTokenUseCase.Param(
                    province,
                    city
                )
            )
        } else {
            // Reissue auth token with new address
            reissueAuthenticatedTokenUseCase.execute(ReissueAuthenticatedTokenUseCase.Params(province, city))
        }
    }

    override suspend fun getServiceArea(): ServiceArea {
        val session = getTapideeSessionUseCase.execute(Unit).session

        // Only NONE is rejected. The cast below assumes every other state is Valid and smart-casts
        // session for the checks that follow.
        if (session !is TapideeSession.NONE) {

            session as TapideeSession.Valid

            if (session is TapideeSession.Valid.Guest) {
                return ServiceArea.Guest(
                    province = session.province,
                    city = session.city
                )
            }

            // Any TornerelException from the profile lookup is turned into an
            // IllegalStateException, since a non-guest valid session is expected to have a
            // profile.
            val customerProfile = try {
                getCustomerProfileUseCase.execute(Unit).profile
            } catch (e: TornerelException) {
                throw IllegalStateException("Should have profile data if profile is valid")
            }
            // Unverified customers skip the address lookups entirely and get NoDefault for the
            // session's area.
            if (!customerProfile.isVerified) return ServiceArea.NoDefault(
                province = session.province,
                city = session.city
            )
            // Addresses are loaded before the default is requested. A
            // TornerelDataNotAvailableException from either call yields null, meaning no default,
            // while other exceptions propagate.
            val address = try {
                loadAddressesUseCase.execute(Unit)
                val defaultAddress = getDefaultAddressUseCase.execute(Unit).address
                defaultAddress
            } catch (e: TornerelDataNotAvailableException) {
                null
            }
            // Province codes and city codes are compared by content. For example, a default
            // address in the session's province but a different city gives NoDefault carrying the
            // session's province and city.
            return if (address != null && session.province.code.contentEquals(address.province.code) && session.city.code.contentEquals(address.city.code)) {
                ServiceArea.Default(address)
            } else {
                ServiceArea.NoDefault(
                    province = session.province,
                    city = session.city
                )
            }

        } else {
            throw IllegalStateException("This should only be called for guest and auth user")
        }
    }

    /**
     * No session check happens here, unlike the area methods.
     */
    override suspend fun updateToken() {
        updateServiceAreaTokenUseCase.execute(Unit)
    }
}
