/*
 * Declares suspending lookups over a province, city and barangay hierarchy: lists are filtered by
 * parent code and optionally narrowed by account or branch, while single loads may return null.
 */
package net.tornerel.integrations.services.location

import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

interface LocationService {

    suspend fun fetchActivatedProvinces(): List<Province>

    suspend fun fetchActivatedCities(provinceCode: String): List<City>

    suspend fun fetchActivatedBarangays(cityCode: String): List<Barangay>

    suspend fun fetchActivatedBarangaysFor(cityCode: String, accountId: Int): List<Barangay>

    suspend fun fetchActivatedBarangaysForBranch(cityCode: String, branchId: Int): List<Barangay>

    /**
     * This overload adds an account id to the branch variant; only the argument count tells it
     * apart.
     */
    suspend fun fetchActivatedBarangaysForBranch(cityCode: String, accountId: Int, branchId: Int): List<Barangay>

    suspend fun loadBarangay(barangayCode: String): Barangay?

    suspend fun loadCity(cityCode: String): City?

    suspend fun loadProvince(provinceCode: String): Province?
}
