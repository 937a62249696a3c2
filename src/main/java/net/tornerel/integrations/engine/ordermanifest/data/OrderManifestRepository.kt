/*
 * Sends an order manifest through a Retrofit service that is built on first use and cached under a
 * fixed key in the inherited services map. The first call wires the Tornerel call adapter and a
 * Gson converter carrying this package's form serializer and result deserializer, so those classes
 * shape the request and response. The raw result is unwrapped by process and reduced to the
 * manifest id plus the list of order ids.
 */
package net.tornerel.integrations.engine.ordermanifest.data

import com.google.gson.GsonBuilder
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestForm
import net.tornerel.integrations.engine.ordermanifest.domain.OrderManifestGateway
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestResult
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class OrderManifestRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository(), OrderManifestGateway {
    override suspend fun send(form: OrderManifestForm): SendOrderManifestResult {
        // The key checked here must match the one written by the also block, or every call would
        // rebuild the service.
        val service = if (!services.containsKey("send_order_manifest")) {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(GsonBuilder().serializeNulls().setPrettyPrinting()
                    .registerTypeAdapter(OrderManifestForm::class.java, SendOrderManifestFormSerializer())
                    .registerTypeAdapter(SendOrderManifestResultRaw::class.java, SendOrderManifestResultDeserializer())
                    .create()))
                .create(OrderManifestEndpoints::class.java).also {
                    services["send_order_manifest"] = it
                }
        } else {
            // The cached value is stored untyped, so it is cast back to the endpoint interface.
            val retVal = services["send_order_manifest"]
            if (retVal != null) {
                retVal as OrderManifestEndpoints
            } else {
                // Reached only when the key exists but maps to null.
                throw IllegalStateException("Oops, service is null")
            }
        }

        // Only the manifest id and each order's id survive into the domain result; for orders with
        // ids 7 and 9 the result holds the list [7, 9].
        return service.send(form).process().let {
            SendOrderManifestResult(
                it.manifestId,
                it.orders.map { order ->
                    order.id
                }
            )
        }
    }
}
