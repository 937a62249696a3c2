/*
 * Serves delivery methods through the gateway, answering the plain, per-account and per-branch
 * lookups from an in-memory cache first and asking the backing repository only when the cache has
 * no match. Each remote result is stored in the cache under its method id before being returned,
 * so later lookups can be answered locally. Detailed lookups always go to the repository.
 */
package net.tornerel.integrations.engine.deliverymethod.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.deliverymethod.domain.DeliveryMethodGateway
import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod
import net.tornerel.integrations.engine.deliverymethod.domain.models.DetailedDeliveryMethod

@Singleton
class SemiCachedDeliveryMethodRepository @Inject constructor(
    private val deliveryMethodRepository: DeliveryMethodRepository,
    private val cache: InMemoryDeliveryMethod
): DeliveryMethodGateway {
    override suspend fun fetch(): List<DeliveryMethod> {
        val cached = cache.getDeliveryMethods()

        // Any non-empty cache is returned as is, whichever lookup filled it; an empty remote
        // result caches nothing, so the next call asks the repository again.
        if(cached.isNotEmpty()) {
            return cached
        }

        val deliveryMethods = deliveryMethodRepository.fetch()

        // map is used for its side effect: each element is stored under its id and returned
        // unchanged.
        return deliveryMethods.map {
            cache.update(it.id, it)
            it
        }
    }

    override suspend fun fetchByAccountId(accountId: Int): List<DeliveryMethod> {
        // For example, a cache holding accounts 1 and 2 answers accountId 2 with only the
        // account-2 entries.
        val cached = cache.getDeliveryMethods().filter {
            return@filter it.accountId == accountId
        }

        if(cached.isNotEmpty()) {
            return cached
        }

        return deliveryMethodRepository.fetchByAccountId(accountId = accountId).map {
            cache.update(it.id, it)
            it
        }
    }

    override suspend fun fetchByBranchId(accountId: Int, branchId: Int): List<DeliveryMethod> {
        // Both ids must match, so a branch number is only looked up within the given account.
        val cached = cache.getDeliveryMethods().filter {
            return@filter it.accountId == accountId && it.branchId == branchId
        }

        if(cached.isNotEmpty()) {
            return cached
        }

        return deliveryMethodRepository.fetchByBranchId(accountId = accountId, branchId = branchId).map {
            cache.update(it.id, it)
            it
        }
    }

    override suspend fun fetchDetailed(
        branchId: Int,
        addressId: Int
    ): List<DetailedDeliveryMethod> {
        return deliveryMethodRepository.fetchDetailed(branchId = branchId, addressId = addressId)
    }

}
