package net.tornerel.integrations.engine.products.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The qualified ServiceOption is the only per-instance input, and every endpoint built here shares
 * it, so all calls target the same service configuration.
 */
class ProductRepository @Inject constructor(
    @CommunityMart
    private val option: ServiceOption
) : Repository(), ProductGateway {
    override suspend fun fetch(params: Map<String, String>): List<Product> {
        val callAdapterFactory = TornerelCallAdapterFactory()
        // A cached endpoint is reused when the key exists. A key mapped to null throws
        // IllegalStateException, and a value of another type fails the cast with
        // ClassCastException.
        val service: ProductsEndpoint = if (services.containsKey("fetch_products")) {
            (services["fetch_products"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            // With @JvmSuppressWildcards, the TypeToken gives exactly List<ProductRaw> rather than
            // List<? extends ProductRaw>. Gson matches registered adapters by exact type, so the
            // list deserializer is picked only when this type equals the one Retrofit asks for.
            // Pretty printing affects only Gson output, not parsing.
            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards ProductRaw>>() {}.type,
                        ProductsDeserializer()
                    )
                    .create()
            )

            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)

            // Each method uses its own key because the converters differ between methods, for
            // example ProductsDeserializer here and ProductDeserializer in fetchById. A shared key
            // would hand one method an endpoint that parses with another method's deserializer.
            services["fetch_products"] = endpoint
            endpoint
        }

        // The response goes through process first and each raw item is then mapped on its own, so
        // an empty response gives an empty list.
        return process(service.get(params)).map {
            with(ProductMapper) { it.toDomain() }
        }
    }

    override suspend fun fetchById(id: Int): Product {
        val callAdapterFactory = TornerelCallAdapterFactory()
        val service: ProductsEndpoint = if (services.containsKey("fetch_by_id")) {
            (services["fetch_by_id"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            // Single-item lookups register ProductDeserializer for ProductRaw itself, not for a
            // list type.
            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        ProductRaw::class.java,
                        ProductDeserializer()
                    )
                    .create()
            )

            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)

            services["fetch_by_id"] = endpoint
            endpoint
        }

        // The single processed result is mapped directly, with no list step and no null fallback.
        return with(ProductMapper) { process(service.getById(id)).toDomain() }
    }

    override suspend fun fetchUnits(params: Map<String, String>): List<Product> {
        val callAdapterFactory = TornerelCallAdapterFactory()
        val service: ProductsEndpoint = if (services.containsKey("fetch_units")) {
            (services["fetch_units"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            // Unit lists use ProductUnitsDeserializer on the same List<ProductRaw> type, paired
            // with getUnits below.
            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards ProductRaw>>() {}.type,
                        ProductUnitsDeserializer()
                    ).create()
            )

            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)
            services["fetch_units"] = endpoint
            endpoint
        }

        return process(service.getUnits(params)).map {
            with(ProductMapper) { it.toDomain() }
        }
    }

    override suspend fun fetchUnitById(id: Int): Product? {
        val callAdapterFactory = TornerelCallAdapterFactory()
        // Unit-by-id pairs getUnitById with ProductUnitDeserializer, which unwraps a "unit" object
        // from the response body.
        val service: ProductsEndpoint = if (services.containsKey("fetch_unit_by_id")) {
            (services["fetch_unit_by_id"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .registerTypeAdapter(
                        ProductRaw::class.java,
                        ProductUnitDeserializer()
                    )
                    .create()
            )
            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)
            services["fetch_unit_by_id"] = endpoint
            endpoint
        }

        return with(ProductMapper) { process(service.getUnitById(id)).toDomain() }
    }

    /**
     * Looks up a product by SKU through the general list endpoint, using a separate cache key from
     * fetch.
     */
    override suspend fun fetchBySku(accountId: Int, sku: String): Product? {
        val callAdapterFactory = TornerelCallAdapterFactory()
        val service: ProductsEndpoint = if (services.containsKey("fetch_by_sku")) {
            (services["fetch_by_sku"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards ProductRaw>>() {}.type,
                        ProductsDeserializer()
                    )
                    .create()
            )

            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)

            services["fetch_by_sku"] = endpoint
            endpoint
        }

        // Builds the filters for service.get: status is fixed to active, plus sku and account_id.
        // For example, accountId 42 and sku "AB-1" give status=active, sku=AB-1 and account_id=42.
        val params = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("sku", sku)
            .addParam("account_id", accountId.toString())
            .build()

        // Only the first match is returned. An empty list yields null.
        return with(ProductMapper) { process(service.get(params)).firstOrNull()?.toDomain() }
    }

    override suspend fun fetchUnitBySdku(accountId: Int, sku: String): Product? {
        val callAdapterFactory = TornerelCallAdapterFactory()
        val service: ProductsEndpoint = if (services.containsKey("fetch_unit_by_sku")) {
            (services["fetch_unit_by_sku"] ?: throw IllegalStateException("Oops, service is null")) as ProductsEndpoint
        } else {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(callAdapterFactory)

            val factory = GsonConverterFactory.create(
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(
                        object : TypeToken<List<@JvmSuppressWildcards ProductRaw>>() {}.type,
                        ProductUnitsDeserializer()
                    ).create()
            )

            val endpoint = retrofitService.addConverter(factory)
                .create(ProductsEndpoint::class.java)
            services["fetch_unit_by_sku"] = endpoint
            endpoint
        }

        val params = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("sku", sku)
            .addParam("account_id", accountId.toString())
            .build()

        // Sends the same filters as fetchBySku but to getUnits. The first unit found is mapped,
        // and no match gives null.
        return with(ProductMapper) { process(service.getUnits(params)).firstOrNull()?.toDomain() }
    }
}
