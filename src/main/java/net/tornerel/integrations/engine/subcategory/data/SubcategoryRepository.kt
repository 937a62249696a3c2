/*
 * Serves subcategories to the domain layer, reading and writing the local store through the DAO
 * and fetching from the network through a lazily built Retrofit endpoint. Local reads map database
 * rows to the domain model and report an absent or empty result as
 * TornerelDataNotAvailableException. fetch maps the raw response items to domain models but does
 * not store them; callers persist results through save, and clear or clearByCategory remove rows.
 */
package net.tornerel.integrations.engine.subcategory.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance serves every injection in its scope, so the endpoint cached on the first fetch is
 * reused afterwards.
 */
@Singleton
class SubcategoryRepository @Inject constructor(
        @CommunityMart
        private val option: ServiceOption,
        private val dao: SubcategoryDao
) : Repository(), SubcategoryGateway {
    /**
     * An empty or null table is reported as TornerelDataNotAvailableException, never as an empty
     * list. Callers must treat that exception as "nothing stored".
     */
    override fun get(): List<Subcategory> {
        val result = dao.get()
        if (result.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        }
        return result.map { subcategoryDB -> subcategoryDB.toDomain() }
    }

    /**
     * As with get, a category with no stored rows throws rather than returning an empty list.
     */
    override fun getByCategoryId(categoryId: Int): List<Subcategory> {
        val result = dao.findByCategoryId(categoryId)
        if (result.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        }
        return result.map { subcategory -> subcategory.toDomain() }
    }

    /**
     * An unknown id throws instead of returning null.
     */
    override fun getById(id: Int): Subcategory {
        val result = dao.findById(id) ?: throw TornerelDataNotAvailableException("No data")
        return result.toDomain()
    }

    override suspend fun fetch(params: Map<String, String>): List<Subcategory> {
        val callAdapterFactory = TornerelCallAdapterFactory()
        // The endpoint is built on the first call and kept in the inherited services map under
        // "fetch_subcategories"; later calls take it from there.
        val endpoint = if (!services.containsKey("fetch_subcategories")) {
            // The Gson converter routes List<SubcategoryRaw> through SubcategoriesDeserializer;
            // @JvmSuppressWildcards keeps the token's type as List<SubcategoryRaw> rather than a
            // wildcard type, so it matches the endpoint's declared return type.
            val retrofit = RetrofitService(option)
                    .addCallAdapter(callAdapterFactory)
                    .addConverter(GsonConverterFactory.create(
                            GsonBuilder()
                                    .setPrettyPrinting()
                                    .registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards SubcategoryRaw>>() {}.type, SubcategoriesDeserializer())
                                    .create()))
                    .create(SubcategoriesEndpoint::class.java)
            services["fetch_subcategories"] = retrofit
            retrofit
        } else {
            // A key present with a null value fails here, and the cast assumes only this method
            // writes that key.
            val retrofit = services["fetch_subcategories"] ?: error("Oops, service is null")
            retrofit as SubcategoriesEndpoint
        }

        val result = endpoint.get(params)
        // Each raw item is parsed into the domain model here, so a malformed timestamp in the
        // response throws from fetch.
        return result.process().map { subcategoryRaw -> subcategoryRaw.toDomain() }
    }

    override fun save(subcategory: Subcategory) {
        dao.save(subcategory.toDB())
    }

    override fun clear() {
        dao.clear()
    }

    override fun clearByCategory(categoryId: Int) {
        // Removes only the rows for the given category.
        dao.clearByCategoryId(categoryId)
    }
}
