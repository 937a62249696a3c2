/*
 * Loads branch data for an account over HTTP and keeps the results in memory. Each lookup gets its
 * Retrofit endpoint from the inherited services map under a string key, or builds and stores one
 * there. Every key has its own Gson converter: a plain one for counts, one with a list
 * deserializer for branches and one for branch settings. fetchById returns a cached Branch when it
 * has one. Otherwise it fetches the account's active branch and then its active settings, merges
 * the settings into the raw branch, maps the result to the domain model and caches it. count
 * forwards the caller's parameters and returns only the count field.
 */
package net.tornerel.integrations.engine.branches.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.branches.data.api.BranchRaw
import net.tornerel.integrations.engine.branches.data.api.BranchSettingRaw
import net.tornerel.integrations.engine.branches.data.api.BranchSettingsDeserializer
import net.tornerel.integrations.engine.branches.data.api.BranchesDeserializer
import net.tornerel.integrations.engine.branches.data.api.BranchesEndpoint
import net.tornerel.integrations.engine.branches.domain.gateways.BranchesGateway
import net.tornerel.integrations.engine.branches.domain.models.Branch
import net.tornerel.integrations.engine.count.CountRaw
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class BranchesRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption
) : Repository(), BranchesGateway {

    // Branches already fetched, keyed by account id
    private val inMemoryBranch = ConcurrentHashMap<Int, Branch>()
    /**
     * The caller's parameters go to the endpoint unchanged; no status or account filter is added
     * here.
     */
    override suspend fun count(params: Map<String, String>): Int {
        // A new adapter factory is made on every call, but it is used only when the endpoint is
        // first built and stored.
        val callAdapterFactory = TornerelCallAdapterFactory()
        // The count endpoint has its own key because its converter is plain Gson with no custom
        // deserializers, so the response must map directly onto CountRaw.
        val endpoint: BranchesEndpoint = if (!services.containsKey("fetch_branches_count")){
            val temp = RetrofitService(option = option)
                .addCallAdapter(callAdapterFactory)
                .addConverter(GsonConverterFactory.create(Gson()))
                .create(BranchesEndpoint::class.java)
            services["fetch_branches_count"] = temp
            temp
        } else {
            (services["fetch_branches_count"] ?: throw IllegalStateException("Oops, service is null")) as BranchesEndpoint
        }

        // Only the count field of the CountRaw that process returns is used.
        val setting: CountRaw = process(endpoint.count(params = params))

        return setting.count
    }

    override suspend fun fetchById(accountId: Int): Branch {
        // A cache hit skips both network calls; the !! holds because entries are only put into
        // this map, never removed.
        if (inMemoryBranch.containsKey(accountId)) return inMemoryBranch[accountId]!!
        val callAdapterFactory = TornerelCallAdapterFactory()
        // This endpoint's converter registers BranchesDeserializer for List<BranchRaw>;
        // @JvmSuppressWildcards keeps the registered type free of a Kotlin wildcard.
        val endpoint: BranchesEndpoint = if (!services.containsKey("fetch_branches")){
            val temp = RetrofitService(option = option)
                .addCallAdapter(callAdapterFactory)
                .addConverter(GsonConverterFactory.create(GsonBuilder()
                    .registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards BranchRaw>>() {}.type, BranchesDeserializer())
                    .create()))
                .create(BranchesEndpoint::class.java)
            services["fetch_branches"] = temp
            temp
        } else {
            (services["fetch_branches"] ?: throw IllegalStateException("Oops, service is null")) as BranchesEndpoint
        }
        // Filters to active branches of this account; accountId 7 is sent as account_id "7".
        val params = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("account_id", accountId.toString())
            .build()
        // Only the first branch is used; an empty list makes first() throw NoSuchElementException,
        // so the call fails and nothing is cached.
        val branch: BranchRaw = process(endpoint.get(params = params)).first()
        val settingsCallAdapterFactory = TornerelCallAdapterFactory()
        // Settings need a third endpoint because their list is parsed by
        // BranchSettingsDeserializer rather than the branch deserializer.
        val settingsEndpoint: BranchesEndpoint = if (!services.containsKey("fetch_branch_settings")){
            val temp = RetrofitService(option = option)
                .addCallAdapter(settingsCallAdapterFactory)
                .addConverter(GsonConverterFactory.create(GsonBuilder()
                    .registerTypeAdapter(object : TypeToken<List<@JvmSuppressWildcards BranchSettingRaw>>() {}.type, BranchSettingsDeserializer())
                    .create()))
                .create(BranchesEndpoint::class.java)
            services["fetch_branch_settings"] = temp
            temp
        } else {
            (services["fetch_branch_settings"] ?: throw IllegalStateException("Oops, service is null")) as BranchesEndpoint
        }
        // Settings are selected by account id and status, not by the id of the branch fetched
        // above.
        val settingParams = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("account_id", accountId.toString())
            .build()

        // As with the branch, only the first settings entry is used, and an empty list throws.
        val settings: BranchSettingRaw = process(settingsEndpoint.getBranchSettings(params = settingParams)).first()

        val branchDomain = branch.copy(settings = settings).toDomain()
        // Caching happens only after both requests and the mapping succeed.
        inMemoryBranch[accountId] = branchDomain
        return branchDomain
    }
}
