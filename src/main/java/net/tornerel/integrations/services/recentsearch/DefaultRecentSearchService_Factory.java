/*
 * Builds DefaultRecentSearchService objects from three use cases that get, save and delete recent
 * searches. Their providers are fixed when the factory is built with the constructor or create.
 * Each get() fetches one instance from each provider and forwards them through newInstance to the
 * service constructor. No state is shared between calls beyond the stored providers.
 */
package net.tornerel.integrations.services.recentsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase;

public final class DefaultRecentSearchService_Factory
    implements Factory<DefaultRecentSearchService> {
  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider;

  private final Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

  /**
   * Stores the get, save and delete providers in the order newInstance and the service constructor
   * expect them.
   */
  public DefaultRecentSearchService_Factory(
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider,
      Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider) {
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.saveRecentSearchUseCaseProvider = saveRecentSearchUseCaseProvider;
    this.deleteRecentSearchUseCaseProvider = deleteRecentSearchUseCaseProvider;
  }

  @Override
  public DefaultRecentSearchService get() {
    // Each call resolves all three providers again, in get, save, delete order. Scoping of those
    // providers decides whether successive services share use case objects.
    return newInstance(
        getRecentSearchesUseCaseProvider.get(),
        saveRecentSearchUseCaseProvider.get(),
        deleteRecentSearchUseCaseProvider.get());
  }

  public static DefaultRecentSearchService_Factory create(
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider,
      Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider) {
    return new DefaultRecentSearchService_Factory(
        getRecentSearchesUseCaseProvider,
        saveRecentSearchUseCaseProvider,
        deleteRecentSearchUseCaseProvider);
  }

  /**
   * Direct path for callers holding the three use cases. It constructs and returns a new
   * DefaultRecentSearchService without caching it.
   */
  public static DefaultRecentSearchService newInstance(
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      SaveRecentSearchUseCase saveRecentSearchUseCase,
      DeleteRecentSearchUseCase deleteRecentSearchUseCase) {
    return new DefaultRecentSearchService(
        getRecentSearchesUseCase, saveRecentSearchUseCase, deleteRecentSearchUseCase);
  }
}
