/*
 * Keeps addresses in a local store through the DAO and talks to the remote address API through
 * AddressesEndpoint services. The read methods getDefault, get and getById use only the DAO, and
 * save and clear change only local rows. create, update, setDefault, fetch and fetchById call only
 * the API and return results without writing them to the DAO. delete calls the API first and then
 * removes the local row.
 */
package net.tornerel.integrations.engine.address.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.address.data.api.AddressesEndpoint
import net.tornerel.integrations.engine.address.data.api.converters.AddressDeserializer
import net.tornerel.integrations.engine.address.data.api.converters.AddressesDeserializer
import net.tornerel.integrations.engine.address.data.api.models.AddressRaw
import net.tornerel.integrations.engine.address.data.db.AddressesDao
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway
import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.address.domain.models.AddressResult
import net.tornerel.integrations.engine.address.domain.models.CreateAddressForm
import net.tornerel.integrations.engine.address.domain.models.SetDefaultAddressForm
import net.tornerel.integrations.engine.address.domain.models.UpdateAddressForm
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

/**
 * As a singleton, one instance holds the DAO and the endpoints that obtainService builds for each
 * key.
 */
@Singleton
class AddressesRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val dao: AddressesDao
) : Repository(
), AddressesGateway {
    /**
     * When the DAO has no default row, this throws TornerelDataNotAvailableException instead of
     * returning null.
     */
    override suspend fun getDefault(): Address {
        return dao.getDefault()?.let {
            it.toDomain()
        } ?: throw TornerelDataNotAvailableException("No default address")
    }

    override suspend fun get(): List<Address> {
        // An empty list counts as missing data: if the DAO returns no rows, takeIf yields null and
        // the elvis throws, so callers never receive an empty list.
        return dao.get().map { it.toDomain() }.takeIf { it.isNotEmpty() } ?: throw TornerelDataNotAvailableException("No saved address")
    }

    /**
     * A missing id throws, and the id is named in the exception message.
     */
    override suspend fun getById(id: Int): Address {
        return dao.findById(id)?.let {
            it.toDomain()
        } ?: throw TornerelDataNotAvailableException("No saved address with id `$id`")
    }

    /**
     * This only writes to the DAO and does not send the address to the API.
     */
    override suspend fun save(address: Address) {
        dao.save(address.toDB())
    }

    override suspend fun delete(address: Address) {
        // The endpoint is created once per key and cached in the repository's services
        val service: AddressesEndpoint = obtainService(
            "delete_address",
            option,
            TornerelCallAdapterFactory()
        ) {
            // This converter registers AddressDeserializer for a single AddressRaw, the response
            // type of the delete call.
            GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(AddressRaw::class.java, AddressDeserializer()).create())
        }

        // The local delete runs only after this call returns in the same coroutine, so an
        // exception from the request or from process() leaves the local row in place.
        service.delete(address.id).process().toResult()

        dao.delete(address.toDB())
    }

    override suspend fun setDefault(setDefaultAddressForm: SetDefaultAddressForm): AddressResult {
        val service: AddressesEndpoint = obtainService(
            "set_default",
            option,
            TornerelCallAdapterFactory()
        ) {
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(AddressRaw::class.java, AddressDeserializer()).create()
            )
        }

        // The id goes in the path and the form's request body goes in the payload.
        return service.setDefault(setDefaultAddressForm.id, setDefaultAddressForm.toRequest()).process().toResult()
    }

    /**
     * Unlike the other overrides this is not suspend, so the DAO clear runs on the caller's
     * thread.
     */
    override fun clear() {
        dao.clear()
    }

    override suspend fun create(createAddressForm: CreateAddressForm): AddressResult {
        val service: AddressesEndpoint = obtainService(
            "create_address",
            option,
            TornerelCallAdapterFactory()
        ) {
            // serializeNulls makes Gson write null request fields as explicit JSON nulls instead
            // of omitting them.
            GsonConverterFactory.create(GsonBuilder().serializeNulls().registerTypeAdapter(
                AddressRaw::class.java,
                AddressDeserializer()
            ).setPrettyPrinting().create())
        }

        return service.post(createAddressForm.toRequest()).process().toResult()
    }

    override suspend fun update(updateAddressForm: UpdateAddressForm): AddressResult {
        val service: AddressesEndpoint = obtainService(
            "update_address",
            option,
            TornerelCallAdapterFactory()
        ) {
            // The Gson setup is the same as create's, but it is stored under its own key.
            GsonConverterFactory.create(GsonBuilder().serializeNulls().registerTypeAdapter(
                AddressRaw::class.java,
                AddressDeserializer()
            ).setPrettyPrinting().create())
        }

        return service.patch(updateAddressForm.id, updateAddressForm.toRequest()).process().toResult()
    }

    override suspend fun fetch(params: Map<String, String>): List<AddressResult> {
        val service: AddressesEndpoint = obtainService(
            "fetch_addresses",
            option,
            TornerelCallAdapterFactory()
        ) {
            // The adapter is registered for the List<AddressRaw> type, and @JvmSuppressWildcards
            // keeps that type free of a wildcard so it matches the endpoint's list type.
            GsonConverterFactory.create(GsonBuilder().setPrettyPrinting().registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards AddressRaw>>(){}.type, AddressesDeserializer()).create())
        }

        // Each raw entry from the processed list is turned into its own AddressResult.
        return service.get(params).process().map { it.toResult() }
    }

    override suspend fun fetchById(id: Int): AddressResult {

        val service: AddressesEndpoint = obtainService(
            "fetch_by_id",
            option,
            TornerelCallAdapterFactory()
        ) {
            GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(AddressRaw::class.java, AddressDeserializer()).create())
        }

        // This passes an Int, which selects the single-address get on the endpoint instead of the
        // query-map get used by fetch.
        return service.get(id).process().toResult()
    }


}
