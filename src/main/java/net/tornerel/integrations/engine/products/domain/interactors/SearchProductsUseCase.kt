/*
 * Searches active products in the same way as the account search, but without an account_id
 * parameter. run builds query parameters from the Param, hands them to ProductGateway.fetch and
 * wraps the list in a Response. The subtypes All, Category and Tag differ only in the filter they
 * add, and Tag and Category check their input at construction.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.engine.products.domain.RequestSortBy

class SearchProductsUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: ProductGateway
) : Interactor<SearchProductsUseCase.Response, SearchProductsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // Status, page, keyword and sort are set for every subtype before the subtype's filter is
        // added.
        val request = RequestParameterHelper()
                .addParam("status", "active")
                .addParam("page", getPage(params.limit, params.offset))
                .keyword(params.keyword)
                .addParam(params.sorting.sortBy, params.sorting.sortOrder)

        // Category adds category_id and Tag adds the comma-separated tag_list. All searches
        // without any filter.
        when (params) {
            is Param.All -> Unit
            is Param.Category -> request.addParam("category_id", "${params.categoryId}")
            is Param.Tag -> request.addParam("tag_list", params.tags)
        }

        val parameters = request.build()
        return Response(gateway.fetch(parameters))
    }

    /**
     * The page is offset / limit + 1, so limit 10 with offset 25 gives page 3. A limit of 0 throws
     * ArithmeticException.
     */
    private fun getPage(limit: Long, offset: Long): String {
        return "${(offset / limit) + 1}"
    }

    sealed class Param(val keyword: String, val limit: Long,
                       val offset: Long, val sorting: RequestSortBy) {

        class Tag(val tags: String,
                  keyword: String, limit: Long, offset: Long,
                  sorting: RequestSortBy): Param(keyword, limit, offset, sorting) {
            /**
             * A tags string such as "x,y" passes, while "" or "x,,y" throws IllegalStateException.
             */
            init {
                check(tags.isNotEmpty()) {
                    "Tags cannot be empty"
                }

                tags.split(",").forEach {
                    check(it.isNotEmpty()) {"Tags cannot contain any empty string after split"}
                }
            }
        }

        class Category(val categoryId: Int, keyword: String,
                       limit: Long, offset: Long, sorting: RequestSortBy):
                Param(keyword, limit, offset, sorting) {
            init {
                // Category ids below 1 are rejected when the Param is built, before run is
                // reached.
                check(categoryId >= 1) {
                    "$categoryId is an invalid id!"
                }
            }
        }

        class All(keyword: String, limit: Long, offset: Long,
                  sorting: RequestSortBy): Param(keyword, limit,
                offset, sorting)

    }

    data class Response(val products: List<Product>)
}
