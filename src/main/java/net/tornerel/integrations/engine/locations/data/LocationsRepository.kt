/*
 * Serves province, city and barangay data from a remote service through Retrofit and from a local
 * store through LocationsDao. Each remote fetch method looks up an endpoint cached in the
 * inherited services map under its own string key. If none is cached, it builds one from the
 * shared option, a TornerelCallAdapterFactory and a Gson converter, caches it, and passes the call
 * through process. List and single-item fetches map raw models to domain models and write each one
 * to the DAO before returning, so later get calls can read them locally. The get methods read only
 * the DAO and throw when nothing usable is stored, and the clear methods empty its tables.
 */
package net.tornerel.integrations.engine.locations.data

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
import net.tornerel.integrations.engine.locations.data.api.BarangaysEndpoint
import net.tornerel.integrations.engine.locations.data.api.CitiesEndpoint
import net.tornerel.integrations.engine.locations.data.api.ProvincesEndpoint
import net.tornerel.integrations.engine.locations.data.api.converters.BarangayDeserializer
import net.tornerel.integrations.engine.locations.data.api.converters.BarangaysDeserializer
import net.tornerel.integrations.engine.locations.data.api.converters.CitiesDeserializer
import net.tornerel.integrations.engine.locations.data.api.converters.CityDeserializer
import net.tornerel.integrations.engine.locations.data.api.converters.ProvinceDeserializer
import net.tornerel.integrations.engine.locations.data.api.converters.ProvincesDeserializer
import net.tornerel.integrations.engine.locations.data.api.models.BarangayRaw
import net.tornerel.integrations.engine.locations.data.api.models.CityRaw
import net.tornerel.integrations.engine.locations.data.api.models.ProvinceRaw
import net.tornerel.integrations.engine.locations.data.db.LocationsDao
import net.tornerel.integrations.engine.locations.domain.gateways.LocationsGateway
import net.tornerel.integrations.engine.tapidee.models.Barangay
import net.tornerel.integrations.engine.tapidee.models.City
import net.tornerel.integrations.engine.tapidee.models.Province
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class LocationsRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val dao: LocationsDao
): Repository(), LocationsGateway {

    /**
     * Empties the three local tables in turn through the DAO; if one call throws, the later ones
     * do not run.
     */
    override suspend fun clear() {
        clearProvinces()
        clearCities()
        clearBarangays()
    }

    override suspend fun clearBarangays() {
        dao.clearBarangays()
    }

    override suspend fun clearCities() {
        dao.clearCities()
    }

    override suspend fun clearProvinces() {
        dao.clearProvinces()
    }

    /**
     * Asks the remote service for barangays matching params, which reach the endpoint unchanged,
     * and returns them as domain objects after storing each one locally.
     */
    override suspend fun fetchActivatedBarangays(params: Map<String, String>): List<Barangay> {
        // The cache key is per operation, not per endpoint type: this list call and the count call
        // both use BarangaysEndpoint but are cached apart because their Gson setups differ.
        val result = if (services.containsKey("fetch_activated_barangay")) {
            // containsKey was true, so a null here can only come from a null value stored under
            // the key; that case becomes an IllegalStateException.
            val service = services["fetch_activated_barangay"] ?: throw IllegalStateException("Oops, service is null")
            // The cast holds only while this key is filled solely with a BarangaysEndpoint; any
            // other type stored under it would throw ClassCastException.
            with (service as BarangaysEndpoint) {
                process(fetchBarangays(params))
            }
        } else {
            // First call for this key builds the endpoint with a Gson that parses the list
            // response through BarangaysDeserializer, registered for List<BarangayRaw>;
            // @JvmSuppressWildcards keeps the registered type free of wildcards so it matches the
            // parameterised list type.
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(object: TypeToken<List<@JvmSuppressWildcards BarangayRaw>>(){}.type, BarangaysDeserializer())
                        .create()))
                .create(BarangaysEndpoint::class.java)
                .also {
                    // Stored before the request runs, so the endpoint stays cached even when this
                    // first request or process throws.
                    services["fetch_activated_barangay"] = it
                }.let {
                    it.fetchBarangays(params)
                }.let {
                    process(it)
                }
        }
        // Each raw item becomes a Barangay; the also block only adds the saves and the mapped list
        // is returned as is.
        return result
            .map {
                it.toDomain()
            }
            .also {
                // Saves one at a time through save(Barangay), so a failure partway leaves the
                // earlier barangays stored and no list is returned; an empty result saves nothing
                // and returns an empty list.
                it.forEach { save(it) }
            }
    }

    /**
     * Returns the count field of the processed response for the given params, for example a
     * response whose count is 12 yields 12; nothing is saved locally.
     */
    override suspend fun fetchActivatedBarangaysCount(params: Map<String, String>): Int {
        val result = if (services.containsKey("fetch_barangay_count")) {
            val service = services["fetch_barangay_count"] ?: throw IllegalStateException("Oops, service is null")
            with (service as BarangaysEndpoint) {
                process(fetchCount(params))
            }
        } else {
            // Plain Gson with no custom adapter, unlike the list endpoint, so the count response
            // is read with Gson's default mapping.
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .create()))
                .create(BarangaysEndpoint::class.java)
                .also {
                    services["fetch_barangay_count"] = it
                }.let {
                    it.fetchCount(params)
                }.let {
                    process(it)
                }
        }

        return result.count
    }

    /**
     * Same flow as fetchActivatedBarangays for cities: cached under its own key, parsed with
     * CitiesDeserializer, and each City saved before the list is returned.
     */
    override suspend fun fetchActivatedCities(params: Map<String, String>): List<City> {
        val result = if (services.containsKey("fetch_activated_cities")) {
            val service = services["fetch_activated_cities"] ?: throw IllegalStateException("Oops, service is null")
            with (service as CitiesEndpoint) {
                process(fetchCities(params))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(object: TypeToken<List<@JvmSuppressWildcards CityRaw>>(){}.type, CitiesDeserializer())
                        .create()))
                .create(CitiesEndpoint::class.java)
                .also {
                    services["fetch_activated_cities"] = it
                }.let {
                    it.fetchCities(params)
                }.let {
                    process(it)
                }
        }
        return result
            .map {
                it.toDomain()
            }
            .also {
                it.forEach { save(it) }
            }
    }

    /**
     * Same as the barangay count, with a CitiesEndpoint cached under fetch_city_count, apart from
     * the endpoint used for the cities list.
     */
    override suspend fun fetchActivatedCitiesCount(params: Map<String, String>): Int {
        val result = if (services.containsKey("fetch_city_count")) {
            val service = services["fetch_city_count"] ?: throw IllegalStateException("Oops, service is null")
            with (service as CitiesEndpoint) {
                process(fetchCount(params))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .create()))
                .create(CitiesEndpoint::class.java)
                .also {
                    services["fetch_city_count"] = it
                }.let {
                    it.fetchCount(params)
                }.let {
                    process(it)
                }
        }

        return result.count
    }

    /**
     * Province form of the list fetch, parsed with ProvincesDeserializer, with each Province
     * stored through save(Province) before the list is returned.
     */
    override suspend fun fetchActivatedProvinces(params: Map<String, String>): List<Province> {
        val result = if (services.containsKey("fetch_activated_provinces")) {
            val service = services["fetch_activated_provinces"] ?: throw IllegalStateException("Oops, service is null")
            with (service as ProvincesEndpoint) {
                process(fetchProvinces(params))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(object: TypeToken<List<@JvmSuppressWildcards ProvinceRaw>>(){}.type, ProvincesDeserializer())
                        .create()))
                .create(ProvincesEndpoint::class.java)
                .also {
                    services["fetch_activated_provinces"] = it
                }.let {
                    it.fetchProvinces(params)
                }.let {
                    process(it)
                }
        }
        return result
            .map {
                it.toDomain()
            }
            .also {
                it.forEach { save(it) }
            }
    }

    /**
     * Province count, cached under fetch_province_count and read from the count field as in the
     * other count methods.
     */
    override suspend fun fetchActivatedProvincesCount(params: Map<String, String>): Int {
        val result = if (services.containsKey("fetch_province_count")) {
            val service = services["fetch_province_count"] ?: throw IllegalStateException("Oops, service is null")
            with (service as ProvincesEndpoint) {
                process(fetchCount(params))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .create()))
                .create(ProvincesEndpoint::class.java)
                .also {
                    services["fetch_province_count"] = it
                }.let {
                    it.fetchCount(params)
                }.let {
                    process(it)
                }
        }

        return result.count
    }

    /**
     * Fetches one barangay by id; its endpoint registers BarangayDeserializer for the single
     * BarangayRaw type rather than a list type, so it needs its own cache key.
     */
    override suspend fun fetchBarangay(barangayId: String): Barangay {
        val result = if (services.containsKey("fetch_barangay_by_id")) {
            val service = services["fetch_barangay_by_id"] ?: throw IllegalStateException("Oops, service is null")
            with (service as BarangaysEndpoint) {
                process(fetchBarangay(barangayId))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(BarangayRaw::class.java, BarangayDeserializer())
                        .create()))
                .create(BarangaysEndpoint::class.java)
                .also {
                    services["fetch_barangay_by_id"] = it
                }.let {
                    it.fetchBarangay(barangayId)
                }.let {
                    process(it)
                }
        }
        // The mapped Barangay is saved and then returned; if the save throws, the caller gets the
        // exception instead of the object.
        return result.let { it.toDomain() }.also { save(it) }
    }

    /**
     * Single-city fetch, parsed with CityDeserializer, cached under fetch_city_by_id and saved
     * before it is returned.
     */
    override suspend fun fetchCity(cityId: String): City {
        val result = if (services.containsKey("fetch_city_by_id")) {
            val service = services["fetch_city_by_id"] ?: throw IllegalStateException("Oops, service is null")
            with (service as CitiesEndpoint) {
                process(fetchCity(cityId))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(CityRaw::class.java, CityDeserializer())
                        .create()))
                .create(CitiesEndpoint::class.java)
                .also {
                    services["fetch_city_by_id"] = it
                }.let {
                    it.fetchCity(cityId)
                }.let {
                    process(it)
                }
        }

        return result.let { it.toDomain() }.also { save(it) }
    }

    override suspend fun fetchProvince(provinceId: String): Province {
        // Cached under fetch_province_by_code, separate from the province list and count
        // endpoints, with provinceId passed to fetchProvince as given.
        val result = if (services.containsKey("fetch_province_by_code")) {
            val service = services["fetch_province_by_code"] ?: throw IllegalStateException("Oops, service is null")
            with (service as ProvincesEndpoint) {
                process(fetchProvince(provinceId))
            }
        } else {
            RetrofitService(option)
                .addCallAdapter(TornerelCallAdapterFactory())
                .addConverter(GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(ProvinceRaw::class.java, ProvinceDeserializer())
                        .create()))
                .create(ProvincesEndpoint::class.java)
                .also {
                    services["fetch_province_by_code"] = it
                }.let {
                    it.fetchProvince(provinceId)
                }.let {
                    process(it)
                }
        }
        // As with barangays and cities, the fetched Province is written to the DAO before it is
        // returned.
        return result.let { it.toDomain() }.also { save(it) }
    }

    /**
     * Reads only the local store, so it finds a barangay only after a fetch or save has put it
     * there and before clearBarangays or clear removes it.
     */
    override suspend fun getBarangay(barangayCode: String): Barangay {
        val result = dao.getBarangay(barangayCode)
        if (result != null) {
            val barangay = result.toDomain()
            // The stored entity may map to null; that is treated like a missing row, and both
            // cases lead to the same exception.
            if (barangay != null) {
                return barangay
            }
        }
        // The requested code is put in the message, so a lookup for code 0123 reports No barangay
        // found with code 0123.
        throw TornerelDataNotAvailableException("No barangay found with code $barangayCode")
    }

    /**
     * Same local lookup for cities: a missing row or a null mapping throws
     * TornerelDataNotAvailableException naming cityCode.
     */
    override suspend fun getCity(cityCode: String): City {
        val result = dao.getCity(cityCode)
        if (result != null) {
            val city = result.toDomain()
            if (city != null) {
                return city
            }
        }
        throw TornerelDataNotAvailableException("No city found with code $cityCode")
    }

    /**
     * Same local lookup for provinces: a missing row or a null mapping throws
     * TornerelDataNotAvailableException naming provinceCode.
     */
    override suspend fun getProvince(provinceCode: String): Province {
        val result = dao.getProvince(provinceCode)
        if (result != null) {
            val province = result.toDomain()
            if (province != null) {
                return province
            }
        }
        throw TornerelDataNotAvailableException("No province found with code $provinceCode")
    }

    /**
     * Converts to the database model and hands it to the DAO; the barangay fetch methods call this
     * for every item they return.
     */
    override suspend fun save(barangay: Barangay) {
        dao.save(barangay.toDB())
    }

    /**
     * Called by the city fetch methods for every city they return, after conversion to the
     * database model.
     */
    override suspend fun save(city: City) {
        dao.save(city.toDB())
    }

    /**
     * Called by the province fetch methods for every province they return, after conversion to the
     * database model.
     */
    override suspend fun save(province: Province) {
        dao.save(province.toDB())
    }
}
