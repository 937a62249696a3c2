/*
 * Fetches, adds and deletes favorite products through remote endpoints, keeps the results in an
 * in-memory map keyed by product id, and tells subscribed listeners when a favorite is added or
 * deleted. Each operation builds its Retrofit endpoint on first use, with its own Gson setup,
 * stores it in the inherited `services` map under a fixed key, and reuses that instance on later
 * calls. Responses go through `process()` and then `FavoriteProductMapper` before they are cached.
 * `fetchByProductId` reads the cache before the network, so the earlier fetch and add calls decide
 * what it can return without a request.
 */
package net.tornerel.integrations.engine.favorites.data

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.exception.TornerelHttpRequestException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

/**
 *
 * An implementation of `FavoritesGateway` that provides client access
 * to favorites-related functionalities and services.
 *
 * @property inMemoryFavoriteProducts a collection of `FavoriteProduct`s that
 * are cached for fast access throughout the repository (a.k.a "in-memory" cache).
 * @property inMemoryListeners a collection of `OnFavoritesChangesListener`s that
 * are cached for fast access throughout the repository (a.k.a. "in memory" cache).
 */
@Singleton
class FavoritesRepository @Inject constructor(@CommunityMart private val option: ServiceOption) :
    Repository(), FavoritesGateway {
    /**
     * Keyed by `productId`. `fetch`, `fetchByProductId` and `addToFavorites` write to it, and
     * `deleteFromFavorites` removes from it. A later write for the same id overwrites the earlier
     * product.
     */
    private val inMemoryFavoriteProducts = HashMap<Int, FavoriteProduct>()
    /**
     * Keyed by the subscriber's tag, so each tag holds at most one listener.
     */
    private val inMemoryListeners = HashMap<String, FavoritesGateway.OnFavoritesChangesListener>()

    /**
     * The first registration for a tag wins. A second call with the same tag is ignored, so
     * replacing a listener needs `unsubscribe` first.
     */
    override fun subscribe(tag: String, listener: FavoritesGateway.OnFavoritesChangesListener) {
        if (!inMemoryListeners.containsKey(tag)) {
            inMemoryListeners[tag] = listener
        }
    }

    /**
     * An unknown tag does nothing.
     */
    override fun unsubscribe(tag: String) {
        if (inMemoryListeners.containsKey(tag)) {
            inMemoryListeners.remove(tag)
        }
    }

    override suspend fun fetch(params: MutableMap<String, String>): List<FavoriteProduct> {
        // This Gson registers `FavoritesDeserializer` for the whole `List<FavoriteProductRaw>`
        // type, so the response body is turned into a list in one step rather than item by item.
        val call: FavoritesProductEndpoints = if (!services.containsKey("fetch_favorites")) {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())

            val gsonConverterFactory = GsonConverterFactory.create(
                GsonBuilder().setPrettyPrinting()
                    .registerTypeAdapter(
                        object: TypeToken<List<@JvmSuppressWildcards FavoriteProductRaw>>() {}.type,
                        FavoritesDeserializer()
                    )
                    .create()
            )

            retrofitService.addConverter(gsonConverterFactory)
                .create(FavoritesProductEndpoints::class.java)
                .also { services["fetch_favorites"] = it }
        } else {
            // A cached entry under this key is cast back to the endpoint interface. A null entry
            // raises `IllegalStateException`.
            services["fetch_favorites"]?.run { this as FavoritesProductEndpoints }
                ?: throw IllegalStateException("Oops, service is null")
        }
        val serialized = call.get(params).process()

        // `map` is used here only for its side effect of filling this list. Its own result is
        // discarded.
        val segregated = ArrayList<FavoriteProduct?>()
        serialized.map {
            try {
                // An item whose mapping throws `NullPointerException` is logged and skipped, so
                // one incomplete item does not fail the whole list. For example, five raw items
                // with one bad item yield four products.
                segregated.add(with(FavoriteProductMapper) { it.toDomain() })
            } catch (e: NullPointerException) {
                Log.e(">>>>>>>", e.message ?: "Unknown error")
            }
        }
        // Every returned product is written into the cache. Products cached earlier but missing
        // from this response are left in place.
        segregated.filterNotNull()
            .also {
                it.forEach { i ->
                    inMemoryFavoriteProducts[i.productId] = i
                }
            }
            .also { return it }
    }

    override suspend fun fetchByProductId(productId: Int): FavoriteProduct {
        // A cache hit returns with no request. A product cached earlier is therefore served
        // unchanged until `deleteFromFavorites` or `clearCache` removes it.
        if (inMemoryFavoriteProducts.containsKey(productId)) {
            return inMemoryFavoriteProducts[productId]!!
        }

        try {
            // A separate key and Gson setup are used here, because this endpoint deserializes a
            // single `FavoriteProductRaw` through `FavoriteDeserializer` instead of a list.
            val call: FavoritesProductEndpoints = if (!services.containsKey("fetch_favorite_by_product_id")) {
                val retrofitService = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())

                val gsonConverterFactory = GsonConverterFactory.create(
                    GsonBuilder()
                        .setPrettyPrinting()
                        .registerTypeAdapter(
                            FavoriteProductRaw::class.java,
                            FavoriteDeserializer()
                        )
                        .create()
                )

                retrofitService.addConverter(gsonConverterFactory)
                    .create(FavoritesProductEndpoints::class.java)
                    .also { services["fetch_favorite_by_product_id"] = it }
            } else {
                services["fetch_favorite_by_product_id"]?.run { this as FavoritesProductEndpoints }
                    ?: throw IllegalStateException("Oops, service is null")
            }
            return call.getByProductId(productId)
                .process()
                .let {
                    with(FavoriteProductMapper) { it.toDomain() }
                }
                .also {
                    // The product is cached only after the request and the mapping both succeed.
                    inMemoryFavoriteProducts[it.productId] = it
                }
        } catch (e: Exception) {
            val localException = e
            if (e is TornerelHttpRequestException) {
                // HTTP 422 becomes TornerelDataNotAvailableException. Every other failure, including
                // a missing service, is rethrown unchanged.
                if (e.code == 422) {
                    throw TornerelDataNotAvailableException("No data")
                }
            }
            throw localException
        }
    }

    /**
     * Unlike the fetch-by-id and delete paths, no exception is translated here. Any failure
     * reaches the caller, and the cache and listeners stay unchanged.
     */
    override suspend fun addToFavorites(productId: Int, accountId: Int): FavoriteProduct {
        val call: FavoritesProductEndpoints = if (!services.containsKey("add_to_favorite")) {
            val retrofitService = RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())

            // Two adapters are needed: `AddFavoriteSerializer` writes the request body and
            // `FavoriteDeserializer` reads the response.
            val gsonConverterFactory = GsonConverterFactory.create(
                GsonBuilder().setPrettyPrinting()
                .registerTypeAdapter(AddFavoriteRaw::class.java, AddFavoriteSerializer())
                .registerTypeAdapter(FavoriteProductRaw::class.java, FavoriteDeserializer())
                .create())

            retrofitService.addConverter(gsonConverterFactory)
                .create(FavoritesProductEndpoints::class.java)
                .also { services["add_to_favorite"] = it }
        } else {
            services["add_to_favorite"]?.run { this as FavoritesProductEndpoints}
                ?: throw IllegalStateException("Oops, service is null")
        }

        // The cache is updated before listeners run, so a listener that calls `fetchByProductId`
        // for the same id gets the new product without a request.
        return call.post(AddFavoriteRaw(productId, accountId))
            .process()
            .let {
                with(FavoriteProductMapper) { it.toDomain() }
            }
            .also {
                inMemoryFavoriteProducts[it.productId] = it
            }
            .also { f ->
                inMemoryListeners.forEach { (_, u) ->
                    u.onToggled(true, f)
                }
            }
    }

    override suspend fun deleteFromFavorites(productId: Int): FavoriteProduct {
        try {
            val call: FavoritesProductEndpoints = if (!services.containsKey("delete_favorite")) {
                val retrofitService = RetrofitService(option)
                    .addCallAdapter(TornerelCallAdapterFactory())
                    // This Gson has no pretty printing. It only deserializes the response, so
                    // output formatting plays no part.
                    GsonConverterFactory.create(
                        GsonBuilder().registerTypeAdapter(
                            FavoriteProductRaw::class.java,
                            FavoriteDeserializer()
                        ).create()
                    ).let {
                        retrofitService.addConverter(it)
                            .create(FavoritesProductEndpoints::class.java)
                            .also {
                                services["delete_favorite"] = it
                            }
                    }
            } else {
                services["delete_favorite"]?.run { this as FavoritesProductEndpoints }
                    ?: throw IllegalStateException("Oops, service is null")
            }
            // If the request or the mapping throws, control jumps to the catch block. The cache
            // entry is then kept and no listener is notified.
            val favoriteProduct = call.deleteByProductId(productId)
                .process()
                .let {
                    with(FavoriteProductMapper) { it.toDomain() }
                }

            // The entry is removed by the requested `productId`, not by the id of the product the
            // server returns.
            if (inMemoryFavoriteProducts.containsKey(productId)) {
                inMemoryFavoriteProducts.remove(productId)
            }

            // Listeners receive `false` together with the product from the server's response, not
            // the one that was cached.
            inMemoryListeners.forEach { (_, u) ->
                u.onToggled(false, favoriteProduct)
            }

            return favoriteProduct
        } catch (e: Exception) {
            // This translates errors the same way `fetchByProductId` does: a 422 becomes
            // `TornerelDataNotAvailableException` and everything else is rethrown.
            if (e is TornerelHttpRequestException) {
                if (e.code == 422) {
                    throw TornerelDataNotAvailableException("No data")
                }
            }
            throw e
        }
    }

    override fun clearCache() {
        // Clearing the listeners drops every subscription, so subscribers must call `subscribe`
        // again. The `services` map is untouched, so endpoints already built are still reused.
        inMemoryListeners.clear()
        inMemoryFavoriteProducts.clear()
    }
}
