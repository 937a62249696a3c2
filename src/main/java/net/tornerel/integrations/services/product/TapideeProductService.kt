/*
 * Implements ProductService by handing each call to one of six injected use cases. Each call wraps
 * its arguments in that use case's Param type and returns only the product or products field of
 * the result. Paged calls pass limit, offset and sorting through unchanged, except search, which
 * turns a page number into an offset. The class keeps no state besides the use cases, so calls
 * need no order, and only loadProductById logs a failure before rethrowing it.
 */
package net.tornerel.integrations.services.product

import android.util.Log
import javax.inject.Inject
import net.tornerel.integrations.engine.products.domain.Product
import net.tornerel.integrations.engine.products.domain.RequestSortBy
import net.tornerel.integrations.engine.products.domain.interactors.FetchAccountProductsUseCase
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductByIdUseCase
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductBySkuUseCase
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsUseCase
import net.tornerel.integrations.engine.products.domain.interactors.FetchUnitsByProductIdUseCase
import net.tornerel.integrations.engine.products.domain.interactors.SearchAccountProductsUseCase

class TapideeProductService @Inject constructor(
    private val fetchProductBySkuUseCase: FetchProductBySkuUseCase,
    private val searchAccountProductsUseCase: SearchAccountProductsUseCase,
    private val fetchProductByIdUseCase: FetchProductByIdUseCase,
    private val fetchUnitsByProductIdUseCase: FetchUnitsByProductIdUseCase,
    private val fetchProductsUseCase: FetchProductsUseCase,
    private val fetchAccountProductsUseCase: FetchAccountProductsUseCase
) : ProductService {

    /**
     * Returns the non-null product field of the use case result, so a SKU with no match cannot
     * come back as null from here; any exception from the use case reaches the caller as is.
     */
    override suspend fun fetchProductBySku(accountId: Int, sku: String): Product {
        return fetchProductBySkuUseCase.execute(
            FetchProductBySkuUseCase.Param(
                accountId = accountId,
                sku = sku
            )
        ).product
    }

    override suspend fun fetchAllProducts(
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Param.All here carries no account id, unlike fetchAccountProducts, which uses a
        // different use case.
        return fetchProductsUseCase.execute(
            FetchProductsUseCase.Param.All(
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchAccountProducts(
        accountId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // The category, subcategory and top-picks methods below call this same use case and differ
        // only in the Param subtype they build.
        return fetchAccountProductsUseCase.execute(
            FetchAccountProductsUseCase.Param.All(
                accountId = accountId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchAccountProductsByCategory(
        accountId: Int,
        categoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Adds the category id to the account-scoped request; paging and sorting are passed as in
        // fetchAccountProducts.
        return fetchAccountProductsUseCase.execute(
            FetchAccountProductsUseCase.Param.Category(
                accountId = accountId,
                categoryId = categoryId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchAccountProductsBySubcategory(
        accountId: Int,
        categoryId: Int,
        subcategoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Sends both the category and the subcategory id, while fetchBySubcategory sends only the
        // subcategory id to the use case that is not scoped to an account.
        return fetchAccountProductsUseCase.execute(
            FetchAccountProductsUseCase.Param.Subcategory(
                accountId = accountId,
                categoryId = categoryId,
                subCategoryId = subcategoryId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchByCategory(
        categoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Category filtering without an account, through the same use case as fetchAllProducts.
        return fetchProductsUseCase.execute(
            FetchProductsUseCase.Param.Category(
                categoryId = categoryId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchBySubcategory(
        subcategoryId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Only the subcategory id is sent; no category id is part of this Param.
        return fetchProductsUseCase.execute(
            FetchProductsUseCase.Param.Subcategory(
                subCategoryId = subcategoryId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products
    }

    override suspend fun loadProductById(productId: Int): Product? {
        // The return type is nullable even though the value comes straight from the use case's
        // product field.
        try {
            return fetchProductByIdUseCase.execute(FetchProductByIdUseCase.Param(productId)).product
        }catch (e: Exception) {
            // The exception is logged under the tag "loadProductById" and then rethrown, so
            // callers still see the failure.
            Log.e("loadProductById", "$e")
            throw e
        }
    }

    override suspend fun loadUnitsByProductId(productId: Int): List<Product> {
        // Units come back as a list of Product, in the same shape as the other list queries.
        return fetchUnitsByProductIdUseCase.execute(FetchUnitsByProductIdUseCase.Param(productId)).products
    }

    /**
     * The limit is fixed at 20, and 20L makes the offset a Long; for example, page 3 gives offset
     * 20 * (3 - 1) = 40, so products 41 to 60 are requested, and page 1 gives offset 0.
     */
    override suspend fun searchAccountProducts(accountId: Int, keyword: String, page: Int, sortBy: RequestSortBy): List<Product> {
        // Pages are 1-based with 20 products per page
        return searchAccountProductsUseCase.execute(
            SearchAccountProductsUseCase.Param.All(
                accountId,
                keyword,
                20,
                20L * (page - 1),
                sorting = sortBy
            )
        ).products
    }

    override suspend fun fetchTopPicksProducts(
        accountId: Int,
        limit: Long,
        offset: Long,
        sortBy: RequestSortBy
    ): List<Product> {
        // Top picks are the account's products filtered by the literal tag "top", passed as the
        // first positional argument.
        return fetchAccountProductsUseCase.execute(
            FetchAccountProductsUseCase.Param.Tag(
                "top",
                accountId = accountId,
                limit = limit,
                offset = offset,
                sorting = sortBy
            )
        ).products

    }

}
