/*
 * Reissues the authenticated token, scoped to the province and city of the user's default address.
 * The session is read first: a NONE session is an error, and a valid guest session returns without
 * any further call. Otherwise addresses are loaded, then the default is requested, and the reissue
 * runs only when a default exists.
 */
package net.tornerel.integrations.engine.servicearea

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase
import net.tornerel.integrations.engine.authentication.domain.interactors.ReissueAuthenticatedTokenUseCase
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase
import net.tornerel.integrations.engine.session.domain.TapideeSession

class UpdateServiceAreaTokenUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val reissueAuthenticatedTokenUseCase: ReissueAuthenticatedTokenUseCase,
    private val getTapideeSessionUseCase: GetTapideeSessionUseCase
) : Interactor<Unit, Unit>(interactorHandler) {

    override suspend fun run(params: Unit) {
        val session = getTapideeSessionUseCase.execute(Unit).session

        // Throws IllegalStateException when there is no session, so callers must make sure one
        // exists first.
        if (session is TapideeSession.NONE) {
            throw IllegalStateException("This should only be called for guest and auth user")
        }

        // Guests stop here, before any address is loaded or any token is reissued.
        if (session is TapideeSession.Valid.Guest) {
            return
        }

        // If loading or the default lookup throws TornerelDataNotAvailableException, the default
        // address counts as absent. Other exceptions still propagate.
        val defaultAddress = try {
            loadAddressesUseCase.execute(Unit)
            getDefaultAddressUseCase.execute(Unit).address
        } catch (_: TornerelDataNotAvailableException) {
            null
        }

        // A null here, from a missing default or from the catch, leaves the current token as it
        // is.
        if (defaultAddress != null) {
            // The default address's province and city go into Params in that order.
            reissueAuthenticatedTokenUseCase.execute(
                ReissueAuthenticatedTokenUseCase.Params(
                    defaultAddress.province,
                    defaultAddress.city
                )
            )
        }
    }
}
