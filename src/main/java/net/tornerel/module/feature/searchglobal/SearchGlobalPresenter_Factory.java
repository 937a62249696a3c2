/*
 * Builds a SearchGlobalPresenter for Dagger from providers of a coroutine scope provider, the
 * broadcaster and the search service. get resolves the three providers each time it is called, in
 * that order, and passes the results to newInstance, which calls the presenter constructor.
 * Nothing is cached here, so each get yields a new presenter.
 */
package net.tornerel.module.feature.searchglobal;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class SearchGlobalPresenter_Factory implements Factory<SearchGlobalPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SearchGlobalBroadcaster> broadcasterProvider;

  private final Provider<SearchService> serviceProvider;

  public SearchGlobalPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<SearchService> serviceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchGlobalPresenter get() {
    return newInstance(coroutineScopeProvider.get(), broadcasterProvider.get(), serviceProvider.get());
  }

  public static SearchGlobalPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SearchGlobalBroadcaster> broadcasterProvider,
      Provider<SearchService> serviceProvider) {
    return new SearchGlobalPresenter_Factory(coroutineScopeProvider, broadcasterProvider, serviceProvider);
  }

  /**
   * Takes concrete values rather than providers, so a presenter can be built with chosen
   * dependencies without wrapping each one in a Provider first.
   */
  public static SearchGlobalPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SearchGlobalBroadcaster broadcaster, SearchService service) {
    return new SearchGlobalPresenter(coroutineScopeProvider, broadcaster, service);
  }
}
