/*
 * Loads the presenter's addresses, refreshing the address service first when shouldReloadAddress
 * is set. A missing-data error and any other TornerelException both end in an empty list, and only
 * the latter also shows an error toast.
 */
package net.tornerel.module.feature.home

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.communitymart.feature.shared.mvp.ToastType
import net.tornerel.integrations.TornerelExceptionMessage
import net.tornerel.integrations.engine.address.domain.models.Address

suspend fun HomePresenter.loadAddresses(): List<Address> {
    try {
        if (shouldReloadAddress) {
            addressService.update()
            // The flag is cleared only after update() returns, so a failed update is tried again
            // on the next call.
            shouldReloadAddress = false
        }

        return addressService.loadAddresses()
    } catch (e: TornerelDataNotAvailableException) {
        // No addresses available; fall through to an empty list
    } catch (e: TornerelException) {
        // Error handling dito
        view?.showToast(ToastType.ERROR, with(TornerelExceptionMessage) { e.getMessage() })
    }
    return emptyList()
}
