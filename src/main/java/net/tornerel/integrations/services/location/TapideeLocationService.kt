/*
 * Wraps the location use cases behind LocationService by turning each call into the matching
 * use-case parameter and reshaping what comes back. Fetch methods request the accumulated set of
 * activated provinces, cities or barangays, narrowed by province, city, account or branch. They
 * rewrite every name with capitalizeEachWord before sorting, so the ordering works on the
 * displayed form. Load methods pass a single code through and return the entity as received, with
 * no renaming. The class keeps no state beyond the injected use cases, so its calls need no
 * particular order.
 */
package net.tornerel.integrations.services.location

import javax.inject.Inject
import javax.inject.Singleton

import net.tornerel.integrations.capitalizeEachWord
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province

/**
 * A single instance is shared through injection, and the class holds no mutable fields of its own.
 */
@Singleton
class TapideeLocationService @Inject constructor(
    private val fetchActivatedProvincesUseCase: FetchActivatedProvincesUseCase,
    private val fetchActivatedCitiesUseCase: FetchActivatedCitiesUseCase,
    private val fetchActivatedBarangaysUseCase: FetchActivatedBarangaysUseCase,

    private val loadProvinceUseCase: LoadProvinceUseCase,
    private val loadCityUseCase: LoadCityUseCase,
    private val loadBarangayUseCase: LoadBarangayUseCase
) : LocationService {
    /**
     * The All parameter asks for every activated province with no filter. copy replaces only the
     * name, so every other field is kept. The sort uses String's natural order, which compares by
     * character code and is case-sensitive, and it runs after capitalization.
     */
    override suspend fun fetchActivatedProvinces(): List<Province> =
        fetchActivatedProvincesUseCase.execute(
            params = FetchActivatedProvincesUseCase.Param.Accumulated.All
        ).activatedProvinces.map { province ->
            province.copy(name = province.name.capitalizeEachWord())
        }.sortedBy { province ->
            province.name
        }

    // Names containing "city" come first; within each group, names are in descending order.
    override suspend fun fetchActivatedCities(provinceCode: String): List<City> =
        fetchActivatedCitiesUseCase.execute(
            params = FetchActivatedCitiesUseCase.Param.Accumulated.All(
                provinceCode = provinceCode
            )
        ).activatedCities.map { city ->
            city.copy(name = city.name.capitalizeEachWord())
        }.sortedWith(compareBy ({ it.name.lowercase().contains("city") }, { it.name })).reversed()

    /**
     * The All variant narrows by city only. Its mapping and alphabetical sort match the province
     * path, not the cities' reversed grouping.
     */
    override suspend fun fetchActivatedBarangays(cityCode: String): List<Barangay> =
        fetchActivatedBarangaysUseCase.execute(
            FetchActivatedBarangaysUseCase.Param.Accumulated.All(
                cityCode = cityCode
            )
        ).activatedBarangays.map { barangay ->
            barangay.copy(name = barangay.name.capitalizeEachWord())
        }.sortedBy { barangay ->
            barangay.name
        }

    /**
     * The Account variant adds accountId to the city filter. Its results are renamed and sorted
     * the same way as in the unfiltered barangay fetch.
     */
    override suspend fun fetchActivatedBarangaysFor(cityCode: String, accountId: Int): List<Barangay> =
        fetchActivatedBarangaysUseCase.execute(
            FetchActivatedBarangaysUseCase.Param.Accumulated.Account(
                cityCode = cityCode,
                accountId = accountId
            )
        ).activatedBarangays.map { barangay ->
            barangay.copy(name = barangay.name.capitalizeEachWord())
        }.sortedBy { barangay ->
            barangay.name
        }

    /**
     * The Branch variant carries city, account and branch together. Its output shape matches the
     * other barangay fetches.
     */
    override suspend fun fetchActivatedBarangaysForBranch(cityCode: String, accountId: Int, branchId: Int): List<Barangay> =
        fetchActivatedBarangaysUseCase.execute(
            FetchActivatedBarangaysUseCase.Param.Accumulated.Branch(
                cityCode = cityCode,
                accountId = accountId,
                branchId = branchId
            )
        ).activatedBarangays.map { barangay ->
            barangay.copy(name = barangay.name.capitalizeEachWord())
        }.sortedBy { barangay ->
            barangay.name
        }

    /**
     * This overload builds the same Branch parameter but passes null for accountId, so only the
     * city and branch narrow the request.
     */
    override suspend fun fetchActivatedBarangaysForBranch(cityCode: String, branchId: Int): List<Barangay> =
        fetchActivatedBarangaysUseCase.execute(
            FetchActivatedBarangaysUseCase.Param.Accumulated.Branch(
                cityCode = cityCode,
                accountId = null,
                branchId = branchId
            )
        ).activatedBarangays.map { barangay ->
            barangay.copy(name = barangay.name.capitalizeEachWord())
        }.sortedBy { barangay ->
            barangay.name
        }


    /**
     * The province is returned as delivered by the use case. Its name does not go through
     * capitalizeEachWord, so it can differ in case from the same province in
     * fetchActivatedProvinces.
     */
    override suspend fun loadProvince(provinceCode: String): Province =
        loadProvinceUseCase.execute(
            LoadProvinceUseCase.Param(
                provinceCode = provinceCode
            )
        ).province

    /**
     * The city name is not capitalized here, unlike in fetchActivatedCities, so comparisons
     * between the two results should not rely on case.
     */
    override suspend fun loadCity(cityCode: String): City =
        loadCityUseCase.execute(
            LoadCityUseCase.Param(
                cityCode = cityCode
            )
        ).city

    /**
     * The barangay passes through unchanged, without the renaming the fetch methods apply.
     */
    override suspend fun loadBarangay(barangayCode: String): Barangay =
        loadBarangayUseCase.execute(
            LoadBarangayUseCase.Param(
                barangayCode = barangayCode
            )
        ).barangay
}
