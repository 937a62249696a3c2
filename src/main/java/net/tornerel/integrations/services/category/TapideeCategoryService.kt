/*
 * Implements CategoryService by wrapping each call's arguments in a parameter object for one of
 * four injected use cases and returning a field of that use case's result. The fetch and load
 * methods differ only in which use case they call. Each one comes in two forms: a Paged.Account
 * parameter that carries a page number, and an Accumulated.Account parameter that carries only the
 * account id. The service keeps no state of its own beyond the injected use cases, so its calls
 * need no particular order.
 */
package net.tornerel.integrations.services.category

import javax.inject.Inject

import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase
import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product

class TapideeCategoryService @Inject constructor(
    private val fetchCategoriesUseCase: FetchCategoriesUseCase,
    private val loadCategoriesUseCase: LoadCategoriesUseCase,
    private val getCategoriesByIdsUseCase: GetCategoriesByIdsUseCase,
    private val getCategoryByIdUseCase: GetCategoryByIdUseCase
): CategoryService {

    override suspend fun fetchCategoriesByAccountId(accountId: Int, page: Int): List<Category> {
        // The page number is passed through unchanged; any check on its range is left to the use
        // case.
        val param = FetchCategoriesUseCase.Param.Paged.Account(
            accountId = accountId,
            page = page
        )
        return fetchCategoriesUseCase.execute(param).categories
    }

    override suspend fun loadCategoriesByAccountId(accountId: Int, page: Int): List<Category> {
        val param = LoadCategoriesUseCase.Param.Paged.Account(
            accountId = accountId,
            page = page
        )
        return loadCategoriesUseCase.execute(param).categories
    }

    override suspend fun fetchCategoriesByAccountId(accountId: Int): List<Category> {
        // Unlike the Paged variant, this parameter carries only the account id.
        val param = FetchCategoriesUseCase.Param.Accumulated.Account(
            accountId = accountId
        )
        return fetchCategoriesUseCase.execute(param).categories
    }

    override suspend fun loadCategoriesByAccountId(accountId: Int): List<Category> {
        val param = LoadCategoriesUseCase.Param.Accumulated.Account(
            accountId = accountId
        )
        return loadCategoriesUseCase.execute(param).categories
    }

    override suspend fun getCategory(categoryId: Int): Category {
        val param = GetCategoryByIdUseCase.Param(
            categoryId = categoryId
        )
        // The result is non-null here; no null handling happens in this method.
        return getCategoryByIdUseCase.execute(param).category
    }

    /**
     * The product's categoryIds are sent as a single batch lookup.
     */
    override suspend fun getProductCategory(product: Product): Category? {
        val param = GetCategoriesByIdsUseCase.Param(
            categoryIds = product.categoryIds
        )
        // Only the first category in the result is returned, so a product with several ids yields
        // one category, and an empty result yields null; which one comes first depends on the
        // order the use case returns.
        return getCategoriesByIdsUseCase.execute(param).categories.firstOrNull()
    }
}
