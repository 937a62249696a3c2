/*
 * Reads and writes accounts and classifications in the local database through two DAOs and loads
 * them, plus per-account metadata, from the remote API. The plain getters read a DAO and map each
 * row to a domain model. The suspend fetchers build a Retrofit endpoint on first use, keep it in
 * the inherited services map under a fixed key, and map the parsed response to domain models.
 * Fetched data is not written locally here: a caller must pass the results to save() before the
 * getters can return them.
 */
package net.tornerel.integrations.engine.account.data

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.repository.TornerelCallAdapterFactory
import net.tornerel.androidtoolbox.repository.Repository
import net.tornerel.androidtoolbox.repository.process
import net.tornerel.androidtoolbox.retrofitservice.RetrofitService
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption
import net.tornerel.integrations.engine.account.data.api.AccountMetadataDeserializer
import net.tornerel.integrations.engine.account.data.api.AccountsDeserializer
import net.tornerel.integrations.engine.account.data.api.AccountsEndpoint
import net.tornerel.integrations.engine.account.data.api.ClassificationsDeserializer
import net.tornerel.integrations.engine.account.data.api.ClassificationsEndpoint
import net.tornerel.integrations.engine.account.data.db.AccountsDao
import net.tornerel.integrations.engine.account.data.db.ClassificationsDao
import net.tornerel.integrations.engine.account.data.models.AccountMetadataRaw
import net.tornerel.integrations.engine.account.data.models.AccountRaw
import net.tornerel.integrations.engine.account.data.models.ClassificationRaw
import net.tornerel.integrations.engine.account.domain.AccountsGateway
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.AccountMetadata
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Local reads go through the two DAOs and remote fetches go through Retrofit. An empty local
 * result is never returned; it throws TornerelDataNotAvailableException, so callers must catch it
 * instead of checking for an empty list.
 */
