package net.tornerel.communitymart.dagger.component;

import android.content.Context;

import javax.inject.Provider;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.androidtoolbox.settings.Settings;
import net.tornerel.communitymart.dagger.modules.AdflackModule;
import net.tornerel.communitymart.dagger.modules.AdflackModule_ProvideAdflackGatewayFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideProductListingConfigHelperFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideSettingsFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideAccountsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideClassificationsDaoFactory;
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.integrations.engine.account.data.AccountsRepository;
import net.tornerel.integrations.engine.account.data.db.AccountsDao;
import net.tornerel.integrations.engine.account.data.db.ClassificationsDao;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountMetadataUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.LoadAccountUseCase;
import net.tornerel.integrations.engine.accountsettings.data.AccountSettingsRepository;
import net.tornerel.integrations.engine.accountsettings.domain.interactors.FetchAccountSettingsUseCase;
import net.tornerel.integrations.engine.address.data.AddressesRepository;
import net.tornerel.integrations.engine.address.domain.interactors.ConvertAddressResultToAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.DeleteAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.FetchAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.UpdateAddressUseCase;
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway;
import net.tornerel.integrations.engine.adflack.domain.interactor.FetchAdflacksByTypesUseCase;
import net.tornerel.integrations.engine.advertisement.interactors.FetchHomeAdvertisementsUseCase;
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository;
import net.tornerel.integrations.engine.authentication.domain.interactors.AuthenticateCustomerUseCase;
import net.tornerel.integrations.engine.branches.data.BranchesRepository;
import net.tornerel.integrations.engine.branches.domain.interactors.FetchBranchUseCase;
import net.tornerel.integrations.engine.category.data.CategoryRepository;
import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase;
import net.tornerel.integrations.engine.changeemail.data.ChangeEmailRepository;
import net.tornerel.integrations.engine.changemobilenumber.data.ChangeMobileNumberRepository;
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoriteByProductIdUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoritesUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.ToggleFavoriteProductUseCase;
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository;
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.GetForgotPasswordResetTokenUseCase;
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.ResetPasswordUseCase;
import net.tornerel.integrations.engine.orders.data.OrderRepository;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchTotalOrderCountUseCase;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository;
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository;
import net.tornerel.integrations.engine.products.domain.interactors.FetchAccountProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductByIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductBySkuUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsByIdsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchUnitsByProductIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.SearchAccountProductsUseCase;
import net.tornerel.integrations.engine.registration.data.RegistrationRepository;
import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.RegisterUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository;
import net.tornerel.integrations.engine.subcategory.domain.interactor.ClearSubcategoriesUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.DownloadSubcategoriesUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoriesUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.GetSubcategoryByIdUseCase;
import net.tornerel.integrations.engine.subcategory.domain.interactor.SaveSubcategoryUseCase;
import net.tornerel.integrations.services.account.TapideeAccountService;
import net.tornerel.integrations.services.accountsettings.TapideeAccountSettingsService;
import net.tornerel.integrations.services.address.TapideeAddressService;
import net.tornerel.integrations.services.ads.AdflackAdvertisementService;
import net.tornerel.integrations.services.authentication.TapideeAuthenticationService;
import net.tornerel.integrations.services.category.TapideeCategoryService;
import net.tornerel.integrations.services.favorite.TapideeFavoriteService;
import net.tornerel.integrations.services.forgotpassword.TapideeForgotPasswordService;
import net.tornerel.integrations.services.product.TapideeProductService;
import net.tornerel.integrations.services.registration.TapideeRegistrationService;
import net.tornerel.integrations.services.subcategory.TapideeSubcategoryService;

