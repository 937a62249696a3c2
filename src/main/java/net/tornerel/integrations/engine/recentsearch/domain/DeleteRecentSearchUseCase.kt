/*
 * Removes one recent-search entry, matched by key, from the global list or from one account's or
 * category's list. run picks a helper by Param subtype. Each helper reads the whole list from the
 * gateway, drops the first entry with that key, clears the scope and saves the rest back one by
 * one. Any exception is caught, and run still returns Response.
 */
package net.tornerel.integrations.engine.recentsearch.domain

import javax.inject.Inject
import net.tornerel.androidtoolbox.interactor.Interactor
import net.tornerel.androidtoolbox.interactor.InteractorHandler

class DeleteRecentSearchUseCase @Inject constructor(
  interactorHandler: InteractorHandler,
  private val gateway: RecentSearchGateway,
) : Interactor<DeleteRecentSearchUseCase.Response, DeleteRecentSearchUseCase.Param>(interactorHandler) {
  
  /**
   * Ids below 1 are rejected in init, so Account(key, 0) throws IllegalArgumentException when it
   * is built, before run is called.
   */
  sealed class Param(val key: String) {
    class Global(key: String) : Param(key)
    class Account(key: String, val accountId: Int) : Param(key) {
      init {
        if (accountId < 1) {
          throw IllegalArgumentException("Invalid account id")
        }
      }
    }
    class Category(key: String, val categoryId: Int) : Param(key) {
      init {
        if (categoryId < 1) {
          throw IllegalArgumentException("Invalid category id")
        }
      }
    }
  }
  class Response
  
  override suspend fun run(params: Param): Response {
    // If no entry has the key, indexOfFirst gives -1 and removeAt throws before the clear call, so
    // nothing stored changes and this still returns Response.
    return try {
      when (params) {
        is Param.Account -> deleteByAccount(params)
        is Param.Global -> deleteByGlobal(params)
        is Param.Category -> deleteByCategory(params)
      }
      
      Response()
      
    } catch (e: Exception) {
      Response()
    }
  }
  
  private fun deleteByCategory(params: Param.Category) {
    val categoryRecentSearch = gateway.getAllByCategory(params.categoryId).toMutableList()
    val index = categoryRecentSearch.indexOfFirst { it.key.contentEquals(params.key) }
    
    // Only the first match is removed; later entries with the same key are saved back.
    categoryRecentSearch.removeAt(index)
    
    gateway.clearByCategory(params.categoryId)
    
    categoryRecentSearch.forEach {
      // The static type CategoryRecentSearch picks the save(CategoryRecentSearch) overload, while
      // the global list uses save(RecentSearch).
      gateway.save(it)
    }
  }
  
  private fun deleteByGlobal(params: Param) {
    val recentSearch = gateway.getGlobal().toMutableList()
    val index = recentSearch.indexOfFirst { it.key.contentEquals(params.key) }
    
    recentSearch.removeAt(index)
    
    gateway.clear()
    
    recentSearch.forEach {
      gateway.save(it)
    }
  }
  
  private fun deleteByAccount(params: Param.Account) {
    val accountRecentSearch = gateway.getAllByAccount(params.accountId).toMutableList()
    val index = accountRecentSearch.indexOfFirst { it.key.contentEquals(params.key) }
    
    accountRecentSearch.removeAt(index)
    
    gateway.clearByAccount(params.accountId)
    
    accountRecentSearch.forEach {
      gateway.save(it)
    }
  }
}
