package net.tornerel.integrations.engine.subcategory.domain.interactor

import javax.inject.Inject

import net.tornerel.androidtoolbox.exception.TornerelException
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler
import net.tornerel.integrations.engine.subcategory.domain.model.Subcategory

class LoadSubcategoriesUseCase @Inject constructor(
        interactorHandler: InteractorHandler,
        private val getSubcategoriesUseCase: GetSubcategoriesUseCase,
        private val downloadSubcategoriesUseCase: DownloadSubcategoriesUseCase
) : Interactor<LoadSubcategoriesUseCase.Response, LoadSubcategoriesUseCase.Param>(interactorHandler) {

    sealed class Param(val isForceUpdate: Boolean) {

        class Category(val categoryId: Int, forceUpdate: Boolean) : Param(forceUpdate)

        class All(forceUpdate: Boolean) : Param(forceUpdate)
    }

    data class Response(val subcategories: List<Subcategory>)

    /**
     * The when has no else branch, so every new Param subclass needs its own case here.
     */
    override suspend fun run(params: Param): Response {
        val list = when(params) {
            is Param.Category -> loadByCategory(params.categoryId, params.isForceUpdate)
            is Param.All -> loadAll(params.isForceUpdate)
        }

        return Response(list)
    }


    /**
     * A forced update downloads before the first read. If that read then throws TornerelException, a
     * second download runs before the final read.
     */
    suspend fun loadByCategory(categoryId: Int, isForceUpdate: Boolean): List<Subcategory> {
        if (isForceUpdate) {
            downloadSubcategoriesUseCase.execute(DownloadSubcategoriesUseCase.Param.Category(categoryId))
        }

        // Nothing cached yet: download once, then read again
        try {
            return getSubcategoriesUseCase.execute(GetSubcategoriesUseCase.Param.Category(categoryId))
                    .subcategories
        } catch (e: TornerelException) {
            // Only TornerelException triggers this retry; other exceptions reach the caller
            // unchanged.
            downloadSubcategoriesUseCase.execute(DownloadSubcategoriesUseCase.Param.Category(categoryId))
        }

        // This second read is unguarded, so a TornerelException here propagates to the caller.
        return getSubcategoriesUseCase.execute(GetSubcategoriesUseCase.Param.Category(categoryId))
                .subcategories
    }

    /**
     * Same download-read-download-read order as loadByCategory, using the All params.
     */
    suspend fun loadAll(isForceUpdate: Boolean): List<Subcategory> {
        if (isForceUpdate) {
            downloadSubcategoriesUseCase.execute(DownloadSubcategoriesUseCase.Param.All)
        }

        try {
            return getSubcategoriesUseCase.execute(GetSubcategoriesUseCase.Param.All)
                    .subcategories
        } catch (e: TornerelException) {
            downloadSubcategoriesUseCase.execute(DownloadSubcategoriesUseCase.Param.All)
        }

        return getSubcategoriesUseCase.execute(GetSubcategoriesUseCase.Param.All)
                .subcategories
    }
}
