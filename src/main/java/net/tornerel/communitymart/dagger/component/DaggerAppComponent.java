package net.tornerel.communitymart.dagger.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.androidtoolbox.settings.Settings;
import net.tornerel.communitymart.chucker.ChuckerHandler;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAccountHomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddToCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddressActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAuthenticationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCategoryHomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailVerificationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileNumberActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileNumberVerificationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangePasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCheckoutActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeEditPersonalDetailsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeFAQActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeForgotPasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeHelpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeHomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderHistoryActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderHistoryDetailsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderSuccessActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeProfileActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSearchGlobalActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSearchProductsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSeeMoreSearchResultActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSelectLocation;
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter;
import net.tornerel.communitymart.hooks.AutoTimeZoneHandler;
import net.tornerel.communitymart.hooks.FirebaseTornerelAnalytics;
import net.tornerel.communitymart.hooks.FirebaseTopicSubscription;
import net.tornerel.communitymart.hooks.ProcessDeathHandler;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook;
import net.tornerel.communitymart.interactor.CMInteractorExceptionHandler;
import net.tornerel.communitymart.interactor.CMInteractorHandler;
import net.tornerel.communitymart.navigator.DefaultApplicationNavigator;
import net.tornerel.integrations.engine.InMemoryProducts;
import net.tornerel.integrations.engine.account.data.AccountsRepository;
import net.tornerel.integrations.engine.account.data.db.AccountsDao;
import net.tornerel.integrations.engine.account.data.db.ClassificationsDao;
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase;
import net.tornerel.integrations.engine.address.data.AddressesRepository;
import net.tornerel.integrations.engine.address.data.db.AddressesDao;
import net.tornerel.integrations.engine.appmetadata.data.InMemoryAppMetadataAndFeatures;
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository;
import net.tornerel.integrations.engine.branches.data.BranchesRepository;
import net.tornerel.integrations.engine.cart.data.CartRepository;
import net.tornerel.integrations.engine.cart.data.db.CartLineDao;
import net.tornerel.integrations.engine.category.data.CategoryDao;
import net.tornerel.integrations.engine.category.data.CategoryRepository;
import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase;
import net.tornerel.integrations.engine.customer.CustomerDao;
import net.tornerel.integrations.engine.customer.CustomerSettingDao;
import net.tornerel.integrations.engine.deliverymethod.data.DeliveryMethodRepository;
import net.tornerel.integrations.engine.deliverymethod.data.InMemoryDeliveryMethod;
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository;
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository;
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository;
import net.tornerel.integrations.engine.locations.data.LocationsRepository;
import net.tornerel.integrations.engine.locations.data.db.LocationsDao;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.GetBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.GetCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.GetProvinceUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase;
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository;
import net.tornerel.integrations.engine.orders.data.OrderRepository;
import net.tornerel.integrations.engine.productimages.data.ProductImageRepository;
import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigDatasource;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository;
import net.tornerel.integrations.engine.products.data.ProductRepository;
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDao;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchRepository;
import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase;
import net.tornerel.integrations.engine.reference.data.ReferenceDao;
import net.tornerel.integrations.engine.reference.data.ReferenceRepository;
import net.tornerel.integrations.engine.registration.data.RegistrationRepository;
import net.tornerel.integrations.engine.search.data.SearchRepository;
import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase;
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase;
import net.tornerel.integrations.engine.session.data.TapideeSessionDao;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryDao;
import net.tornerel.integrations.services.recentsearch.DefaultRecentSearchService;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster;
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics;
import net.tornerel.toolbox.communitymart.bus.EventBus;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

