/*
 * Creates TapideeSubcategoryService instances from three subcategory use cases: downloading all
 * subcategories, reading them, and reading one by id. get() resolves one instance from each stored
 * Provider and passes them, in constructor order, to newInstance, which calls the service
 * constructor. create is the static way to build the factory itself.
 */
package net.tornerel.integrations.services.subcategory;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.subcategory.domain.interactor.DownloadSubcategoriesUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoriesUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoryByIdUseCase;

public final class TapideeSubcategoryService_Factory implements Factory<TapideeSubcategoryService> {
  private final Provider<DownloadSubcategoriesUseCase> downloadSubcategoriesUseCaseProvider;

  private final Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider;

  private final Provider<GetSubcategoryByIdUseCase> getSubcategoryByIdUseCaseProvider;

  public TapideeSubcategoryService_Factory(
      Provider<DownloadSubcategoriesUseCase> downloadSubcategoriesUseCaseProvider,
      Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider,
      Provider<GetSubcategoryByIdUseCase> getSubcategoryByIdUseCaseProvider) {
    this.downloadSubcategoriesUseCaseProvider = downloadSubcategoriesUseCaseProvider;
    this.getSubcategoriesUseCaseProvider = getSubcategoriesUseCaseProvider;
    this.getSubcategoryByIdUseCaseProvider = getSubcategoryByIdUseCaseProvider;
  }

  @Override
  public TapideeSubcategoryService get() {
    // A new service is built on each call. The three use cases are shared between calls only if
    // their Providers return the same object, and any exception from a Provider.get() propagates
    // before the service exists.
    return newInstance(downloadSubcategoriesUseCaseProvider.get(), getSubcategoriesUseCaseProvider.get(), getSubcategoryByIdUseCaseProvider.get());
  }

  public static TapideeSubcategoryService_Factory create(
      Provider<DownloadSubcategoriesUseCase> downloadSubcategoriesUseCaseProvider,
      Provider<GetSubcategoriesUseCase> getSubcategoriesUseCaseProvider,
      Provider<GetSubcategoryByIdUseCase> getSubcategoryByIdUseCaseProvider) {
    return new TapideeSubcategoryService_Factory(downloadSubcategoriesUseCaseProvider, getSubcategoriesUseCaseProvider, getSubcategoryByIdUseCaseProvider);
  }

  /**
   * Lets a caller with resolved use cases skip the Providers. The argument order here fixes the
   * order that get() uses.
   */
  public static TapideeSubcategoryService newInstance(
      DownloadSubcategoriesUseCase downloadSubcategoriesUseCase,
      GetSubcategoriesUseCase getSubcategoriesUseCase,
      GetSubcategoryByIdUseCase getSubcategoryByIdUseCase) {
    return new TapideeSubcategoryService(downloadSubcategoriesUseCase, getSubcategoriesUseCase, getSubcategoryByIdUseCase);
  }
}
