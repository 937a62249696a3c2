package net.tornerel.integrations.engine.orderingperiod.data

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
import net.tornerel.integrations.engine.orderingperiod.domain.gateways.OrderingPeriodsGateway
import net.tornerel.integrations.engine.orderingperiod.domain.models.OrderingPeriod
import net.tornerel.integrations.qualifiers.CommunityMart
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
internal open class OrderingPeriodsRepository
@Inject constructor(@CommunityMart private val option: ServiceOption,
                    private val dao: OrderingPeriodsDao) : Repository(), OrderingPeriodsGateway {

    // The domain model is converted with toDb before saving, so the DAO only ever receives row
    // objects.
    override suspend fun save(orderingPeriod: OrderingPeriod) {
        dao.save(orderingPeriod.toDb())
    }

    override suspend fun clear() {
        dao.deleteAll()
    }

    override suspend fun fetchOrderingPeriodNow(branchId: Int, accountId: Int): OrderingPeriod {
        // A fresh adapter factory is made on every call, but it is only used when the endpoint
        // still has to be built.
        val adapterFactory = TornerelCallAdapterFactory()
        val service: OrderingPeriodsEndpoint

        // The same key is used in fetch, so whichever network method runs first builds the
        // endpoint and the other reuses it. A cached null fails checkNotNull with an
        // IllegalStateException.
        if (services.containsKey("fetch_ordering_periods")) {
            checkNotNull(services["fetch_ordering_periods"] as Any?) { "Oops, service is null" }
            service = services["fetch_ordering_periods"] as OrderingPeriodsEndpoint
        } else {
            val builder = RetrofitService(option)
                    .addCallAdapter(adapterFactory)
            // Gson uses OrderingPeriodsDeserializer only when the requested type is exactly
            // List<OrderingPeriodRaw>, so responses of that list type are parsed by it and not by
            // reflection.
            val moshi = GsonConverterFactory.create(
                    GsonBuilder()
                            .registerTypeAdapter(
                                    object : TypeToken<List<@JvmSuppressWildcards OrderingPeriodRaw>>() {}.type,
                                    OrderingPeriodsDeserializer())
                            .create())
            service = builder
                    .addConverter(moshi)
                    .create(OrderingPeriodsEndpoint::class.java)

            // Because this repository is a singleton, the cached endpoint keeps the option and
            // converter it was built with for as long as the instance lives.
            services["fetch_ordering_periods"] = service
        }

        // The 'now' endpoint answers the current period. For example, branchId 12 and accountId 5
        // become branch_id=12 and account_id=5.
        val response = service.getNow(accountId = accountId, branch_id = branchId)
        // Only the first processed element is returned. An empty result makes [0] throw
        // IndexOutOfBoundsException, not TornerelDataNotAvailableException.
        return process(response).map { it.toDomain() }[0]
    }

    // This removes only local rows; the cached endpoint and remote data are untouched.
    override suspend fun deleteByAccountId(accountId: Int) {
        dao.deleteByAccountId(accountId)
    }

    // Empty storage throws TornerelDataNotAvailableException instead of returning an empty list. The
    // lookups below follow the same rule.
    override suspend fun get(): List<OrderingPeriod> {
        val saved = dao.get().map { it.toDomain() }
        if (saved.isEmpty()) {
            throw TornerelDataNotAvailableException("No ordering period is saved")
        }
        return saved
    }

    override suspend fun getByAccountId(accountId: Int): List<OrderingPeriod> {
        val saved = dao.findByAccountId(accountId).map { it.toDomain() }
        if (saved.isEmpty()) {
            throw TornerelDataNotAvailableException("No ordering periods for accountId `$accountId`")
        }
        return saved
    }

    override suspend fun getByAccountIdForDay(accountId: Int, day: String): OrderingPeriod {
        // The DAO returns a single nullable row here, so absence is checked with a null test, not
        // with isEmpty.
        val orderingPeriod = dao.findForDayByAccountId(day, accountId)
        if (orderingPeriod != null) {
            return orderingPeriod.toDomain()
        } else {
            throw TornerelDataNotAvailableException("No ordering period for day `$day` " +
                    "with account id `$accountId`")
        }
    }

    override suspend fun getByBranchIdFromAccountId(branchId: Int, accountId: Int):
            List<OrderingPeriod> {
        // Both ids filter the stored rows; an empty result for this pair throws, even when other
        // rows exist for the account.
        val saved = dao.findByBranchIdFromAccountId(branchId, accountId).map { it.toDomain() }
        if (saved.isEmpty()) {
            throw TornerelDataNotAvailableException("No ordering periods for branch id `$branchId` " +
                    "and accountId `$accountId`")
        }
        return saved
    }

    override suspend fun getForDay(day: String): List<OrderingPeriod> {
        val orderingPeriod = dao.findForDay(day).map { it.toDomain() }
        if (orderingPeriod.isNullOrEmpty()) {
            throw TornerelDataNotAvailableException("No ordering period is saved")
        }
        return orderingPeriod
    }

    // Builds or reuses the endpoint in the same way as fetchOrderingPeriodNow.
    override suspend fun fetch(params: Map<String, String>): List<OrderingPeriod> {
        val adapterFactory = TornerelCallAdapterFactory()
        val service: OrderingPeriodsEndpoint

        if (services.containsKey("fetch_ordering_periods")) {
            checkNotNull(services["fetch_ordering_periods"] as Any?) { "Oops, service is null" }
            service = services["fetch_ordering_periods"] as OrderingPeriodsEndpoint
        } else {
            val builder = RetrofitService(option)
                    .addCallAdapter(adapterFactory)
            val moshi = GsonConverterFactory.create(
                    GsonBuilder()
                            .registerTypeAdapter(
                                    object : TypeToken<List<@JvmSuppressWildcards OrderingPeriodRaw>>() {}.type,
                                    OrderingPeriodsDeserializer())
                            .create())
            service = builder
                    .addConverter(moshi)
                    .create(OrderingPeriodsEndpoint::class.java)

            services["fetch_ordering_periods"] = service
        }

        // The params map is passed unchanged to the endpoint's get.
        val response = service.get(params)
        // Unlike fetchOrderingPeriodNow, every processed element is mapped and returned, and an
        // empty list comes back as it is.
        return process(response).map { it.toDomain() }
    }
}
