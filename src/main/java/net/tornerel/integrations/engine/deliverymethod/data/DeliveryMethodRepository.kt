package net.tornerel.integrations.engine.deliverymethod.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.deliverymethod.data.deserializers.DeliveryMethodsDeserializer
import net.tornerel.integrations.engine.deliverymethod.data.deserializers.DetailedDeliveryMethodsDeserializer
import net.tornerel.integrations.engine.deliverymethod.data.models.DeliveryMethodRaw
import net.tornerel.integrations.engine.deliverymethod.data.models.DetailedDeliveryMethodRaw
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod
import net.tornerel.integrations.qualifiers.CommunityMart

import retrofit2.converter.gson.GsonConverterFactory

/**
 * Remote source of delivery methods; SemiCachedDeliveryMethodRepository puts a cache in front of
 * it. Not scoped: each injection gets its own instance and endpoint cache.
 */
class DeliveryMethodRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository() {

    /**
     * Every active delivery method, across all pages.
     */
    suspend fun fetch(): List<DeliveryMethod> = fetchAllPages { it }

    suspend fun fetchByAccountId(accountId: Int): List<DeliveryMethod> = fetchAllPages {
        it.addParam("account_id", accountId.toString())
    }

    suspend fun fetchByBranchId(accountId: Int, branchId: Int): List<DeliveryMethod> = fetchAllPages {
        it.addParam("account_id", accountId.toString())
            .addParam("branch_id", branchId.toString())
    }

    /**
     * The methods the branch offers for this delivery address, with fees and the next schedule.
     * An empty result throws TornerelDataNotAvailableException.
     */
    suspend fun fetchDetailed(branchId: Int, addressId: Int): List<DetailedDeliveryMethod> {
        val endpoint = getService<DeliveryMethodsEndpoint>("fetch_detailed_delivery_methods", option) {
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    object : TypeToken<List<@JvmSuppressWildcards DetailedDeliveryMethodRaw>>() {}.type,
                    DetailedDeliveryMethodsDeserializer()
                ).create()
            )
        }
        return process(endpoint.getDetailed(branchId = branchId, addressId = addressId)).map { it.toDomain() }
    }

    /**
     * Requests pages 1, 2, 3, … of active methods until a page holds fewer than PAGE_SIZE items.
     * An empty first page throws TornerelDataNotAvailableException; an empty later page only ends
     * the loop.
     */
    private suspend fun fetchAllPages(
        filter: (RequestParameterHelper) -> RequestParameterHelper
    ): List<DeliveryMethod> {
        val endpoint = getService<DeliveryMethodsEndpoint>("fetch_delivery_methods", option) {
            GsonConverterFactory.create(
                GsonBuilder().registerTypeAdapter(
                    object : TypeToken<List<@JvmSuppressWildcards DeliveryMethodRaw>>() {}.type,
                    DeliveryMethodsDeserializer()
                ).create()
            )
        }

        val methods = mutableListOf<DeliveryMethod>()
        var page = 1
        while (true) {
            val params = filter(RequestParameterHelper().status("active")).page(page).build()
            val rawPage = try {
                process(endpoint.get(params))
            } catch (e: TornerelDataNotAvailableException) {
                if (page == 1) throw e
                break
            }
            methods.addAll(rawPage.map { it.toDomain() })
            if (rawPage.size < PAGE_SIZE) break
            page++
        }
        // A method seen on two pages is kept once.
        return methods.distinctBy { it.id }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