/**
 * Builds the app's object graph on demand. Every private method here returns a new instance on
 * each call, so two callers never share a use case or service built by these methods. Objects
 * reached through a Provider field are whatever that provider's get() returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field must be assigned before any method that reads it runs. Otherwise get() is
   * called on null and throws a NullPointerException while the graph is being built.
   */
  private Provider<AddressesRepository> addressesRepositoryProvider;

  /**
   * The one module instance held directly. It is passed to the Adflack gateway factory together
   * with the Adflack ServiceOption.
   */
  private final AdflackModule adflackModule;

  /**
   * Both this and provideAuthenticatedProvider have type ServiceOption, so the compiler will not
   * catch a swap between them. Only the Adflack gateway reads this one.
   */
  private Provider<ServiceOption> provideAdflackProvider;

  private Provider<BranchesRepository> branchesRepositoryProvider;

  /**
   * Source of the Context for the DAO factories and for settings(), which are called again on
   * every request.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * Shared ServiceOption for the account, account-settings, change-email and change-mobile-number
   * repositories built in this class.
   */
  private Provider<ServiceOption> provideAuthenticatedProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;
  private Provider<RegistrationRepository> registrationRepositoryProvider;
  private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;
  private Provider<SemiCachedProductRepository> semiCachedProductRepositoryProvider;
  private Provider<FavoritesRepository> favoritesRepositoryProvider;
  private Provider<CategoryRepository> categoryRepositoryProvider;
  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;
  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<ProductListingConfigRepository> productListingConfigRepositoryProvider;

  /**
   * The address, product, favorite, category, subcategory and order use cases each call get() on
   * their repository provider. Whether they end up sharing a repository depends on that provider.
   */
  private GetAddressByIdUseCase getAddressByIdUseCase() {
    return new GetAddressByIdUseCase(cMInteractorHandler(), addressesRepositoryProvider.get());
  }

  private DeleteAddressUseCase deleteAddressUseCase() {
    return new DeleteAddressUseCase(cMInteractorHandler(), addressesRepositoryProvider.get());
  }

  private UpdateAddressUseCase updateAddressUseCase() {
    // getAddressByIdUseCase() is called here again. A TapideeAddressService therefore holds two
    // separate GetAddressByIdUseCase objects: its own and the one inside UpdateAddressUseCase.
    return new UpdateAddressUseCase(cMInteractorHandler(), addressesRepositoryProvider.get(), getAddressByIdUseCase(), getTapideeSessionUseCase(), loadProvinceUseCase(), loadCityUseCase(), loadBarangayUseCase());
  }

  private FetchAddressByIdUseCase fetchAddressByIdUseCase() {
    return new FetchAddressByIdUseCase(cMInteractorHandler(), addressesRepositoryProvider.get(), loadProvinceUseCase(), loadCityUseCase(), loadBarangayUseCase());
  }

  /**
   * Takes no repository, only the province, city and barangay loaders, so it can only map results
   * that are already loaded.
   */
  private ConvertAddressResultToAddressUseCase convertAddressResultToAddressUseCase() {
    return new ConvertAddressResultToAddressUseCase(cMInteractorHandler(), loadProvinceUseCase(), loadCityUseCase(), loadBarangayUseCase());
  }

  private TapideeAddressService tapideeAddressService() {
    // Argument order must match the TapideeAddressService constructor. Several parameters are use
    // cases, so a wrong position may only fail at compile time if the types differ.
    return new TapideeAddressService(downloadOrUpdateAddressesUseCase(), loadAddressesUseCase(), createAddressUseCase(), getAddressByIdUseCase(), deleteAddressUseCase(), updateAddressUseCase(), getDefaultAddressUseCase(), fetchAddressByIdUseCase(), changeDefaultAddressUseCase(), convertAddressResultToAddressUseCase());
  }

  private AdflackGateway adflackGateway() {
    // The ServiceOption comes from provideAdflackProvider, not the authenticated one.
    return AdflackModule_ProvideAdflackGatewayFactory.provideAdflackGateway(adflackModule, provideAdflackProvider.get());
  }

  private FetchAdflacksByTypesUseCase fetchAdflacksByTypesUseCase() {
    return new FetchAdflacksByTypesUseCase(cMInteractorHandler(), adflackGateway());
  }

  private FetchHomeAdvertisementsUseCase fetchHomeAdvertisementsUseCase() {
    // Home advertisements go through FetchAdflacksByTypesUseCase. Each call builds a fresh gateway
    // via adflackGateway().
    return new FetchHomeAdvertisementsUseCase(cMInteractorHandler(), fetchAdflacksByTypesUseCase());
  }

  private AdflackAdvertisementService adflackAdvertisementService() {
    return new AdflackAdvertisementService(fetchHomeAdvertisementsUseCase());
  }

  /**
   * The DAO factory is called anew each time with the app context. Any sharing between the
   * returned DAOs is up to that factory.
   */
  private AccountsDao accountsDao() {
    return GatewaysModule_Companion_ProvideAccountsDaoFactory.provideAccountsDao(provideAppContextProvider.get());
  }

  private ClassificationsDao classificationsDao() {
    return GatewaysModule_Companion_ProvideClassificationsDaoFactory.provideClassificationsDao(provideAppContextProvider.get());
  }

  private AccountsRepository accountsRepository() {
    // Unlike the repositories held in Provider fields, this one is built fresh on every call.
    return new AccountsRepository(provideAuthenticatedProvider.get(), accountsDao(), classificationsDao());
  }

  private FetchAccountUseCase fetchAccountUseCase() {
    return new FetchAccountUseCase(cMInteractorHandler(), accountsRepository());
  }

  private FetchAccountsUseCase fetchAccountsUseCase() {
    return new FetchAccountsUseCase(cMInteractorHandler(), accountsRepository());
  }

  private LoadAccountUseCase loadAccountUseCase() {
    // Gets a FetchAccountUseCase and an AccountsRepository of its own, separate from any passed
    // alongside it.
    return new LoadAccountUseCase(cMInteractorHandler(), fetchAccountUseCase(), accountsRepository());
  }

  private FetchBranchUseCase fetchBranchUseCase() {
    return new FetchBranchUseCase(cMInteractorHandler(), branchesRepositoryProvider.get());
  }

  private FetchAccountMetadataUseCase fetchAccountMetadataUseCase() {
    return new FetchAccountMetadataUseCase(cMInteractorHandler(), accountsRepository());
  }

  private TapideeAccountService tapideeAccountService() {
    // One call here builds 5 AccountsRepository objects: 1 each for fetch, fetch-many and
    // metadata, plus 2 inside LoadAccountUseCase. That means 5 accountsDao() and 5
    // classificationsDao() calls.
    return new TapideeAccountService(fetchAccountUseCase(), fetchAccountsUseCase(), loadAccountUseCase(), fetchBranchUseCase(), fetchAccountMetadataUseCase());
  }

  private ChangeEmailRepository changeEmailRepository() {
    // Only needs the authenticated ServiceOption. No DAO or interactor handler is involved.
    return new ChangeEmailRepository(provideAuthenticatedProvider.get());
  }

  private ChangeMobileNumberRepository changeMobileNumberRepository() {
    return new ChangeMobileNumberRepository(provideAuthenticatedProvider.get());
  }

  private Settings settings() {
    // Read from the app context on each call, not cached in a field.
    return AppModule_Companion_ProvideSettingsFactory.provideSettings(provideAppContextProvider.get());
  }

  private AuthenticateCustomerUseCase authenticateCustomerUseCase() {
    // Besides authenticating, it is given session save/get and province/city fetchers. Login can
    // therefore touch stored session and location data, not just the repository.
    return new AuthenticateCustomerUseCase(cMInteractorHandler(), authenticationRepositoryProvider.get(), saveTapideeSessionUseCase(), getTapideeSessionUseCase(), fetchProvinceUseCase(), fetchCityUseCase());
  }

  private TapideeAuthenticationService tapideeAuthenticationService() {
    // The session use cases passed here are separate instances from the ones inside
    // authenticateCustomerUseCase, because each helper call builds a new object.
    return new TapideeAuthenticationService(authenticateCustomerUseCase(), saveTapideeSessionUseCase(), getTapideeSessionUseCase());
  }

  private RegisterUseCase registerUseCase() {
    return new RegisterUseCase(cMInteractorHandler(), registrationRepositoryProvider.get(), saveTapideeSessionUseCase(), getTapideeSessionUseCase());
  }

  private FetchUsernameVerificationCodeUseCase fetchUsernameVerificationCodeUseCase() {
    return new FetchUsernameVerificationCodeUseCase(cMInteractorHandler(), registrationRepositoryProvider.get());
  }

  private ValidateUsernameVerificationCodeUseCase validateUsernameVerificationCodeUseCase() {
    // Unlike the other registration use cases, this one also needs profileGateway().
    return new ValidateUsernameVerificationCodeUseCase(cMInteractorHandler(), registrationRepositoryProvider.get(), profileGateway());
  }

  private TapideeRegistrationService tapideeRegistrationService() {
    return new TapideeRegistrationService(registerUseCase(), fetchUsernameVerificationCodeUseCase(), validateUsernameVerificationCodeUseCase());
  }

  private GetForgotPasswordResetTokenUseCase getForgotPasswordResetTokenUseCase() {
    return new GetForgotPasswordResetTokenUseCase(cMInteractorHandler(), forgotPasswordRepositoryProvider.get());
  }

  private ResetPasswordUseCase resetPasswordUseCase() {
    return new ResetPasswordUseCase(cMInteractorHandler(), forgotPasswordRepositoryProvider.get());
  }

  private TapideeForgotPasswordService tapideeForgotPasswordService() {
    return new TapideeForgotPasswordService(getForgotPasswordResetTokenUseCase(), resetPasswordUseCase());
  }

  private FetchProductBySkuUseCase fetchProductBySkuUseCase() {
    return new FetchProductBySkuUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private SearchAccountProductsUseCase searchAccountProductsUseCase() {
    return new SearchAccountProductsUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private FetchProductByIdUseCase fetchProductByIdUseCase() {
    return new FetchProductByIdUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private FetchUnitsByProductIdUseCase fetchUnitsByProductIdUseCase() {
    return new FetchUnitsByProductIdUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private FetchProductsUseCase fetchProductsUseCase() {
    return new FetchProductsUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private FetchAccountProductsUseCase fetchAccountProductsUseCase() {
    return new FetchAccountProductsUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private TapideeProductService tapideeProductService() {
    return new TapideeProductService(fetchProductBySkuUseCase(), searchAccountProductsUseCase(), fetchProductByIdUseCase(), fetchUnitsByProductIdUseCase(), fetchProductsUseCase(), fetchAccountProductsUseCase());
  }

  private FetchFavoritesUseCase fetchFavoritesUseCase() {
    return new FetchFavoritesUseCase(cMInteractorHandler(), favoritesRepositoryProvider.get());
  }

  private FetchFavoriteByProductIdUseCase fetchFavoriteByProductIdUseCase() {
    return new FetchFavoriteByProductIdUseCase(cMInteractorHandler(), favoritesRepositoryProvider.get());
  }

  private ToggleFavoriteProductUseCase toggleFavoriteProductUseCase() {
    return new ToggleFavoriteProductUseCase(cMInteractorHandler(), favoritesRepositoryProvider.get());
  }

  private FetchProductsByIdsUseCase fetchProductsByIdsUseCase() {
    return new FetchProductsByIdsUseCase(cMInteractorHandler(), semiCachedProductRepositoryProvider.get());
  }

  private TapideeFavoriteService tapideeFavoriteService() {
    // Receives the favorites repository directly as well as through three use cases. That is four
    // get() calls on the same provider per service built.
    return new TapideeFavoriteService(fetchFavoritesUseCase(), fetchFavoriteByProductIdUseCase(), toggleFavoriteProductUseCase(), fetchProductsByIdsUseCase(), favoritesRepositoryProvider.get());
  }

  private FetchCategoriesUseCase fetchCategoriesUseCase() {
    return new FetchCategoriesUseCase(cMInteractorHandler(), categoryRepositoryProvider.get());
  }

  private GetCategoriesUseCase getCategoriesUseCase() {
    return new GetCategoriesUseCase(cMInteractorHandler(), categoryRepositoryProvider.get());
  }

  private LoadCategoriesUseCase loadCategoriesUseCase() {
    // Combines a remote fetch and a local get. Both must come from the same category repository
    // provider so the two read consistent data.
    return new LoadCategoriesUseCase(cMInteractorHandler(), fetchCategoriesUseCase(), getCategoriesUseCase());
  }

  private GetCategoriesByIdsUseCase getCategoriesByIdsUseCase() {
    return new GetCategoriesByIdsUseCase(cMInteractorHandler(), categoryRepositoryProvider.get());
  }

  private GetCategoryByIdUseCase getCategoryByIdUseCase() {
    return new GetCategoryByIdUseCase(cMInteractorHandler(), categoryRepositoryProvider.get());
  }

  private TapideeCategoryService tapideeCategoryService() {
    // loadCategoriesUseCase() builds its own FetchCategoriesUseCase, so this service holds two
    // fetch instances.
    return new TapideeCategoryService(fetchCategoriesUseCase(), loadCategoriesUseCase(), getCategoriesByIdsUseCase(), getCategoryByIdUseCase());
  }

  private AccountSettingsRepository accountSettingsRepository() {
    return new AccountSettingsRepository(provideAuthenticatedProvider.get());
  }

  private FetchAccountSettingsUseCase fetchAccountSettingsUseCase() {
    // Each call also builds a new AccountSettingsRepository on the authenticated ServiceOption.
    return new FetchAccountSettingsUseCase(cMInteractorHandler(), accountSettingsRepository());
  }

  private TapideeAccountSettingsService tapideeAccountSettingsService() {
    return new TapideeAccountSettingsService(fetchAccountSettingsUseCase());
  }

  private GetSubcategoriesUseCase getSubcategoriesUseCase() {
    return new GetSubcategoriesUseCase(cMInteractorHandler(), subcategoryRepositoryProvider.get());
  }

  private ClearSubcategoriesUseCase clearSubcategoriesUseCase() {
    return new ClearSubcategoriesUseCase(cMInteractorHandler(), subcategoryRepositoryProvider.get());
  }

  private SaveSubcategoryUseCase saveSubcategoryUseCase() {
    return new SaveSubcategoryUseCase(cMInteractorHandler(), subcategoryRepositoryProvider.get());
  }

  private DownloadSubcategoriesUseCase downloadSubcategoriesUseCase() {
    // Download is built from get, clear and save steps plus the repository itself. Every step
    // reads the same subcategory provider.
    return new DownloadSubcategoriesUseCase(cMInteractorHandler(), subcategoryRepositoryProvider.get(), getSubcategoriesUseCase(), clearSubcategoriesUseCase(), saveSubcategoryUseCase());
  }

  private GetSubcategoryByIdUseCase getSubcategoryByIdUseCase() {
    return new GetSubcategoryByIdUseCase(cMInteractorHandler(), subcategoryRepositoryProvider.get());
  }

  private TapideeSubcategoryService tapideeSubcategoryService() {
    // getSubcategoriesUseCase() runs twice for one service: once directly and once inside
    // DownloadSubcategoriesUseCase.
    return new TapideeSubcategoryService(downloadSubcategoriesUseCase(), getSubcategoriesUseCase(), getSubcategoryByIdUseCase());
  }

  private ProductListingConfigHelper productListingConfigHelper() {
    // The helper is built from whatever productListingConfigRepositoryProvider returns, so that
    // field must be set first.
    return AppModule_Companion_ProvideProductListingConfigHelperFactory.provideProductListingConfigHelper(productListingConfigRepositoryProvider.get());
  }

  private FetchTotalOrderCountUseCase fetchTotalOrderCountUseCase() {
    // All order use cases below share one constructor shape: the interactor handler plus the order
    // repository from its provider.
    return new FetchTotalOrderCountUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchOrdersUseCase fetchOrdersUseCase() {
    return new FetchOrdersUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchOrderByIdUseCase fetchOrderByIdUseCase() {
    return new FetchOrderByIdUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchDetailedOrdersUseCase fetchDetailedOrdersUseCase() {
    return new FetchDetailedOrdersUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchDetailedOrderByIdUseCase fetchDetailedOrderByIdUseCase() {
    return new FetchDetailedOrderByIdUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchLiteOrdersUseCase fetchLiteOrdersUseCase() {
    return new FetchLiteOrdersUseCase(cMInteractorHandler(), orderRepositoryProvider.get());
  }

}
