/*
 * Builds a filtered query for one account's active products and passes it to the product gateway,
 * wrapping the returned list in Response. run first adds the parameters that every Param variant
 * shares: status, account, page and sort. It then adds filters according to the Param subtype it
 * receives. Each Param subtype checks its own inputs in init blocks, so an invalid request fails
 * when it is constructed, before run is reached.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.engine.products.domain.RequestSortBy

class FetchAccountProductsUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) : Interactor<FetchAccountProductsUseCase.Response, FetchAccountProductsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response  {
        // The sort pair uses the sort field name as the key and the order as the value, so this
        // key changes with the RequestSortBy passed in.
        val requestParams = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("account_id", params.accountId.toString())
            .addParam("page", getPage(params.limit, params.offset))
            .addParam(params.sorting.sortBy, params.sorting.sortOrder)

        // The branch is picked by the runtime subtype of the sealed Param, and All adds nothing
        // beyond the shared parameters.
        when (params) {
            is Param.All -> Unit
            is Param.Category ->
                requestParams.addParam("category_id", params.categoryId.toString())
            is Param.Subcategory -> {
                // A subcategory request sends the parent category id along with its own id.
                requestParams.addParam("category_id", params.categoryId.toString())
                requestParams.addParam("sub_category_id", params.subCategoryId.toString())
            }
            is Param.New -> requestParams.afterCreatedAt(params.date)
            is Param.Tag -> requestParams.addParam("tag_list", params.tags)
        }

        val result = gateway.fetch(requestParams.build())

        return Response(result)
    }


    // Pages are 1-based and derived from the offset in steps of the limit
    private fun getPage(limit: Long, offset: Long): String {
        // Integer division rounds down, so any offset inside a page maps to that page: with limit
        // 10, offset 0 gives page 1 and offset 25 gives 25/10+1 = 3. Because the Param init blocks
        // require a limit of at least 10, this never divides by zero.
        return ((offset / limit) + 1).toString()
    }

    data class Response(val products: List<Product>)

    sealed class Param(
        val accountId: Int,
        val limit: Long,
        val offset: Long,
        val sorting: RequestSortBy
    ) {

        /**
         * These base checks run before any subclass init block. All of them throw
         * IllegalStateException, which is the same type the subclass checks use.
         */
        init {

            if (limit < 10) {
                throw IllegalStateException("Limit cannot be less than 10")
            }

            if (accountId < 1) {
                throw IllegalStateException("$accountId is an invalid id")
            }

            if (offset < 0) {
                throw IllegalStateException("$offset is an invalid offset")
            }
        }

        class All(
            accountId: Int,
            limit: Long,
            offset: Long,
            sorting: RequestSortBy
        ) : Param(accountId, limit, offset, sorting)

        class Category(
            val categoryId: Int,
            accountId: Int,
            limit: Long,
            offset: Long,
            sorting: RequestSortBy
        ) : Param(accountId, limit, offset, sorting) {

            init {

                if (categoryId < 1) {
                    throw IllegalStateException("$categoryId is an invalid id!")
                }
            }
        }

        class Subcategory(
            val subCategoryId: Int,
            val categoryId: Int,
            accountId: Int,
            limit: Long,
            offset: Long,
            sorting: RequestSortBy
        ) : Param(accountId, limit, offset, sorting) {

            init {

                if (subCategoryId < 1) {
                    throw IllegalStateException("$subCategoryId is an invalid id!")
                }
            }
        }

        class New(
            val date: String,
            accountId: Int,
            limit: Long,
            offset: Long,
            sorting: RequestSortBy
        ) : Param(accountId, limit, offset, sorting)

        class Tag(
            val tags: String,
            accountId: Int,
            limit: Long,
            offset: Long,
            sorting: RequestSortBy
        ) : Param(accountId, limit, offset, sorting) {

            init {
                // Only a completely empty string is rejected here. Spaces are kept, so "a, b"
                // passes with " b" as the second tag.
                if (tags.isEmpty()) {
                    throw IllegalStateException("Tags cannot be empty")
                }

                // An empty piece after splitting is rejected, so input such as "a,,b", "a," or
                // ",a" throws.
                tags.split(",").forEach {
                    if (it.isEmpty()) {
                        throw IllegalStateException("Tags cannot contain any empty string after split")
                    }
                }
            }
        }
    }
}
