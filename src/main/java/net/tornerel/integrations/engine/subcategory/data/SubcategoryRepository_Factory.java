/*
 * Supplies SubcategoryRepository instances to Dagger: get() pulls a ServiceOption and a
 * SubcategoryDao from the two providers and passes them to the constructor through newInstance.
 */
package net.tornerel.integrations.engine.subcategory.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class SubcategoryRepository_Factory implements Factory<SubcategoryRepository> {
  private final Provider<ServiceOption> optionProvider;

  private final Provider<SubcategoryDao> daoProvider;

  public SubcategoryRepository_Factory(Provider<ServiceOption> optionProvider,
      Provider<SubcategoryDao> daoProvider) {
    this.optionProvider = optionProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public SubcategoryRepository get() {
    // Every call asks both providers again and builds a new repository; any sharing depends on how
    // those providers are scoped.
    return newInstance(optionProvider.get(), daoProvider.get());
  }

  public static SubcategoryRepository_Factory create(Provider<ServiceOption> optionProvider,
      Provider<SubcategoryDao> daoProvider) {
    return new SubcategoryRepository_Factory(optionProvider, daoProvider);
  }

  public static SubcategoryRepository newInstance(ServiceOption option, SubcategoryDao dao) {
    return new SubcategoryRepository(option, dao);
  }
}
