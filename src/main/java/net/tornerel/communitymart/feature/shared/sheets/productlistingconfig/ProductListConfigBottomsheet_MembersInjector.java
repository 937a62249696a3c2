/*
 * Fills the two injectable fields of a ProductListConfigBottomsheet. injectMembers first sets the
 * navigator through the shared base-sheet injector's static method, then sets
 * productListingConfigHelper through this class's own static setter. Each call to injectMembers
 * takes a fresh get() from both providers, and this class stores nothing else.
 */
package net.tornerel.communitymart.feature.shared.sheets.productlistingconfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;

public final class ProductListConfigBottomsheet_MembersInjector implements MembersInjector<ProductListConfigBottomsheet> {
  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ProductListingConfigHelper> productListingConfigHelperProvider;

  public ProductListConfigBottomsheet_MembersInjector(Provider<ApplicationNavigator> navigatorProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.productListingConfigHelperProvider = productListingConfigHelperProvider;
  }

  public static MembersInjector<ProductListConfigBottomsheet> create(
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ProductListingConfigHelper> productListingConfigHelperProvider) {
    return new ProductListConfigBottomsheet_MembersInjector(navigatorProvider, productListingConfigHelperProvider);
  }

  @Override
  public void injectMembers(ProductListConfigBottomsheet instance) {
    // The navigator field belongs to the shared base sheet, so it is set through that class's
    // injector; the verification sheet injector uses the same call.
    SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectProductListingConfigHelper(instance, productListingConfigHelperProvider.get());
  }

  public static void injectProductListingConfigHelper(
      ProductListConfigBottomsheet instance,
      ProductListingConfigHelper productListingConfigHelper) {
    // A plain field write, so productListingConfigHelper must not be private in
    // ProductListConfigBottomsheet, or this assignment stops compiling.
    instance.productListingConfigHelper = productListingConfigHelper;
  }
}
