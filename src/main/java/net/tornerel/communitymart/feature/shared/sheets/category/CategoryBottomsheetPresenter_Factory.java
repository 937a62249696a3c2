/*
 * Creates a CategoryBottomsheetPresenter from a CategoryService. get resolves the service from its
 * provider on every call and builds a new presenter, and newInstance does the same from a service
 * the caller passes in.
 */
package net.tornerel.communitymart.feature.shared.sheets.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.category.CategoryService;

public final class CategoryBottomsheetPresenter_Factory implements Factory<CategoryBottomsheetPresenter> {
  private final Provider<CategoryService> categoryServiceProvider;

  public CategoryBottomsheetPresenter_Factory(
      Provider<CategoryService> categoryServiceProvider) {
    this.categoryServiceProvider = categoryServiceProvider;
  }

  @Override
  public CategoryBottomsheetPresenter get() {
    return newInstance(categoryServiceProvider.get());
  }

  public static CategoryBottomsheetPresenter_Factory create(
      Provider<CategoryService> categoryServiceProvider) {
    return new CategoryBottomsheetPresenter_Factory(categoryServiceProvider);
  }

  /**
   * The presenter's only dependency is the service, so a presenter can be built directly by
   * passing in any CategoryService.
   */
  public static CategoryBottomsheetPresenter newInstance(CategoryService categoryService) {
    return new CategoryBottomsheetPresenter(categoryService);
  }
}
