/*
 * Replaces stored subcategories with a fresh paged download, for one category or for all. Each run
 * first reads the current local list as a backup, then clears the store and fetches pages of
 * active items until it gets a short page. It then saves every fetched item and merges them into
 * an instance field, which run turns into the Response. If a fetch fails with anything other than
 * TornerelDataNotAvailableException, the backup is saved back before the error is rethrown.
 */
package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelDataNotAvailableException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.subcategory.domain.SubcategoryGateway
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class DownloadSubcategoriesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: SubcategoryGateway,
    private val getSubcategoriesUseCase: GetSubcategoriesUseCase,
    private val clearSubcategoriesUseCase: ClearSubcategoriesUseCase,
    private val saveSubcategoryUseCase: SaveSubcategoryUseCase
) : Interactor<DownloadSubcategoriesUseCase.Response, DownloadSubcategoriesUseCase.Param>(interactorHandler) {

    sealed class Param {
        data class Category(val categoryId: Int): Param()
        object All : Param()
    }

    data class Response(val subcategories: List<Subcategory>)

    /**
     * Keyed by subcategory id, so a repeated id keeps only the latest value; download fills it and
     * run reads it and then clears it.
     */
    private val accumulator = mutableMapOf<Int, Subcategory>()

    override suspend fun run(params: Param): Response {
        when (params) {
            is Param.Category -> download(params.categoryId)
            is Param.All -> download()
        }

        /**
         * An empty result throws TornerelDataNotAvailableException. The field is cleared only after a
         * non-empty Response is built, because this instance keeps it between runs.
         */
        accumulator.values.toList().takeIf { it.isNotEmpty() }
            ?.let {
                return Response(it).also { accumulator.clear() }
            }
            ?: throw TornerelDataNotAvailableException("No Items Found")
    }

    private suspend fun download(categoryId: Int? = null) {
        // Any failure while reading the local store yields an empty backup, so a later fetch error
        // then restores nothing.
        val localList = try {
            val localCategories = when (categoryId) {
                null -> getSubcategoriesUseCase.execute(GetSubcategoriesUseCase.Param.All)
                else -> getSubcategoriesUseCase.execute(
                    GetSubcategoriesUseCase.Param.Category(categoryId)
                )
            }
            localCategories.subcategories
        } catch (e: Exception) {
            listOf<Subcategory>()
        }

        // The clear happens before any fetch, so this scope stays empty in the store until the
        // loop finishes or the backup is restored.
        when (categoryId) {
            null -> clearSubcategoriesUseCase.execute(ClearSubcategoriesUseCase.Param.All)
            else -> clearSubcategoriesUseCase.execute(ClearSubcategoriesUseCase.Param.Category(categoryId))
        }

        var page = 0
        val accumulator = mutableMapOf<Int, Subcategory>()

        // Pages start at 1. For example, pages of 20, 20 and 7 items take three fetches, and an
        // empty or not-available page also ends the loop.
        do {
            page += 1
            val subcategoryList = try {
                gateway.fetch(params = buildParameters(page, categoryId))
            } catch (e: TornerelDataNotAvailableException) {
                listOf<Subcategory>()
            } catch (e: Exception) {
                // Restore the previously stored subcategories before failing
                save(localList)
                throw e
            }

            subcategoryList
                .forEach {subcategory ->
                    accumulator[subcategory.id] = subcategory
                }
        // A full page of 20 means more pages may follow
        } while (subcategoryList.isNotEmpty() && subcategoryList.size == 20)

        // The results are copied to the instance field and saved one by one through
        // SaveSubcategoryUseCase only after every page has succeeded.
        this@DownloadSubcategoriesUseCase.accumulator.putAll(accumulator)
        save(accumulator.values.toList())
    }

    private fun buildParameters(currentPage: Int, categoryId: Int? = null): Map<String, String> =
        RequestParameterHelper()
            .status("active")
            .page(currentPage)
            .apply {
                // category_id is added only when downloading a single category; for All the
                // request carries just status and page.
                categoryId?.let { addParam("category_id", it.toString()) }
            }
            .build()

    private suspend fun save(subcategories: List<Subcategory>) {
        subcategories.forEach {
            saveSubcategoryUseCase.execute(SaveSubcategoryUseCase.Param(it))
        }
    }
}
