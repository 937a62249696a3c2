/*
 * Reads the recent searches of one scope and wraps them in Response. Global returns the gateway's
 * global list. Account and Category return the list for that id, typed as subclasses but exposed
 * as List<RecentSearch>. Ids below 1 fail when the Param is built.
 */
package net.tornerel.integrations.engine.recentsearch.domain

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class GetRecentSearchesUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: RecentSearchGateway,
) : Interactor<GetRecentSearchesUseCase.Response, GetRecentSearchesUseCase.Param>(interactorHandler) {
  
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
  /**
   * The gateway's list is passed on as it is, with no sorting or filtering here.
   */
  data class Response(val recentSearch: List<RecentSearch>)
  
  override suspend fun run(params: Param): Response {
    return when (params) {
      is Param.Global -> Response(gateway.getGlobal())
      is Param.Account -> Response(gateway.getAllByAccount(params.accountId))
      is Param.Category -> Response(gateway.getAllByCategory(params.categoryId))
    }
  }
}