/**
 * Holds the provider fields that wire the application's dependencies:
 * activity subcomponent factories, repositories, use cases and data sources.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is non-final and starts out null. A field must be assigned before anything
   * calls get() on it, or that call throws NullPointerException. A provider that is handed another
   * field's value keeps whatever that field held at that moment, so assignment order among these
   * fields matters.
   */
  private Provider<SubcategoryDao> provideSubcategoriesDaoProvider;

  private Provider<LocationsDao> provideLocationsDaoProvider;

  private Provider<AddressesDao> provideAddressesDaoProvider;

  private Provider<AccountsDao> provideAccountsDaoProvider;

  private Provider<ClassificationsDao> provideClassificationsDaoProvider;

  private Provider<CustomerDao> provideCustomerDaoProvider;

  private Provider<CustomerSettingDao> provideCustomerSettingsDaoProvider;

  private Provider<ReferenceDao> provideReferenceDaoProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<TapideeSessionDao> provideSessionDaoProvider;

  private Provider<TornerelLytics> provideTornerelLyticsProvider;

  private Provider<CartLineDao> provideCartLineDaoProvider;

  private Provider<CategoryDao> provideCategoriesDaoProvider;

  /**
   * The field name does not match the type. Go by the type: this field supplies RecentSearchDao
   * instances.
   */
  private Provider<RecentSearchDao> provideResearchSearchDaoProvider;

  /**
   * InMemoryProducts, ProductRepository and SemiCachedProductRepository each have their own
   * provider. A consumer asking for one of these types gets only that type's provider, and never
   * receives one of the others in its place.
   */
  private Provider<InMemoryProducts> inMemoryProductsProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private Provider<FetchProductImagesUseCase> fetchProductImagesUseCaseProvider;

  private Provider<SemiCachedProductRepository> semiCachedProductRepositoryProvider;

  /**
   * The delivery method types follow the same split as products. InMemoryDeliveryMethod,
   * DeliveryMethodRepository and SemiCachedDeliveryMethodRepository are three separate bindings,
   * and each resolves only through its own field.
   */
  private Provider<InMemoryDeliveryMethod> inMemoryDeliveryMethodProvider;

  private Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;

  private Provider<SemiCachedDeliveryMethodRepository> semiCachedDeliveryMethodRepositoryProvider;

  private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  private Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider;

  private Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider;

  private Provider<FetchActivatedProvincesUseCase> fetchActivatedProvincesUseCaseProvider;

  private Provider<GetCityUseCase> getCityUseCaseProvider;

  private Provider<FetchCityUseCase> fetchCityUseCaseProvider;

  private Provider<LoadCityUseCase> loadCityUseCaseProvider;

  private Provider<FetchActivatedCitiesUseCase> fetchActivatedCitiesUseCaseProvider;

  private Provider<GetBarangayUseCase> getBarangayUseCaseProvider;

  private Provider<FetchBarangayUseCase> fetchBarangayUseCaseProvider;

  private Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider;

  private Provider<FetchActivatedBarangaysUseCase> fetchActivatedBarangaysUseCaseProvider;

  private Provider<FetchClassificationsUseCase> fetchClassificationsUseCaseProvider;

  private Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider;

  private Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

  private Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private Provider<GetCategoriesByIdsUseCase> getCategoriesByIdsUseCaseProvider;

  private Provider<SearchInAccountUseCase> searchInAccountUseCaseProvider;

  private Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider;

  private Provider<ClearAccountsAndClassificationsUseCase> clearAccountsAndClassificationsUseCaseProvider;

  private Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  /**
   * EventBus, EventBusPublisher and EventBusSubscriber are three separate providers. Whether a
   * publisher and a subscriber end up on the same EventBus depends on how these three are built,
   * not on these declarations.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<EventBusPublisher> eventBusPublisherProvider;

  private Provider<EventBusSubscriber> eventBusSubscriberProvider;

  private Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<InMemoryAppMetadataAndFeatures> inMemoryAppMetadataAndFeaturesProvider;

  private Provider<ChuckerHandler> chuckerHandlerProvider;

  /**
   * The field type is HttpLoggerSetting, even though the name mentions ServiceOption. Consumers
   * resolve by type, so this field is what supplies HttpLoggerSetting.
   */
  private Provider<HttpLoggerSetting> provideServiceOptionLoggerProvider;

  private Provider<AppBuildInfo> provideAppBuildInfoProvider;

  private Provider<OrderManifestRepository> orderManifestRepositoryProvider;

  private Provider<DefaultRecentSearchService> defaultRecentSearchServiceProvider;

  private Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  /**
   * Application and Context are bound separately. A request for Context is served by
   * provideAppContextProvider, not by this field, even though an Application is also a Context.
   */
  private Provider<Application> applicationProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider;

  private Provider<ProcessDeathHandler> processDeathHandlerProvider;

  private Provider<BranchesRepository> branchesRepositoryProvider;

  private Provider<AccountsRepository> accountsRepositoryProvider;

  /**
   * CMInteractorHandler and CMInteractorExceptionHandler are distinct types with distinct
   * providers. Swapping one field for the other would not compile, because their Provider types
   * differ.
   */
  private Provider<CMInteractorHandler> cMInteractorHandlerProvider;

  private Provider<LocationsRepository> locationsRepositoryProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<FavoritesRepository> favoritesRepositoryProvider;

  private Provider<ProductImageRepository> productImageRepositoryProvider;

  private Provider<ReferenceRepository> referenceRepositoryProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * This is the only Provider<Context> in the class. Anything injected with a plain Context
   * receives whatever this provider returns.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<DefaultApplicationNavigator> defaultApplicationNavigatorProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<CMInteractorExceptionHandler> cMInteractorExceptionHandlerProvider;

  private Provider<AutoTimeZoneHandler> autoTimeZoneHandlerProvider;

  private Provider<FirebaseTornerelAnalytics> firebaseTornerelAnalyticsProvider;

  private Provider<FirebaseTopicSubscription> firebaseTopicSubscriptionProvider;

  private Provider<SearchProductKeyBroadcaster> searchProductKeyBroadcasterProvider;

  /**
   * CMLifeCycleCallback and CMLifeCycleHook are kept as separate providers. Changing one does not
   * affect what the other returns.
   */
  private Provider<CMLifeCycleCallback> cMLifeCycleCallbackProvider;

  private Provider<CategoryBottomsheetPresenter> categoryBottomsheetPresenterProvider;

  private Provider<SearchGlobalBroadcaster> searchGlobalBroadcasterProvider;

  private Provider<CMLifeCycleHook> cMLifeCycleHookProvider;

  /**
   * The datasource and the repository for product listing config have separate providers. The
   * repository field is declared right after the datasource so that, if it is handed the
   * datasource's value, that value is already set.
   */
  private Provider<ProductListingConfigDatasource> provideProductListingConfigDatasourceProvider;

  private Provider<ProductListingConfigRepository> productListingConfigRepositoryProvider;

  private Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * Three fields below share the type Provider<ServiceOption>. Only the field tells them apart.
   * Assigning or reading the wrong one still compiles, but it yields a different ServiceOption.
   */
  private Provider<ServiceOption> provideAdflackProvider;

  /**
   * This is the second of the three ServiceOption providers. It is distinguishable from the other
   * two only by its field.
   */
  private Provider<ServiceOption> provideSlackProvider;

  /**
   * This is the third ServiceOption provider. The same rule applies: the type alone does not
   * identify it.
   */
  private Provider<ServiceOption> provideAuthenticatedProvider;

  private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  /**
   * From here on, each field holds the factory for one activity's subcomponent. The factory type
   * is nested inside its ActivityModule_Contribute class, so renaming or removing that class
   * changes or breaks the matching field. Each factory creates a fresh subcomponent per call.
   * Activity-level bindings come from that subcomponent, while these application-level fields stay
   * shared across activities.
   */
  private Provider<ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory> categoryHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory> searchProductActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory> accountHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory> addToCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory> editPersonalDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  /**
   * The module class name ends in SelectLocation while the subcomponent is
   * SelectLocationActivitySubcomponent. Both names are used as they stand, and the field follows
   * the subcomponent name.
   */
  private Provider<ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory> selectLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory> changeEmailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory> changeMobileNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory> changeMobileNumberVerificationActivitySubcomponentFactoryProvider;

  /**
   * The module is ContributeSeeMoreSearchResultActivity, but the subcomponent is
   * SeeMoreResultsActivitySubcomponent. The field name follows the subcomponent, not the module.
   */
  private Provider<ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory> seeMoreResultsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory> searchGlobalActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory> orderHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory> orderHistoryDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.Factory> orderSuccessActivitySubcomponentFactoryProvider;

  /**
   * The subcomponent spells Signup where the module spells SignUp. Keep both spellings exactly as
   * they are when referring to these types.
   */
  private Provider<ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory> changeEmailForSignupActivitySubcomponentFactoryProvider;

  /**
   * The Signup and SignUp spellings differ here in the same way as in the email factory above.
   */
  private Provider<ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory> changeMobileForSignupActivitySubcomponentFactoryProvider;

  /**
   * Authentication and forgot-password activities each get their own factory, like every other
   * activity listed. Adding a new activity means adding one more field of this form.
   */
  private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;
}
