/*
 * Builds TapideeSearchService objects from two search use cases: one fetches an account together
 * with search results, the other searches within an account. Both arrive as Providers through the
 * constructor or create. On each get() the factory resolves them and passes them to newInstance,
 * which calls the service constructor.
 */
package net.tornerel.integrations.services.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase;
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase;

public final class TapideeSearchService_Factory implements Factory<TapideeSearchService> {
  private final Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider;

  private final Provider<SearchInAccountUseCase> searchInAccountUseCaseProvider;

  public TapideeSearchService_Factory(
      Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider,
      Provider<SearchInAccountUseCase> searchInAccountUseCaseProvider) {
    this.fetchAccountWithSearchResultsUseCaseProvider = fetchAccountWithSearchResultsUseCaseProvider;
    this.searchInAccountUseCaseProvider = searchInAccountUseCaseProvider;
  }

  @Override
  public TapideeSearchService get() {
    // The account-with-results provider is asked before the in-account search provider. If either
    // throws, no service is built.
    return newInstance(
        fetchAccountWithSearchResultsUseCaseProvider.get(),
        searchInAccountUseCaseProvider.get());
  }

  public static TapideeSearchService_Factory create(
      Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider,
      Provider<SearchInAccountUseCase> searchInAccountUseCaseProvider) {
    return new TapideeSearchService_Factory(
        fetchAccountWithSearchResultsUseCaseProvider,
        searchInAccountUseCaseProvider);
  }

  /**
   * Takes both use cases directly and returns a new TapideeSearchService each time.
   */
  public static TapideeSearchService newInstance(
      FetchAccountWithSearchResultsUseCase fetchAccountWithSearchResultsUseCase,
      SearchInAccountUseCase searchInAccountUseCase) {
    return new TapideeSearchService(
        fetchAccountWithSearchResultsUseCase, searchInAccountUseCase);
  }
}