class AccountsRepository @Inject constructor(
    @CommunityMart private val option: ServiceOption,
    private val accountDao: AccountsDao,
    private val classificationsDao: ClassificationsDao
) : Repository(), AccountsGateway {

    override fun getClassifications(): List<Classification> =
        classificationsDao.get().map { it.toDomain() }
            .apply {
                // apply returns the list unchanged when it is non-empty, so the throw acts only as
                // a guard on the mapped result.
                if (this.isEmpty()) throw TornerelDataNotAvailableException("No classifications")
            }

    override fun getAccounts(): List<Account> =
        accountDao.get()
            .map { it.toDomain() }
            .apply { if (this.isEmpty()) throw TornerelDataNotAvailableException("No accounts found") }

    /**
     * A null from findById, meaning no matching row, turns into the not-available exception
     * instead of a null return.
     */
    override fun getAccountById(accountId: Int): Account =
        accountDao.findById(accountId)?.toDomain() ?: throw TornerelDataNotAvailableException("No account found")

    override fun getAccountByName(accountName: String): Account =
        accountDao.findByName(accountName)?.toDomain() ?: throw TornerelDataNotAvailableException("No account found")

    override fun getAccountsForClassification(classificationId: Int): List<Account> {
        return accountDao.findByClassificationId(classificationId)
            .map { it.toDomain() }
            .apply {
                if (this.isEmpty()) throw TornerelDataNotAvailableException("No accounts for classification $classificationId")
            }
    }

    /**
     * Two-step lookup: the account row supplies classificationId, which is then matched against
     * the full classification list.
     */
    override fun getClassificationForAccount(accountId: Int): Classification {
        val account = try {
            accountDao.findById(accountId)
        } catch (e: Exception) {
            // Any failure in the DAO read is rethrown under one exception type, so callers handle
            // a single error type.
            throw TornerelDataNotAvailableException("No data")
        }

        return try {
            // first throws when no classification has the account's classificationId. A null
            // account makes !! throw. The catch below turns both cases into the same not-available
            // exception.
            classificationsDao.get().first { it.id == account!!.classificationId }.toDomain()
        } catch (e: Exception) {
            throw TornerelDataNotAvailableException("No classifications for account $accountId")
        }
    }

    override suspend fun fetchClassifications(params: Map<String, String>): List<Classification> {
        val FETCH_CLASSIFICATIONS = "fetch_classifications"
        val callAdapterFactory = TornerelCallAdapterFactory()

        // containsKey gives true once an endpoint is cached. takeIf keeps the value only when no
        // endpoint is stored yet, so a new endpoint is built just on the first call. Later calls
        // get null here and fall through to the cached entry.
        val service = services.containsKey(FETCH_CLASSIFICATIONS).takeIf { !(it ?: false) }
            ?.let {
                RetrofitService(option)
                    .addCallAdapter(callAdapterFactory)
                    .run {
                        // The Gson converter gets ClassificationsDeserializer registered for
                        // List<ClassificationRaw>, so the endpoint's list responses are parsed by
                        // that deserializer.
                        val converterFactory = GsonConverterFactory.create(
                            GsonBuilder()
                                .registerTypeAdapter(
                                    object : TypeToken<List<@JvmSuppressWildcards ClassificationRaw>>() {}.type,
                                    ClassificationsDeserializer()
                                )
                                .create()
                        )

                        this.addConverter(converterFactory)
                    }
                    .create(ClassificationsEndpoint::class.java)
            }
            ?.apply { services[FETCH_CLASSIFICATIONS] = this }
            ?: services[FETCH_CLASSIFICATIONS]
            ?: throw IllegalStateException("Oops, service is null")


        // The cached value is stored without its type and must be cast back. The key is fixed to
        // this endpoint type, so the cast matches what was stored.
        return (service as ClassificationsEndpoint)
            .get(params)
            .process()
            .map { it.toDomain() }
    }

    override suspend fun fetchAccounts(params: Map<String, String>): List<Account> {
        val FETCH_ACCOUNTS = "fetch_accounts"
        val callAdapterFactory = TornerelCallAdapterFactory()

        // Same build-once-then-cache pattern as fetchClassifications, keyed by fetch_accounts.
        val service = services.containsKey(FETCH_ACCOUNTS).takeIf { !(it ?: false) }
            ?.let {
                RetrofitService(option)
                    .addCallAdapter(callAdapterFactory)
                    .run {
                        // AccountsDeserializer is registered for the List<AccountRaw> type that
                        // the accounts endpoint returns.
                        val converterFactory = GsonConverterFactory.create(
                            GsonBuilder()
                                .registerTypeAdapter(
                                    object : TypeToken<List<@JvmSuppressWildcards AccountRaw>>() {}.type,
                                    AccountsDeserializer()
                                )
                                .create()
                        )

                        this.addConverter(converterFactory)
                    }
                    .create(AccountsEndpoint::class.java)
            }
            ?.apply { services[FETCH_ACCOUNTS] = this }
            ?: services[FETCH_ACCOUNTS]
            ?: throw IllegalStateException("Oops, service is null")


        return (service as AccountsEndpoint)
            .get(params)
            .process()
            .map { it.toDomain() }
    }

    override fun save(account: Account) {
        // The row built from the account is deleted before it is saved, so the save replaces any
        // stored copy of that account.
        accountDao.delete(account.toDb())
        accountDao.save(account.toDb())
    }

    override fun save(classification: Classification) {
        classificationsDao.save(classification.toDB())
    }

    override fun clear() {
        accountDao.clear()
        classificationsDao.clear()
    }

    override fun search(keyword: String): List<Account> {
        // The keyword is wrapped in % wildcards, so "ab" becomes "%ab%" and matches the keyword
        // anywhere in the searched text.
        val safeSearch = "%$keyword%"
        return accountDao.search(safeSearch)
            .map { it.toDomain() }
            .apply { if (isEmpty()) throw TornerelDataNotAvailableException("No accounts found for keyword $keyword") }
    }

    override fun getInactiveAccounts(): List<Account> {
        return accountDao.findInactives()
            .map { it.toDomain() }
            .apply { if (isEmpty()) throw TornerelDataNotAvailableException("No accounts") }
    }

    override fun clearInActiveAccounts() {
        accountDao.clearInactive()
    }

    override suspend fun getAccountMetadata(accountId: Int): AccountMetadata {
        // This uses its own cache key but the same AccountsEndpoint type as fetchAccounts, so the
        // two get separate endpoints with different converters.
        val CUSTOMER_METADATA = "fetch_account_metadata"
        val callAdapterFactory = TornerelCallAdapterFactory()

        val service = services.containsKey(CUSTOMER_METADATA).takeIf { !(it ?: false) }
            ?.let {
                RetrofitService(option)
                    .addCallAdapter(callAdapterFactory)
                    .run {
                        // The adapter is registered for the single AccountMetadataRaw class, not a
                        // list type, because getMetadata returns one object.
                        val converterFactory = GsonConverterFactory.create(
                            GsonBuilder()
                                .registerTypeAdapter(
                                    AccountMetadataRaw::class.java,
                                    AccountMetadataDeserializer()
                                )
                                .create()
                        )

                        this.addConverter(converterFactory)
                    }
                    .create(AccountsEndpoint::class.java)
            }
            ?.apply { services[CUSTOMER_METADATA] = this }
            ?: services[CUSTOMER_METADATA]
            ?: throw IllegalStateException("Oops, service is null")

        return (service as AccountsEndpoint)
            .getMetadata(accountId)
            .process()
            ?.toDomain()
            ?: throw TornerelDataNotAvailableException("No account metadata")
    }
}
