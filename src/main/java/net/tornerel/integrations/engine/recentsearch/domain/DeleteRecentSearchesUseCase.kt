/*
 * Clears a whole scope of recent searches in one gateway call: everything for Global, or all
 * entries of one account or category. Param rejects ids below 1 when it is built.
 */
package net.tornerel.integrations.engine.recentsearch.domain

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class DeleteRecentSearchesUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: RecentSearchGateway,
) : Interactor<DeleteRecentSearchesUseCase.Response, DeleteRecentSearchesUseCase.Param>(interactorHandler) {
  
  sealed class Param {
    object Global : Param()
    class Account(val accountId: Int) : Param() {
      init {
        if (accountId < 1) {
          throw IllegalArgumentException("Invalid account id")
        }
      }
    }
    class Category(val categoryId: Int) : Param() {
      init {
        if (categoryId < 1) {
          throw IllegalArgumentException("Invalid category id")
        }
      }
    }
  }
  class Response
  
  /**
   * Unlike the single-entry delete, gateway exceptions are not caught here and pass out of run.
   */
  override suspend fun run(params: Param): Response {
    when (params) {
      is Param.Account -> gateway.clearByAccount(params.accountId)
      is Param.Global -> gateway.clear()
      is Param.Category -> gateway.clearByCategory(params.categoryId)
    }
    return Response()
  }
}
