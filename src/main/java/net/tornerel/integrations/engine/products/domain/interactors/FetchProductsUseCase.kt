/*
 * Builds a paged, sorted query for active products and passes it to the gateway. The query is
 * narrowed by the kind of Param given: all products, those created after a date, a category, a
 * subcategory or a tag list. The Param subclasses check their values when constructed, so run only
 * receives values that passed those checks.
 */
package net.tornerel.integrations.engine.products.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.ProductGateway
import net.tornerel.integrations.engine.products.domain.RequestSortBy

class FetchProductsUseCase @Inject constructor(
    val interactorHandler: InteractorHandler,
    private val gateway: ProductGateway
) :
    Interactor<FetchProductsUseCase.Response, FetchProductsUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // sortBy becomes the parameter name and sortOrder becomes its value.
        val helper = RequestParameterHelper()
            .addParam("status", "active")
            .addParam("page", getPage(params.limit, params.offset))
            .addParam(params.sorting.sortBy, params.sorting.sortOrder)

        // Each subclass adds its own filter. All matches no branch and keeps only status, page and
        // sorting.
        if (params is Param.Category) {
            helper.addParam("category_id", params.categoryId.toString())
        } else if (params is Param.Tag) {
            helper.addParam("tag_list", params.tags)
        } else if (params is Param.New){
            helper.afterCreatedAt(params.date)
        } else if (params is Param.Subcategory){
            helper.addParam("sub_category_id", params.subCategoryId.toString())
        }
        return Response(gateway.fetch(helper.build()))
    }

    /**
     * Converts offset to a 1-based page number by integer division. With limit 20, offset 0 gives
     * page 1 and offset 40 gives page 3. Offset 30 gives page 2 because the remainder is dropped.
     * Param requires limit to be at least 10, so the divisor is never zero.
     */
    private fun getPage(limit: Long, offset: Long): String{
        return ((offset / limit) + 1).toString()
    }

    sealed class Param(val limit: Long, val offset: Long, val sorting: RequestSortBy) {
        init {
            if (limit < 10) throw IllegalStateException("Limit cannot be less than 10")
            if (offset < 0) throw IllegalStateException("$offset is an invalid offset!")
        }

        class All(limit: Long, offset: Long, sorting: RequestSortBy) : Param(
            limit, offset, sorting
        )

        class New(val date: String, limit: Long, offset: Long, sorting: RequestSortBy) : Param(
            limit, offset, sorting
        )

        class Category(val categoryId: Int, limit: Long, offset: Long, sorting: RequestSortBy) :
            Param(limit, offset, sorting){
            init {
                // A zero or negative id fails here, before any request is built.
                if (categoryId < 1) throw IllegalStateException("$categoryId is an invalid id!")
            }
        }

        class Subcategory(val subCategoryId: Int, limit: Long, offset: Long, sorting: RequestSortBy) :
            Param(limit, offset, sorting){
            init {
                if (subCategoryId < 1) throw IllegalStateException("$subCategoryId is an invalid id!")
            }
        }

        class Tag(val tags: String, limit: Long, offset: Long, sorting: RequestSortBy) :
            Param(limit, offset, sorting) {
            init {
                if (tags.isEmpty()) throw IllegalStateException("Tags cannot be empty")
                // Rejects a leading, trailing or doubled comma, since "a,,b" splits into an empty
                // element.
                tags.split(",").forEach {
                    if (it.isEmpty()) throw IllegalStateException("Tags cannot contain any empty string after split")
                }
            }
        }
    }


    data class Response(val products: List<Product>)
}
