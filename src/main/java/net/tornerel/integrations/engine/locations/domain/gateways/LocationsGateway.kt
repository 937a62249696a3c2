/*
 * Declares the suspending contract through which the locations domain looks up, counts, lists,
 * stores and clears provinces, cities and barangays. Each entity kind gets the same set of calls:
 * fetch by id, get by code, filtered count, filtered list, save and clear.
 */
package net.tornerel.integrations.engine.locations.domain.gateways

import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface LocationsGateway {
    suspend fun fetchCity(cityId: String): City
    suspend fun fetchProvince(provinceId: String): Province
    suspend fun fetchBarangay(barangayId: String): Barangay
    /**
     * Count and list filters arrive as a flat string map, such as the city_code, account_id and
     * branch_id keys built by the barangay count use case.
     */
    suspend fun fetchActivatedProvincesCount(params: Map<String, String>): Int
    suspend fun fetchActivatedBarangaysCount(params: Map<String, String>): Int
    suspend fun fetchActivatedCitiesCount(params: Map<String, String>): Int
    suspend fun fetchActivatedProvinces(params: Map<String, String>): List<Province>
    suspend fun fetchActivatedBarangays(params: Map<String, String>): List<Barangay>
    suspend fun fetchActivatedCities(params: Map<String, String>): List<City>
    suspend fun save(province: Province)
    suspend fun save(barangay: Barangay)
    suspend fun save(city: City)
    suspend fun getCity(cityCode: String): City
    suspend fun getProvince(provinceCode: String): Province
    suspend fun getBarangay(barangayCode: String): Barangay
    suspend fun clearCities()
    suspend fun clearProvinces()
    suspend fun clearBarangays()
    suspend fun clear()
}
