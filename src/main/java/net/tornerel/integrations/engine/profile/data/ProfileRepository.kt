/*
 * Connects the profile gateway to a Retrofit API and to two local tables, the customer row and its
 * setting row. The network calls fetch, updatePassword and update each build a
 * ProfileServiceEndpoint with its own Gson converter on first use. Each stores that endpoint in
 * the inherited services map under a fixed key and reuses it on later calls. The local calls save
 * and get run under one shared lock, so the two tables are written and read as a pair. Server
 * replies pass through process() before they are mapped to domain results.
 */
package net.tornerel.integrations.engine.profile.data

import android.util.Log
import com.google.gson.GsonBuilder
import java.io.File
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.customer.CustomerDao
import net.tornerel.integrations.engine.customer.CustomerSettingDB
import net.tornerel.integrations.engine.customer.CustomerSettingDao
import net.tornerel.integrations.engine.profile.domain.Profile
import net.tornerel.integrations.engine.profile.domain.ProfileGateway
import net.tornerel.integrations.engine.profile.domain.ProfileSetting
import net.tornerel.integrations.engine.profile.domain.results.FetchProfileResult
import net.tornerel.integrations.engine.profile.domain.results.GetProfileResult
import net.tornerel.integrations.engine.profile.domain.results.UpdateProfileResult
import net.tornerel.integrations.qualifiers.CommunityMart
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The option configures every RetrofitService built here. The two DAOs back get, save and
 * activateStatus.
 */
class ProfileRepository(
    @CommunityMart private val option: ServiceOption,
    private val customerDao: CustomerDao,
    private val customerSettingDao: CustomerSettingDao
) : Repository(), ProfileGateway {

    // Base retrofit builder shared by all endpoints; each caller adds its own converter
    private fun createService() = RetrofitService(option).addCallAdapter(TornerelCallAdapterFactory())

    override suspend fun fetch(): FetchProfileResult {

        // The first call builds and stores the endpoint, and later calls reuse it. The cast throws
        // ClassCastException if an object of another type sits under this key.
        val api = if (services.containsKey("fetch_profile")) {
            (services.get("fetch_profile") ?: throw IllegalStateException("Oops, service is null")) as ProfileServiceEndpoint
        } else {
            // Only ProfileRaw gets a custom adapter, because getProfile is the only call made
            // through this cached instance.
            val converter =
                GsonBuilder()
                    .registerTypeAdapter(ProfileRaw::class.java, ProfileDeserializer())
                    .create()

            val retrofitService = createService()
                .addConverter(GsonConverterFactory.create(converter))
                .create(ProfileServiceEndpoint::class.java)

            services.put("fetch_profile", retrofitService)

            retrofitService
        }

        val tornerel = api.getProfile()
        val data = tornerel.process()
        Log.e("fetch",data.toString())

        // fetch never writes the local tables; storing the profile is left to save().
        return data.toFetchProfileResult()
    }

    /**
     * Reads local storage only. Both the customer row and its setting row must exist, otherwise
     * TornerelDataNotAvailableException is thrown.
     */
    override suspend fun get(): GetProfileResult {

        // Read under save's lock, so a save on another thread is never seen between its clear and
        // its insert.
        val (profileDb, settingsDb) = synchronized(storeLock) { customerDao.get() to customerSettingDao.get() }

        if (profileDb != null && settingsDb != null) {

            return GetProfileResult(
                profile = profileDb.toDomain(),
                setting = ProfileSetting(isNewPasswordRequired = settingsDb.newPasswordRequired)
            )

        } else {

            throw TornerelDataNotAvailableException("No data available for profile")
        }
    }

    override suspend fun save(profile: Profile, profileSetting: ProfileSetting) {

        // Both clears run before either insert. The setting row is tied to the customer row
        // through customerId = profile.id.
        synchronized(storeLock) {
            customerDao.clear()
            customerSettingDao.clear()

            customerDao.save(profile.toDatabase())
            customerSettingDao.save(
                CustomerSettingDB(
                    customerId = profile.id,
                    newPasswordRequired = profileSetting.isNewPasswordRequired
                )
            )
        }
    }

    override suspend fun activateStatus(customerId: Int) {
        // Reads the stored customer, maps it to its active-status form and writes it back. If no
        // customer row exists, the !! throws NullPointerException.
        customerDao.save(customerDao.get()!!.toActiveProfileStatus().toDatabase())
    }

    override suspend fun updatePassword(password: String) {
        // This has its own cache key because this Gson also carries UpdatePasswordSerializer for
        // the request body, plus pretty printing.
        val api = if (services.containsKey("update_password")) {
            (services.get("update_password") ?: throw IllegalStateException("Oops, service is null")) as ProfileServiceEndpoint
        } else {
            val converter =
                GsonBuilder()
                    .setPrettyPrinting()
                    .registerTypeAdapter(ProfileRaw::class.java, ProfileDeserializer())
                    .registerTypeAdapter(UpdatePasswordRaw::class.java, UpdatePasswordSerializer())
                    .create()

            val retrofitServiceBuilder = createService()
            val retrofitService = retrofitServiceBuilder
                .addConverter(GsonConverterFactory.create(converter))
                .create(ProfileServiceEndpoint::class.java)

            services.put("update_password", retrofitService)

            retrofitService
        }

        // UpdatePasswordSerializer turns this into {"profile":{"password":...}}. process() still
        // runs on the reply, but the value it returns is discarded.
        val tornerel = api.updatePassword(UpdatePasswordRaw(password))

        tornerel.process()
    }

    override suspend fun update(params: Map<String, String>, profilePicture: File?): UpdateProfileResult {

        val profileParts = mutableListOf<MultipartBody.Part>()

        // Without a picture the list stays empty and no file part is added.
        if (profilePicture != null) {
            val profilePart = RequestBody.create(MediaType.parse("image/*"), profilePicture)
            profileParts.add(
                MultipartBody.Part.createFormData(
                    "profile[profile_picture]",
                    profilePicture.name,
                    profilePart
                )
            )
        }

        val partMap = HashMap<String, RequestBody>()
        // Each key is wrapped in profile[...]. For example, "nickname" to "kit" becomes the part
        // profile[nickname] with the text body kit.
        for ((key, value) in params) {
            partMap["profile[$key]"] = RequestBody.create(
                MediaType.parse("multipart/form-data"),
                value.orEmpty()
            )
        }

        val api = if (services.containsKey("update_profile")) {
            (services["update_profile"] ?: throw IllegalStateException("Oops, service is null")) as ProfileServiceEndpoint
        } else {
            // Uses serializeNulls plus UpdateProfileDeserializer, which unwraps the reply's
            // "profile" object. This Gson differs from the other two, so it needs a separate cache
            // entry.
            val converter =
                GsonBuilder()
                    .serializeNulls()
                    .registerTypeAdapter(
                        UpdateProfileResultRaw::class.java,
                        UpdateProfileDeserializer()
                    )
                    .create()

            val retrofitServiceBuilder = createService()
            val retrofitService = retrofitServiceBuilder
                .addConverter(GsonConverterFactory.create(converter))
                .create(ProfileServiceEndpoint::class.java)

            services.put("update_profile", retrofitService)

            retrofitService
        }

        val tornerel = api.updateProfile(profileParts, partMap)

        val result = tornerel.process()

        // Only the picture and birthday from the reply are returned; the local tables are left as
        // they were.
        return result.toDomain()
    }

    companion object {
        /** One for all instances: each injection builds a new repository over the same tables. */
        private val storeLock = Any()
    }
}
