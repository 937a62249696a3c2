/*
 * Dagger factory that builds a RecentSearchRepository from a RecentSearchDao provider; every get
 * constructs a new repository.
 */
package net.tornerel.integrations.engine.recentsearch.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchRepository_Factory implements Factory<RecentSearchRepository> {
  private final Provider<RecentSearchDao> daoProvider;

  public RecentSearchRepository_Factory(Provider<RecentSearchDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RecentSearchRepository get() {
    // Asks the provider for a DAO on each call; whether that DAO is shared depends on the
    // provider's binding.
    return newInstance(daoProvider.get());
  }

  public static RecentSearchRepository_Factory create(Provider<RecentSearchDao> daoProvider) {
    return new RecentSearchRepository_Factory(daoProvider);
  }

  public static RecentSearchRepository newInstance(RecentSearchDao dao) {
    return new RecentSearchRepository(dao);
  }
}
