/*
 * Dagger factory that builds a ReferenceRepository from a ReferenceDao and a ServiceOption. Each
 * value is fetched from its provider on every get, so each call constructs a new repository.
 */
package net.tornerel.integrations.engine.reference.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ReferenceRepository_Factory implements Factory<ReferenceRepository> {
  private final Provider<ReferenceDao> daoProvider;

  private final Provider<ServiceOption> optionProvider;

  public ReferenceRepository_Factory(Provider<ReferenceDao> daoProvider,
      Provider<ServiceOption> optionProvider) {
    this.daoProvider = daoProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public ReferenceRepository get() {
    // The DAO is requested before the option, in the constructor's parameter order.
    return newInstance(daoProvider.get(), optionProvider.get());
  }

  public static ReferenceRepository_Factory create(Provider<ReferenceDao> daoProvider,
      Provider<ServiceOption> optionProvider) {
    return new ReferenceRepository_Factory(daoProvider, optionProvider);
  }

  /**
   * Builds from values already resolved; get and any direct caller share this one construction
   * path.
   */
  public static ReferenceRepository newInstance(ReferenceDao dao, ServiceOption option) {
    return new ReferenceRepository(dao, option);
  }
}
