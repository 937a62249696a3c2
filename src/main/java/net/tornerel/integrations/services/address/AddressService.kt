/*
 * Declares the suspending address operations. Addresses can be listed all at once, by page, by
 * area or by account and branch. Callers can also read one address or the default one, convert a
 * result into an Address, and create, update or delete an address or change the default.
 */
package net.tornerel.integrations.services.address

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface AddressService {
    suspend fun loadAddresses(): List<Address>

    suspend fun fetchAddresses(page: Int): List<Address>
    /**
     * This overload narrows the area to a list of barangays; the overload below leaves them out
     * and stops at province and city.
     */
    suspend fun loadAddressesIn(
        province: Province,
        city: City,
        barangays: List<Barangay>
    ): List<Address>

    suspend fun loadAddressesIn(
        province: Province,
        city: City,
    ): List<Address>

    suspend fun loadAddress(addressId: Int): Address

    suspend fun loadDefaultAddress(): Address
    suspend fun convertToAddress(addressResult: AddressResult): Address
    suspend fun createAddress(form: CreateAddressForm): Address
    suspend fun updateAddress(updateForm: UpdateAddressForm): Address
    suspend fun changeDefaultAddress(addressId: Int)

    /**
     * Returns a nullable Address, unlike the other single-address calls.
     */
    suspend fun deleteAddress(addressId: Int): Address?
    suspend fun update()

    suspend fun fetchAddress(addressId: Int): Address
    suspend fun fetchAddressesFor(accountId: Int, branchId: Int): List<Address>
}
