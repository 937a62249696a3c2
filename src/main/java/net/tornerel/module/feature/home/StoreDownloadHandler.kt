/*
 * Downloads classifications one page at a time through a nullable page cursor, then fetches the
 * accounts for a batch of classifications with parallel paged requests. It can also reset the
 * cursor and clear stored accounts and classifications. initializeForClassificationPaging must run
 * before downloadNextPageOfClassification. Once paging ends or clear runs, the cursor is null, so
 * paging must be initialized again.
 */
package net.tornerel.module.feature.home

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase
import net.tornerel.integrations.engine.account.domain.models.Account
import net.tornerel.integrations.engine.account.domain.models.Classification
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider

@Singleton
class StoreDownloadHandler @Inject constructor(
    private val scopeProvider: CoroutineScopeProvider,
    private val fetchAccountsUseCase: FetchAccountsUseCase,
    private val fetchClassificationsUseCase: FetchClassificationsUseCase,
    private val clearAccountsAndClassificationsUseCase: ClearAccountsAndClassificationsUseCase
) {
    /**
     * Paging cursor. It is null before initialization, after the last page, after a no-data error,
     * and after clear.
     */
    private var pageParam: ClassificationPageParam? = null

    fun initializeForClassificationPaging() {
        pageParam = ClassificationPageParam(
            page = 1
        )
    }

    suspend fun downloadNextPageOfClassification(): List<Classification> {
        // Throws ParamUninitializedException whenever the cursor is null; the empty when branch
        // does nothing else.
        when (val page = pageParam ?: throw ParamUninitializedException("pageParam")) {
            else -> {}
        }
        // A cursor already flagged complete yields an empty list with no request.
        if (pageParam?.isComplete == true) return listOf()

        val p = pageParam!!
        val page = p.page
        Log.e(javaClass.simpleName, "getNextPageOfClassification - started for page: $page")
        try {
            val result = fetchClassificationsUseCase
                .execute(FetchClassificationsUseCase.Param.Paged(page = page))
            val list = result.classifications
            pageParam?.isComplete = true
            Log.e(
                javaClass.simpleName,
                "getNextPageOfClassification - returned ${list.size}"
            )
            // A page of 20 moves the cursor to the next page; a page of 7 sets it to null, ending
            // paging. A full last page of exactly 20 costs one extra request before a short or
            // empty page ends it.
            pageParam = if (list.size < MAX_PER_PAGE) {
                null
            } else {
                ClassificationPageParam(
                    page = page + 1
                )
            }
            return list
        } catch (e: TornerelDataNotAvailableException) {
            pageParam?.isComplete = true
            pageParam = null
            Log.e(
                javaClass.simpleName,
                "getNextPageOfClassification - returned ${e.message}"
            )
            return listOf()
        } finally {
            Log.e(
                javaClass.simpleName,
                "getNextPageOfClassification - finished for page: $page"
            )

        }
    }

    suspend fun downloadAccountsForClassifications(
        classifications: List<Classification>,
        onPageLoaded: (accounts: List<Account>) -> Unit
    ): Boolean {
        val mappedIds = classifications.map { it.id }
        var totalCount = 0
        classifications.forEach {
            totalCount += it.accountsCount
        }
        // Ceiling division: 45 accounts gives 2 pages with remainder 5, so 3 pages. Zero accounts
        // gives no requests, and the result is true.
        var maxPage = totalCount / MAX_PER_PAGE
        if (totalCount % MAX_PER_PAGE > 0) maxPage++
        val asyncCalls = mutableListOf<Deferred<Boolean>>()

        // Under supervisorScope a failed page does not cancel its siblings, but awaitAll rethrows
        // the failure. So this returns true or throws, never false. onPageLoaded runs once per
        // page, not necessarily in page order.
        val results = supervisorScope {
            (1..maxPage).forEach { page ->
                asyncCalls.add(async {
                    val accountsResult = fetchAccountsUseCase
                        .execute(FetchAccountsUseCase.Param.Paged.Classifications(
                            classificationIds = mappedIds,
                            page = page
                        ))
                    onPageLoaded(accountsResult.accounts)
                    true
                })
            }
            awaitAll(*asyncCalls.toTypedArray())
        }
        return results.all { it }
    }

    suspend fun clear() {
        // The cursor is reset first, so paging needs initializing again after clear.
        pageParam = null
        clearAccountsAndClassificationsUseCase.execute(Unit)
    }

    companion object {
        /**
         * Page size used both to detect the last classification page and to compute the account
         * page count.
         */
        const val MAX_PER_PAGE = 20
    }

    data class ClassificationPageParam(
        val page: Int
    ) {
        /**
         * Declared outside the constructor, so it is excluded from equals, hashCode and copy.
         */
        var isComplete: Boolean = false
    }
}
