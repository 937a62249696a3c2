package net.tornerel.integrations.engine.address.domain.gateways

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.SetDefaultAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm

/**
 * Remote calls (fetch, create, update, fetchById, setDefault) return AddressResult, while database
 * calls (get, getById, getDefault, save, delete) work on Address. getById returns a non-null
 * Address, but getDefault may return null when no default is stored. clear is the only member that
 * is not suspend, so it can be called outside a coroutine.
 */
interface AddressesGateway {
    /**
     * Fetch addresses from an API request.
     *
     * @param params
     * @return A list of AddressResult
     */
    suspend fun fetch(params: Map<String, String>): List<AddressResult>

    /**
     * Create an address from an API request.
     *
     * @param createAddressForm the information to create the address from
     * @return an AddressResult
     */
    suspend fun create(createAddressForm: CreateAddressForm): AddressResult

    /**
     * Update an address from an API request.
     *
     * @param updateAddressForm the information to update the address with
     * @return an AddressResult
     */
    suspend fun update(updateAddressForm: UpdateAddressForm): AddressResult

    /**
     * Fetch address by ID from an API request.
     *
     * @return an AddressResult
     */
    suspend fun fetchById(id: Int): AddressResult

    /**
     * Set the default address from an API request.
     *
     * @param setDefaultAddressForm
     * @return an AddressResult
     */
    suspend fun setDefault(setDefaultAddressForm: SetDefaultAddressForm): AddressResult

    /**
     * Get addresses from the database.
     *
     * @return a list of Address
     */
    suspend fun get(): List<Address>

    /**
     * Get an address by ID from the database.
     *
     * @return an address
     */
    suspend fun getById(id: Int): Address

    /**
     * Get the default address from the database.
     *
     * @return an address or null.
     */
    suspend fun getDefault(): Address?

    /**
     * Save the address to the database.
     *
     * @param address
     */
    suspend fun save(address: Address)

    /**
     * Delete the address from the database.
     *
     * @param address
     */
    suspend fun delete(address: Address)

    /**
     * Clear the addresses in the database.
     */
    fun clear()
}
