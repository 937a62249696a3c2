/*
 * Creates BranchesRepository objects for Dagger from a single ServiceOption provider. get()
 * resolves that provider on each call and passes the value to newInstance and the repository
 * constructor.
 */
package net.tornerel.integrations.engine.branches.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class BranchesRepository_Factory implements Factory<BranchesRepository> {
  private final Provider<ServiceOption> optionProvider;

  public BranchesRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public BranchesRepository get() {
    return newInstance(optionProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static BranchesRepository_Factory create(Provider<ServiceOption> optionProvider) {
    return new BranchesRepository_Factory(optionProvider);
  }

  public static BranchesRepository newInstance(ServiceOption option) {
    return new BranchesRepository(option);
  }
}
