/*
 * Declares suspending calls that fetch the subcategories of a category and look up one subcategory
 * by id.
 */
package net.tornerel.integrations.services.subcategory

import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

interface SubcategoryService {

    suspend fun downloadSubcategoriesByCategoryId(categoryId: Int): List<Subcategory>

    suspend fun getSubcategoryById(subcategoryId: Int): Subcategory
}
