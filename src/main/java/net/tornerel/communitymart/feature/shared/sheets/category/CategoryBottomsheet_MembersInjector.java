/*
 * Injects a CategoryBottomsheet with three values: the inherited navigator through the base sheet
 * injector's helper, then the sheet's presenter and its ImageLoader through local static setters.
 * All three providers are stored at construction and queried once each per injectMembers call. The
 * steps run in that order, so the navigator is assigned before the sheet's own fields.
 */
package net.tornerel.communitymart.feature.shared.sheets.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

public final class CategoryBottomsheet_MembersInjector implements MembersInjector<CategoryBottomsheet> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<CategoryBottomsheetPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CategoryBottomsheet_MembersInjector(Provider<ApplicationNavigator> navigatorProvider,
      Provider<CategoryBottomsheetPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CategoryBottomsheet> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<CategoryBottomsheetPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new CategoryBottomsheet_MembersInjector(navigatorProvider, presenterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CategoryBottomsheet instance) {
    // The inherited field comes first, following the same base-then-subclass order as the other
    // injectors.
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The image loader is assigned last, so by the time this runs the presenter has already been
    // assigned.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectPresenter(CategoryBottomsheet instance,
      CategoryBottomsheetPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A direct assignment with no validation; whatever instance the provider returns, including a
   * shared one, is stored on the sheet.
   */
  public static void injectImageLoader(CategoryBottomsheet instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
