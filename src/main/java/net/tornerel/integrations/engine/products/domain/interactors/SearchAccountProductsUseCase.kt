/*
 * Searches active products of one account. run turns a Param into query parameters through
 * RequestParameterHelper, passes the built result to ProductGateway.fetch and wraps the returned
 * list in a Response. Each Param subtype shares account, keyword, paging and sorting, and Tag,
 * Category and Subcategory each add one filter. Those three validate their filter in init, so bad
 * input throws IllegalStateException before any request is built.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.engine.products.domain.RequestSortBy

class SearchAccountProductsUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val gateway: ProductGateway
) : Interactor<SearchAccountProductsUseCase.Response, SearchAccountProductsUseCase.Param>(interactorHandler) {

    override suspend fun run(params: Param): Response {

        // These parameters are set for every subtype: only active products of the given account,
        // the page derived from offset and limit, the keyword, and a sort pair whose key is sortBy
        // and whose value is sortOrder.
        val request = RequestParameterHelper()
                .addParam("status", "active")
                .addParam("account_id", "${params.accountId}")
                .addParam("page", getPage(params.limit, params.offset))
                .keyword(params.keyword)
                .addParam(params.sorting.sortBy, params.sorting.sortOrder)

        // This adds the single filter the subtype carries. All adds none, so it searches the whole
        // account.
        when (params) {
            is Param.All -> Unit
            is Param.Tag -> request.addParam("tag_list", params.tags)
            is Param.Category -> request.addParam("category_id", "${params.categoryId}")
            is Param.Subcategory -> request.addParam("sub_category_id", "${params.subcategoryId}")
        }

        val parameters = request.build()
        return Response(gateway.fetch(parameters))
    }

    /**
     * The offset becomes a 1-based page by integer division. For example, limit 20 with offset 40
     * gives page 3, and offset 45 also gives 3 because the remainder is dropped. A limit of 0
     * throws ArithmeticException.
     */
    private fun getPage(limit: Long, offset: Long): String {
        return "${(offset / limit) + 1}"
    }

    sealed class Param(val accountId: Int, val keyword: String, val limit: Long,
                       val offset: Long, val sorting: RequestSortBy) {

        class Tag(val tags: String,
                  accountId: Int, keyword: String, limit: Long, offset: Long,
                  sorting: RequestSortBy):
                Param(accountId, keyword, limit, offset, sorting) {
            /**
             * An empty tag list fails, and so does any empty entry after splitting on commas, so
             * "a,,b" and "a," both throw. The string is otherwise sent unchanged as tag_list.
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

        class Category(val categoryId: Int, accountId: Int, keyword: String,
                       limit: Long, offset: Long, sorting: RequestSortBy):
                Param(accountId, keyword, limit, offset, sorting) {
            init {
                // Ids below 1 throw IllegalStateException when the Param is constructed.
                check(categoryId >= 1) {
                    "$categoryId is an invalid id!"
                }
            }
        }

        class Subcategory(val subcategoryId: Int, accountId: Int, keyword: String,
                       limit: Long, offset: Long, sorting: RequestSortBy):
                Param(accountId, keyword, limit, offset, sorting) {
            init {
                // As with Category, ids below 1 fail at construction.
                check(subcategoryId >= 1) {
                    "$subcategoryId is an invalid id!"
                }
            }
        }

        class All(accountId: Int, keyword: String, limit: Long, offset: Long,
                  sorting: RequestSortBy): Param(accountId, keyword, limit,
                offset, sorting)

    }

    data class Response(val products: List<Product>)
}
