/*
 * Keeps one reference: fetch obtains a device id from the service, save stores it in Room, get
 * reads it back, update adds one to the stored iterator and clear deletes all rows. fetch does not
 * store what it returns, so a caller must save first; get and update both throw when the table is
 * empty.
 */
package net.tornerel.integrations.engine.reference.data

import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway
import net.tornerel.integrations.engine.reference.domain.models.Reference
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class ReferenceRepository @Inject constructor(
    private val dao: ReferenceDao,
    @CommunityMart private val option: ServiceOption
): Repository(), ReferenceGateway {
    /**
     * Throws TornerelDataNotAvailableException when nothing is stored.
     */
    override suspend fun get(): Reference = dao.findFirst()?.toDomain()
        ?: throw TornerelDataNotAvailableException("No data")

    override suspend fun fetch(): Reference {
        val adapter = TornerelCallAdapterFactory()
        // The endpoint is built once and cached in the inherited services map under "fetch"; a key
        // mapped to null throws instead of rebuilding.
        val endpoint = if (services.containsKey("fetch")) {
            if (services["fetch"] == null) {
                throw IllegalStateException("Oops, service is null")
            }
            services["fetch"] as ReferenceEndpoint
        } else {
            // Registers ReferenceDeserializer so the response's "device" object is parsed as
            // ReferenceRaw.
            val gson = GsonBuilder()
                .registerTypeAdapter(ReferenceRaw::class.java, ReferenceDeserializer())
                .create()
            val converter = GsonConverterFactory.create(gson)
            RetrofitService(option)
                .addCallAdapter(adapter)
                .addConverter(converter)
                .create(ReferenceEndpoint::class.java).apply {
                    services["fetch"] = this
                }
        }

        // process turns the Tornerel-wrapped response into ReferenceRaw, which maps to a Reference
        // with iterator 0.
        return process(endpoint.fetch()).toDomain()
    }

    override suspend fun update(): Reference {
        (dao.findFirst() ?: throw IllegalStateException("Attempted to update without current reference")).let {
            // Keeps the same primary key, so the REPLACE insert overwrites the row: iterator 3
            // becomes 4.
            val updated = ReferenceDB(
                it.reference,
                it.iterator+1
            )

            dao.save(updated)
        }

        // Re-reads the row just written, so the result reflects what Room stored.
        return dao.findFirst()!!.toDomain()
    }

    override suspend fun save(reference: Reference) {
        dao.save(reference.toDB())
    }

    override suspend fun clear() {
        dao.deleteAll()
    }
}
