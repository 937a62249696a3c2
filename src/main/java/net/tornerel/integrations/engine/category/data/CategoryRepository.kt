package net.tornerel.integrations.engine.category.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.category.domain.CategoryGateway
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class CategoryRepository @Inject constructor(@CommunityMart private val option: ServiceOption,
                                             private val dao: CategoryDao) : Repository(), CategoryGateway  {
    /**
     * Passes straight to the DAO and has no effect on the cached remote endpoints.
     */
    override fun clear() {
        dao.clear()
    }

    /**
     * Removes only the rows for this account id; the DAO does the filtering.
     */
    override fun clearByAccount(accountId: Int) {
        dao.clearByAccount(accountId)
    }

    /**
     * An empty or null result throws TornerelDataNotAvailableException instead of returning an empty
     * list, so callers must catch it.
     */
    override fun get(): List<Category> {
        val categories = dao.get()
        if (categories.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return categories.map { it.toDomain() }
        }
    }

    /**
     * Passes limit and offset to the DAO unchanged, so an offset past the last row returns nothing
     * and throws, just as an empty table does.
     */
    override fun get(limit: Long, offset: Long): List<Category> {
        val categories = dao.get(limit, offset)
        if (categories.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return categories.map { it.toDomain() }
        }
    }

    /**
     * Writes locally only; nothing is sent to the remote service.
     */
    override fun save(category: Category) {
        dao.save(category.toDB())
    }

    /**
     * Same empty-result rule as get(): an account with no stored categories throws instead of
     * returning an empty list.
     */
    override fun getByAccountId(accountId: Int): List<Category> {
        val categories = dao.findByAccountId(accountId)
        if (categories.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return categories.map { it.toDomain() }
        }
    }

    override fun getByAccountId(accountId: Int, limit: Long, offset: Long): List<Category> {
        val categories = dao.findByAccountId(accountId, limit, offset)
        if (categories.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return categories.map { it.toDomain() }
        }
    }

    /**
     * A missing id throws; both branches leave the method, so the outer return never receives a
     * value.
     */
    override fun getById(categoryId: Int): Category {
        val category = dao.findById(categoryId)
        return if (category == null) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return category.toDomain()
        }
    }

    /**
     * Only emptiness is checked, so if some of the requested ids are found, just those categories
     * come back and the rest are silently absent.
     */
    override fun getByIds(categoryIds: List<Int>): List<Category> {
        val categories = dao.findByIds(categoryIds)
        if (categories.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No data")
        } else {
            return categories.map { it.toDomain() }
        }
    }

    /**
     * A new call adapter factory is created on every call, even when the cached endpoint is reused
     * and the factory is never attached.
     */
    override suspend fun fetch(params: Map<String, String>): List<Category> {
        val adapter = TornerelCallAdapterFactory()
        // Build the endpoint once and cache it; later calls reuse the cached instance
        val service: CategoriesEndpoint = if (!services.containsKey("fetch_categories")) {
            // JvmSuppressWildcards makes the TypeToken's type match the endpoint's declared
            // List<CategoryRaw>, so Gson picks CategoriesDeserializer for that response type.
            RetrofitService(option)
                    .addCallAdapter(adapter)
                    .addConverter(GsonConverterFactory.create(GsonBuilder()
                            .setPrettyPrinting()
                            .registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards CategoryRaw>>(){}.type,
                                    CategoriesDeserializer())
                            .create()))
                    .create(CategoriesEndpoint::class.java)
                    .also { services["fetch_categories"] = it }
        } else {
            // Reached only when the key exists; a stored null value raises IllegalStateException
            // before the cast.
            when (services["fetch_categories"]) {
                null -> throw IllegalStateException("Oops, service is null")
                else -> services["fetch_categories"] as CategoriesEndpoint
            }
        }

        // The params map is passed to the endpoint as given, and each raw record from the
        // processed response is converted to a domain Category.
        return process(service.get(params)).map { it.toDomain() }
    }

    override suspend fun count(params: Map<String, String>): Int {
        val adapter = TornerelCallAdapterFactory()
        // Uses its own cache key and a plain Gson converter without CategoriesDeserializer, so the
        // count response is parsed by default field mapping and does not reuse the fetch
        // endpoint's converter.
        val service: CategoriesEndpoint = if (!services.containsKey("fetch_categories_count")) {
            RetrofitService(option)
                    .addCallAdapter(adapter)
                    .addConverter(GsonConverterFactory.create(Gson()))
                    .create(CategoriesEndpoint::class.java)
                    .also { services["fetch_categories_count"] = it }
        } else {
            when (services["fetch_categories_count"]) {
                null -> throw IllegalStateException("Oops, service is null")
                else -> services["fetch_categories_count"] as CategoriesEndpoint
            }
        }

        // Returns only the count field of the processed response.
        return process(service.count(params)).count
    }
}
