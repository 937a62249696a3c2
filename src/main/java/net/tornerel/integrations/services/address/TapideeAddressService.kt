/*
 * Implements AddressService by handing each operation to an injected use case, wrapping arguments
 * in that use case's parameter type and unwrapping the address or list from its result. Local
 * reads go through the load and get use cases, while fetch methods go through the download use
 * cases. loadAddress joins the two by downloading when the local read reports no data, and
 * deleteAddress and changeDefaultAddress resolve their address through it first. The region
 * filters build on loadAddresses and turn an empty match into TornerelDataNotAvailableException.
 * No state is held beyond the injected use cases.
 */
package net.tornerel.integrations.services.address

import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.integrations.engine.address.domain.interactors.ChangeDefaultAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.ConvertAddressResultToAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.CreateAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.DeleteAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.DownloadOrUpdateAddressesUseCase
import net.tornerel.integrations.engine.address.domain.interactors.FetchAddressByIdUseCase
import net.tornerel.integrations.engine.address.domain.interactors.GetAddressByIdUseCase
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase
import net.tornerel.integrations.engine.address.domain.interactors.UpdateAddressUseCase
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

class TapideeAddressService @Inject internal constructor(
    private val downloadOrUpdateAddressesUseCase: DownloadOrUpdateAddressesUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val getAddressByIdUseCase: GetAddressByIdUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val updateAddressUseCase: UpdateAddressUseCase,
    private val getDefaultAddressUseCase: GetDefaultAddressUseCase,
    private val fetchAddressByIdUseCase: FetchAddressByIdUseCase,
    private val changeDefaultAddressUseCase: ChangeDefaultAddressUseCase,
    private val convertAddressResultToAddressUseCase: ConvertAddressResultToAddressUseCase
) : AddressService {

    /**
     * The load result is discarded and the default is read by a separate call; a null default
     * address becomes TornerelDataNotAvailableException instead of a null return.
     */
    override suspend fun loadDefaultAddress(): Address {
        loadAddressesUseCase.execute(Unit)
        return getDefaultAddressUseCase.execute(Unit).address
            ?: throw TornerelDataNotAvailableException("No data")
    }
    /**
     * Downloads with the accumulated All parameter and discards the result, so callers see only
     * completion or a thrown error.
     */
    override suspend fun update() {
        try {
            // Only the no-data case is swallowed, so an update with nothing to download still
            // succeeds. Any other TornerelException is rethrown, and non-Tornerel exceptions are never
            // caught here.
            downloadOrUpdateAddressesUseCase.execute(DownloadOrUpdateAddressesUseCase.Param.Accumulated.All)
        } catch (exception: TornerelException) {
            when (exception) {
                is TornerelDataNotAvailableException -> {}
                else -> throw exception
            }
        }
    }

    override suspend fun loadAddresses(): List<Address> {
        return loadAddressesUseCase.execute(Unit).addresses
    }

    /**
     * Loads every stored address and filters in memory, keeping those whose province code and city
     * code both match. An empty match throws instead of returning an empty list.
     */
    override suspend fun loadAddressesIn(province: Province, city: City): List<Address> {
       val addresses = loadAddresses().filter {
            it.province.code == province.code && it.city.code == city.code
        }

        if (addresses.isEmpty())
            throw TornerelDataNotAvailableException("No addresses under ${city.name}, ${province.name}")

       return addresses
    }

    override suspend fun loadAddressesIn(
        province: Province,
        city: City,
        barangays: List<Barangay>
    ): List<Address> {
        // An address is kept only if its barangay code is among these codes. With codes [A, B], an
        // address in barangay C is dropped even when its province and city match. An empty
        // barangays list matches nothing, so the method then always throws.
        val codes = barangays.map { it.code }
        val addresses = loadAddresses().filter {
           (it.province.code == province.code && it.city.code == city.code) &&
                   codes.contains(it.barangay.code)
        }

        if (addresses.isEmpty())
            throw TornerelDataNotAvailableException("No addresses under ${city.name}, ${province.name}")

        return addresses
    }

    /**
     * Downloads the accumulated set for one account and branch. Unlike update, no exception is
     * caught here, so a no-data error reaches the caller.
     */
    override suspend fun fetchAddressesFor(accountId: Int, branchId: Int): List<Address> {
        return downloadOrUpdateAddressesUseCase.execute(
            DownloadOrUpdateAddressesUseCase.Param.Accumulated.Branch(
                accountId,
                branchId
            )
        ).addresses
    }

    /**
     * Downloads one page of the All set; the page value is passed through unchanged.
     */
    override suspend fun fetchAddresses(page: Int): List<Address> {
        return downloadOrUpdateAddressesUseCase.execute(
            DownloadOrUpdateAddressesUseCase.Param.Paged.All(
                page
            )
        ).addresses
    }

    /**
     * The created address comes from the use case result, not from the form.
     */
    override suspend fun createAddress(form: CreateAddressForm): Address {
        return createAddressUseCase.execute(
            CreateAddressUseCase.Params(
                form
            )
        ).address
    }

    override suspend fun loadAddress(addressId: Int): Address {
        // Only TornerelDataNotAvailableException from the first local read triggers the download;
        // any other error propagates unchanged.
        return try {
            getAddressByIdUseCase.execute(
                GetAddressByIdUseCase.Params(
                    addressId
                )
            ).result
        } catch (ex: TornerelDataNotAvailableException) {
            // Not stored locally yet: download it, then read it again
            fetchAddressByIdUseCase.execute(FetchAddressByIdUseCase.Param(addressId))
            // The download result is ignored and the address is read locally again. If it is still
            // missing, this second read's exception reaches the caller.
            getAddressByIdUseCase.execute(GetAddressByIdUseCase.Params(addressId)).result
        }
    }

    override suspend fun fetchAddress(addressId: Int): Address {
        return fetchAddressByIdUseCase.execute(
            FetchAddressByIdUseCase.Param(
                addressId
            )
        ).address
    }

    /**
     * Resolving through loadAddress may download an address that is not yet stored before deleting
     * it. The returned object is the one read before deletion.
     */
    override suspend fun deleteAddress(addressId: Int): Address {
        val address = loadAddress(addressId)

        deleteAddressUseCase.execute(
            DeleteAddressUseCase.Params(
                address
            )
        )

        return address
    }

    override suspend fun updateAddress(updateForm: UpdateAddressForm): Address {
        return updateAddressUseCase.execute(UpdateAddressUseCase.Params(updateForm)).address
    }

    /**
     * As in deleteAddress, an address missing locally is downloaded before it is made the default.
     */
    override suspend fun changeDefaultAddress(addressId: Int) {
        val address = loadAddress(addressId)
        changeDefaultAddressUseCase.execute(ChangeDefaultAddressUseCase.Param(address))
    }

    /**
     * Only the converted address is returned from the use case result.
     */
    override suspend fun convertToAddress(addressResult: AddressResult): Address {
        return convertAddressResultToAddressUseCase.execute(
            ConvertAddressResultToAddressUseCase.Param(
                addressResult
            )
        ).address
    }
}
