/*
 * Declares how the app sets, changes and reads the customer's service area, given as a province
 * and a city, and how it changes the default address and refreshes the related token.
 */
package net.tornerel.integrations.services.servicearea

import net.tornerel.integrations.engine.address.domain.models.Address
import net.tornerel.integrations.engine.servicearea.ServiceArea
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface ServiceAreaService {
    suspend fun updateToken()
    suspend fun set(province: Province, city: City)
    suspend fun changeDefaultAddress(address: Address)
    suspend fun changeArea(province: Province, city: City)
    suspend fun getServiceArea(): ServiceArea
}
