/*
 * Fetches a page of active product favorites, either unfiltered or filtered by account, category
 * or section, depending on which Param subclass is passed. run dispatches on the sealed Param to
 * one builder per case. Each builder turns offset and limit into page and per_page values, adds
 * the fixed status and favoritable_type filters, and hands the map to FavoritesGateway.fetch.
 * Param validates in init, so bad values fail before run.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors

import javax.inject.Inject

import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.androidtoolbox.queryko.RequestParameterHelper
import net.tornerel.integrations.engine.favorites.domain.FavoriteProduct
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway

class FetchFavoritesUseCase @Inject constructor(
    interactorHandler: InteractorHandler,
    private val gateway: FavoritesGateway
) : Interactor<FetchFavoritesUseCase.Response, FetchFavoritesUseCase.Param>(interactorHandler) {
    override suspend fun run(params: Param): Response {
        // The when is exhaustive over the sealed Param, so a new subclass will not compile until
        // it gets a branch here.
        val f = when (params) {
            is Param.All -> fetchAllFavorites(params)
            is Param.Account -> fetchAccountFavorites(params)
            is Param.Category -> fetchCategoryFavorites(params)
            is Param.Section -> fetchSectionFavorites(params)
        }

        return Response(f)
    }

    private suspend fun fetchSectionFavorites(params: Param.Section): List<FavoriteProduct> {
        // Integer division turns offset into a 1-based page. For example, offset 25 with limit 10
        // gives 25 / 10 + 1 = page 3, so an offset between page boundaries returns the whole page
        // holding it.
        val requestParams = RequestParameterHelper()
            .addParam("section_id", "${params.sectionId}")
            .addParam("page", "${params.offset / params.limit + 1}")
            .addParam("per_page", "${params.limit}")
            .addParam("favoritable_type", "Product")
            .addParam("status", "active")
            .build()

        // The built map is copied into a mutable one because the gateway signature takes
        // MutableMap.
        return gateway.fetch(requestParams.toMutableMap())
    }

    private suspend fun fetchCategoryFavorites(params: Param.Category): List<FavoriteProduct> {
        // Same page math as the section case, filtered by category_id instead.
        val requestParams = RequestParameterHelper()
            .addParam("category_id", "${params.categoryId}")
            .addParam("page", "${params.offset / params.limit + 1}")
            .addParam("per_page", "${params.limit}")
            .addParam("favoritable_type", "Product")
            .addParam("status", "active")
            .build()

        return gateway.fetch(requestParams.toMutableMap())
    }

    private suspend fun fetchAccountFavorites(params: Param.Account): List<FavoriteProduct> {
        // Same page math again, filtered by account_id.
        val requestParams = RequestParameterHelper()
            .addParam("account_id", "${params.accountId}")
            .addParam("page", "${params.offset / params.limit + 1}")
            .addParam("per_page", "${params.limit}")
            .addParam("favoritable_type", "Product")
            .addParam("status", "active")
            .build()

        return gateway.fetch(requestParams.toMutableMap())
    }

    private suspend fun fetchAllFavorites(params: Param.All): List<FavoriteProduct> {
        // Adds no id filter, so only paging, status and type narrow this query.
        val requestParams = RequestParameterHelper()
            .addParam("page", "${params.offset / params.limit + 1}")
            .addParam("per_page", "${params.limit}")
            .addParam("status", "active")
            .addParam("favoritable_type", "Product")
            .build()
        return gateway.fetch(requestParams.toMutableMap())
    }

    sealed class Param private constructor(
        val limit: Long,
        val offset: Long,
    ) {
        init {
            // A limit of at least 10 also keeps the page division from dividing by zero.
            if (limit < 10) throw IllegalArgumentException("Limit cannot be less than 10")
            // Offset 0 is allowed and maps to page 1.
            if (offset < 0) throw IllegalArgumentException("$offset is an invalid offset")
        }

        class All(limit: Long, offset: Long) : Param(limit, offset)
        class Account(val accountId: Int, limit: Long, offset: Long) : Param(limit, offset) {
            init {
                // The parent init's limit and offset checks run before this id check.
                if (accountId < 1) throw IllegalArgumentException("$accountId is invalid")
            }
        }

        class Category(val categoryId: Int, limit: Long, offset: Long) : Param(limit, offset) {
            init {
                if (categoryId < 1) throw IllegalArgumentException("$categoryId is invalid")
            }
        }

        class Section(val sectionId: Int, limit: Long, offset: Long) : Param(limit, offset) {
            init {
                if (sectionId < 1) throw IllegalArgumentException("$sectionId is invalid")
            }
        }
    }

    data class Response(val favorites: List<FavoriteProduct>)
}
