/*
 * Fulfils SubcategoryService by handing each call to an injected use case. The id is wrapped in
 * that use case's Param type, the use case runs, and only the subcategory data is taken from its
 * result.
 */
package net.tornerel.integrations.services.subcategory

import javax.inject.Inject

import net.tornerel.integrations.engine.subcategory.domain.interactor.DownloadSubcategoriesUseCase
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoriesUseCase
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoryByIdUseCase
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class TapideeSubcategoryService @Inject constructor(

    private val downloadSubcategoriesUseCase: DownloadSubcategoriesUseCase,
    private val getSubcategoriesUseCase: GetSubcategoriesUseCase,
    private val getSubcategoryByIdUseCase: GetSubcategoryByIdUseCase

): SubcategoryService {

    override suspend fun getSubcategoryById(subcategoryId: Int): Subcategory {
        // The id is the only input, and the result object is unwrapped to its subcategory field.
        return getSubcategoryByIdUseCase.execute(params = GetSubcategoryByIdUseCase.Param(subcategoryId)).subcategory
    }

    override suspend fun downloadSubcategoriesByCategoryId(categoryId: Int): List<Subcategory> {
        // Param.Category selects the by-category form of the download, and the result is reduced
        // to its subcategories list.
        return downloadSubcategoriesUseCase.execute(
            params = DownloadSubcategoriesUseCase.Param.Category(categoryId)
        ).subcategories
    }
}
