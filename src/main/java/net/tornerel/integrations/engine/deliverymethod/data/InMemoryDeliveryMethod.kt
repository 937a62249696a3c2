package net.tornerel.integrations.engine.deliverymethod.data

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.engine.deliverymethod.domain.models.DeliveryMethod

/**
 * One shared cache keyed by delivery method id. A later update for the same id replaces the
 * earlier method.
 */
@Singleton
class InMemoryDeliveryMethod @Inject constructor() {
    private val inMemoryCache = LinkedHashMap<Int, DeliveryMethod>()

    @Synchronized
    fun update(deliveryMethodId: Int, deliveryMethod: DeliveryMethod) {
        inMemoryCache[deliveryMethodId] = deliveryMethod
    }

    /**
     * Returns a copied list in first-insertion order. Later cache changes do not show in it.
     */
    @Synchronized
    fun getDeliveryMethods(): List<DeliveryMethod> = inMemoryCache.values.toList()
}
