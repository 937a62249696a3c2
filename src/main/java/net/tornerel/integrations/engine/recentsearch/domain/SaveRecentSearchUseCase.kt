/*
 * Records a search key as the newest entry in one of three recent-search lists: global, per
 * category or per account, chosen by the Param subtype in run. Each save method reads that list
 * from the gateway, drops an earlier copy of the key, clears the stored list, trims to four if
 * needed, appends the key stamped with the current time and writes every record back. The stored
 * list ends with at most five entries, oldest to newest by seq, with no duplicate key.
 */
package net.tornerel.integrations.engine.recentsearch.domain

import java.util.Calendar
import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class SaveRecentSearchUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: RecentSearchGateway
) : Interactor<SaveRecentSearchUseCase.Response, SaveRecentSearchUseCase.Param>(interactorHandler) {
    class Response

    /**
     * Category and Account throw IllegalArgumentException on construction for ids below 1.
     */
    sealed class Param(val key: String) {
        class Global(key: String) : Param(key)
        class Category(key: String, val categoryId: Int) : Param(key) {
            init {
                if (categoryId < 1) {
                    throw IllegalArgumentException("Invalid category id")
                }
            }
        }

        class Account(key: String, val accountId: Int) : Param(key) {
            init {
                if (accountId < 1) {
                    throw IllegalArgumentException("Invalid account id")
                }
            }
        }
    }

    override suspend fun run(params: Param): Response {
        // An empty key leaves storage untouched.
        if (params.key.isEmpty()) return Response()
        when (params) {
            is Param.Global -> saveGlobal(params)
            is Param.Account -> saveByAccountLevel(params)
            is Param.Category -> saveByCategoryLevel(params)
        }

        return Response()
    }

    /**
     * Example: stored keys A to E with seq 10 to 50; saving C gives A,B,D,E,C, while saving F
     * drops A and gives B,C,D,E,F.
     */
    private fun saveByCategoryLevel(params: Param.Category) {
        // A failed read gives an empty list, so after the clear below only the new key is stored.
        val records = try {
            gateway.getAllByCategory(params.categoryId).takeLast(5).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }

        if (records.size > 1) {
            // Ascending seq puts the oldest record at index 0 for the trim below.
            records.sortBy { it.seq }
        }

        var index = -1
        for ((i, it) in records.withIndex()) {
            if (it.key == params.key) {
                index = i
                break
            }
        }

        if (index != -1) {
            records.removeAt(index)
        }

        gateway.clearByCategory(params.categoryId)

        // Only true when the key was new and five were read, so the oldest is dropped to keep five
        // after the add.
        if (records.size >= 5) {
            records.removeAt(0)
        }

        // add new record
        records.add(CategoryRecentSearch(params.key, sequence, params.categoryId))
        for (record in records) {
            gateway.save(record)
        }
    }

    /**
     * Same steps as saveByCategoryLevel, applied to the account list.
     */
    private fun saveByAccountLevel(params: Param.Account) {
        val records = try {
            gateway.getAllByAccount(params.accountId).takeLast(5).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }

        if (records.size > 1) {
            records.sortBy { it.seq }
        }

        var index = -1
        for ((i, it) in records.withIndex()) {
            if (it.key == params.key) {
                index = i
                break
            }
        }

        if (index != -1) {
            records.removeAt(index)
        }

        gateway.clearByAccount(params.accountId)

        if (records.size >= 5) {
            records.removeAt(0)
        }

        // add new record
        records.add(AccountRecentSearch(params.key, sequence, params.accountId))
        for (record in records) {
            gateway.save(record)
        }
    }

    /**
     * Same steps on the global list, using only the key.
     */
    private fun saveGlobal(params: Param) {
        val records = try {
            gateway.getGlobal().takeLast(5).toMutableList()
        } catch (e: Exception) {
            mutableListOf()
        }

        if (records.size > 1) {
            records.sortBy { it.seq }
        }

        var index = -1
        for ((i, it) in records.withIndex()) {
            if (it.key == params.key) {
                index = i
                break
            }
        }

        if (index != -1) {
            records.removeAt(index)
        }

        gateway.clear()

        if (records.size >= 5) {
            records.removeAt(0)
        }

        // add new record
        records.add(RecentSearch(params.key, sequence))
        for (record in records) {
            gateway.save(record)
        }
    }

    companion object {
        private const val LIMIT = 5
        /**
         * Current epoch milliseconds on each read, so later saves get larger seq values.
         */
        val sequence: Long
            get() {
                val calendar = Calendar.getInstance()
                return calendar.timeInMillis
            }
    }
}
