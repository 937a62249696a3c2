/*
 * Dagger factory that builds a CategoryRepository from a ServiceOption and a CategoryDao taken
 * from two providers.
 */
package net.tornerel.integrations.engine.category.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<ServiceOption> optionProvider;

  private final Provider<CategoryDao> daoProvider;

  public CategoryRepository_Factory(Provider<ServiceOption> optionProvider,
      Provider<CategoryDao> daoProvider) {
    this.optionProvider = optionProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public CategoryRepository get() {
    // Both providers are called on every get, so each call builds a new CategoryRepository;
    // whether the option or DAO is reused depends on how those providers are bound.
    return newInstance(optionProvider.get(), daoProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<ServiceOption> optionProvider,
      Provider<CategoryDao> daoProvider) {
    return new CategoryRepository_Factory(optionProvider, daoProvider);
  }

  /**
   * A plain constructor call that needs no providers.
   */
  public static CategoryRepository newInstance(ServiceOption option, CategoryDao dao) {
    return new CategoryRepository(option, dao);
  }
}
