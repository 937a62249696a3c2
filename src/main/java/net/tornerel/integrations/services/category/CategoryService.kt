/*
 * Declares the suspending operations for getting categories: for an account, either one page or
 * without a page argument, for a single id, or for the category of a product.
 */
package net.tornerel.integrations.services.category

import net.tornerel.integrations.engine.category.domain.model.Category
import net.tornerel.integrations.engine.products.domain.Product

interface CategoryService {
    suspend fun fetchCategoriesByAccountId(accountId: Int, page: Int): List<Category>
    suspend fun loadCategoriesByAccountId(accountId: Int, page: Int): List<Category>
    suspend fun fetchCategoriesByAccountId(accountId: Int): List<Category>
    suspend fun loadCategoriesByAccountId(accountId: Int): List<Category>
    suspend fun getCategory(categoryId: Int): Category
    /**
     * Returns null when no category is found for the product.
     */
    suspend fun getProductCategory(product: Product): Category?
}
