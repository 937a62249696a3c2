/*
 * Handles a tap on the address selector. Guests are sent to service-area selection, and users who
 * are not authenticated or whose profile is unverified get the verification sheet. Everyone else
 * sees an address sheet filled from two loads that run together.
 */
package net.tornerel.module.feature.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.address.domain.models.Address

internal suspend fun HomePresenter.onSelectAddressClicked(scope: CoroutineScope) {
    if (sessionService.isGuest()) {
        val city = sessionService.getCurrentCity()
        val province = sessionService.getCurrentProvince()
        view?.navigateToSelectServiceArea(province.code, city.code)
        return
    }

    if (!isAuthenticated()) {
        showVerificationBottomSheet()
        return
    }

    if (!isProfileVerified()) {
        showVerificationBottomSheet()
        return
    }

    // Started before the default-address call so both loads overlap; it is awaited only when the
    // sheet is shown.
    val addressesDeferred = scope.async { loadAddresses() }

    // A missing default address yields null without a message, while any other TornerelException
    // shows an error toast and also falls back to null.
    val defaultAddress: Address? = try {
        addressService.loadDefaultAddress()
    } catch (_: TornerelDataNotAvailableException) {
        null
    } catch (e: TornerelException) {
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
        null
    }

    view?.popupAddressBottomsheet(defaultAddress, addressesDeferred.await())
}
