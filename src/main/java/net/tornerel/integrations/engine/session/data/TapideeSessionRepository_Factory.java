/*
 * Supplies TapideeSessionRepository to Dagger from a TapideeSessionDao provider and a
 * TapideeCoreSessionRepository provider. create only stores them, so a failing dependency shows up
 * when get is called rather than when the factory is built. Each get resolves the DAO first, then
 * the core repository, and builds a new repository from them.
 */
package net.tornerel.integrations.engine.session.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.session.data.old.TapideeCoreSessionRepository;

public final class TapideeSessionRepository_Factory implements Factory<TapideeSessionRepository> {
  private final Provider<TapideeSessionDao> daoProvider;

  private final Provider<TapideeCoreSessionRepository> coreRepositoryProvider;

  public TapideeSessionRepository_Factory(Provider<TapideeSessionDao> daoProvider,
      Provider<TapideeCoreSessionRepository> coreRepositoryProvider) {
    this.daoProvider = daoProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
  }

  @Override
  public TapideeSessionRepository get() {
    return newInstance(daoProvider.get(), coreRepositoryProvider.get());
  }

  public static TapideeSessionRepository_Factory create(Provider<TapideeSessionDao> daoProvider,
      Provider<TapideeCoreSessionRepository> coreRepositoryProvider) {
    return new TapideeSessionRepository_Factory(daoProvider, coreRepositoryProvider);
  }

  /**
   * Builds a repository from a DAO and a core repository the caller already holds, with no
   * providers involved; get uses it too.
   */
  public static TapideeSessionRepository newInstance(TapideeSessionDao dao,
      TapideeCoreSessionRepository coreRepository) {
    return new TapideeSessionRepository(dao, coreRepository);
  }
}
