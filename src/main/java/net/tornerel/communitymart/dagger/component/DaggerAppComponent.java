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
import android.content.SharedPreferences;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeServiceSuspensionActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSetPasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSetPasswordForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSplashActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSplashWelcomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeStoredetailsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeVerificationForForgotPassword;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeVerificationForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeWelcomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeZoomPhotoActivity;
import net.tornerel.communitymart.dagger.modules.AdflackModule;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideTornerelLyticsFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideSharedPreferencesFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideSplashScreenDaoFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule;
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.engine.session.data.TapideeSessionRepository;
import net.tornerel.integrations.engine.session.data.old.TapideeCoreSessionRepository;
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDao;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository;
import net.tornerel.integrations.services.category.TapideeCategoryService;
import net.tornerel.integrations.services.location.TapideeLocationService;
import net.tornerel.integrations.services.productimages.TapideeProductImagesService;
import net.tornerel.integrations.services.search.TapideeSearchService;
import net.tornerel.integrations.services.session.TapideeSessionService;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheetPresenter;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;
import net.tornerel.module.feature.authentication.AuthenticationActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity;
import net.tornerel.module.feature.cart.CartActivity;
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity;
import net.tornerel.module.feature.changeemail.ChangeEmailActivity;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity;
import net.tornerel.module.feature.changepassword.ChangePasswordActivity;
import net.tornerel.module.feature.checkout.CheckoutActivity;
import net.tornerel.module.feature.checkout.OrderSuccessActivity;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity;
import net.tornerel.module.feature.faq.FAQActivity;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity;
import net.tornerel.module.feature.help.HelpActivity;
import net.tornerel.module.feature.home.HomeActivity;
import net.tornerel.module.feature.home.StoreDownloadHandler;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity;
import net.tornerel.module.feature.profile.ProfileActivity;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;
import net.tornerel.module.feature.searchproducts.SearchProductActivity;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;
import net.tornerel.communitymart.dagger.modules.AdflackModule_ProvideAdflackGatewayFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideProductListingConfigHelperFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideSettingsFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideAccountsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideClassificationsDaoFactory;
import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountMetadataUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.LoadAccountUseCase;
import net.tornerel.integrations.engine.accountsettings.data.AccountSettingsRepository;
import net.tornerel.integrations.engine.accountsettings.domain.interactors.FetchAccountSettingsUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.ConvertAddressResultToAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.DeleteAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.FetchAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.UpdateAddressUseCase;
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway;
import net.tornerel.integrations.engine.adflack.domain.interactor.FetchAdflacksByTypesUseCase;
import net.tornerel.integrations.engine.advertisement.interactors.FetchHomeAdvertisementsUseCase;
import net.tornerel.integrations.engine.authentication.domain.interactors.AuthenticateCustomerUseCase;
import net.tornerel.integrations.engine.branches.domain.interactors.FetchBranchUseCase;
import net.tornerel.integrations.engine.changeemail.data.ChangeEmailRepository;
import net.tornerel.integrations.engine.changemobilenumber.data.ChangeMobileNumberRepository;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoriteByProductIdUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoritesUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.ToggleFavoriteProductUseCase;
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.GetForgotPasswordResetTokenUseCase;
import net.tornerel.integrations.engine.forgotpassword.domain.interactors.ResetPasswordUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrderByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchOrdersUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchTotalOrderCountUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchAccountProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductByIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductBySkuUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsByIdsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchUnitsByProductIdUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.SearchAccountProductsUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.RegisterUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase;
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
import net.tornerel.integrations.services.favorite.TapideeFavoriteService;
import net.tornerel.integrations.services.forgotpassword.TapideeForgotPasswordService;
import net.tornerel.integrations.services.product.TapideeProductService;
import net.tornerel.integrations.services.registration.TapideeRegistrationService;
import net.tornerel.integrations.services.subcategory.TapideeSubcategoryService;
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changepassword.data.ChangePasswordRepository;
import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordUseCase;
import net.tornerel.integrations.engine.customfields.data.CustomFieldRepository;
import net.tornerel.integrations.engine.customfields.domain.interactors.FetchCustomFieldsUseCase;
import net.tornerel.integrations.engine.customfields.domain.interactors.UpdateCustomFieldDefaultValueUseCase;
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDeliveryMethodsUseCase;
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDetailedDeliveryMethodsUseCase;
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.CopyOrderUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderLinesByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrderByIdUseCase;
import net.tornerel.integrations.engine.session.domain.SaveNewTapideeTokenUseCase;
import net.tornerel.integrations.services.cart.TapideeReorderService;
import net.tornerel.integrations.services.changeemail.TapideeChangeEmailService;
import net.tornerel.integrations.services.changemobilenumber.TapideeChangeMobileNumberService;
import net.tornerel.integrations.services.changepassword.TapideeChangePasswordService;
import net.tornerel.integrations.services.customfields.TapideeCustomFieldService;
import net.tornerel.integrations.services.deliverymethod.TapideeDeliveryMethodService;
import net.tornerel.integrations.services.orders.TapideeOrderService;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import net.tornerel.communitymart.chucker.ChuckerHandler_Factory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppBuildInfoFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppContextFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideContentResolverFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideImageLoaderFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideAddressesDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCartLineDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCustomerDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideProfileRepoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideLocationsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideReferenceDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideSessionDaoFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideAdflackFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideAuthenticatedFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideServiceOptionLoggerFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideSlackFactory;
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider_Factory;
import net.tornerel.communitymart.hooks.AutoTimeZoneHandler_Factory;
import net.tornerel.communitymart.hooks.FirebaseTornerelAnalytics_Factory;
import net.tornerel.communitymart.hooks.FirebaseTopicSubscription_Factory;
import net.tornerel.communitymart.hooks.ProcessDeathHandler_Factory;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback_Factory;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook_Factory;
import net.tornerel.communitymart.interactor.CMInteractorExceptionHandler_Factory;
import net.tornerel.communitymart.interactor.CMInteractorHandler_Factory;
import net.tornerel.communitymart.navigator.DefaultApplicationNavigator_Factory;
import net.tornerel.integrations.engine.account.data.AccountsRepository_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase_Factory;
import net.tornerel.integrations.engine.address.data.AddressesRepository_Factory;
import net.tornerel.integrations.engine.appmetadata.data.InMemoryAppMetadataAndFeatures_Factory;
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository_Factory;
import net.tornerel.integrations.engine.branches.data.BranchesRepository_Factory;
import net.tornerel.integrations.engine.cart.data.CartRepository_Factory;
import net.tornerel.integrations.engine.locations.data.LocationsRepository_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchBarangayUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.GetBarangayUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.GetCityUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.GetProvinceUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase_Factory;
import net.tornerel.integrations.engine.reference.data.ReferenceRepository_Factory;
import net.tornerel.integrations.engine.registration.data.RegistrationRepository_Factory;
import net.tornerel.integrations.engine.session.data.TapideeSessionRepository_Factory;
import net.tornerel.integrations.engine.session.data.old.TapideeCoreSessionRepository_Factory;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase_Factory;
import net.tornerel.integrations.services.location.TapideeLocationService_Factory;
import net.tornerel.integrations.services.session.TapideeSessionService_Factory;
import net.tornerel.module.feature.home.StoreDownloadHandler_Factory;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber_Factory;
import net.tornerel.toolbox.communitymart.bus.EventBus_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import net.tornerel.communitymart.CMApplication;
import net.tornerel.communitymart.CMApplication_MembersInjector;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideProductListingConfigDatasourceFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCategoriesDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideResearchSearchDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideSubcategoriesDaoFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter_Factory;
import net.tornerel.integrations.engine.InMemoryProducts_Factory;
import net.tornerel.integrations.engine.category.data.CategoryRepository_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.DeliveryMethodRepository_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.InMemoryDeliveryMethod_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository_Factory;
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository_Factory;
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository_Factory;
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository_Factory;
import net.tornerel.integrations.engine.orders.data.OrderRepository_Factory;
import net.tornerel.integrations.engine.productimages.data.ProductImageRepository_Factory;
import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase_Factory;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository_Factory;
import net.tornerel.integrations.engine.products.data.ProductRepository_Factory;
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository_Factory;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchRepository_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase_Factory;
import net.tornerel.integrations.engine.search.data.SearchRepository_Factory;
import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase_Factory;
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase_Factory;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository_Factory;
import net.tornerel.integrations.services.category.TapideeCategoryService_Factory;
import net.tornerel.integrations.services.productimages.TapideeProductImagesService_Factory;
import net.tornerel.integrations.services.recentsearch.DefaultRecentSearchService_Factory;
import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.integrations.services.search.TapideeSearchService_Factory;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheetPresenter_Factory;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster_Factory;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity_MembersInjector;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsPresenter;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster_Factory;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributePlaceHolder;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributeResults;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributeSearchSuggestions;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity_MembersInjector;
import net.tornerel.module.feature.searchglobal.SearchGlobalPresenter;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderPresenter;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsPresenter;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.module.feature.changeemail.ChangeEmailActivity_MembersInjector;
import net.tornerel.module.feature.changeemail.ChangeEmailPresenter;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity_MembersInjector;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationPresenter;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity_MembersInjector;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberPresenter;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity_MembersInjector;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationPresenter;
import net.tornerel.module.feature.orderhistory.OrderHistoryPresenter;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity_MembersInjector;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsPresenter;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsPresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributeAddressBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributePaymentMethodBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;
import net.tornerel.module.feature.changepassword.ChangePasswordActivity_MembersInjector;
import net.tornerel.module.feature.changepassword.ChangePasswordPresenter;
import net.tornerel.module.feature.checkout.CheckoutActivity_MembersInjector;
import net.tornerel.module.feature.checkout.CheckoutPresenter;
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet;
import net.tornerel.module.feature.checkout.sheets.paymentmethod.PaymentMethodBottomsheet;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity_MembersInjector;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Cart_ContributeVerification;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchProducts_ContributePlaceHolder;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchProducts_ContributeResults;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.module.feature.searchproducts.SearchProductActivity_MembersInjector;
import net.tornerel.module.feature.searchproducts.SearchProductPresenter;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment_MembersInjector;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderPresenter;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment_MembersInjector;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsPresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_AddToCart_ContributeUnitBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomsheetPresenter;
import net.tornerel.communitymart.navigator.navcommands.SignInOrSignUpNavCommandImpl;
import net.tornerel.integrations.services.productimages.ProductImagesService;
import net.tornerel.module.feature.addtocart.AddToCartPresenter;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity_MembersInjector;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoPresenter;
import net.tornerel.module.feature.cart.CartActivity_MembersInjector;
import net.tornerel.module.feature.cart.CartPresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_CategoryHome_ContributeCategories;
import net.tornerel.communitymart.dagger.modules.ActivityModule_CategoryHome_ContributeProductListConfig;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet;
import net.tornerel.module.feature.addtocart.AddToCartActivity_MembersInjector;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet_MembersInjector;
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity_MembersInjector;
import net.tornerel.module.feature.categoryhome.CategoryHomePresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_AccountHome_ContributeCategories;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeCompleteAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeLocationBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributePinAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeViewAddressFragment;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet_MembersInjector;
import net.tornerel.module.feature.accounthome.AccountHomeActivity_MembersInjector;
import net.tornerel.module.feature.accounthome.AccountHomePresenter;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppGoogleMapRequirementFactory;
import net.tornerel.integrations.services.location.LocationService;
import net.tornerel.module.feature.address.addresses.AddressesFragment;
import net.tornerel.module.feature.address.bottomsheet.LocationBottomsheet;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment;
import net.tornerel.module.feature.address.pin.PinAddressFragment;
import net.tornerel.module.feature.address.pin.PinAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.pin.PinAddressPresenter;
import net.tornerel.module.feature.address.view.ViewAddressFragment;
import net.tornerel.module.feature.address.view.ViewAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.view.ViewAddressPresenter;
import net.tornerel.module.feature.address.AddressesSorter;
import net.tornerel.module.feature.address.addresses.AddressPresenter;
import net.tornerel.module.feature.address.addresses.AddressesFragment_MembersInjector;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressPresenter;
import net.tornerel.module.feature.faq.FAQActivity_MembersInjector;
import net.tornerel.module.feature.faq.FAQPresenter;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordPresenter;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordPresenter;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity_MembersInjector;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordPresenter;
import net.tornerel.module.feature.help.HelpActivity_MembersInjector;
import net.tornerel.module.feature.help.HelpPresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeLoginFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeSignUpFragment;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity_MembersInjector;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupPresenter;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity_MembersInjector;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupPresenter;
import net.tornerel.module.feature.authentication.login.LoginFragment;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity_MembersInjector;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpPresenter;
import net.tornerel.module.feature.authentication.signup.SignUpFragment;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity_MembersInjector;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpPresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Profile_ContributeVerificationBottomSheetDialog;
import net.tornerel.communitymart.navigator.navcommands.SelectLocationNavCommandImpl;
import net.tornerel.integrations.AppRecordsDestroyer;
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;
import net.tornerel.module.feature.authentication.login.LoginFragment_MembersInjector;
import net.tornerel.module.feature.authentication.login.LoginPresenter;
import net.tornerel.module.feature.authentication.signup.SignUpFragment_MembersInjector;
import net.tornerel.module.feature.authentication.signup.SignUpPresenter;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity_MembersInjector;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsPresenter;
import net.tornerel.module.feature.profile.ProfilePresenter;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeAddressBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeVerificationBottomSheetDialog;
import net.tornerel.module.feature.home.HomeActivity_MembersInjector;
import net.tornerel.module.feature.home.HomePresenter;
import net.tornerel.module.feature.profile.ProfileActivity_MembersInjector;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheetPresenter;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet_MembersInjector;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity_MembersInjector;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationPresenter;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseDialogFragment_MembersInjector;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity_MembersInjector;
import net.tornerel.feature.welcome.communitymart.WelcomePresenter;
import net.tornerel.module.feature.splash.SplashActivity_MembersInjector;
import net.tornerel.module.feature.splash.SplashPresenter;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity_MembersInjector;
import net.tornerel.module.feature.splashwelcome.SplashWelcomePresenter;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog_MembersInjector;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.DownloadOrUpdateAddressesUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetAddressesUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.CreateAddressUseCase;
import net.tornerel.integrations.engine.authentication.domain.interactors.ReissueAuthenticatedTokenUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.ChangeDefaultAddressUseCase;
import net.tornerel.integrations.engine.authentication.domain.interactors.FetchGuestTokenUseCase;
import net.tornerel.integrations.engine.servicearea.UpdateServiceAreaTokenUseCase;
import net.tornerel.integrations.services.servicearea.TapideeServiceAreaService;
import net.tornerel.integrations.engine.profile.domain.interactors.GetCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.SaveCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.FetchCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.LoadCustomerProfileUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.UpdateProfileUseCase;
import net.tornerel.integrations.services.profile.TapideeProfileService;
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemUnitsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.GetCartLineItemsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.CountCartLineUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.FetchCartLineItemsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.ReviewCartUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.AddOrUpdateCartLineItemUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.RemoveCartLineItemUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.ClearCartUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.ReorderItemsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.CheckoutCartUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.RemoveUnavailableItemsUseCase;
import net.tornerel.integrations.engine.cart.domain.interactors.GetAccountIdsInCartUseCase;
import net.tornerel.integrations.services.cart.TapideeCartService;
import net.tornerel.integrations.engine.reference.domain.interactors.SaveReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.FetchReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.GetReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.LoadReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.UpdateReferenceUseCase;
import net.tornerel.integrations.engine.slack.data.SlackRepository;
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedEstablishmentUseCase;
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedLocationUseCase;
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedProductUseCase;
import net.tornerel.integrations.services.recommend.DefaultRecommendService;
import net.tornerel.integrations.engine.appmetadata.data.AppMetadataRepository;
import net.tornerel.integrations.engine.appmetadata.domain.interactors.FetchAppMetadataAndFeaturesUseCase;
import net.tornerel.integrations.engine.appmetadata.domain.interactors.LoadAppMetadataAndFeaturesUseCase;
import net.tornerel.integrations.services.app.TapideeAppMetadataService;
import net.tornerel.integrations.engine.splash.data.SplashScreenRepository;
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashScreenUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.FetchSplashScreenUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashAnimationUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.DownloadSplashAnimationUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashScreenUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashAnimationUseCase;
import net.tornerel.integrations.services.splash.TapideeSplashService;
import net.tornerel.module.feature.storedetails.StoreDetailsPresenter;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity_MembersInjector;
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheetPresenter;
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet_MembersInjector;

/**
 * Holds the provider fields that wire the application's dependencies:
 * activity subcomponent factories, repositories, use cases and data sources.
 */
/**
 * Application component: wires the activity injector factories and the app-level
 * providers for analytics, interactors and storage.
 */
/**
 * Builds the app's object graph on demand. Every private method here returns a new instance on
 * each call, so two callers never share a use case or service built by these methods. Objects
 * reached through a Provider field are whatever that provider's get() returns.
 */
/**
 * Each private factory method here constructs a new use case, repository or service on every call;
 * none of them keeps the object it builds. Only the Provider fields can hand out shared instances,
 * depending on how they are bound.
 */
/**
 * Generated application component wiring the application-level providers and
 * the activity subcomponent factories.
 */
/**
 * Root of the injection graph. Every activity subcomponent below receives this instance and reads
 * app-level providers and service methods from it, so all screens draw on one set of provider
 * objects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
/**
 * Root graph. The activity subcomponents nested in it read shared services and providers through
 * the appComponent reference.
 */
/**
 * App-wide component. It holds the shared providers and services that the nested activity and
 * bottomsheet subcomponents read through their appComponent field.
 */
/**
 * Root component: holds the app-wide providers that every nested subcomponent reads through its
 * appComponent reference.
 */
/**
 * Root component. Each activity or fragment type gets a factory that checks its argument for null
 * and a subcomponent that sets the base-class members before the class's own members.
 */
/**
 * Root component. Every nested subcomponent and factory is static and reaches shared bindings only
 * through the appComponent reference it is handed, so none of them holds an implicit outer
 * instance.
 */
/**
 * Root of the object graph behind AppComponent. Each supported activity gets a
 * factory/implementation pair, and every implementation keeps a back reference to this root, so
 * bindings that live at application level are read from one shared instance.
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

  /**
   * This provider is unscoped, so every get() builds a new handler.
   */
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
  /**
   * Holds the Application passed into initialize. It is read only by the context provider.
   */
private Provider<Application> applicationProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider;

  private Provider<ProcessDeathHandler> processDeathHandlerProvider;

  private Provider<BranchesRepository> branchesRepositoryProvider;

  /**
   * This provider is unscoped, so each get() builds a new repository with fresh DAOs.
   */
  private Provider<AccountsRepository> accountsRepositoryProvider;

  /**
   * CMInteractorHandler and CMInteractorExceptionHandler are distinct types with distinct
   * providers. Swapping one field for the other would not compile, because their Provider types
   * differ.
   */
  /**
   * This provider is unscoped, so each use case holds its own handler.
   */
private Provider<CMInteractorHandler> cMInteractorHandlerProvider;

  private Provider<LocationsRepository> locationsRepositoryProvider;
  /**
   * Each Provider field must be assigned before any method that reads it runs. Otherwise get() is
   * called on null and throws a NullPointerException while the graph is being built.
   */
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
  /**
   * Shared application context source. splashScreenDao and splashScreenPrefsSharedPreferences read
   * it through get(), so it must be assigned before either is called.
   */
  /**
   * Source of the Context for the DAO factories and for settings(), which are called again on
   * every request.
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
  /**
   * Both this and provideAuthenticatedProvider have type ServiceOption, so the compiler will not
   * catch a swap between them. Only the Adflack gateway reads this one.
   */
  /**
   * A scoped provider for the adflack network option, assigned in initialize.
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
  /**
   * Shared ServiceOption for the account, account-settings, change-email and change-mobile-number
   * repositories built in this class.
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

  /**
   * Assigned in initialize. Each get() returns a new subcomponent factory.
   */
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
  /**
   * The only module kept as a field. ServiceHostModule and the Application are passed through to
   * initialize and initialize2 but are not stored by the constructor.
   */
  /**
   * The one module instance held directly. It is passed to the Adflack gateway factory together
   * with the Adflack ServiceOption.
   */
private final AdflackModule adflackModule;

  private Provider<StoreDownloadHandler> storeDownloadHandlerProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory> splashWelcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory> serviceSuspensionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.Factory> setPasswordForSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.Factory> verificationForSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory> setPasswordForForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory> verificationForForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.Factory> zoomPhotoActivitySubcomponentFactoryProvider;

  private Provider<TapideeSessionRepository> tapideeSessionRepositoryProvider;

  private Provider<TapideeCoreSessionRepository> tapideeCoreSessionRepositoryProvider;

  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  private Provider<TopActivityProvider> topActivityProvider;

  private Provider<TapideeSessionService> tapideeSessionServiceProvider;

  private Provider<TapideeCategoryService> tapideeCategoryServiceProvider;

  private Provider<TapideeLocationService> tapideeLocationServiceProvider;

  private Provider<UnitBottomsheetPresenter> unitBottomsheetPresenterProvider;

  private Provider<TapideeProductImagesService> tapideeProductImagesServiceProvider;

  private Provider<TapideeSearchService> tapideeSearchServiceProvider;

  private Provider<ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.Factory> storeDetailsActivitySubcomponentFactoryProvider;

  /**
   * A reference to this same instance, held in its own field. It is assigned at field
   * initialisation, so it is set before the constructor body and the initialize calls run.
   */
  /**
   * Self-reference handed to each subcomponent so that it can reach this component's providers and
   * helper methods.
   */
  /**
   * This self-reference is handed to every nested factory and subcomponent so they read the
   * app-level providers from this single instance.
   */
  /**
   * Self-reference handed to the nested factories and subcomponents as their root, so they can
   * reach the root's providers from static nested classes.
   */
  // A self-reference lets nested factories and subcomponents be handed the root component
  // explicitly, since they are static classes with no implicit outer instance.
  /**
   * Self-reference, passed to nested subcomponents and factories so they can reach the root's
   * providers.
   */
    /**
     * Self reference, kept so code inside this class reaches the component the same way nested
     * classes do through their appComponent field.
     */
  /**
   * This self-reference is passed into every nested factory and subcomponent, so they all read
   * providers from this one component instance.
   */
  /**
   * Self-reference passed down to nested subcomponents.
   */
  /**
   * Alias of this that is passed to the nested static classes. It keeps the argument readable
   * inside anonymous Provider bodies, where a plain "this" would mean the Provider.
   */
  /**
   * This self-reference lets the nested classes receive the root through the same appComponent
   * field, whether they are built from the root or from a subcomponent.
   */
  // The self-reference lets nested classes receive the root the same way they receive their
  // parents.
  /**
   * Self reference so that this class and the nested classes reach root bindings the same way,
   * through an appComponent field.
   */
private final DaggerAppComponent appComponent = this;

  /**
   * Only the builder calls this constructor. Every provider field is null until initialize and
   * initialize2 have run, so no method here that reads a provider may be called earlier.
   */
  private DaggerAppComponent(ServiceHostModule serviceHostModuleParam,
      AdflackModule adflackModuleParam, Application applicationParam) {
    // Assigned before the initialize calls, so the module field is already set while they run.
    this.adflackModule = adflackModuleParam;
    // initialize runs before initialize2. Keep that order, since the two calls fill the provider
    // fields between them.
    initialize(serviceHostModuleParam, adflackModuleParam, applicationParam);
    initialize2(serviceHostModuleParam, adflackModuleParam, applicationParam);
  }

  /**
   * The only way to get an instance, because the constructor is private. The builder supplies the
   * two modules and the Application that the constructor passes on.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable activity class to the provider of its subcomponent factory. An activity
   * missing from this map cannot be injected through the dispatching injector. The map holds
   * providers rather than factories, so a factory is only obtained when its activity is injected.
   * 37 is the expected entry count and matches the puts below; keep it in step when an activity is
   * added or removed. The raw (Provider) casts are needed because Java generics are invariant: a
   * Provider of a specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>,
   * even though each factory implements that interface.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(37)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(SplashWelcomeActivity.class, (Provider) splashWelcomeActivitySubcomponentFactoryProvider)
        .put(ServiceSuspensionActivity.class, (Provider) serviceSuspensionActivitySubcomponentFactoryProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
        .put(SelectLocationActivity.class, (Provider) selectLocationActivitySubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(EditPersonalDetailsActivity.class, (Provider) editPersonalDetailsActivitySubcomponentFactoryProvider)
        .put(AuthenticationActivity.class, (Provider) authenticationActivitySubcomponentFactoryProvider)
        .put(SetPasswordForSignUpActivity.class, (Provider) setPasswordForSignUpActivitySubcomponentFactoryProvider)
        .put(VerificationForSignUpActivity.class, (Provider) verificationForSignUpActivitySubcomponentFactoryProvider)
        .put(ChangeEmailForSignupActivity.class, (Provider) changeEmailForSignupActivitySubcomponentFactoryProvider)
        .put(ChangeMobileForSignupActivity.class, (Provider) changeMobileForSignupActivitySubcomponentFactoryProvider)
        .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
        .put(SetPasswordForForgotPasswordActivity.class, (Provider) setPasswordForForgotPasswordActivitySubcomponentFactoryProvider)
        .put(VerificationForForgotPasswordActivity.class, (Provider) verificationForForgotPasswordActivitySubcomponentFactoryProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider)
        .put(FAQActivity.class, (Provider) fAQActivitySubcomponentFactoryProvider)
        .put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider)
        .put(AccountHomeActivity.class, (Provider) accountHomeActivitySubcomponentFactoryProvider)
        .put(CategoryHomeActivity.class, (Provider) categoryHomeActivitySubcomponentFactoryProvider)
        .put(AddToCartActivity.class, (Provider) addToCartActivitySubcomponentFactoryProvider)
        .put(ZoomPhotoActivity.class, (Provider) zoomPhotoActivitySubcomponentFactoryProvider)
        .put(CartActivity.class, (Provider) cartActivitySubcomponentFactoryProvider)
        .put(SearchProductActivity.class, (Provider) searchProductActivitySubcomponentFactoryProvider)
        .put(StoreDetailsActivity.class, (Provider) storeDetailsActivitySubcomponentFactoryProvider)
        .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider)
        .put(OrderSuccessActivity.class, (Provider) orderSuccessActivitySubcomponentFactoryProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentFactoryProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentFactoryProvider)
        .put(OrderHistoryDetailsActivity.class, (Provider) orderHistoryDetailsActivitySubcomponentFactoryProvider)
        .put(ChangeMobileNumberActivity.class, (Provider) changeMobileNumberActivitySubcomponentFactoryProvider)
        .put(ChangeMobileNumberVerificationActivity.class, (Provider) changeMobileNumberVerificationActivitySubcomponentFactoryProvider)
        .put(ChangeEmailActivity.class, (Provider) changeEmailActivitySubcomponentFactoryProvider)
        .put(ChangeEmailVerificationActivity.class, (Provider) changeEmailVerificationActivitySubcomponentFactoryProvider)
        .put(SearchGlobalActivity.class, (Provider) searchGlobalActivitySubcomponentFactoryProvider)
        .put(SeeMoreResultsActivity.class, (Provider) seeMoreResultsActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new injector and a new class-keyed map on every call; nothing here keeps the result.
   * The second argument is always empty, so dispatch goes only by activity class. No factories are
   * registered by class-name string.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Nothing here keeps the result. Each call goes back through the provide method with the current
   * value from the analytics provider.
   */
  private TornerelLytics tornerelLytics() {
    return AppModule_Companion_ProvideTornerelLyticsFactory.provideTornerelLytics(firebaseTornerelAnalyticsProvider.get());
  }

  /**
   * Creates a new exception handler on each call, wrapped around a freshly provided TornerelLytics.
   * Two callers never share an instance through this method.
   */
  private CMInteractorExceptionHandler cMInteractorExceptionHandler() {
    return new CMInteractorExceptionHandler(tornerelLytics());
  }

  /**
   * Builds the full chain on each call: interactor handler, then exception handler, then
   * analytics. Each handler returned here therefore reports through its own exception handler.
   */
  private CMInteractorHandler cMInteractorHandler() {
    return new CMInteractorHandler(cMInteractorExceptionHandler());
  }

  /**
   * Built from the application context, not an activity context, so the dao is not tied to any one
   * screen. It needs provideAppContextProvider to be set first.
   */
  private SplashScreenDao splashScreenDao() {
    return GatewaysModule_Companion_ProvideSplashScreenDaoFactory.provideSplashScreenDao(provideAppContextProvider.get());
  }

  /**
   * Despite the splash-specific name, this goes through the general provideSharedPreferences
   * method with the same application context. Any splash-only setting has to come from that
   * provide method, not from this one.
   */
  private SharedPreferences splashScreenPrefsSharedPreferences() {
    return AppModule_Companion_ProvideSharedPreferencesFactory.provideSharedPreferences(provideAppContextProvider.get());
  }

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

  private FetchLiteOrderByIdUseCase fetchLiteOrderByIdUseCase() {
    return new FetchLiteOrderByIdUseCase(
        cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchDetailedOrderLinesByIdUseCase fetchDetailedOrderLinesByIdUseCase() {
    return new FetchDetailedOrderLinesByIdUseCase(
        cMInteractorHandler(), orderRepositoryProvider.get());
  }

  /**
   * fetchAccountUseCase() is called again in sendOrderManifestUseCase(), so copying and manifest
   * sending never share that use case object.
   */
  private CopyOrderUseCase copyOrderUseCase() {
    return new CopyOrderUseCase(
        cMInteractorHandler(),
        fetchAccountUseCase(),
        loadCategoriesUseCase(),
        fetchOrderByIdUseCase(),
        fetchDetailedOrderLinesByIdUseCase());
  }

  private SendOrderManifestUseCase sendOrderManifestUseCase() {
    return new SendOrderManifestUseCase(
        cMInteractorHandler(),
        fetchAccountUseCase(),
        loadReferenceUseCase(),
        getCustomerProfileUseCase(),
        updateReferenceUseCase(),
        orderManifestRepositoryProvider.get());
  }

  /**
   * The ten arguments are positional and must follow the constructor's parameter order.
   * fetchOrderByIdUseCase() and fetchDetailedOrderLinesByIdUseCase() run twice per service: once
   * passed here and once inside copyOrderUseCase(). So the service and its copy use case hold
   * separate instances.
   */
  private TapideeOrderService tapideeOrderService() {
    return new TapideeOrderService(
        fetchTotalOrderCountUseCase(),
        fetchOrdersUseCase(),
        fetchOrderByIdUseCase(),
        fetchDetailedOrdersUseCase(),
        fetchDetailedOrderByIdUseCase(),
        fetchLiteOrdersUseCase(),
        fetchLiteOrderByIdUseCase(),
        copyOrderUseCase(),
        fetchDetailedOrderLinesByIdUseCase(),
        sendOrderManifestUseCase());
  }

  /**
   * A new repository is built per call. The fetch and update use cases below therefore get two
   * distinct CustomFieldRepository objects, both built from provideAuthenticatedProvider.
   */
  private CustomFieldRepository customFieldRepository() {
    return new CustomFieldRepository(provideAuthenticatedProvider.get());
  }

  private FetchCustomFieldsUseCase fetchCustomFieldsUseCase() {
    return new FetchCustomFieldsUseCase(cMInteractorHandler(), customFieldRepository());
  }

  private UpdateCustomFieldDefaultValueUseCase updateCustomFieldDefaultValueUseCase() {
    return new UpdateCustomFieldDefaultValueUseCase(
        cMInteractorHandler(), customFieldRepository());
  }

  private TapideeCustomFieldService tapideeCustomFieldService() {
    return new TapideeCustomFieldService(
        fetchCustomFieldsUseCase(), updateCustomFieldDefaultValueUseCase());
  }

  /**
   * This and the detailed variant both read semiCachedDeliveryMethodRepositoryProvider. Whether
   * they see one repository, and so one cache, depends on that provider's binding.
   */
  private FetchDeliveryMethodsUseCase fetchDeliveryMethodsUseCase() {
    return new FetchDeliveryMethodsUseCase(
        cMInteractorHandler(), semiCachedDeliveryMethodRepositoryProvider.get());
  }

  private FetchDetailedDeliveryMethodsUseCase fetchDetailedDeliveryMethodsUseCase() {
    return new FetchDetailedDeliveryMethodsUseCase(
        cMInteractorHandler(), semiCachedDeliveryMethodRepositoryProvider.get());
  }

  private TapideeDeliveryMethodService tapideeDeliveryMethodService() {
    return new TapideeDeliveryMethodService(
        fetchDeliveryMethodsUseCase(), fetchDetailedDeliveryMethodsUseCase());
  }

  private ChangePasswordRepository changePasswordRepository() {
    return new ChangePasswordRepository(provideAuthenticatedProvider.get());
  }

  private SaveNewTapideeTokenUseCase saveNewTapideeTokenUseCase() {
    return new SaveNewTapideeTokenUseCase(
        cMInteractorHandler(), tapideeSessionRepositoryProvider.get());
  }

  /**
   * The password change is wired with the token-saving use case, built on
   * tapideeSessionRepositoryProvider. Keep the repository and token use case in the constructor's
   * parameter order.
   */
  private ChangePasswordUseCase changePasswordUseCase() {
    return new ChangePasswordUseCase(
        cMInteractorHandler(), changePasswordRepository(), saveNewTapideeTokenUseCase());
  }

  private TapideeChangePasswordService tapideeChangePasswordService() {
    return new TapideeChangePasswordService(changePasswordUseCase());
  }

  private TapideeReorderService tapideeReorderService() {
    return new TapideeReorderService(
        reorderItemsUseCase(),
        fetchCartLineItemsUseCase(),
        getAccountIdsInCartUseCase(),
        fetchOrderByIdUseCase(),
        fetchAccountUseCase());
  }

  private RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase() {
    return new RequestToChangeMobileNumberUseCase(
        cMInteractorHandler(), changeMobileNumberRepository());
  }

  /**
   * changeMobileNumberRepository() and profileGateway() are called once per use case. The request
   * use case makes its own separate call to changeMobileNumberRepository().
   */
  private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
    return new ChangeMobileNumberUseCase(
        cMInteractorHandler(), changeMobileNumberRepository(), profileGateway());
  }

  private TapideeChangeMobileNumberService tapideeChangeMobileNumberService() {
    return new TapideeChangeMobileNumberService(
        requestToChangeMobileNumberUseCase(), changeMobileNumberUseCase());
  }

  private RequestToChangeEmailUseCase requestToChangeEmailUseCase() {
    return new RequestToChangeEmailUseCase(cMInteractorHandler(), changeEmailRepository());
  }

  /**
   * The same split applies here: the request and change email use cases each call
   * changeEmailRepository() themselves.
   */
  private ChangeEmailUseCase changeEmailUseCase() {
    return new ChangeEmailUseCase(
        cMInteractorHandler(), changeEmailRepository(), profileGateway());
  }

  private TapideeChangeEmailService tapideeChangeEmailService() {
    return new TapideeChangeEmailService(
        requestToChangeEmailUseCase(), changeEmailUseCase());
  }

  private AppBuildInfo appBuildInfo() {
    return AppModule_Companion_ProvideAppBuildInfoFactory.provideAppBuildInfo(provideAppContextProvider.get());
  }

  private CustomerDao customerDao() {
    return GatewaysModule_Companion_ProvideCustomerDaoFactory.provideCustomerDao(provideAppContextProvider.get());
  }

  private CustomerSettingDao customerSettingDao() {
    return GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory.provideCustomerSettingsDao(provideAppContextProvider.get());
  }

  private ProfileGateway profileGateway() {
    return GatewaysModule_Companion_ProvideProfileRepoFactory.provideProfileRepo(customerDao(), customerSettingDao(), provideAuthenticatedProvider.get());
  }

  private GetTapideeSessionUseCase getTapideeSessionUseCase() {
    return new GetTapideeSessionUseCase(tapideeSessionRepositoryProvider.get());
  }

  private SaveTapideeSessionUseCase saveTapideeSessionUseCase() {
    return new SaveTapideeSessionUseCase(cMInteractorHandler(), tapideeSessionRepositoryProvider.get());
  }

  private TapideeSessionService tapideeSessionService() {
    return new TapideeSessionService(getTapideeSessionUseCase());
  }

  private FetchProvinceUseCase fetchProvinceUseCase() {
    return new FetchProvinceUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private GetProvinceUseCase getProvinceUseCase() {
    return new GetProvinceUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private LoadProvinceUseCase loadProvinceUseCase() {
    return new LoadProvinceUseCase(cMInteractorHandler(), fetchProvinceUseCase(), getProvinceUseCase());
  }

  private FetchCityUseCase fetchCityUseCase() {
    return new FetchCityUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private GetCityUseCase getCityUseCase() {
    return new GetCityUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private LoadCityUseCase loadCityUseCase() {
    return new LoadCityUseCase(cMInteractorHandler(), fetchCityUseCase(), getCityUseCase());
  }

  private FetchBarangayUseCase fetchBarangayUseCase() {
    return new FetchBarangayUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private GetBarangayUseCase getBarangayUseCase() {
    return new GetBarangayUseCase(cMInteractorHandler(), locationsRepositoryProvider.get());
  }

  private LoadBarangayUseCase loadBarangayUseCase() {
    return new LoadBarangayUseCase(cMInteractorHandler(), fetchBarangayUseCase(), getBarangayUseCase());
  }

  private GetDefaultAddressUseCase getDefaultAddressUseCase() {
    return new GetDefaultAddressUseCase(cMInteractorHandler(), addressesRepositoryProvider.get());
  }

  private DownloadOrUpdateAddressesUseCase downloadOrUpdateAddressesUseCase() {
    return new DownloadOrUpdateAddressesUseCase(cMInteractorHandler(), addressesRepositoryProvider.get(), loadProvinceUseCase(), loadCityUseCase(), loadBarangayUseCase());
  }

  private GetAddressesUseCase getAddressesUseCase() {
    return new GetAddressesUseCase(cMInteractorHandler(), addressesRepositoryProvider.get());
  }

  private LoadAddressesUseCase loadAddressesUseCase() {
    return new LoadAddressesUseCase(cMInteractorHandler(), downloadOrUpdateAddressesUseCase(), getAddressesUseCase());
  }

  private CreateAddressUseCase createAddressUseCase() {
    return new CreateAddressUseCase(cMInteractorHandler(), addressesRepositoryProvider.get(), getDefaultAddressUseCase(), getTapideeSessionUseCase(), loadProvinceUseCase(), loadCityUseCase(), loadBarangayUseCase());
  }

  private ReissueAuthenticatedTokenUseCase reissueAuthenticatedTokenUseCase() {
    return new ReissueAuthenticatedTokenUseCase(cMInteractorHandler(), authenticationRepositoryProvider.get(), saveTapideeSessionUseCase());
  }

  private ChangeDefaultAddressUseCase changeDefaultAddressUseCase() {
    return new ChangeDefaultAddressUseCase(cMInteractorHandler(), addressesRepositoryProvider.get(), getDefaultAddressUseCase(), reissueAuthenticatedTokenUseCase());
  }

  private FetchGuestTokenUseCase fetchGuestTokenUseCase() {
    return new FetchGuestTokenUseCase(cMInteractorHandler(), authenticationRepositoryProvider.get(), saveTapideeSessionUseCase());
  }

  private UpdateServiceAreaTokenUseCase updateServiceAreaTokenUseCase() {
    return new UpdateServiceAreaTokenUseCase(cMInteractorHandler(), getDefaultAddressUseCase(), loadAddressesUseCase(), reissueAuthenticatedTokenUseCase(), getTapideeSessionUseCase());
  }

  private GetCustomerProfileUseCase getCustomerProfileUseCase() {
    return new GetCustomerProfileUseCase(cMInteractorHandler(), profileGateway());
  }

  private TapideeServiceAreaService tapideeServiceAreaService() {
    return new TapideeServiceAreaService(getCustomerProfileUseCase(), changeDefaultAddressUseCase(), fetchGuestTokenUseCase(), getTapideeSessionUseCase(), loadAddressesUseCase(), getDefaultAddressUseCase(), reissueAuthenticatedTokenUseCase(), updateServiceAreaTokenUseCase());
  }

  private SaveCustomerProfileUseCase saveCustomerProfileUseCase() {
    return new SaveCustomerProfileUseCase(cMInteractorHandler(), profileGateway());
  }

  private FetchCustomerProfileUseCase fetchCustomerProfileUseCase() {
    return new FetchCustomerProfileUseCase(cMInteractorHandler(), profileGateway(), saveCustomerProfileUseCase());
  }

  private LoadCustomerProfileUseCase loadCustomerProfileUseCase() {
    return new LoadCustomerProfileUseCase(cMInteractorHandler(), fetchCustomerProfileUseCase(), getCustomerProfileUseCase());
  }

  private UpdateProfileUseCase updateProfileUseCase() {
    return new UpdateProfileUseCase(cMInteractorHandler(), profileGateway(), getCustomerProfileUseCase(), saveCustomerProfileUseCase());
  }

  private TapideeProfileService tapideeProfileService() {
    return new TapideeProfileService(updateProfileUseCase(), fetchCustomerProfileUseCase(), loadCustomerProfileUseCase());
  }

  private GetCartLineItemUseCase getCartLineItemUseCase() {
    return new GetCartLineItemUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private GetCartLineItemUnitsUseCase getCartLineItemUnitsUseCase() {
    return new GetCartLineItemUnitsUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private GetCartLineItemsUseCase getCartLineItemsUseCase() {
    return new GetCartLineItemsUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private CountCartLineUseCase countCartLineUseCase() {
    return new CountCartLineUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private FetchCartLineItemsUseCase fetchCartLineItemsUseCase() {
    return new FetchCartLineItemsUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private ReviewCartUseCase reviewCartUseCase() {
    return new ReviewCartUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private AddOrUpdateCartLineItemUseCase addOrUpdateCartLineItemUseCase() {
    return new AddOrUpdateCartLineItemUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private RemoveCartLineItemUseCase removeCartLineItemUseCase() {
    return new RemoveCartLineItemUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private ClearCartUseCase clearCartUseCase() {
    return new ClearCartUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private ReorderItemsUseCase reorderItemsUseCase() {
    return new ReorderItemsUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private SaveReferenceUseCase saveReferenceUseCase() {
    return new SaveReferenceUseCase(cMInteractorHandler(), referenceRepositoryProvider.get());
  }

  private FetchReferenceUseCase fetchReferenceUseCase() {
    return new FetchReferenceUseCase(cMInteractorHandler(), saveReferenceUseCase(), referenceRepositoryProvider.get());
  }

  private GetReferenceUseCase getReferenceUseCase() {
    return new GetReferenceUseCase(cMInteractorHandler(), referenceRepositoryProvider.get());
  }

  private LoadReferenceUseCase loadReferenceUseCase() {
    return new LoadReferenceUseCase(cMInteractorHandler(), fetchReferenceUseCase(), getReferenceUseCase());
  }

  private UpdateReferenceUseCase updateReferenceUseCase() {
    return new UpdateReferenceUseCase(cMInteractorHandler(), referenceRepositoryProvider.get());
  }

  private CheckoutCartUseCase checkoutCartUseCase() {
    return new CheckoutCartUseCase(cMInteractorHandler(), cartRepositoryProvider.get(), loadReferenceUseCase(), updateReferenceUseCase());
  }

  private RemoveUnavailableItemsUseCase removeUnavailableItemsUseCase() {
    return new RemoveUnavailableItemsUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private GetAccountIdsInCartUseCase getAccountIdsInCartUseCase() {
    return new GetAccountIdsInCartUseCase(cMInteractorHandler(), cartRepositoryProvider.get());
  }

  private TapideeCartService tapideeCartService() {
    return new TapideeCartService(getCartLineItemUseCase(), getCartLineItemUnitsUseCase(), getCartLineItemsUseCase(), countCartLineUseCase(), fetchCartLineItemsUseCase(), reviewCartUseCase(), addOrUpdateCartLineItemUseCase(), removeCartLineItemUseCase(), clearCartUseCase(), reorderItemsUseCase(), checkoutCartUseCase(), removeUnavailableItemsUseCase(), getAccountIdsInCartUseCase(), cartRepositoryProvider.get());
  }

  private SlackRepository slackRepository() {
    return new SlackRepository(provideSlackProvider.get());
  }

  private SendRecommendedEstablishmentUseCase sendRecommendedEstablishmentUseCase() {
    return new SendRecommendedEstablishmentUseCase(cMInteractorHandler(), slackRepository());
  }

  private SendRecommendedLocationUseCase sendRecommendedLocationUseCase() {
    return new SendRecommendedLocationUseCase(cMInteractorHandler(), slackRepository());
  }

  private SendRecommendedProductUseCase sendRecommendedProductUseCase() {
    return new SendRecommendedProductUseCase(cMInteractorHandler(), slackRepository());
  }

  private DefaultRecommendService defaultRecommendService() {
    return new DefaultRecommendService(sendRecommendedEstablishmentUseCase(), sendRecommendedLocationUseCase(), sendRecommendedProductUseCase());
  }

  private AppMetadataRepository appMetadataRepository() {
    return new AppMetadataRepository(provideAuthenticatedProvider.get(), inMemoryAppMetadataAndFeaturesProvider.get());
  }

  private FetchAppMetadataAndFeaturesUseCase fetchAppMetadataAndFeaturesUseCase() {
    return new FetchAppMetadataAndFeaturesUseCase(cMInteractorHandler(), appMetadataRepository());
  }

  private LoadAppMetadataAndFeaturesUseCase loadAppMetadataAndFeaturesUseCase() {
    return new LoadAppMetadataAndFeaturesUseCase(cMInteractorHandler(), appMetadataRepository());
  }

  private TapideeAppMetadataService tapideeAppMetadataService() {
    return new TapideeAppMetadataService(fetchAppMetadataAndFeaturesUseCase(), loadAppMetadataAndFeaturesUseCase());
  }

  private SplashScreenRepository splashScreenRepository() {
    return new SplashScreenRepository(provideAuthenticatedProvider.get(), splashScreenDao(), splashScreenPrefsSharedPreferences());
  }

  private GetSplashScreenUseCase getSplashScreenUseCase() {
    return new GetSplashScreenUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private FetchSplashScreenUseCase fetchSplashScreenUseCase() {
    return new FetchSplashScreenUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private GetSplashAnimationUseCase getSplashAnimationUseCase() {
    return new GetSplashAnimationUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private DownloadSplashAnimationUseCase downloadSplashAnimationUseCase() {
    return new DownloadSplashAnimationUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private DeleteSplashScreenUseCase deleteSplashScreenUseCase() {
    return new DeleteSplashScreenUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private DeleteSplashAnimationUseCase deleteSplashAnimationUseCase() {
    return new DeleteSplashAnimationUseCase(cMInteractorHandler(), splashScreenRepository());
  }

  private TapideeSplashService tapideeSplashService() {
    return new TapideeSplashService(getSplashScreenUseCase(), fetchSplashScreenUseCase(), getSplashAnimationUseCase(), downloadSplashAnimationUseCase(), deleteSplashScreenUseCase(), deleteSplashAnimationUseCase());
  }

  /**
   * Builds every provider once, while the component is being constructed. Assignment order matters
   * here. Each create call stores the provider object that the field holds at that moment, so a
   * dependency must be assigned before any line that passes it along. A field passed while still
   * null would be stored as null and would fail only on the first get(). The activity subcomponent
   * providers at the top are the exception: they read appComponent only when get() runs, so their
   * position in the method does not matter.
   */
  private void initialize(final ServiceHostModule serviceHostModuleParam,
      final AdflackModule adflackModuleParam, final Application applicationParam) {
    // Each get() builds a new SplashActivitySubcomponentFactory bound to appComponent, and nothing
    // is cached. Two requests therefore yield two factory objects. Every activity provider below
    // follows the same pattern.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
      return new SplashActivitySubcomponentFactory(appComponent);
      }
    };
    this.splashWelcomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory get() {
      return new SplashWelcomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.serviceSuspensionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory get() {
      return new ServiceSuspensionActivitySubcomponentFactory(appComponent);
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
      return new WelcomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.selectLocationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory get() {
      return new SelectLocationActivitySubcomponentFactory(appComponent);
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
      return new HomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
      return new ProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.editPersonalDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory get() {
      return new EditPersonalDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.authenticationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory get() {
      return new AuthenticationActivitySubcomponentFactory(appComponent);
      }
    };
    this.setPasswordForSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.Factory get() {
      return new SetPasswordForSignUpActivitySubcomponentFactory(appComponent);
      }
    };
    this.verificationForSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.Factory get() {
      return new VerificationForSignUpActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeEmailForSignupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory get() {
      return new ChangeEmailForSignupActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeMobileForSignupActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory get() {
      return new ChangeMobileForSignupActivitySubcomponentFactory(appComponent);
      }
    };
    this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
      return new ForgotPasswordActivitySubcomponentFactory(appComponent);
      }
    };
    this.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory get() {
      return new SetPasswordForForgotPasswordActivitySubcomponentFactory(appComponent);
      }
    };
    this.verificationForForgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory get() {
      return new VerificationForForgotPasswordActivitySubcomponentFactory(appComponent);
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory get() {
      return new HelpActivitySubcomponentFactory(appComponent);
      }
    };
    this.fAQActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory get() {
      return new FAQActivitySubcomponentFactory(appComponent);
      }
    };
    this.addressActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory get() {
      return new AddressActivitySubcomponentFactory(appComponent);
      }
    };
    this.accountHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory get() {
      return new AccountHomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.categoryHomeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory get() {
      return new CategoryHomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.addToCartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory get() {
      return new AddToCartActivitySubcomponentFactory(appComponent);
      }
    };
    this.zoomPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.Factory get() {
      return new ZoomPhotoActivitySubcomponentFactory(appComponent);
      }
    };
    this.cartActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory get() {
      return new CartActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchProductActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory get() {
      return new SearchProductActivitySubcomponentFactory(appComponent);
      }
    };
    this.storeDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.Factory get() {
      return new StoreDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.checkoutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory get() {
      return new CheckoutActivitySubcomponentFactory(appComponent);
      }
    };
    this.orderSuccessActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.Factory get() {
      return new OrderSuccessActivitySubcomponentFactory(appComponent);
      }
    };
    this.changePasswordActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory get() {
      return new ChangePasswordActivitySubcomponentFactory(appComponent);
      }
    };
    this.orderHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory get() {
      return new OrderHistoryActivitySubcomponentFactory(appComponent);
      }
    };
    this.orderHistoryDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory get() {
      return new OrderHistoryDetailsActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeMobileNumberActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory get() {
      return new ChangeMobileNumberActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeMobileNumberVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory get() {
      return new ChangeMobileNumberVerificationActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeEmailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory get() {
      return new ChangeEmailActivitySubcomponentFactory(appComponent);
      }
    };
    this.changeEmailVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory get() {
      return new ChangeEmailVerificationActivitySubcomponentFactory(appComponent);
      }
    };
    this.searchGlobalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory get() {
      return new SearchGlobalActivitySubcomponentFactory(appComponent);
      }
    };
    this.seeMoreResultsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory get() {
      return new SeeMoreResultsActivitySubcomponentFactory(appComponent);
      }
    };
    // DoubleCheck memoizes the result. The first get() builds the instance under a lock, and every
    // later get() returns that same object, even when calls are concurrent. This component
    // therefore holds exactly one top-activity tracker, and the navigator built below uses it.
    this.topActivityProvider = DoubleCheck.provider(TopActivityProvider_Factory.create());
    // A single shared lifecycle callback. The analytics, process-death, time-zone and
    // topic-subscription handlers below all receive this same instance.
    this.cMLifeCycleCallbackProvider = DoubleCheck.provider(CMLifeCycleCallback_Factory.create());
    // InstanceFactory returns the exact Application passed in on every get() and rejects null when
    // it is created. It has to be assigned before the context provider on the next line captures
    // it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // This context is scoped, so every DAO, repository and network option below receives one
    // context object derived from the application.
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_Companion_ProvideAppContextFactory.create(applicationProvider));
    // This provider is unscoped, so every get() builds a new core session repository. Its only
    // consumer here is the scoped session repository two lines down, so one instance is built when
    // that singleton is first requested.
    this.tapideeCoreSessionRepositoryProvider = TapideeCoreSessionRepository_Factory.create(provideAppContextProvider);
    this.provideSessionDaoProvider = GatewaysModule_Companion_ProvideSessionDaoFactory.create(provideAppContextProvider);
    // This repository is scoped, so the DAO and the core repository it receives are fixed when it
    // is first created. Other get() calls on those unscoped providers yield different instances.
    this.tapideeSessionRepositoryProvider = DoubleCheck.provider(TapideeSessionRepository_Factory.create(provideSessionDaoProvider, tapideeCoreSessionRepositoryProvider));
    // This use case is unscoped, so each consumer gets a new one. All of them are backed by the
    // single session repository.
    this.getTapideeSessionUseCaseProvider = GetTapideeSessionUseCase_Factory.create((Provider) tapideeSessionRepositoryProvider);
    // The service is unscoped and is passed to the analytics and topic-subscription handlers
    // through raw casts.
    this.tapideeSessionServiceProvider = TapideeSessionService_Factory.create(getTapideeSessionUseCaseProvider);
    this.provideContentResolverProvider = AppModule_Companion_ProvideContentResolverFactory.create(provideAppContextProvider);
    // The raw (Provider) cast adapts the field to the parameter type the factory declares. The
    // cast is unchecked, so a type mismatch would surface only as a ClassCastException when get()
    // runs. The coroutine-scope factory is created inline and unscoped, so this component does not
    // make the analytics handler share its scope with other consumers.
    this.firebaseTornerelAnalyticsProvider = DoubleCheck.provider(FirebaseTornerelAnalytics_Factory.create(provideAppContextProvider, (Provider) tapideeSessionServiceProvider, AppModule_Companion_ProvideCoroutineScopeProviderFactory.create(), cMLifeCycleCallbackProvider));
    // This provider is unscoped, so each get() runs the provide method again. Every run draws on
    // the one scoped analytics instance.
    this.provideTornerelLyticsProvider = AppModule_Companion_ProvideTornerelLyticsFactory.create(firebaseTornerelAnalyticsProvider);
    this.provideAppBuildInfoProvider = AppModule_Companion_ProvideAppBuildInfoFactory.create(provideAppContextProvider);
    // This navigator is scoped and is built from the single top-activity tracker and the build
    // info. The process-death handler on the next line receives this same navigator through a raw
    // cast.
    this.defaultApplicationNavigatorProvider = DoubleCheck.provider(DefaultApplicationNavigator_Factory.create(topActivityProvider, provideAppBuildInfoProvider));
    this.processDeathHandlerProvider = DoubleCheck.provider(ProcessDeathHandler_Factory.create(cMLifeCycleCallbackProvider, (Provider) defaultApplicationNavigatorProvider));
    // The content-resolver provider is unscoped, so the handler gets a resolver from a fresh
    // provide call. The handler itself is created only once.
    this.autoTimeZoneHandlerProvider = DoubleCheck.provider(AutoTimeZoneHandler_Factory.create(provideContentResolverProvider, cMLifeCycleCallbackProvider));
    // One event bus per component. The subscriber on the next line wraps this same bus, so both
    // sides work on one instance.
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create(AppModule_Companion_ProvideCoroutineScopeProviderFactory.create()));
    this.eventBusSubscriberProvider = DoubleCheck.provider(EventBusSubscriber_Factory.create(eventBusProvider));
    // This provider is unscoped, so each consumer triggers its own settings provide call.
    this.provideSettingsProvider = AppModule_Companion_ProvideSettingsFactory.create(provideAppContextProvider);
    // Needs the event-bus subscriber, the settings provider and the session service assigned
    // above. Its coroutine scope is created inline, as for the analytics handler.
    this.firebaseTopicSubscriptionProvider = DoubleCheck.provider(FirebaseTopicSubscription_Factory.create(cMLifeCycleCallbackProvider, eventBusSubscriberProvider, AppModule_Companion_ProvideCoroutineScopeProviderFactory.create(), provideAppContextProvider, provideSettingsProvider, (Provider) tapideeSessionServiceProvider));
    // The lifecycle hook takes analytics, the process-death handler, the time-zone handler and the
    // topic subscription. All four must be assigned above this line, which is why they are built
    // first.
    this.cMLifeCycleHookProvider = DoubleCheck.provider(CMLifeCycleHook_Factory.create(provideTornerelLyticsProvider, processDeathHandlerProvider, autoTimeZoneHandlerProvider, (Provider) firebaseTopicSubscriptionProvider));
    // The logger, authenticated, Slack and adflack options all read from the same
    // ServiceHostModule instance passed into initialize.
    this.provideServiceOptionLoggerProvider = ServiceHostModule_ProvideServiceOptionLoggerFactory.create(serviceHostModuleParam);
    // This provider is unscoped, so each network option built from it (authenticated, Slack,
    // adflack) gets its own ChuckerHandler.
    this.chuckerHandlerProvider = ChuckerHandler_Factory.create(provideSettingsProvider, provideAppBuildInfoProvider);
    // The one authenticated ServiceOption for the component. Every repository below that takes it
    // shares this single object. It needs the logger and the Chucker handler assigned first.
    this.provideAuthenticatedProvider = DoubleCheck.provider(ServiceHostModule_ProvideAuthenticatedFactory.create(serviceHostModuleParam, provideAppContextProvider, provideServiceOptionLoggerProvider, chuckerHandlerProvider, provideAppBuildInfoProvider));
    this.inMemoryAppMetadataAndFeaturesProvider = DoubleCheck.provider(InMemoryAppMetadataAndFeatures_Factory.create());
    // This provider is unscoped. Each interactor handler gets a new exception handler, and every
    // one of them reports through provideTornerelLyticsProvider.
    this.cMInteractorExceptionHandlerProvider = CMInteractorExceptionHandler_Factory.create(provideTornerelLyticsProvider);
    // This provider is unscoped, so every use case below gets a new interactor handler.
    this.cMInteractorHandlerProvider = CMInteractorHandler_Factory.create(cMInteractorExceptionHandlerProvider);
    this.provideLocationsDaoProvider = GatewaysModule_Companion_ProvideLocationsDaoFactory.create(provideAppContextProvider);
    // This repository is scoped, so all nine location use cases below call the same repository
    // object. It needs the authenticated option and the locations DAO assigned first.
    this.locationsRepositoryProvider = DoubleCheck.provider(LocationsRepository_Factory.create(provideAuthenticatedProvider, provideLocationsDaoProvider));
    // Both arguments go through the raw cast. The use case itself is unscoped, so every get()
    // builds a new one.
    this.fetchActivatedProvincesUseCaseProvider = FetchActivatedProvincesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.fetchActivatedCitiesUseCaseProvider = FetchActivatedCitiesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.fetchActivatedBarangaysUseCaseProvider = FetchActivatedBarangaysUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.fetchProvinceUseCaseProvider = FetchProvinceUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.getProvinceUseCaseProvider = GetProvinceUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    // The province load use case combines the fetch and get use cases for the same level, so both
    // must be assigned first. The city and barangay blocks repeat this order.
    this.loadProvinceUseCaseProvider = LoadProvinceUseCase_Factory.create((Provider) cMInteractorHandlerProvider, fetchProvinceUseCaseProvider, getProvinceUseCaseProvider);
    this.fetchCityUseCaseProvider = FetchCityUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.getCityUseCaseProvider = GetCityUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.loadCityUseCaseProvider = LoadCityUseCase_Factory.create((Provider) cMInteractorHandlerProvider, fetchCityUseCaseProvider, getCityUseCaseProvider);
    this.fetchBarangayUseCaseProvider = FetchBarangayUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.getBarangayUseCaseProvider = GetBarangayUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) locationsRepositoryProvider);
    this.loadBarangayUseCaseProvider = LoadBarangayUseCase_Factory.create((Provider) cMInteractorHandlerProvider, fetchBarangayUseCaseProvider, getBarangayUseCaseProvider);
    // This scoped service takes the three activated-list fetch use cases and the three load use
    // cases. Every one of those six must be assigned above this line.
    this.tapideeLocationServiceProvider = DoubleCheck.provider(TapideeLocationService_Factory.create(fetchActivatedProvincesUseCaseProvider, fetchActivatedCitiesUseCaseProvider, fetchActivatedBarangaysUseCaseProvider, loadProvinceUseCaseProvider, loadCityUseCaseProvider, loadBarangayUseCaseProvider));
    // A scoped Slack option built from the same module, context, Chucker handler and logger as the
    // other options. Its argument order differs from the adflack option's, so a factory's order
    // must be checked before reusing one.
    this.provideSlackProvider = DoubleCheck.provider(ServiceHostModule_ProvideSlackFactory.create(serviceHostModuleParam, provideAppContextProvider, chuckerHandlerProvider, provideServiceOptionLoggerProvider));
    this.provideAddressesDaoProvider = GatewaysModule_Companion_ProvideAddressesDaoFactory.create(provideAppContextProvider);
    // The repository is scoped but the DAO provider is not. The repository keeps the DAO instance
    // it received when it was first created.
    this.addressesRepositoryProvider = DoubleCheck.provider(AddressesRepository_Factory.create(provideAuthenticatedProvider, provideAddressesDaoProvider));
    this.provideCustomerDaoProvider = GatewaysModule_Companion_ProvideCustomerDaoFactory.create(provideAppContextProvider);
    this.provideCustomerSettingsDaoProvider = GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory.create(provideAppContextProvider);
    // Needs the customer DAO and customer settings DAO providers. These same providers also feed
    // the registration repository, which gets its own DAO instances.
    this.authenticationRepositoryProvider = DoubleCheck.provider(AuthenticationRepository_Factory.create(provideAuthenticatedProvider, provideCustomerDaoProvider, provideCustomerSettingsDaoProvider));
    this.provideCartLineDaoProvider = GatewaysModule_Companion_ProvideCartLineDaoFactory.create(provideAppContextProvider);
    // This scoped cart repository holds a single cart-line DAO, obtained when the repository is
    // first requested.
    this.cartRepositoryProvider = DoubleCheck.provider(CartRepository_Factory.create(provideAuthenticatedProvider, provideCartLineDaoProvider));
    this.provideReferenceDaoProvider = GatewaysModule_Companion_ProvideReferenceDaoFactory.create(provideAppContextProvider);
    // The reference repository takes the DAO first and the authenticated option second, the
    // reverse of the other repositories.
    this.referenceRepositoryProvider = DoubleCheck.provider(ReferenceRepository_Factory.create(provideReferenceDaoProvider, provideAuthenticatedProvider));
    // The adflack option is typed as ServiceOption, like the authenticated option. The two are
    // kept apart by their separate provide methods and fields, not by their type.
    this.provideAdflackProvider = DoubleCheck.provider(ServiceHostModule_ProvideAdflackFactory.create(serviceHostModuleParam, provideAppContextProvider, provideAppBuildInfoProvider, chuckerHandlerProvider, provideServiceOptionLoggerProvider));
    this.provideAccountsDaoProvider = GatewaysModule_Companion_ProvideAccountsDaoFactory.create(provideAppContextProvider);
    this.provideClassificationsDaoProvider = GatewaysModule_Companion_ProvideClassificationsDaoFactory.create(provideAppContextProvider);
    // This repository is unscoped, unlike the other repositories here. Each of the three account
    // use cases below therefore receives its own AccountsRepository instance, and each instance
    // holds its own accounts and classifications DAOs.
    this.accountsRepositoryProvider = AccountsRepository_Factory.create(provideAuthenticatedProvider, provideAccountsDaoProvider, provideClassificationsDaoProvider);
    this.fetchAccountsUseCaseProvider = FetchAccountsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) accountsRepositoryProvider);
    this.fetchClassificationsUseCaseProvider = FetchClassificationsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) accountsRepositoryProvider);
    this.clearAccountsAndClassificationsUseCaseProvider = ClearAccountsAndClassificationsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) accountsRepositoryProvider);
    // This scoped handler takes the three account use cases and an inline coroutine scope. All
    // three use cases must be assigned above this line.
    this.storeDownloadHandlerProvider = DoubleCheck.provider(StoreDownloadHandler_Factory.create(AppModule_Companion_ProvideCoroutineScopeProviderFactory.create(), fetchAccountsUseCaseProvider, fetchClassificationsUseCaseProvider, clearAccountsAndClassificationsUseCaseProvider));
    // A scoped branches repository that depends only on the authenticated option.
    this.branchesRepositoryProvider = DoubleCheck.provider(BranchesRepository_Factory.create(provideAuthenticatedProvider));
    // This scoped loader is built once from the application context.
    this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_Companion_ProvideImageLoaderFactory.create(provideAppContextProvider));
    // This repository takes the same three providers as the authentication repository but is a
    // separate scoped instance.
    this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create(provideAuthenticatedProvider, provideCustomerDaoProvider, provideCustomerSettingsDaoProvider));
  }

  /**
   * Assigns the rest of the app-level providers. It reads eventBusProvider,
   * provideAuthenticatedProvider, provideAppContextProvider and cMInteractorHandlerProvider, so
   * those must already be assigned when this runs. Each create call holds the provider reference
   * it is given, and a field that is still null here stays null inside that factory.
   */
  private void initialize2(
      final ServiceHostModule serviceHostModuleParam,
      final AdflackModule adflackModuleParam,
      final Application applicationParam) {
    // DoubleCheck.provider keeps the first object built and returns it on every later get(), so
    // this publisher is one shared instance for the whole component. A provider without this
    // wrapper builds a new object on each get().
    this.eventBusPublisherProvider = DoubleCheck.provider(EventBusPublisher_Factory.create(eventBusProvider));
    this.favoritesRepositoryProvider = DoubleCheck.provider(FavoritesRepository_Factory.create(provideAuthenticatedProvider));
    this.inMemoryProductsProvider = DoubleCheck.provider(InMemoryProducts_Factory.create());
    this.forgotPasswordRepositoryProvider = DoubleCheck.provider(ForgotPasswordRepository_Factory.create(provideAuthenticatedProvider));
    // Not wrapped, so each get() builds a new ProductRepository. The scoped
    // SemiCachedProductRepository below asks for one only once, so in practice it keeps a single
    // instance.
    this.productRepositoryProvider = ProductRepository_Factory.create(provideAuthenticatedProvider);
    // Must follow the two assignments above. Passing a provider that has not been assigned yet
    // would hand null to the factory.
    this.semiCachedProductRepositoryProvider = DoubleCheck.provider(SemiCachedProductRepository_Factory.create(productRepositoryProvider, inMemoryProductsProvider));
    // The DAO is unscoped, so each get() makes a new one. Only the scoped CategoryRepository below
    // pulls one, and it does so once.
    this.provideCategoriesDaoProvider = GatewaysModule_Companion_ProvideCategoriesDaoFactory.create(provideAppContextProvider);
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideAuthenticatedProvider, provideCategoriesDaoProvider));
    // The raw Provider casts only satisfy the factory's parameter types. The objects passed are
    // the same providers. The use cases are unscoped, so each consumer gets its own use case. They
    // all share the single CategoryRepository.
    this.fetchCategoriesUseCaseProvider = FetchCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    // Reads the fetch and get use-case providers, so it must come after lines 220 and 221.
    this.loadCategoriesUseCaseProvider = LoadCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, fetchCategoriesUseCaseProvider, getCategoriesUseCaseProvider);
    this.getCategoriesByIdsUseCaseProvider = GetCategoriesByIdsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    // The category service is unscoped. The scoped bottom-sheet presenter on the next line
    // therefore takes one service instance at first use and keeps it.
    this.tapideeCategoryServiceProvider = TapideeCategoryService_Factory.create(fetchCategoriesUseCaseProvider, loadCategoriesUseCaseProvider, getCategoriesByIdsUseCaseProvider, getCategoryByIdUseCaseProvider);
    this.categoryBottomsheetPresenterProvider = DoubleCheck.provider(CategoryBottomsheetPresenter_Factory.create((Provider) tapideeCategoryServiceProvider));
    this.provideSubcategoriesDaoProvider = GatewaysModule_Companion_ProvideSubcategoriesDaoFactory.create(provideAppContextProvider);
    this.subcategoryRepositoryProvider = DoubleCheck.provider(SubcategoryRepository_Factory.create(provideAuthenticatedProvider, provideSubcategoriesDaoProvider));
    this.provideProductListingConfigDatasourceProvider = AppModule_Companion_ProvideProductListingConfigDatasourceFactory.create(provideAppContextProvider);
    this.productListingConfigRepositoryProvider = DoubleCheck.provider(ProductListingConfigRepository_Factory.create(provideProductListingConfigDatasourceProvider));
    this.productImageRepositoryProvider = DoubleCheck.provider(ProductImageRepository_Factory.create(provideAuthenticatedProvider));
    this.fetchProductImagesUseCaseProvider = FetchProductImagesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) productImageRepositoryProvider);
    this.tapideeProductImagesServiceProvider = DoubleCheck.provider(TapideeProductImagesService_Factory.create(fetchProductImagesUseCaseProvider));
    // Both the coroutine-scope factory and the presenter factory are created inline here. Because
    // the presenter is scoped, the coroutine scope provider is built once, the first time the
    // presenter is requested.
    this.unitBottomsheetPresenterProvider = DoubleCheck.provider(UnitBottomsheetPresenter_Factory.create(AppModule_Companion_ProvideCoroutineScopeProviderFactory.create()));
    this.searchProductKeyBroadcasterProvider = DoubleCheck.provider(SearchProductKeyBroadcaster_Factory.create());
    // Context-backed DAO, unscoped. It is pulled only by the scoped RecentSearchRepository on the
    // next line.
    this.provideResearchSearchDaoProvider = GatewaysModule_Companion_ProvideResearchSearchDaoFactory.create(provideAppContextProvider);
    this.recentSearchRepositoryProvider = DoubleCheck.provider(RecentSearchRepository_Factory.create(provideResearchSearchDaoProvider));
    this.getRecentSearchesUseCaseProvider = GetRecentSearchesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    this.saveRecentSearchUseCaseProvider = SaveRecentSearchUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    this.deleteRecentSearchUseCaseProvider = DeleteRecentSearchUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    // The service is scoped, so its three recent-search use cases are each built once and shared
    // through it.
    this.defaultRecentSearchServiceProvider = DoubleCheck.provider(DefaultRecentSearchService_Factory.create(getRecentSearchesUseCaseProvider, saveRecentSearchUseCaseProvider, deleteRecentSearchUseCaseProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(provideAuthenticatedProvider));
    this.orderManifestRepositoryProvider = DoubleCheck.provider(OrderManifestRepository_Factory.create(provideAuthenticatedProvider));
    // Unscoped on purpose in the graph. Only the scoped semi-cached repository below consumes it,
    // which gives it a single instance there.
    this.deliveryMethodRepositoryProvider = DeliveryMethodRepository_Factory.create(provideAuthenticatedProvider);
    this.inMemoryDeliveryMethodProvider = DoubleCheck.provider(InMemoryDeliveryMethod_Factory.create());
    // Pairs the remote repository with a shared in-memory holder. Both inputs must be assigned
    // before this line.
    this.semiCachedDeliveryMethodRepositoryProvider = DoubleCheck.provider(SemiCachedDeliveryMethodRepository_Factory.create(deliveryMethodRepositoryProvider, (Provider) inMemoryDeliveryMethodProvider));
    this.searchGlobalBroadcasterProvider = DoubleCheck.provider(SearchGlobalBroadcaster_Factory.create());
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideAuthenticatedProvider));
    this.fetchAccountWithSearchResultsUseCaseProvider = FetchAccountWithSearchResultsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) searchRepositoryProvider);
    this.searchInAccountUseCaseProvider = SearchInAccountUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) searchRepositoryProvider);
    // Scoped, so every SeeMoreResultsPresenter receives this same search service instance.
    this.tapideeSearchServiceProvider = DoubleCheck.provider(TapideeSearchService_Factory.create(fetchAccountWithSearchResultsUseCaseProvider, searchInAccountUseCaseProvider));
  }

  /**
   * Field injection into an Application that already exists. Nothing is constructed for
   * CMApplication itself.
   */
  @Override
  public void inject(CMApplication application) {
    injectCMApplication(application);
  }

  /**
   * Sets the Android injector, the top-activity provider, the lifecycle callback and the hooks on
   * the instance. Each value is read from its provider at this moment, so those providers must be
   * assigned before inject is called.
   */
  private CMApplication injectCMApplication(CMApplication instance) {
    CMApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    CMApplication_MembersInjector.injectTopActivityProvider(instance, topActivityProvider.get());
    CMApplication_MembersInjector.injectCallback(instance, cMLifeCycleCallbackProvider.get());
    CMApplication_MembersInjector.injectHooks(instance, cMLifeCycleHookProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for SeeMoreResultsActivity. It holds no providers of its own and resolves
   * every shared dependency through appComponent.
   */
private static final class SeeMoreResultsActivitySubcomponentImpl
      implements ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference kept in the same form as the component's own.
     */
    private final SeeMoreResultsActivitySubcomponentImpl seeMoreResultsActivitySubcomponentImpl = this;

    private SeeMoreResultsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SeeMoreResultsActivity seeMoreResultsActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new presenter on each call, so every injected activity gets its own presenter. The
     * search service passed in is the single scoped instance. A new coroutine scope provider is
     * made per presenter.
     */
    private SeeMoreResultsPresenter seeMoreResultsPresenter() {
      // The cast only narrows the scoped service to the SearchService parameter type that the
      // presenter constructor takes. The object is the same instance.
      return new SeeMoreResultsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchService) appComponent.tapideeSearchServiceProvider.get(), appComponent.tapideeCartService());
    }

    @Override
    public void inject(SeeMoreResultsActivity seeMoreResultsActivity) {
      injectSeeMoreResultsActivity(seeMoreResultsActivity);
    }

    /**
     * The order follows the activity's class hierarchy. The base Android injector comes first,
     * then the navigator from the shared base activity, then this activity's own fields.
     */
    private SeeMoreResultsActivity injectSeeMoreResultsActivity(
        SeeMoreResultsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // The presenter is created during injection, so injecting the same activity twice replaces
      // it with a new presenter.
      SeeMoreResultsActivity_MembersInjector.injectPresenter(instance, seeMoreResultsPresenter());
      SeeMoreResultsActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      // tapideeCartService() is called again here, separately from the call inside
      // seeMoreResultsPresenter().
      SeeMoreResultsActivity_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
      return instance;
    }
  }

  /**
   * This is the injection scope for one SearchGlobalActivity. It owns the factories for the three
   * search fragments. Each fragment subcomponent keeps a reference back to this one, so those
   * fragments can only be injected through the activity that created them.
   */
  /**
   * Activity-level graph for the global search screen. Unlike the other activity subcomponents, it
   * also hosts a fragment subcomponent, which is why it holds a self-reference for its children.
   */
private static final class SearchGlobalActivitySubcomponentImpl implements ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl = this;

    private Provider<ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory> searchGlobalResultsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory> searchGlobalPlaceholderFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private SearchGlobalActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchGlobalActivity searchGlobalActivityParam) {
      this.appComponent = appComponent;

      // The fragment factory providers must be assigned before any injection. Otherwise the map
      // entries would hold null providers.
      initialize(searchGlobalActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the exact runtime classes that can be injected from inside this activity. There
      // are 37 activity entries shared from the app component and 3 fragment entries that exist
      // only here, so 37 + 3 = 40 matches the builder's initial size. A class missing from this
      // map cannot be injected through the dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(SearchGlobalResultsFragment.class, (Provider) searchGlobalResultsFragmentSubcomponentFactoryProvider).put(SearchGlobalPlaceholderFragment.class, (Provider) searchGlobalPlaceholderFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, and nothing is cached. The second
      // map is for keys given as class-name strings. It is empty here, so lookups match on the
      // Class key only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SearchGlobalPresenter searchGlobalPresenter() {
      // The broadcaster is passed before the search service. SearchSuggestionsPresenter takes the
      // same two in the opposite order.
      return new SearchGlobalPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.searchGlobalBroadcasterProvider.get(), appComponent.tapideeSearchServiceProvider.get());
    }

    /**
     * Each provider creates a new fragment factory on every get(). Nothing is built until a
     * fragment is injected. Every factory captures this subcomponent so the fragment stays tied to
     * the same activity.
     */
    private void initialize(final SearchGlobalActivity searchGlobalActivityParam) {
      this.searchGlobalResultsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory get(
            ) {
          return new SearchGlobalResultsFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
      this.searchGlobalPlaceholderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory get(
            ) {
          return new SearchGlobalPlaceholderFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory get(
            ) {
          return new SearchSuggestionsFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SearchGlobalActivity activity) {
      injectSearchGlobalActivity(activity);
    }

    private SearchGlobalActivity injectSearchGlobalActivity(SearchGlobalActivity instance) {
      // The fields are set in this order: injector, navigator, then presenter. The presenter is
      // built last, so if building it throws, the first two fields are already set on the
      // instance.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      SearchGlobalActivity_MembersInjector.injectPresenter(instance, searchGlobalPresenter());
      return instance;
    }

    /**
     * Creates one placeholder subcomponent per fragment instance. Every subcomponent it creates
     * shares the activity subcomponent captured here.
     */
private static final class SearchGlobalPlaceholderFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchGlobalPlaceholderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent create(
          SearchGlobalPlaceholderFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SearchGlobalPlaceholderFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Creates one suggestions subcomponent per fragment instance. Every subcomponent it creates
     * shares the activity subcomponent captured here.
     */
private static final class SearchSuggestionsFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchSuggestionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent create(
          SearchSuggestionsFragment fragment) {
        // Null is rejected before a subcomponent is created, as in the placeholder factory.
        Preconditions.checkNotNull(fragment);
        return new SearchSuggestionsFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is the injection scope for one SearchGlobalPlaceholderFragment. It uses bindings from
     * the app component and the dispatching injector from its parent activity subcomponent.
     */
private static final class SearchGlobalPlaceholderFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private final SearchGlobalPlaceholderFragmentSubcomponentImpl searchGlobalPlaceholderFragmentSubcomponentImpl = this;

      private SearchGlobalPlaceholderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchGlobalPlaceholderFragment searchGlobalPlaceholderFragmentParam) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;

      }

      private SearchGlobalPlaceholderPresenter searchGlobalPlaceholderPresenter() {
        return new SearchGlobalPlaceholderPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.searchGlobalBroadcasterProvider.get(), appComponent.defaultRecentSearchServiceProvider.get());
      }

      @Override
      public void inject(SearchGlobalPlaceholderFragment fragment) {
        injectSearchGlobalPlaceholderFragment(fragment);
      }

      private SearchGlobalPlaceholderFragment injectSearchGlobalPlaceholderFragment(
          SearchGlobalPlaceholderFragment instance) {
        // This is the activity subcomponent's injector, not a fragment-level one. Any of the three
        // search fragments reached from this fragment is therefore resolved through the same
        // 40-entry map and bound to the same activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        SearchGlobalPlaceholderFragment_MembersInjector.injectPresenter(instance, searchGlobalPlaceholderPresenter());
        return instance;
      }
    }

    /**
     * This is the injection scope for one SearchSuggestionsFragment. It has the same parentage and
     * injection order as the placeholder fragment.
     */
private static final class SearchSuggestionsFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private final SearchSuggestionsFragmentSubcomponentImpl searchSuggestionsFragmentSubcomponentImpl = this;

      private SearchSuggestionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchSuggestionsFragment searchSuggestionsFragmentParam) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;

      }

      private SearchSuggestionsPresenter searchSuggestionsPresenter() {
        // The argument order differs from SearchGlobalPresenter: the search service comes before
        // the broadcaster here. A reorder must follow this constructor, not the activity's.
        return new SearchSuggestionsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSearchServiceProvider.get(), appComponent.searchGlobalBroadcasterProvider.get());
      }

      @Override
      public void inject(SearchSuggestionsFragment fragment) {
        injectSearchSuggestionsFragment(fragment);
      }

      private SearchSuggestionsFragment injectSearchSuggestionsFragment(
          SearchSuggestionsFragment instance) {
        // This uses the same activity-level map as the placeholder fragment, so sibling search
        // fragments resolve against the same parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        SearchSuggestionsFragment_MembersInjector.injectPresenter(instance, searchSuggestionsPresenter());
        return instance;
      }
    }

    /**
     * Fragment-level graph nested under the search activity. It keeps both the root and the parent
     * activity subcomponent, because its bindings come from both levels.
     */
private static final class SearchGlobalResultsFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent {
      private final SearchGlobalResultsFragmentSubcomponentImpl searchGlobalResultsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      /**
       * The fragment instance is not stored. It is injected later through inject, which receives
       * the same object again.
       */
      private SearchGlobalResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchGlobalResultsFragment instance) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      /**
       * Builds a new presenter on every call, so each injected results fragment gets its own
       * presenter rather than a shared one. The search, broadcaster and recent-search dependencies
       * come from root providers. Cart and recommendation come from root service methods.
       */
      private SearchGlobalResultsPresenter searchGlobalResultsPresenter() {
        return new SearchGlobalResultsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchService) appComponent.tapideeSearchServiceProvider.get(), (SearchGlobalBroadcaster) appComponent.searchGlobalBroadcasterProvider.get(), (RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), appComponent.tapideeCartService(), appComponent.defaultRecommendService());
      }

      @Override
      public void inject(SearchGlobalResultsFragment instance) {
        injectSearchGlobalResultsFragment(instance);
      }

      private SearchGlobalResultsFragment injectSearchGlobalResultsFragment(
          SearchGlobalResultsFragment instance) {
        // The Android injector comes from the enclosing search activity subcomponent, not the root
        // as in the activity injectors. Anything this fragment injects in turn resolves through
        // the activity-level graph first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // The presenter is created here, at injection time, and not when the subcomponent is
        // built. A fragment injected twice would end up with a second presenter.
        SearchGlobalResultsFragment_MembersInjector.injectPresenter(instance, searchGlobalResultsPresenter());
        SearchGlobalResultsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        // The cart service is set directly on the fragment as well as passed into its presenter
        // through searchGlobalResultsPresenter.
        SearchGlobalResultsFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        return instance;
      }
    }

    /**
     * Each factory is bound to the activity subcomponent that created it. Fragment subcomponents
     * it makes therefore share that activity's graph and not some other activity's.
     */
private static final class SearchGlobalResultsFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchGlobalResultsFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent create(
          SearchGlobalResultsFragment instance) {
        // A null fragment is rejected with a NullPointerException here, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SearchGlobalResultsFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, instance);
      }
    }
  }

  /**
   * Creates one SeeMoreResultsActivity subcomponent per activity instance. It holds only the app
   * component, so that activity has no link to the search-global scope.
   */
private static final class SeeMoreResultsActivitySubcomponentFactory implements ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeeMoreResultsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent create(
        SeeMoreResultsActivity activity) {
      // A null activity fails fast with a NullPointerException. A non-null one gets its own new
      // subcomponent on each call.
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.SeeMoreResultsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates one search activity subcomponent per activity instance. The only state it holds is the
   * shared root.
   */
private static final class SearchGlobalActivitySubcomponentFactory implements ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchGlobalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent create(
        SearchGlobalActivity instance) {
      // Fails fast on a null activity, so a subcomponent never exists without a target.
      Preconditions.checkNotNull(instance);
      return new SearchGlobalActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for email change verification. All of its dependencies come from the
   * root, so it holds nothing but the root reference.
   */
private static final class ChangeEmailVerificationActivitySubcomponentImpl implements ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent {
    private final ChangeEmailVerificationActivitySubcomponentImpl changeEmailVerificationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailVerificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailVerificationActivity instance) {
      this.appComponent = appComponent;

    }

    /**
     * New presenter per call. Each activity instance gets its own presenter, built on the root's
     * change-email service and event bus publisher.
     */
    private ChangeEmailVerificationPresenter changeEmailVerificationPresenter() {
      return new ChangeEmailVerificationPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeEmailService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeEmailVerificationActivity instance) {
      injectChangeEmailVerificationActivity(instance);
    }

    private ChangeEmailVerificationActivity injectChangeEmailVerificationActivity(
        ChangeEmailVerificationActivity instance) {
      // Activities take the Android injector from the root. Only the search fragment uses an
      // activity-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // Field order here follows the activity's needs: base injector, then navigator, then
      // presenter. The presenter is built last and only once per inject call.
      ChangeEmailVerificationActivity_MembersInjector.injectPresenter(instance, changeEmailVerificationPresenter());
      return instance;
    }
  }

private static final class ChangeEmailVerificationActivitySubcomponentFactory implements ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailVerificationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent create(
        ChangeEmailVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEmailVerificationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the verification subcomponent, but its presenter also needs the profile service.
   */
private static final class ChangeEmailActivitySubcomponentImpl implements ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeEmailPresenter changeEmailPresenter() {
      // The presenter receives both the change-email and profile services, on top of the coroutine
      // scope provider and event bus publisher.
      return new ChangeEmailPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeEmailService(), appComponent.tapideeProfileService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeEmailActivity instance) {
      injectChangeEmailActivity(instance);
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeEmailActivity_MembersInjector.injectPresenter(instance, changeEmailPresenter());
      return instance;
    }
  }

private static final class ChangeEmailActivitySubcomponentFactory implements ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity instance) {
      // Null activities are rejected before construction, like in every factory here.
      Preconditions.checkNotNull(instance);
      return new ChangeEmailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for mobile number verification. All of its dependencies are taken from
   * the root.
   */
private static final class ChangeMobileNumberVerificationActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent {
    private final ChangeMobileNumberVerificationActivitySubcomponentImpl changeMobileNumberVerificationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberVerificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeMobileNumberVerificationActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeMobileNumberVerificationPresenter changeMobileNumberVerificationPresenter(
        ) {
      // Uses the same change-mobile-number service method and event bus publisher as the
      // non-verification screen's presenter.
      return new ChangeMobileNumberVerificationPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeMobileNumberService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeMobileNumberVerificationActivity instance) {
      injectChangeMobileNumberVerificationActivity(instance);
    }

    private ChangeMobileNumberVerificationActivity injectChangeMobileNumberVerificationActivity(
        ChangeMobileNumberVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeMobileNumberVerificationActivity_MembersInjector.injectPresenter(instance, changeMobileNumberVerificationPresenter());
      return instance;
    }
  }

private static final class ChangeMobileNumberVerificationActivitySubcomponentFactory implements ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberVerificationActivitySubcomponentFactory(DaggerAppComponent appComponent
        ) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent create(
        ChangeMobileNumberVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeMobileNumberVerificationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for the mobile number change screen. It mirrors the verification
   * subcomponent apart from the presenter type.
   */
private static final class ChangeMobileNumberActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent {
    private final ChangeMobileNumberActivitySubcomponentImpl changeMobileNumberActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeMobileNumberActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeMobileNumberPresenter changeMobileNumberPresenter() {
      return new ChangeMobileNumberPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeMobileNumberService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeMobileNumberActivity instance) {
      injectChangeMobileNumberActivity(instance);
    }

    private ChangeMobileNumberActivity injectChangeMobileNumberActivity(
        ChangeMobileNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeMobileNumberActivity_MembersInjector.injectPresenter(instance, changeMobileNumberPresenter());
      return instance;
    }
  }

private static final class ChangeMobileNumberActivitySubcomponentFactory implements ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent create(
        ChangeMobileNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeMobileNumberActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for order details. Its presenter has the widest set of dependencies in
   * this component.
   */
private static final class OrderHistoryDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent {
    private final OrderHistoryDetailsActivitySubcomponentImpl orderHistoryDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderHistoryDetailsActivity instance) {
      this.appComponent = appComponent;

    }

    private OrderHistoryDetailsPresenter orderHistoryDetailsPresenter() {
      // Six root services feed this presenter: order, address, cart, account, custom field and
      // reorder. Each is requested through a root method on every call, once per injected
      // activity.
      return new OrderHistoryDetailsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeOrderService(), appComponent.tapideeAddressService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.tapideeCustomFieldService(), appComponent.tapideeReorderService());
    }

    @Override
    public void inject(OrderHistoryDetailsActivity instance) {
      injectOrderHistoryDetailsActivity(instance);
    }

    private OrderHistoryDetailsActivity injectOrderHistoryDetailsActivity(
        OrderHistoryDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // Here the image loader is set before the presenter, while the search fragment sets it
      // after. The two injectors are independent, and their order is not shared between screens.
      OrderHistoryDetailsActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      OrderHistoryDetailsActivity_MembersInjector.injectPresenter(instance, orderHistoryDetailsPresenter());
      return instance;
    }
  }

private static final class OrderHistoryDetailsActivitySubcomponentFactory implements ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent create(
        OrderHistoryDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for the order list. Its presenter shares the account, order, cart and
   * reorder services with the details screen.
   */
private static final class OrderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final OrderHistoryActivitySubcomponentImpl orderHistoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderHistoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderHistoryActivity instance) {
      this.appComponent = appComponent;

    }

    private OrderHistoryPresenter orderHistoryPresenter() {
      // A fresh presenter per call, built from four root services plus the coroutine scope
      // provider.
      return new OrderHistoryPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeAccountService(), appComponent.tapideeOrderService(), appComponent.tapideeCartService(), appComponent.tapideeReorderService());
    }

    @Override
    public void inject(OrderHistoryActivity instance) {
      injectOrderHistoryActivity(instance);
    }

    /**
     * The injection order follows the type hierarchy: DaggerAppCompatActivity members first, then
     * SharedBaseActivity, then the activity's own presenter and image loader.
     */
    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      // Other activities get the root component's dispatching injector, so they can resolve only
      // the root-level entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      OrderHistoryActivity_MembersInjector.injectPresenter(instance, orderHistoryPresenter());
      OrderHistoryActivity_MembersInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  // The factory holds only the root component. Each create() call yields a fresh subcomponent for
  // one activity instance.
private static final class OrderHistoryActivitySubcomponentFactory implements ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderHistoryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent create(
        OrderHistoryActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new OrderHistoryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // The factory holds only the root component. Each create() call yields a fresh subcomponent for
  // one activity instance.
private static final class ChangePasswordActivitySubcomponentFactory implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent create(
        ChangePasswordActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new ChangePasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private final ChangePasswordActivitySubcomponentImpl changePasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not kept. Members are set later, through inject().
     */
    private ChangePasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    /**
     * Base-class members go in first, then the presenter, which needs the change-password service
     * from the root component.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    /**
     * A new presenter is built on each injection. The coroutine scope provider comes from a static
     * module call rather than a stored provider field.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return new ChangePasswordPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangePasswordService());
    }
  }

  // The factory holds only the root component. Each create() call yields a fresh subcomponent for
  // one activity instance.
private static final class OrderSuccessActivitySubcomponentFactory implements ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderSuccessActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent create(
        OrderSuccessActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new OrderSuccessActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class OrderSuccessActivitySubcomponentImpl implements ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent {
    private final OrderSuccessActivitySubcomponentImpl orderSuccessActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not kept. This subcomponent holds only the component reference.
     */
    private OrderSuccessActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderSuccessActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OrderSuccessActivity activity) {
      injectOrderSuccessActivity(activity);
    }

    /**
     * OrderSuccessActivity receives only base-class members: the android injector and the
     * navigator. It has no presenter.
     */
    private OrderSuccessActivity injectOrderSuccessActivity(OrderSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      return instance;
    }
  }

  private static final class StoreDetailsActivitySubcomponentFactory implements ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent create(
        StoreDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StoreDetailsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class StoreDetailsActivitySubcomponentImpl implements ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoreDetailsActivitySubcomponentImpl storeDetailsActivitySubcomponentImpl = this;

    private StoreDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailsActivity arg0Param) {
      this.appComponent = appComponent;

    }

    private StoreDetailsPresenter storeDetailsPresenter() {
      return new StoreDetailsPresenter(appComponent.tapideeAccountService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider());
    }

    @Override
    public void inject(StoreDetailsActivity arg0) {
      injectStoreDetailsActivity(arg0);
    }

    private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      StoreDetailsActivity_MembersInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      StoreDetailsActivity_MembersInjector.injectPresenter(instance, storeDetailsPresenter());
      StoreDetailsActivity_MembersInjector.injectAppGoogleMapRequirement(instance, AppModule_Companion_ProvideAppGoogleMapRequirementFactory.provideAppGoogleMapRequirement());
      return instance;
    }
  }

  private static final class CheckoutActivitySubcomponentFactory implements ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CheckoutActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent create(
        CheckoutActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckoutActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  // This is the only activity subcomponent shown that owns child factories: for the address,
  // delivery method and payment method bottomsheets.
private static final class CheckoutActivitySubcomponentImpl implements ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent {
    private Provider<ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory> addressBottomsheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent.Factory> deliveryMethodBottomsheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.Factory> paymentMethodBottomsheetSubcomponentFactoryProvider;

    /**
     * A self-reference that the anonymous providers in initialize() pass to each bottomsheet
     * factory as its parent.
     */
    private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CheckoutActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CheckoutActivity activity) {
      this.appComponent = appComponent;

      // The activity is passed to initialize() but not stored. It is bound only through the
      // providers set up there.
      initialize(activity);

    }

    private void initialize(final CheckoutActivity activity) {
      // Each provider builds a new factory on every get() and captures this subcomponent, so each
      // bottomsheet subcomponent is a child of the checkout subcomponent that created it. These
      // fields must be set in the constructor before inject(), because the injector map reads them
      // and would otherwise hold null providers.
      this.addressBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory get(
            ) {
          return new AM_C_CAB_AddressBottomsheetSubcomponentFactory(appComponent, checkoutActivitySubcomponentImpl);
        }
      };
      this.deliveryMethodBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent.Factory get(
            ) {
          return new DeliveryMethodBottomsheetSubcomponentFactory(appComponent, checkoutActivitySubcomponentImpl);
        }
      };
      this.paymentMethodBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.Factory get(
            ) {
          return new PaymentMethodBottomsheetSubcomponentFactory(appComponent, checkoutActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // This uses this subcomponent's own dispatching injector, not appComponent's, so fragments
      // hosted by CheckoutActivity can resolve the three bottomsheet factories. Swapping in the
      // app-level injector would leave those bottomsheets without a factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      CheckoutActivity_MembersInjector.injectPresenter(instance, checkoutPresenter());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each injectable class to the provider of its subcomponent factory. It holds 37
      // app-level activity entries plus the three checkout bottomsheets, which matches the
      // capacity of 40. The raw Provider casts bridge Provider<X.Factory> to
      // Provider<AndroidInjector.Factory<?>>, which is why the class suppresses unchecked,
      // rawtypes and cast warnings. The map is rebuilt on every call, so a class added here must
      // also be added to the app-level map if it is used outside checkout.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(SplashActivity.class, ((Provider) appComponent.splashActivitySubcomponentFactoryProvider)).put(SplashWelcomeActivity.class, ((Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider)).put(ServiceSuspensionActivity.class, ((Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider)).put(WelcomeActivity.class, ((Provider) appComponent.welcomeActivitySubcomponentFactoryProvider)).put(SelectLocationActivity.class, ((Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider)).put(HomeActivity.class, ((Provider) appComponent.homeActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider)).put(EditPersonalDetailsActivity.class, ((Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider)).put(AuthenticationActivity.class, ((Provider) appComponent.authenticationActivitySubcomponentFactoryProvider)).put(SetPasswordForSignUpActivity.class, ((Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider)).put(VerificationForSignUpActivity.class, ((Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider)).put(ChangeEmailForSignupActivity.class, ((Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider)).put(ChangeMobileForSignupActivity.class, ((Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider)).put(ForgotPasswordActivity.class, ((Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider)).put(SetPasswordForForgotPasswordActivity.class, ((Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider)).put(VerificationForForgotPasswordActivity.class, ((Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider)).put(HelpActivity.class, ((Provider) appComponent.helpActivitySubcomponentFactoryProvider)).put(FAQActivity.class, ((Provider) appComponent.fAQActivitySubcomponentFactoryProvider)).put(AddressActivity.class, ((Provider) appComponent.addressActivitySubcomponentFactoryProvider)).put(AccountHomeActivity.class, ((Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider)).put(CategoryHomeActivity.class, ((Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider)).put(AddToCartActivity.class, ((Provider) appComponent.addToCartActivitySubcomponentFactoryProvider)).put(ZoomPhotoActivity.class, ((Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider)).put(CartActivity.class, ((Provider) appComponent.cartActivitySubcomponentFactoryProvider)).put(SearchProductActivity.class, ((Provider) appComponent.searchProductActivitySubcomponentFactoryProvider)).put(StoreDetailsActivity.class, ((Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider)).put(CheckoutActivity.class, ((Provider) appComponent.checkoutActivitySubcomponentFactoryProvider)).put(OrderSuccessActivity.class, ((Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider)).put(ChangePasswordActivity.class, ((Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)).put(OrderHistoryActivity.class, ((Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider)).put(OrderHistoryDetailsActivity.class, ((Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider)).put(ChangeMobileNumberActivity.class, ((Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider)).put(ChangeMobileNumberVerificationActivity.class, ((Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider)).put(ChangeEmailActivity.class, ((Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)).put(ChangeEmailVerificationActivity.class, ((Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider)).put(SearchGlobalActivity.class, ((Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider)).put(SeeMoreResultsActivity.class, ((Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider)).put(AddressBottomsheet.class, ((Provider) addressBottomsheetSubcomponentFactoryProvider)).put(DeliveryMethodBottomsheet.class, ((Provider) deliveryMethodBottomsheetSubcomponentFactoryProvider)).put(PaymentMethodBottomsheet.class, ((Provider) paymentMethodBottomsheetSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed binding set, left empty, so lookups here go only
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * A new presenter is built each time the activity is injected.
     */
    private CheckoutPresenter checkoutPresenter() {
      // CheckoutPresenter's arguments are positional, and 13 are passed. Reordering services of
      // compatible types would compile but wire the wrong dependency. Most services come from
      // component methods, while the location service and event bus subscriber come from
      // providers, resolved at each call.
      return new CheckoutPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeProfileService(), appComponent.tapideeAccountService(), appComponent.tapideeCartService(), appComponent.tapideeServiceAreaService(), appComponent.tapideeAddressService(), appComponent.tapideeOrderService(), appComponent.tapideeCustomFieldService(), appComponent.tapideeAccountSettingsService(), appComponent.tapideeLocationServiceProvider.get(), appComponent.eventBusSubscriberProvider.get(), appComponent.tapideeAppMetadataService());
    }

    private static final class AM_C_CAB_AddressBottomsheetSubcomponentFactory implements ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private AM_C_CAB_AddressBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent create(
          AddressBottomsheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new AM_C_CAB_AddressBottomsheetSubcomponentImpl(appComponent, checkoutActivitySubcomponentImpl, arg0);
      }
    }

    private static final class AM_C_CAB_AddressBottomsheetSubcomponentImpl implements ActivityModule_Checkout_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private final AM_C_CAB_AddressBottomsheetSubcomponentImpl aM_C_CAB_AddressBottomsheetSubcomponentImpl = this;

      private AM_C_CAB_AddressBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl,
          AddressBottomsheet arg0Param) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;

      }

      private AddressBottomsheetPresenter addressBottomsheetPresenter() {
        return new AddressBottomsheetPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider());
      }

      @Override
      public void inject(AddressBottomsheet arg0) {
        injectAddressBottomsheet(arg0);
      }

      private AddressBottomsheet injectAddressBottomsheet(AddressBottomsheet instance) {
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        AddressBottomsheet_MembersInjector.injectPresenter(instance, addressBottomsheetPresenter());
        return instance;
      }
    }

    private static final class DeliveryMethodBottomsheetSubcomponentFactory implements ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private DeliveryMethodBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent create(
          DeliveryMethodBottomsheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeliveryMethodBottomsheetSubcomponentImpl(appComponent, checkoutActivitySubcomponentImpl, arg0);
      }
    }

    private static final class DeliveryMethodBottomsheetSubcomponentImpl implements ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet.DeliveryMethodBottomsheetSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private final DeliveryMethodBottomsheetSubcomponentImpl deliveryMethodBottomsheetSubcomponentImpl = this;

      private DeliveryMethodBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl,
          DeliveryMethodBottomsheet arg0Param) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;

      }

      private DeliveryMethodBottomsheetPresenter deliveryMethodBottomsheetPresenter() {
        return new DeliveryMethodBottomsheetPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeDeliveryMethodService());
      }

      @Override
      public void inject(DeliveryMethodBottomsheet arg0) {
        injectDeliveryMethodBottomsheet(arg0);
      }

      private DeliveryMethodBottomsheet injectDeliveryMethodBottomsheet(
          DeliveryMethodBottomsheet instance) {
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        DeliveryMethodBottomsheet_MembersInjector.injectPresenter(instance, deliveryMethodBottomsheetPresenter());
        return instance;
      }
    }

    /**
     * An instance of this class is returned by
     * paymentMethodBottomsheetSubcomponentFactoryProvider, with a new one on every get().
     */
private static final class PaymentMethodBottomsheetSubcomponentFactory implements ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private PaymentMethodBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent create(
          PaymentMethodBottomsheet arg0) {
        Preconditions.checkNotNull(arg0);
        return new PaymentMethodBottomsheetSubcomponentImpl(appComponent, checkoutActivitySubcomponentImpl, arg0);
      }
    }

    /**
     * Child of the checkout subcomponent. It keeps both the root component and its checkout
     * parent, though injection here reads only the root.
     */
private static final class PaymentMethodBottomsheetSubcomponentImpl implements ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent {
      private final PaymentMethodBottomsheetSubcomponentImpl paymentMethodBottomsheetSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl;

      private PaymentMethodBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
          CheckoutActivitySubcomponentImpl checkoutActivitySubcomponentImpl,
          PaymentMethodBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.checkoutActivitySubcomponentImpl = checkoutActivitySubcomponentImpl;

      }

      @Override
      public void inject(PaymentMethodBottomsheet bottomsheet) {
        injectPaymentMethodBottomsheet(bottomsheet);
      }

      private PaymentMethodBottomsheet injectPaymentMethodBottomsheet(
          PaymentMethodBottomsheet instance) {
        // The bottomsheet receives only the navigator. It gets no android injector and no
        // presenter.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        return instance;
      }
    }
  }

  /**
   * Holds only the app component. Each create call binds one activity to a new subcomponent, so
   * subcomponents are never reused across activities.
   */
private static final class SearchProductActivitySubcomponentFactory implements ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchProductActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent create(
        SearchProductActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever created without one.
      Preconditions.checkNotNull(activity);
      return new SearchProductActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Cart activity scope: exposes the app-level activity factories plus its own verification sheet
   * factory to anything injected through it.
   */
  /**
   * Per-activity graph for CartActivity. It owns the factory for the verification bottom sheet
   * shown from the cart.
   */
private static final class CartActivitySubcomponentImpl implements ActivityModule_ContributeCartActivity.CartActivitySubcomponent {
    private Provider<ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.Factory> verificationBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Self-reference, passed to the verification dialog factories as their parent.
     */
    private final CartActivitySubcomponentImpl cartActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CartActivitySubcomponentImpl(DaggerAppComponent appComponent, CartActivity activity) {
      this.appComponent = appComponent;

      // Runs inside the constructor, so whatever it assigns is in place before any caller can
      // reach the map builder.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 38 passed to the builder is the entry count: 37 activity factories held by the app
      // component, plus the verification sheet factory owned by this cart subcomponent. Adding or
      // removing an entry should change the count with it. Each raw Provider cast widens one typed
      // factory provider to the shared AndroidInjector.Factory<?> value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(VerificationBottomSheetDialog.class, (Provider) verificationBottomSheetDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and a fresh DispatchingAndroidInjector, so injectors are
      // never shared between calls. The empty second map means no injector factories are keyed by
      // class name string.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private CartPresenter cartPresenter() {
      // Argument order must follow the CartPresenter constructor. Its order differs from
      // AddToCartPresenter's: the scope provider is third here.
      return new CartPresenter(appComponent.tapideeCartService(), appComponent.tapideeAccountService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeProfileService(), appComponent.tapideeSessionService(), appComponent.tapideeAppMetadataService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CartActivity cartActivity) {
      this.verificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.Factory get() {
          // A fresh factory on each get(), tied to this cart subcomponent, so verification dialogs
          // opened from the cart resolve within the cart's scope.
          return new AM_C_CV_VerificationBottomSheetDialogSubcomponentFactory(appComponent, cartActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    private CartActivity injectCartActivity(CartActivity instance) {
      // The call has no qualifier, so this is the cart subcomponent's own injector, unlike
      // ZoomPhoto, which takes the app component's.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      CartActivity_MembersInjector.injectPresenter(instance, cartPresenter());
      CartActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      // A new navigation command instance on each injection; it is not shared between activities.
      CartActivity_MembersInjector.injectSignInOrSignUpNavCommand(instance, new SignInOrSignUpNavCommandImpl());
      return instance;
    }

    /**
     * Builds verification dialog subcomponents whose parent is the cart subcomponent.
     */
private static final class AM_C_CV_VerificationBottomSheetDialogSubcomponentFactory implements ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.Factory {

      private final DaggerAppComponent appComponent;

      private final CartActivitySubcomponentImpl cartActivitySubcomponentImpl;

      private AM_C_CV_VerificationBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
          CartActivitySubcomponentImpl cartActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.cartActivitySubcomponentImpl = cartActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent create(
          VerificationBottomSheetDialog verificationBottomSheetDialog) {
        // Rejects a null dialog up front; the subcomponent built below does not keep the dialog
        // instance.
        Preconditions.checkNotNull(verificationBottomSheetDialog);
        return new AM_C_CV_VerificationBottomSheetDialogSubcomponentImpl(appComponent, cartActivitySubcomponentImpl, verificationBottomSheetDialog);
      }
    }

    /**
     * Graph for one verification dialog opened from the cart. It reads shared bindings through
     * appComponent and keeps its cart parent.
     */
private static final class AM_C_CV_VerificationBottomSheetDialogSubcomponentImpl implements ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent {

      private final AM_C_CV_VerificationBottomSheetDialogSubcomponentImpl aM_C_CV_VerificationBottomSheetDialogSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final CartActivitySubcomponentImpl cartActivitySubcomponentImpl;

      private AM_C_CV_VerificationBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
          CartActivitySubcomponentImpl cartActivitySubcomponentImpl,
          VerificationBottomSheetDialog verificationBottomSheetDialog) {
        this.appComponent = appComponent;
        this.cartActivitySubcomponentImpl = cartActivitySubcomponentImpl;
      }

      private RequestToChangeEmailUseCase requestToChangeEmailUseCase() {
        // The request and change use cases for email share the same handler and repository
        // accessors. Only the change step also needs the profile gateway.
        return new RequestToChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository());
      }

      private ChangeEmailUseCase changeEmailUseCase() {
        return new ChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository(), appComponent.profileGateway());
      }

      private RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase() {
        // Mirrors the email pair, but uses the mobile-number repository.
        return new RequestToChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository());
      }

      private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
        return new ChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository(), appComponent.profileGateway());
      }

      private VerificationBottomsheetPresenter verificationBottomsheetPresenter() {
        // Each presenter gets its own set of email and mobile use cases. The event bus publisher,
        // by contrast, comes from the app component's provider.
        return new VerificationBottomsheetPresenter(appComponent.loadCustomerProfileUseCase(), appComponent.fetchUsernameVerificationCodeUseCase(), appComponent.validateUsernameVerificationCodeUseCase(), requestToChangeEmailUseCase(), changeEmailUseCase(), requestToChangeMobileNumberUseCase(), changeMobileNumberUseCase(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
      }

      private VerificationBottomSheetDialog injectVerificationBottomSheetDialog(
          VerificationBottomSheetDialog instance) {
        // The navigator from the shared bottom-sheet base is set before the dialog's presenter.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        VerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, verificationBottomsheetPresenter());
        return instance;
      }

      @Override
      public void inject(VerificationBottomSheetDialog verificationBottomSheetDialog) {
        injectVerificationBottomSheetDialog(verificationBottomSheetDialog);
      }
    }
  }

private static final class SearchProductActivitySubcomponentImpl implements ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent {
    private Provider<ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory> searchProductPlaceHolderFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory> searchProductResultsFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference so inner anonymous providers and nested factories can be handed this
     * subcomponent explicitly.
     */
    private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchProductActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchProductActivity activity) {
      this.appComponent = appComponent;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(SearchProductPlaceHolderFragment.class, (Provider) searchProductPlaceHolderFragmentSubcomponentFactoryProvider).put(SearchProductResultsFragment.class, (Provider) searchProductResultsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call. The activity and each fragment injected through this
      // subcomponent end up holding separate DispatchingAndroidInjector instances.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SearchProductPresenter searchProductPresenter() {
      // A new presenter is built on every injection. The broadcaster comes from the same app-level
      // provider that the placeholder and results presenters use. Whether they share one instance
      // depends on that provider's scope.
      return new SearchProductPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeAccountService(), (SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get());
    }

    private void initialize(final SearchProductActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments created
      // through it therefore resolve their own child injectors from this activity's map, not from
      // the app component's.
      this.searchProductResultsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory get() {
          // Passes the self-reference because an anonymous class's own this would be the Provider,
          // not the subcomponent.
          return new SearchProductResultsFragmentSubcomponentFactory(appComponent, searchProductActivitySubcomponentImpl);
        }
      };
      this.searchProductPlaceHolderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory get() {
          return new SearchProductPlaceHolderFragmentSubcomponentFactory(appComponent, searchProductActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SearchProductActivity activity) {
      injectSearchProductActivity(activity);
    }

    /**
     * Sets the Android injector, then the navigator, then a newly built presenter. Calling inject
     * again on the same activity replaces all three with fresh values.
     */
    private SearchProductActivity injectSearchProductActivity(SearchProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The navigator is cast from an untyped app-level provider. A binding of another type would
      // fail here with ClassCastException at injection time.
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SearchProductActivity_MembersInjector.injectPresenter(instance, searchProductPresenter());
      return instance;
    }

    /**
     * Captures both the app component and the owning activity subcomponent, so every results
     * fragment subcomponent it creates is tied to that one activity.
     */
private static final class SearchProductResultsFragmentSubcomponentFactory implements ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent create(
          SearchProductResultsFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new SearchProductResultsFragmentSubcomponentImpl(appComponent, searchProductActivitySubcomponentImpl, fragment);
      }
    }

private static final class SearchProductResultsFragmentSubcomponentImpl implements ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent {
      private final SearchProductResultsFragmentSubcomponentImpl searchProductResultsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl,
          SearchProductResultsFragment fragment) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;

      }

      private SearchProductResultsPresenter searchProductResultsPresenter(
          ) {
        // Argument order must match the SearchProductResultsPresenter constructor. The broadcaster
        // and recent-search service come from app-level providers. The remaining services come
        // from app component accessor methods, called anew for each presenter.
        return new SearchProductResultsPresenter((RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get(), appComponent.tapideeProductService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.defaultRecommendService(), appComponent.productListingConfigHelper());
      }

      @Override
      public void inject(SearchProductResultsFragment fragment) {
        injectSearchProductResultsFragment(fragment);
      }

      private SearchProductResultsFragment injectSearchProductResultsFragment(SearchProductResultsFragment instance) {
        // The fragment receives the injector of the activity subcomponent that created it.
        // Sub-fragments are then resolved through the same activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchProductActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // A new presenter for every injection. Re-injecting the same fragment replaces the
        // previous presenter.
        SearchProductResultsFragment_MembersInjector.injectPresenter(instance, searchProductResultsPresenter());
        SearchProductResultsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        // The cart service is fetched again here, separately from the one handed to the presenter
        // above.
        SearchProductResultsFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        SearchProductResultsFragment_MembersInjector.injectProductListingConfigHelper(instance, appComponent.productListingConfigHelper());
        return instance;
      }
    }

    /**
     * Captures the owning activity subcomponent so placeholder fragments inject with that
     * activity's child injector.
     */
private static final class SearchProductPlaceHolderFragmentSubcomponentFactory implements ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductPlaceHolderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent create(
          SearchProductPlaceHolderFragment fragment) {
        // Same null rule as the results factory: a null fragment throws before creation.
        Preconditions.checkNotNull(fragment);
        return new SearchProductPlaceHolderFragmentSubcomponentImpl(appComponent, searchProductActivitySubcomponentImpl, fragment);
      }
    }

private static final class SearchProductPlaceHolderFragmentSubcomponentImpl implements ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent {
      private final SearchProductPlaceHolderFragmentSubcomponentImpl searchProductPlaceHolderFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductPlaceHolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl,
          SearchProductPlaceHolderFragment fragment) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;

      }

      private SearchProductPlaceHolderPresenter searchProductPlaceHolderPresenter(
          ) {
        // Constructor argument order differs from the results presenter: broadcaster first, then
        // recent searches, then the coroutine scope provider. Swapping two same-typed positions
        // would still compile only if the types line up, so keep to the constructor's order.
        return new SearchProductPlaceHolderPresenter((SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get(), (RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeProductService(), appComponent.tapideeCartService());
      }

      @Override
      public void inject(SearchProductPlaceHolderFragment fragment) {
        injectSearchProductPlaceHolderFragment(fragment);
      }

      private SearchProductPlaceHolderFragment injectSearchProductPlaceHolderFragment(
          SearchProductPlaceHolderFragment instance) {
        // Same as the results fragment: the child injector comes from the owning activity
        // subcomponent, rebuilt per call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchProductActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        SearchProductPlaceHolderFragment_MembersInjector.injectPresenter(instance, searchProductPlaceHolderPresenter());
        SearchProductPlaceHolderFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        SearchProductPlaceHolderFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        return instance;
      }
    }
  }

  /**
   * Per-activity graph for AddToCartActivity. It extends the app's injector map with
   * UnitBottomsheet so that sheets shown by this activity can be injected.
   */
private static final class AddToCartActivitySubcomponentImpl implements ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent {

    private Provider<ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent.Factory> unitBottomsheetSubcomponentFactoryProvider;

    /**
     * Self-reference, so that providers created in initialize can hand this subcomponent to child
     * factories.
     */
    private final AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AddToCartActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AddToCartActivity addToCartActivity) {
      this.appComponent = appComponent;
      // Must run before anything builds the injector map, so that UnitBottomsheet maps to a real
      // provider rather than the still-null field.
      initialize(addToCartActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keyed by class so the dispatching injector can find the subcomponent factory for whatever
      // is being injected. The 38 is a size hint equal to the entry count: 37 activity factories
      // held by the app component plus UnitBottomsheet, the only entry owned by this subcomponent.
      // When adding or removing a mapping, update the hint. The raw Provider casts let each typed
      // factory provider go into the shared AndroidInjector.Factory map. A new map is built on
      // every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(UnitBottomsheet.class, (Provider) unitBottomsheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used here; the second, string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AddToCartPresenter addToCartPresenter() {
      // Builds a new presenter on each call. The coroutine scope provider comes straight from the
      // module's static method, not from a cached provider. The arguments follow the
      // AddToCartPresenter constructor order, so keep them aligned if that signature changes.
      return new AddToCartPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeProfileService(), appComponent.tapideeAccountService(), appComponent.tapideeCategoryService(), appComponent.tapideeCartService(), appComponent.tapideeFavoriteService(), appComponent.tapideeProductService(), (ProductImagesService) appComponent.tapideeProductImagesServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddToCartActivity addToCartActivity) {
      // Each get() returns a new factory that holds this activity subcomponent as its parent, so a
      // UnitBottomsheet is injected inside the AddToCart scope rather than the app scope.
      this.unitBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent.Factory get() {
          return new UnitBottomsheetSubcomponentFactory(appComponent, addToCartActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AddToCartActivity activity) {
      injectAddToCartActivity(activity);
    }

    private AddToCartActivity injectAddToCartActivity(AddToCartActivity instance) {
      // The activity receives a dispatching injector built for this subcomponent, so fragments it
      // hosts resolve through the same map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider is read on every injection. Whether the same navigator comes back each time
      // depends on how that provider is scoped. The cast narrows the provider's result to the
      // declared field type.
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      AddToCartActivity_MembersInjector.injectPresenter(instance, addToCartPresenter());
      AddToCartActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      // Called once per injection, so each activity receives the result of a separate call.
      AddToCartActivity_MembersInjector.injectScopeProvider(instance, AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider());
      // A new command object is made for each injected activity; it is never shared between
      // activities.
      AddToCartActivity_MembersInjector.injectSignInOrSignUpNavCommand(instance, new SignInOrSignUpNavCommandImpl());
      return instance;
    }

    /**
     * Child subcomponent for a UnitBottomsheet opened under an AddToCartActivity.
     */
private static final class UnitBottomsheetSubcomponentImpl implements ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent {
    private final UnitBottomsheetSubcomponentImpl unitBottomsheetSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Held so a UnitBottomsheet is tied to the AddToCartActivity subcomponent that created its
     * factory. Its own bindings are still read from appComponent.
     */
    private final AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl;

    private UnitBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
        AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl,
        UnitBottomsheet bottomsheet) {
      this.appComponent = appComponent;
      this.addToCartActivitySubcomponentImpl = addToCartActivitySubcomponentImpl;
    }

    @Override
    public void inject(UnitBottomsheet bottomsheet) {
      injectUnitBottomsheet(bottomsheet);
    }

    private UnitBottomsheet injectUnitBottomsheet(UnitBottomsheet instance) {
      SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // The presenter comes from the app-level provider, not from the parent activity's graph.
      // Whether instances are shared therefore depends on that provider's scope.
      UnitBottomsheet_MembersInjector.injectPresenter(instance, (UnitBottomsheetPresenter) appComponent.unitBottomsheetPresenterProvider.get());
      return instance;
    }
    }

    /**
     * Each factory is bound to one parent activity subcomponent, and every sheet it creates shares
     * that parent.
     */
private static final class UnitBottomsheetSubcomponentFactory implements ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl;

    private UnitBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
        AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.addToCartActivitySubcomponentImpl = addToCartActivitySubcomponentImpl;
    }

    @Override
    public ActivityModule_AddToCart_ContributeUnitBottomsheet.UnitBottomsheetSubcomponent create(
        UnitBottomsheet instance) {
      // A null bottomsheet is rejected with a NullPointerException before construction.
      Preconditions.checkNotNull(instance);
      return new UnitBottomsheetSubcomponentImpl(appComponent, addToCartActivitySubcomponentImpl, instance);
    }
    }
  }

  /**
   * Per-activity graph for ZoomPhotoActivity; it has no child subcomponents.
   */
private static final class ZoomPhotoActivitySubcomponentImpl implements ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent {

    private final ZoomPhotoActivitySubcomponentImpl zoomPhotoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ZoomPhotoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ZoomPhotoActivity zoomPhotoActivity) {
      this.appComponent = appComponent;
    }

    private ZoomPhotoPresenter zoomPhotoPresenter() {
      return new ZoomPhotoPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeProductService(), (ProductImagesService) appComponent.tapideeProductImagesServiceProvider.get());
    }

    @Override
    public void inject(ZoomPhotoActivity activity) {
      injectZoomPhotoActivity(activity);
    }

    private ZoomPhotoActivity injectZoomPhotoActivity(ZoomPhotoActivity instance) {
      // Uses the app component's dispatching injector, so only the entries the app component
      // registers can be injected from this screen.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Base-class members are injected before the activity's own fields. The cast is needed
      // because the provider fields are raw.
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // A new presenter for every injection; nothing here caches it.
      ZoomPhotoActivity_MembersInjector.injectPresenter(instance, zoomPhotoPresenter());
      ZoomPhotoActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Creates one ZoomPhoto subcomponent for each activity instance passed to create.
   */
private static final class ZoomPhotoActivitySubcomponentFactory implements ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private ZoomPhotoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent create(
        ZoomPhotoActivity zoomPhotoActivity) {
      // This is the only null check on the activity. The subcomponent constructor ignores the
      // instance, so a null would otherwise pass through unnoticed until inject.
      Preconditions.checkNotNull(zoomPhotoActivity);
      return new ZoomPhotoActivitySubcomponentImpl(appComponent, zoomPhotoActivity);
    }
  }

  /**
   * Creates one Cart subcomponent for each activity instance passed to create.
   */
private static final class CartActivitySubcomponentFactory implements ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private CartActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCartActivity.CartActivitySubcomponent create(
        CartActivity cartActivity) {
      // Throws NullPointerException on a null activity before any subcomponent is built.
      Preconditions.checkNotNull(cartActivity);
      return new CartActivitySubcomponentImpl(appComponent, cartActivity);
    }
  }

    /**
     * Creates one AddToCartActivity subcomponent per activity instance. Each subcomponent shares
     * this app component for app-level bindings.
     */
private static final class AddToCartActivitySubcomponentFactory implements ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddToCartActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent create(
        AddToCartActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AddToCartActivitySubcomponentImpl(appComponent, instance);
    }
    }

    /**
     * One instance exists per CategoryHomeActivity injection. It keeps providers for the two
     * bottomsheet factories, which need this subcomponent as their parent.
     */
  /**
   * Subcomponent for one CategoryHomeActivity. It also acts as the parent of the
   * ProductListConfigBottomsheet subcomponent.
   */
private static final class CategoryHomeActivitySubcomponentImpl implements ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent {
    private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Assigned only in initialize; null until the constructor has called it.
     */
    private Provider<ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory> categoryBottomsheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.Factory> productListConfigBottomsheetSubcomponentFactoryProvider;

    private CategoryHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CategoryHomeActivity activity) {
      this.appComponent = appComponent;

      // initialize must run here, before any inject call, because the injector map reads both
      // bottomsheet factory provider fields; if this call moved later, those fields would still be
      // null when the map is built.
      initialize(activity);

    }

    private CategoryHomePresenter categoryHomePresenter() {
      // A new presenter is constructed for every call, so each injection gets its own presenter
      // and coroutine scope provider.
      return new CategoryHomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.tapideeSessionService(), appComponent.tapideeAccountSettingsService(), appComponent.tapideeCategoryService(), appComponent.tapideeSubcategoryService(), appComponent.tapideeProductService(), appComponent.defaultRecommendService(), appComponent.productListingConfigHelper());
    }

    /**
     * A new map is built on every call, so each injected activity gets its own injector. That
     * injector can resolve every app-level activity and also the two bottomsheets that exist only
     * under CategoryHomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Sized for 39 entries: the 37 activity factories held by the app component plus the two
      // bottomsheet factories local to this subcomponent. Keep that count in step when an entry is
      // added or removed. The raw Provider casts let each specific factory provider fit the shared
      // value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(ProductListConfigBottomsheet.class, (Provider) productListConfigBottomsheetSubcomponentFactoryProvider).put(CategoryBottomsheet.class, (Provider) categoryBottomsheetSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only class keys are used. The string-keyed map is always empty, so nothing resolves by
      // class name.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private void initialize(final CategoryHomeActivity activity) {
      // Each get() returns a new factory bound to this subcomponent. Bottomsheets created through
      // it therefore attach to this activity's subcomponent instead of the app component.
      this.productListConfigBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.Factory get() {
          return new ProductListConfigBottomsheetSubcomponentFactory(appComponent, categoryHomeActivitySubcomponentImpl);
        }};
      this.categoryBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory get() {
          return new AM_CH_CC_CategoryBottomsheetSubcomponentFactory(appComponent, categoryHomeActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(CategoryHomeActivity activity) {
      injectCategoryHomeActivity(activity);
    }

    private CategoryHomeActivity injectCategoryHomeActivity(CategoryHomeActivity instance) {
      // This dispatching injector is the one that carries the CategoryBottomsheet and
      // ProductListConfigBottomsheet factories. Bottomsheets hosted by this activity can only be
      // injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // Each inject call replaces the presenter with a new one rather than reusing the previous
      // instance.
      CategoryHomeActivity_MembersInjector.injectPresenter(instance, categoryHomePresenter());
      CategoryHomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      // Obtained by a separate call from the one passed into the presenter above.
      CategoryHomeActivity_MembersInjector.injectProductListingConfigHelper(instance, appComponent.productListingConfigHelper());
      CategoryHomeActivity_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
      return instance;
    }

    /**
     * Creates CategoryBottomsheet subcomponents whose parent is the CategoryHomeActivity
     * subcomponent passed in.
     */
private static final class AM_CH_CC_CategoryBottomsheetSubcomponentFactory implements ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

    private AM_CH_CC_CategoryBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
        CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
    }

    @Override
    public ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent create(
        CategoryBottomsheet instance) {
      // A null bottomsheet fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AM_CH_CC_CategoryBottomsheetSubcomponentImpl(appComponent, categoryHomeActivitySubcomponentImpl, instance);
    }
    }

    /**
     * One instance exists per CategoryBottomsheet. Navigator, presenter and image loader all come
     * from app-level providers.
     */
private static final class AM_CH_CC_CategoryBottomsheetSubcomponentImpl implements ActivityModule_CategoryHome_ContributeCategories.CategoryBottomsheetSubcomponent {
    private final AM_CH_CC_CategoryBottomsheetSubcomponentImpl aM_CH_CC_CategoryBottomsheetSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

    private AM_CH_CC_CategoryBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
        CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl,
        CategoryBottomsheet bottomsheet) {
      this.appComponent = appComponent;
      this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryBottomsheet bottomsheet) {
      injectCategoryBottomsheet(bottomsheet);
    }

    /**
     * Navigator is injected first through the shared bottomsheet base injector, then the fields
     * specific to CategoryBottomsheet.
     */
    private CategoryBottomsheet injectCategoryBottomsheet(CategoryBottomsheet instance) {
      SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      CategoryBottomsheet_MembersInjector.injectPresenter(instance, (CategoryBottomsheetPresenter) appComponent.categoryBottomsheetPresenterProvider.get());
      CategoryBottomsheet_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      return instance;
    }
    }

private static final class ProductListConfigBottomsheetSubcomponentImpl implements ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent {
    private final ProductListConfigBottomsheetSubcomponentImpl productListConfigBottomsheetSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

      /**
       * The bottomsheet argument is not stored. Its members are filled in only when inject is
       * called.
       */
      private ProductListConfigBottomsheetSubcomponentImpl(DaggerAppComponent appComponent, CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl, ProductListConfigBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProductListConfigBottomsheet bottomsheet) {
        injectProductListConfigBottomsheet(bottomsheet);
      }

      private ProductListConfigBottomsheet injectProductListConfigBottomsheet(ProductListConfigBottomsheet instance) {
        // The navigator comes from the app component's provider, so whether it is shared depends
        // on that provider's binding. productListingConfigHelper() is called again on each
        // injection.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        ProductListConfigBottomsheet_MembersInjector.injectProductListingConfigHelper(instance, appComponent.productListingConfigHelper());
        return instance;
      }
    }

private static final class ProductListConfigBottomsheetSubcomponentFactory implements ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

      private ProductListConfigBottomsheetSubcomponentFactory(DaggerAppComponent appComponent, CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent create(ProductListConfigBottomsheet bottomsheet) {
        // A null bottomsheet fails here at create time rather than later inside inject.
        Preconditions.checkNotNull(bottomsheet);
        return new ProductListConfigBottomsheetSubcomponentImpl(appComponent, categoryHomeActivitySubcomponentImpl, bottomsheet);
      }
    }
    }

private static final class CategoryHomeActivitySubcomponentFactory implements ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent create(CategoryHomeActivity activity) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CategoryHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one AccountHomeActivity. It adds a CategoryBottomsheet factory on top of the
   * app component's activity factories.
   */
private static final class AccountHomeActivitySubcomponentImpl implements ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent {
    private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This field is not final because it is assigned in initialize rather than directly in the
     * constructor. Read it only after construction has finished.
     */
    private Provider<ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory> categoryBottomsheetSubcomponentFactoryProvider;

    private AccountHomeActivitySubcomponentImpl(DaggerAppComponent appComponent, AccountHomeActivity activity) {
      this.appComponent = appComponent;
      // initialize must run inside the constructor, before inject can be called. Otherwise
      // categoryBottomsheetSubcomponentFactoryProvider is still null when the injector map is
      // built.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 38 passed to newMapBuilder is only an expected-size hint and matches the entries
      // below: 37 activity classes from the app component plus CategoryBottomsheet. Adding or
      // removing an entry should keep that count in step. The map is rebuilt on every call, so
      // each injection gets a fresh map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(CategoryBottomsheet.class, (Provider) categoryBottomsheetSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector is built for every AccountHomeActivity injection. It is how
     * fragments hosted by that activity, such as CategoryBottomsheet, find their factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map has entries; the second map is always empty. Lookup therefore
      // depends entirely on an exact class match in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AccountHomePresenter accountHomePresenter() {
      // A new AccountHomePresenter is built on each call, so every injected activity gets its own
      // presenter. The coroutine scope provider comes from a static factory call, not from a field
      // of the component.
      return new AccountHomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.tapideeProductService(), appComponent.tapideeFavoriteService(), appComponent.tapideeCategoryService(), appComponent.tapideeProfileService());
    }

    private void initialize(final AccountHomeActivity activity) {
      // The anonymous provider builds a new factory on every get() and captures this subcomponent.
      // Each CategoryBottomsheet therefore gets its own factory tied to this AccountHomeActivity
      // subcomponent.
      this.categoryBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory get() {
          // The factory is handed this subcomponent, so bottomsheets built from it are children of
          // this activity's graph.
          return new AM_AH_CC_CategoryBottomsheetSubcomponentFactory(appComponent, accountHomeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AccountHomeActivity activity) {
      injectAccountHomeActivity(activity);
    }

    private AccountHomeActivity injectAccountHomeActivity(AccountHomeActivity instance) {
      // The activity receives the dispatching injector first. Its own members, navigator,
      // presenter, image loader and cart service, are then set from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // accountHomePresenter() is called here once per injection; this instance is never shared
      // with another activity.
      AccountHomeActivity_MembersInjector.injectPresenter(instance, accountHomePresenter());
      AccountHomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      AccountHomeActivity_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
      return instance;
    }

private static final class AM_AH_CC_CategoryBottomsheetSubcomponentFactory implements ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl;

      private AM_AH_CC_CategoryBottomsheetSubcomponentFactory(DaggerAppComponent appComponent, AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.accountHomeActivitySubcomponentImpl = accountHomeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent create(CategoryBottomsheet bottomsheet) {
        // A null bottomsheet is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(bottomsheet);
        return new AM_AH_CC_CategoryBottomsheetSubcomponentImpl(appComponent, accountHomeActivitySubcomponentImpl, bottomsheet);
      }
    }

private static final class AM_AH_CC_CategoryBottomsheetSubcomponentImpl implements ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent {
      private final AM_AH_CC_CategoryBottomsheetSubcomponentImpl aM_AH_CC_CategoryBottomsheetSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl;

      /**
       * The bottomsheet argument is not kept; the instance to fill is the one later passed to
       * inject.
       */
      private AM_AH_CC_CategoryBottomsheetSubcomponentImpl(DaggerAppComponent appComponent, AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl, CategoryBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.accountHomeActivitySubcomponentImpl = accountHomeActivitySubcomponentImpl;
      }

      @Override
      public void inject(CategoryBottomsheet bottomsheet) {
        injectCategoryBottomsheet(bottomsheet);
      }

      /**
       * The navigator, presenter and image loader all come from app-level providers. Whether a
       * presenter is shared between sheets depends on the binding behind
       * categoryBottomsheetPresenterProvider.
       */
      private CategoryBottomsheet injectCategoryBottomsheet(CategoryBottomsheet instance) {
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        CategoryBottomsheet_MembersInjector.injectPresenter(instance, (CategoryBottomsheetPresenter) appComponent.categoryBottomsheetPresenterProvider.get());
        CategoryBottomsheet_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        return instance;
      }
    }
  }

private static final class AccountHomeActivitySubcomponentFactory implements ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent create(AccountHomeActivity activity) {
      // A null activity is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new AccountHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one AddressActivity. It exposes factories for the address fragments and the
   * location bottomsheet.
   */
  /**
   * Injector scope for one AddressActivity. It reuses the app component's shared providers and
   * adds factories for the address screens shown inside that activity.
   */
  /**
   * Holds the per-AddressActivity bindings. Its fragment factories get this instance, so every
   * fragment created under one AddressActivity takes its AndroidInjector from this subcomponent
   * rather than from the root one.
   */
private static final class AddressActivitySubcomponentImpl implements ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    /**
     * Self-reference handed to the fragment factories so their subcomponents reach this activity's
     * injector map.
     */
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These factory providers are not final because they are assigned in initialize, which the
     * constructor calls. They must not be read before construction completes.
     */
    private Provider<ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory> addressesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory> completeOrEditAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory> pinAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory> viewAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory> locationBottomsheetSubcomponentFactoryProvider;

    private AddressActivitySubcomponentImpl(DaggerAppComponent appComponent, AddressActivity activity) {
      this.appComponent = appComponent;
      // initialize runs last in the constructor, after appComponent is set, so the providers it
      // creates can reach the app component.
      initialize(activity);

    }

    /**
     * Builds the class-to-injector-factory map for this activity: every activity entry taken from
     * the app component, plus the address fragments and bottom sheet that only exist under an
     * AddressActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 42 passed here is the expected entry count used to size the map: 37 activity entries
      // from the app component plus the 5 address-screen entries below. Adjust it when entries are
      // added or removed so it keeps matching.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(42)
          .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider)
          .put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider)
          .put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider)
          .put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider)
          .put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider)
          .put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider)
          .put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider)
          .put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider)
          .put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider)
          .put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider)
          .put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider)
          .put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider)
          .put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider)
          .put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider)
          .put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)
          .put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider)
          .put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider)
          .put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider)
          .put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider)
          .put(AddressesFragment.class, (Provider) addressesFragmentSubcomponentFactoryProvider)
          .put(CompleteOrEditAddressFragment.class, (Provider) completeOrEditAddressFragmentSubcomponentFactoryProvider)
          .put(PinAddressFragment.class, (Provider) pinAddressFragmentSubcomponentFactoryProvider)
          .put(ViewAddressFragment.class, (Provider) viewAddressFragmentSubcomponentFactoryProvider)
          .put(LocationBottomsheet.class, (Provider) locationBottomsheetSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and a new injector are built on every call, so each activity or fragment injection
     * gets its own instance rather than a shared one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, string-keyed map is empty, so lookups by class name find nothing and only the
      // class-keyed entries take effect.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The unchecked warning comes from the raw Provider casts in the injector map, not from
     * anything in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddressActivity activity) {
      // The injector map reads these five fields, so they must be assigned before any inject call;
      // the constructor runs this right after storing appComponent. Each get() builds a new
      // factory bound to this activity subcomponent.
      this.addressesFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory get() {
          return new AddressesFragmentSubcomponentFactory(appComponent, addressActivitySubcomponentImpl);
        }
      };
      this.completeOrEditAddressFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory get() {
          return new CompleteOrEditAddressFragmentSubcomponentFactory(appComponent, addressActivitySubcomponentImpl);
        }
      };
      this.pinAddressFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory get() {
          return new PinAddressFragmentSubcomponentFactory(appComponent, addressActivitySubcomponentImpl);
        }
      };
      this.viewAddressFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory get() {
          return new ViewAddressFragmentSubcomponentFactory(appComponent, addressActivitySubcomponentImpl);
        }
      };
      this.locationBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory get() {
          return new LocationBottomsheetSubcomponentFactory(appComponent, addressActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      // The activity's injector is the one built from the map above, so its fragments can find
      // their own factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      return instance;
    }

    /**
     * Factory that ties a ViewAddressFragment to the enclosing activity subcomponent.
     */
private static final class ViewAddressFragmentSubcomponentFactory implements ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private ViewAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent create(
          ViewAddressFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new ViewAddressFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Factory that ties a LocationBottomsheet to the enclosing activity subcomponent.
     */
private static final class LocationBottomsheetSubcomponentFactory implements ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private LocationBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent create(
          LocationBottomsheet bottomsheet) {
        // A null bottom sheet throws NullPointerException here, before any subcomponent is
        // created.
        Preconditions.checkNotNull(bottomsheet);
        return new LocationBottomsheetSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, bottomsheet);
      }
    }

    /**
     * Injector for one PinAddressFragment: the fragment's dispatching injector, its navigator and
     * its presenter.
     */
private static final class PinAddressFragmentSubcomponentImpl implements ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private final PinAddressFragmentSubcomponentImpl pinAddressFragmentSubcomponentImpl = this;

      private PinAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          PinAddressFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      /**
       * Builds a new presenter on each call, so every injected fragment instance gets its own
       * presenter.
       */
      private PinAddressPresenter pinAddressPresenter() {
        return new PinAddressPresenter(appComponent.tapideeSessionService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (LocationService) appComponent.tapideeLocationServiceProvider.get(), appComponent.defaultRecommendService());
      }

      @Override
      public void inject(PinAddressFragment fragment) {
        injectPinAddressFragment(fragment);
      }

      private PinAddressFragment injectPinAddressFragment(PinAddressFragment instance) {
        // The fragment gets this activity's dispatching injector, so anything it injects resolves
        // through the same 42-entry map. That map covers both the app's activities and the five
        // address screens.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // The presenter is built last and handed in only after the injector and navigator are set.
        PinAddressFragment_MembersInjector.injectPresenter(instance, pinAddressPresenter());
        return instance;
      }
    }

    /**
     * Injector for one ViewAddressFragment: the fragment's dispatching injector, its navigator,
     * its presenter, its image loader and the map requirement.
     */
private static final class ViewAddressFragmentSubcomponentImpl implements ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private final ViewAddressFragmentSubcomponentImpl viewAddressFragmentSubcomponentImpl = this;

      private ViewAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          ViewAddressFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      /**
       * Builds a new presenter on each call. The publisher and subscriber come from app-level
       * providers rather than from this subcomponent.
       */
      private ViewAddressPresenter viewAddressPresenter() {
        return new ViewAddressPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeAddressService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get(), (EventBusSubscriber) appComponent.eventBusSubscriberProvider.get());
      }

      @Override
      public void inject(ViewAddressFragment fragment) {
        injectViewAddressFragment(fragment);
      }

      private ViewAddressFragment injectViewAddressFragment(ViewAddressFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        ViewAddressFragment_MembersInjector.injectPresenter(instance, viewAddressPresenter());
        ViewAddressFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        // This value comes from a static module method called on every injection, not from a
        // stored provider.
        ViewAddressFragment_MembersInjector.injectAppGoogleMapRequirement(instance, AppModule_Companion_ProvideAppGoogleMapRequirementFactory.provideAppGoogleMapRequirement());
        return instance;
      }
    }

    /**
     * Subcomponent for the bottom sheet. It exists so the activity's injector map has an entry for
     * LocationBottomsheet.
     */
private static final class LocationBottomsheetSubcomponentImpl implements ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private final LocationBottomsheetSubcomponentImpl locationBottomsheetSubcomponentImpl = this;

      private LocationBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          LocationBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      // The bottom sheet has no members to inject.
      @Override
      public void inject(LocationBottomsheet bottomsheet) {
      }
    }

    /**
     * Captures both the root component and the owning AddressActivity subcomponent, so the
     * pin-address fragment subcomponent can reach app-wide and activity-level bindings.
     */
private static final class PinAddressFragmentSubcomponentFactory implements ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private PinAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent create(
          PinAddressFragment fragment) {
        // A null fragment fails here with NullPointerException, at creation time, instead of later
        // inside inject.
        Preconditions.checkNotNull(fragment);
        return new PinAddressFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Same shape as the pin-address factory: it rejects a null fragment and ties the new
     * subcomponent to this activity subcomponent.
     */
private static final class CompleteOrEditAddressFragmentSubcomponentFactory implements ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private CompleteOrEditAddressFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent create(
          CompleteOrEditAddressFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CompleteOrEditAddressFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for CompleteOrEditAddressFragment. It needs the activity subcomponent only for
     * the dispatching AndroidInjector.
     */
private static final class CompleteOrEditAddressFragmentSubcomponentImpl implements ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent {
      private final CompleteOrEditAddressFragmentSubcomponentImpl completeOrEditAddressFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      /**
       * The fragment passed in is not kept. inject receives the instance again, so one
       * subcomponent can only inject the instance handed to inject, whatever create was given.
       */
      private CompleteOrEditAddressFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          CompleteOrEditAddressFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;

      }

      @Override
      public void inject(CompleteOrEditAddressFragment fragment) {
        injectCompleteOrEditAddressFragment(fragment);
      }

      /**
       * Fields are set in a fixed order: the DaggerFragment members, then the SharedBaseFragment
       * navigator, then this fragment's own members. The returned instance is the argument itself.
       */
      private CompleteOrEditAddressFragment injectCompleteOrEditAddressFragment(
          CompleteOrEditAddressFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing AddressActivity subcomponent,
        // not from appComponent, so fragments below it are resolved against the activity-level
        // bindings. The activities further down use appComponent's instead.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // completeOrEditAddressPresenter() builds a new presenter on every inject call, so
        // re-injecting a fragment replaces its presenter rather than sharing one.
        CompleteOrEditAddressFragment_MembersInjector.injectPresenter(instance, completeOrEditAddressPresenter());
        // The map requirement comes from a static provide call made on each injection; nothing
        // here caches the result.
        CompleteOrEditAddressFragment_MembersInjector.injectAppGoogleMapRequirement(instance, AppModule_Companion_ProvideAppGoogleMapRequirementFactory.provideAppGoogleMapRequirement());
        CompleteOrEditAddressFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        return instance;
      }

      /**
       * Built from three appComponent services, the coroutine scope provider and the event bus
       * publisher. The scope provider is obtained by a direct static call each time this runs.
       */
      private CompleteOrEditAddressPresenter completeOrEditAddressPresenter(
          ) {
        return new CompleteOrEditAddressPresenter(appComponent.tapideeAddressService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get(), appComponent.tapideeServiceAreaService(), appComponent.tapideeProfileService());
      }
    }

private static final class AddressesFragmentSubcomponentFactory implements ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private AddressesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent create(
          AddressesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddressesFragmentSubcomponentImpl(appComponent, addressActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for AddressesFragment. It reads the session service and the event bus
     * subscriber, where the complete-or-edit fragment reads the publisher.
     */
private static final class AddressesFragmentSubcomponentImpl implements ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent {
      private final AddressesFragmentSubcomponentImpl addressesFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl;

      private AddressesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AddressActivitySubcomponentImpl addressActivitySubcomponentImpl,
          AddressesFragment fragment) {
        this.appComponent = appComponent;
        this.addressActivitySubcomponentImpl = addressActivitySubcomponentImpl;

      }

      @Override
      public void inject(AddressesFragment fragment) {
        injectAddressesFragment(fragment);
      }

      /**
       * Same order as the other injectors: base-class members first, then the presenter. This
       * fragment gets no image loader or map requirement.
       */
      private AddressesFragment injectAddressesFragment(AddressesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, addressActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        AddressesFragment_MembersInjector.injectPresenter(instance, addressPresenter());
        return instance;
      }

      /**
       * Each call creates its own AddressesSorter and a new AddressPresenter. No sorter instance
       * is shared between fragments.
       */
      private AddressPresenter addressPresenter() {
        return new AddressPresenter(appComponent.tapideeAddressService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), new AddressesSorter(), (EventBusSubscriber) appComponent.eventBusSubscriberProvider.get());
      }
    }
  }

  /**
   * Top-level factory for AddressActivity. It passes only the root component, because the activity
   * subcomponent is the parent that the fragment factories refer back to.
   */
private static final class AddressActivitySubcomponentFactory implements ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent create(
        AddressActivity activity) {
      // Null activities are rejected before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new AddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * FAQActivity subcomponent. It keeps only the root component; the activity given to create is
   * checked by the factory but not stored.
   */
private static final class FAQActivitySubcomponentImpl implements ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent {
    private final FAQActivitySubcomponentImpl fAQActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentImpl(DaggerAppComponent appComponent, FAQActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FAQActivity activity) {
      injectFAQActivity(activity);
    }

    /**
     * Activity injection order: the DaggerAppCompatActivity injector, then the SharedBaseActivity
     * navigator, then the activity's presenter.
     */
    private FAQActivity injectFAQActivity(FAQActivity instance) {
      // Activities take the root component's dispatching injector, so fragments hosted by these
      // activities resolve against the root bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // FAQPresenter has no dependencies; a fresh one is created on every inject call.
      FAQActivity_MembersInjector.injectPresenter(instance, new FAQPresenter());
      return instance;
    }
  }

private static final class FAQActivitySubcomponentFactory implements ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent create(FAQActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * HelpActivity subcomponent. Its presenter needs the app build info and the app metadata service
   * from the root component.
   */
private static final class HelpActivitySubcomponentImpl implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private final HelpActivitySubcomponentImpl helpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelpActivitySubcomponentImpl(DaggerAppComponent appComponent, HelpActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelpActivity activity) {
      injectHelpActivity(activity);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      HelpActivity_MembersInjector.injectPresenter(instance, helpPresenter());
      return instance;
    }

    /**
     * A new HelpPresenter and a new coroutine scope provider call are made on each injection.
     */
    private HelpPresenter helpPresenter() {
      return new HelpPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.appBuildInfo(), appComponent.tapideeAppMetadataService());
    }
  }

private static final class HelpActivitySubcomponentFactory implements ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent create(HelpActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HelpActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the verification step of forgot-password. Only its presenter uses the
   * forgot-password service.
   */
private static final class VerificationForForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent {
    private final VerificationForForgotPasswordActivitySubcomponentImpl verificationForForgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VerificationForForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VerificationForForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VerificationForForgotPasswordActivity activity) {
      injectVerificationForForgotPasswordActivity(activity);
    }

    private VerificationForForgotPasswordActivity injectVerificationForForgotPasswordActivity(
        VerificationForForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      VerificationForForgotPasswordActivity_MembersInjector.injectPresenter(instance, verificationForForgotPasswordPresenter());
      return instance;
    }

    private VerificationForForgotPasswordPresenter verificationForForgotPasswordPresenter() {
      return new VerificationForForgotPasswordPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeForgotPasswordService());
    }
  }

private static final class VerificationForForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VerificationForForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent create(
        VerificationForForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VerificationForForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the set-password step. Like the first forgot-password screen, its presenter
   * takes no constructor arguments.
   */
private static final class SetPasswordForForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent {
    private final SetPasswordForForgotPasswordActivitySubcomponentImpl setPasswordForForgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPasswordForForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SetPasswordForForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SetPasswordForForgotPasswordActivity activity) {
      injectSetPasswordForForgotPasswordActivity(activity);
    }

    private SetPasswordForForgotPasswordActivity injectSetPasswordForForgotPasswordActivity(
        SetPasswordForForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // A new, argument-free presenter is created on each inject call.
      SetPasswordForForgotPasswordActivity_MembersInjector.injectPresenter(instance, new SetPasswordForForgotPasswordPresenter());
      return instance;
    }
  }

private static final class SetPasswordForForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordForForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent create(
        SetPasswordForForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SetPasswordForForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for the first forgot-password screen. Its presenter is created without services,
   * unlike the verification step.
   */
private static final class ForgotPasswordActivitySubcomponentImpl implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentImpl(DaggerAppComponent appComponent, ForgotPasswordActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Uses the same base-member order as the other activities before setting the presenter.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ForgotPasswordActivity_MembersInjector.injectPresenter(instance, new ForgotPasswordPresenter());
      return instance;
    }
  }

private static final class ForgotPasswordActivitySubcomponentFactory implements ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForgotPasswordActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
        ForgotPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ForgotPasswordActivitySubcomponentImpl(appComponent, activity);
    }
  }
  /**
   * Subcomponent for ChangeMobileForSignupActivity. Its presenter takes only the coroutine scope
   * provider and the registration service, with no event bus.
   */
private static final class ChangeMobileForSignupActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent {
    private final ChangeMobileForSignupActivitySubcomponentImpl changeMobileForSignupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMobileForSignupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeMobileForSignupActivity activity) {
      this.appComponent = appComponent;
    }

    private ChangeMobileForSignupPresenter changeMobileForSignupPresenter() {
      // A fresh presenter is created for each injection.
      return new ChangeMobileForSignupPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeRegistrationService());
    }

    @Override
    public void inject(ChangeMobileForSignupActivity activity) {
      injectChangeMobileForSignupActivity(activity);
    }

    private ChangeMobileForSignupActivity injectChangeMobileForSignupActivity(
        ChangeMobileForSignupActivity instance) {
      // Base-class members are injected before the presenter, in the same order as the other
      // activity subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeMobileForSignupActivity_MembersInjector.injectPresenter(instance, changeMobileForSignupPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one AuthenticationActivity. On top of the activity-level bindings it adds
   * injectors for LoginFragment and SignUpFragment, so those fragments can be injected only while
   * hosted in this activity.
   */
  /**
   * Per-instance graph for one AuthenticationActivity. Its fragments (sign-up and login) are
   * injected through factories that keep a reference back to this object, so they can reach its
   * injector.
   */
private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private Provider<ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    /**
     * Needed because inside the anonymous Providers in initialize, "this" is the Provider, not the
     * subcomponent. The fragment factories receive this alias instead.
     */
    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthenticationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthenticationActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    // Activity injectors of the app plus this subcomponent's fragment injectors.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 39 is a sizing hint: 37 activity entries plus 2 fragment entries. The raw (Provider)
      // casts are required because a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The fragment
      // providers are read when this runs, so it must not run before initialize has assigned them,
      // or those two entries would hold null.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new dispatching injector are built on every call. Nothing is cached across
      // calls. The second argument is the string-keyed injector map, and it is always empty here,
      // so lookups go only by class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once, from the constructor. Both fields must be set before any fragment injector map is
     * built.
     */
    private void initialize(final AuthenticationActivity activity) {
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get() {
          // Each get() creates a fresh factory bound to this activity's subcomponent. A fragment
          // injected through it therefore shares this activity's scope and is not shared with
          // other AuthenticationActivity instances.
          return new LoginFragmentSubcomponentFactory(appComponent, authenticationActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponent, authenticationActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AuthenticationActivity activity) {
      // Delegates to the activity's members-injection routine for this subcomponent.
      injectAuthenticationActivity(activity);
    }

    private AuthenticationActivity injectAuthenticationActivity(
        AuthenticationActivity instance) {
      // The injector handed to the activity is this subcomponent's own dispatching injector.
      // Fragments attached to the activity therefore resolve against it rather than the app-wide
      // one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      return instance;
    }

    /**
     * Graph for one SignUpFragment hosted by an AuthenticationActivity. It holds both the app
     * component and the parent activity subcomponent.
     */
private static final class SignUpFragmentSubcomponentImpl implements ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

      /**
       * The fragment argument is only required to be non-null by the factory. It is not stored;
       * the instance to fill arrives again in inject.
       */
      private SignUpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
          SignUpFragment fragment) {
        this.appComponent = appComponent;
        this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // Uses the parent activity subcomponent's injector, so any child of this fragment sees the
        // same bindings the activity does.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // A fresh SignUpPresenter is built on every injection, so no presenter state is shared
        // between fragment instances.
        SignUpFragment_MembersInjector.injectPresenter(instance, new SignUpPresenter());
        return instance;
      }
    }

    /**
     * Each create call yields a new SignUpFragmentSubcomponentImpl bound to the same app component
     * and the same activity subcomponent.
     */
private static final class SignUpFragmentSubcomponentFactory implements ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

      private SignUpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Authentication_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SignUpFragmentSubcomponentImpl(appComponent, authenticationActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Graph for one LoginFragment hosted by an AuthenticationActivity. It is wired the same way as
     * the sign-up fragment graph.
     */
private static final class LoginFragmentSubcomponentImpl implements ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent {
      private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

      private LoginFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl,
          LoginFragment fragment) {
        this.appComponent = appComponent;
        this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      }

      private LoginPresenter loginPresenter() {
        // Built anew on every call. Each injected LoginFragment gets its own presenter, while the
        // session, authentication and event-bus dependencies come from the app component.
        return new LoginPresenter(appComponent.tapideeAuthenticationService(), appComponent.tapideeSessionService(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, authenticationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // The presenter is injected before the navigation command. Neither depends on the other,
        // so the order carries no meaning.
        LoginFragment_MembersInjector.injectPresenter(instance, loginPresenter());
        // A new SelectLocationNavCommandImpl is created per injection rather than taken from a
        // provider.
        LoginFragment_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
        return instance;
      }
    }

private static final class LoginFragmentSubcomponentFactory implements ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl;

      private LoginFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.authenticationActivitySubcomponentImpl = authenticationActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Authentication_ContributeLoginFragment.LoginFragmentSubcomponent create(
          LoginFragment fragment) {
        // Rejects a null fragment with a NullPointerException before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new LoginFragmentSubcomponentImpl(appComponent, authenticationActivitySubcomponentImpl, fragment);
      }
    }
  }

  /**
   * Subcomponent for SetPasswordForSignUpActivity. It has no bindings of its own beyond a
   * presenter, which is built fresh for each injection.
   */
private static final class SetPasswordForSignUpActivitySubcomponentImpl implements ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent {
    private final SetPasswordForSignUpActivitySubcomponentImpl setPasswordForSignUpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SetPasswordForSignUpActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SetPasswordForSignUpActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Every call builds a new presenter. It also invokes the coroutine-scope provider method again
     * and reads the event bus provider, so two injections never share a presenter instance.
     */
    private SetPasswordForSignUpPresenter setPasswordForSignUpPresenter() {
      return new SetPasswordForSignUpPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeRegistrationService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(SetPasswordForSignUpActivity activity) {
      injectSetPasswordForSignUpActivity(activity);
    }

    private SetPasswordForSignUpActivity injectSetPasswordForSignUpActivity(
        SetPasswordForSignUpActivity instance) {
      // Supertype members are injected first: the Android injector from the Dagger base activity,
      // then the navigator from SharedBaseActivity, then this activity's own presenter. Subclass
      // code that runs on injection can rely on the base fields already being set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SetPasswordForSignUpActivity_MembersInjector.injectPresenter(instance, setPasswordForSignUpPresenter());
      return instance;
    }
  }

  /**
   * Factory stored in the root component's activity injector map. One subcomponent is created per
   * activity instance passed to create().
   */
private static final class SetPasswordForSignUpActivitySubcomponentFactory implements ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SetPasswordForSignUpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent create(
        SetPasswordForSignUpActivity activity) {
      // A null activity fails here with an exception instead of producing a subcomponent. This
      // holds even though the subcomponent keeps only the root component reference.
      Preconditions.checkNotNull(activity);
      return new SetPasswordForSignUpActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for VerificationForSignUpActivity. Its presenter needs both the profile and
   * registration services, in that constructor order.
   */
private static final class VerificationForSignUpActivitySubcomponentImpl implements ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent {
    private final VerificationForSignUpActivitySubcomponentImpl verificationForSignUpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private VerificationForSignUpActivitySubcomponentImpl(DaggerAppComponent appComponent,
        VerificationForSignUpActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * New presenter per call. The argument order (profile service before registration service)
     * must match the presenter's constructor, since both are services of a similar kind.
     */
    private VerificationForSignUpPresenter verificationForSignUpPresenter() {
      return new VerificationForSignUpPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeProfileService(), appComponent.tapideeRegistrationService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(VerificationForSignUpActivity activity) {
      injectVerificationForSignUpActivity(activity);
    }

    private VerificationForSignUpActivity injectVerificationForSignUpActivity(
        VerificationForSignUpActivity instance) {
      // Same supertype-first order as the other sign-up activities: Android injector, then
      // navigator, then activity-specific members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      VerificationForSignUpActivity_MembersInjector.injectPresenter(instance, verificationForSignUpPresenter());
      // Only this activity also receives build info. It is injected after the presenter, so code
      // that reacts to injection sees the presenter set first.
      VerificationForSignUpActivity_MembersInjector.injectAppBuildInfo(instance, appComponent.appBuildInfo());
      return instance;
    }
  }

  /**
   * Creates one VerificationForSignUpActivity subcomponent per activity instance.
   */
private static final class VerificationForSignUpActivitySubcomponentFactory implements ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VerificationForSignUpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent create(
        VerificationForSignUpActivity activity) {
      // Rejects a null activity before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new VerificationForSignUpActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ChangeEmailForSignupActivity. Its presenter takes only the coroutine scope
   * provider and the registration service, with no event bus.
   */
private static final class ChangeEmailForSignupActivitySubcomponentImpl implements ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent {
    private final ChangeEmailForSignupActivitySubcomponentImpl changeEmailForSignupActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailForSignupActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailForSignupActivity activity) {
      this.appComponent = appComponent;
    }

    private ChangeEmailForSignupPresenter changeEmailForSignupPresenter() {
      // A fresh presenter is created for each injection.
      return new ChangeEmailForSignupPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeRegistrationService());
    }

    @Override
    public void inject(ChangeEmailForSignupActivity activity) {
      injectChangeEmailForSignupActivity(activity);
    }

    private ChangeEmailForSignupActivity injectChangeEmailForSignupActivity(
        ChangeEmailForSignupActivity instance) {
      // Base-class members are injected before the presenter, in the same order as the other
      // activity subcomponents.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeEmailForSignupActivity_MembersInjector.injectPresenter(instance, changeEmailForSignupPresenter());
      return instance;
    }
  }

  /**
   * Creates one ChangeEmailForSignupActivity subcomponent per activity instance.
   */
private static final class ChangeEmailForSignupActivitySubcomponentFactory implements ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailForSignupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent create(
        ChangeEmailForSignupActivity activity) {
      // Rejects a null activity before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ChangeEmailForSignupActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates one ChangeMobileForSignupActivity subcomponent per activity instance.
   */
private static final class ChangeMobileForSignupActivitySubcomponentFactory implements ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMobileForSignupActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent create(
        ChangeMobileForSignupActivity activity) {
      // Rejects a null activity before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ChangeMobileForSignupActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Creates one AuthenticationActivitySubcomponentImpl per activity passed in. The only state
   * shared between them is the app component.
   */
private static final class AuthenticationActivitySubcomponentFactory implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthenticationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent create(
        AuthenticationActivity activity) {
      // A null activity fails here, not later during member injection.
      Preconditions.checkNotNull(activity);
      return new AuthenticationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Graph for one EditPersonalDetailsActivity. It declares no child factories of its own.
   */
private static final class EditPersonalDetailsActivitySubcomponentImpl implements ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent {
    private final EditPersonalDetailsActivitySubcomponentImpl editPersonalDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is accepted for the factory contract but not kept.
     */
    private EditPersonalDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        EditPersonalDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    private EditPersonalDetailsPresenter editPersonalDetailsPresenter() {
      // The presenter is rebuilt for every injection, with a new coroutine scope provider taken
      // from the app module's static factory method.
      return new EditPersonalDetailsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeProfileService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(EditPersonalDetailsActivity activity) {
      injectEditPersonalDetailsActivity(activity);
    }

    private EditPersonalDetailsActivity injectEditPersonalDetailsActivity(
        EditPersonalDetailsActivity instance) {
      // Unlike the authentication and profile graphs, this activity receives the app component's
      // dispatching injector. Fragments inside it only see app-level injector factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      EditPersonalDetailsActivity_MembersInjector.injectPresenter(instance, editPersonalDetailsPresenter());
      // The image loader comes from the app component's provider, so its lifetime follows that
      // provider, not this activity.
      EditPersonalDetailsActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      return instance;
    }
  }

private static final class EditPersonalDetailsActivitySubcomponentFactory implements ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EditPersonalDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent create(
        EditPersonalDetailsActivity activity) {
      // Throws NullPointerException for a null activity before constructing the subcomponent.
      Preconditions.checkNotNull(activity);
      return new EditPersonalDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Graph for one ProfileActivity. It adds a factory for VerificationBottomSheetDialog on top of
   * the app-wide injector factories.
   */
private static final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    /**
     * Left non-final because it is assigned in initialize. The constructor calls initialize, so
     * the field is set before any injector map is built from it.
     */
    private Provider<ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory> verificationBottomSheetDialogSubcomponentFactoryProvider;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity activity) {
      this.appComponent = appComponent;
      // Must run before anything calls mapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
      // Otherwise the verification sheet entry would read a null provider.
      initialize(activity);
    }

    // App-wide injector factories plus the verification sheet bound in this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 38 equals the number of put calls: 37 providers read from the app
      // component plus the one held by this subcomponent. Update it when entries are added or
      // removed.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38)
          .put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider)
          .put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider)
          .put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider)
          .put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
          .put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider)
          .put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider)
          .put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider)
          .put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider)
          .put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider)
          .put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider)
          .put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider)
          .put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider)
          .put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider)
          .put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider)
          .put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider)
          .put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider)
          .put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider)
          .put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider)
          .put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider)
          .put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider)
          .put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider)
          .put(VerificationBottomSheetDialog.class, (Provider) verificationBottomSheetDialogSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new map and a new injector. The empty second map means no string-keyed
      // injector factories are registered.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private AppRecordsDestroyer appRecordsDestroyer() {
      // A new AppRecordsDestroyer is created for each presenter. It gathers the app context,
      // settings, favorites, in-memory products and cart service from the app component.
      return new AppRecordsDestroyer((Context) appComponent.provideAppContextProvider.get(), appComponent.settings(), (FavoritesGateway) appComponent.favoritesRepositoryProvider.get(), (InMemoryProducts) appComponent.inMemoryProductsProvider.get(), appComponent.tapideeCartService());
    }

    private ProfilePresenter profilePresenter() {
      // Each injected ProfileActivity gets its own presenter and its own AppRecordsDestroyer.
      return new ProfilePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appRecordsDestroyer(), appComponent.tapideeProfileService());
    }

    /**
     * The activity parameter is not used; only the verification sheet provider is set up here.
     */
    private void initialize(final ProfileActivity activity) {
      // An anonymous provider rather than a stored factory. Every get() returns a new
      // AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentFactory, and nothing is cached.
      this.verificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory get(
            ) {
          // Passes this profile subcomponent along so the sheet's graph can reach profile-level
          // bindings as well as app-level ones.
          return new AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentFactory(ProfileActivitySubcomponentImpl.this.appComponent, ProfileActivitySubcomponentImpl.this.profileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // Same order as HomeActivity: the base-class injector first, then the navigator, then
      // ProfileActivity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      ProfileActivity_MembersInjector.injectPresenter(instance, profilePresenter());
      ProfileActivity_MembersInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      return instance;
    }

    /**
     * This is the Profile-hosted variant of the verification dialog subcomponent. It is a separate
     * type from the Home-hosted one at line 233, even though both inject the same dialog class.
     * Its injectors therefore depend on which activity's map dispatched them.
     */
private static final class AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentImpl implements ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent {
      private final AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentImpl aM_P_CVBSD_VerificationBottomSheetDialogSubcomponentImpl = this;
      private final DaggerAppComponent appComponent;
      private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

      /**
       * The dialog argument is accepted but never stored. Only the parent references are kept.
       */
      private AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentImpl(DaggerAppComponent appComponent,
          ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
          VerificationBottomSheetDialog verificationBottomSheetDialogParam) {
        this.appComponent = appComponent;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
      }

      /**
       * Each use-case method builds a new instance, and calls cMInteractorHandler() again, every
       * time it is invoked. A single presenter build below therefore creates six use cases.
       */
      private FetchUsernameVerificationCodeUseCase fetchUsernameVerificationCodeUseCase() {
        return new FetchUsernameVerificationCodeUseCase(appComponent.cMInteractorHandler(), appComponent.registrationRepositoryProvider.get());
      }

      private ValidateUsernameVerificationCodeUseCase validateUsernameVerificationCodeUseCase() {
        // Validation, email change and mobile change all receive the profile gateway as well; the
        // request-only use cases do not.
        return new ValidateUsernameVerificationCodeUseCase(appComponent.cMInteractorHandler(), appComponent.registrationRepositoryProvider.get(), appComponent.profileGateway());
      }

      private RequestToChangeEmailUseCase requestToChangeEmailUseCase() {
        return new RequestToChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository());
      }

      private ChangeEmailUseCase changeEmailUseCase() {
        return new ChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository(), appComponent.profileGateway());
      }

      private RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase() {
        return new RequestToChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository());
      }

      private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
        return new ChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository(), appComponent.profileGateway());
      }

      private VerificationBottomsheetPresenter verificationBottomsheetPresenter() {
        // Arguments are positional and must match the VerificationBottomsheetPresenter constructor
        // order. The event bus publisher is last.
        return new VerificationBottomsheetPresenter(appComponent.loadCustomerProfileUseCase(), fetchUsernameVerificationCodeUseCase(), validateUsernameVerificationCodeUseCase(), requestToChangeEmailUseCase(), changeEmailUseCase(), requestToChangeMobileNumberUseCase(), changeMobileNumberUseCase(), appComponent.eventBusPublisherProvider.get());
      }

      private VerificationBottomSheetDialog injectVerificationBottomSheetDialog(VerificationBottomSheetDialog instance) {
        // The navigator is injected before the presenter, the base fragment's field first.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        VerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, verificationBottomsheetPresenter());
        return instance;
      }

      @Override
      public void inject(VerificationBottomSheetDialog verificationBottomSheetDialogParam) {
        injectVerificationBottomSheetDialog(verificationBottomSheetDialogParam);
      }
    }

private static final class AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentFactory implements ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
      private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

      private AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentFactory(DaggerAppComponent appComponent,
          ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Profile_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent create(
          VerificationBottomSheetDialog verificationBottomSheetDialogParam) {
        // A null dialog fails here with a NullPointerException before any subcomponent is created.
        Preconditions.checkNotNull(verificationBottomSheetDialogParam);
        return new AM_P_CVBSD_VerificationBottomSheetDialogSubcomponentImpl(appComponent, profileActivitySubcomponentImpl, verificationBottomSheetDialogParam);
      }
    }
  }

  /**
   * One factory serves every ProfileActivity instance, and each create() call returns a new
   * subcomponent bound to the app component.
   */
private static final class ProfileActivitySubcomponentFactory implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivityParam) {
      // A null activity is rejected before construction, which mirrors the dialog factory at line
      // 157.
      Preconditions.checkNotNull(profileActivityParam);
      return new ProfileActivitySubcomponentImpl(appComponent, profileActivityParam);
    }
  }

  /**
   * One instance exists per injected HomeActivity. It owns the two sheet factory providers, so
   * sheets opened from Home resolve through it.
   */
  // Holds the two bottom sheet factories that can be used under HomeActivity. Both child factories
  // receive this subcomponent as their parent.
private static final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentImpl(DaggerAppComponent appComponent, HomeActivity homeActivityParam) {
      this.appComponent = appComponent;
      // Must run inside the constructor. The map at line 187 reads the two provider fields, and
      // they are null until this call assigns them.
      initialize(homeActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are concrete classes, so an injector is found only for an exact class match, never
      // for a subclass. The size hint 39 is 37 activity factories from the app component plus 2
      // bottom sheet factories from this subcomponent; keep it equal to the entry count when
      // adding or removing entries. AddressBottomsheet and VerificationBottomSheetDialog map to
      // this subcomponent's own providers, so those sheets get injectors tied to the home
      // activity, not the app-wide ones.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(AddressBottomsheet.class, (Provider) addressBottomsheetSubcomponentFactoryProvider).put(VerificationBottomSheetDialog.class, (Provider) verificationBottomSheetDialogSubcomponentFactoryProvider).build();
    }

    private Provider<ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory> addressBottomsheetSubcomponentFactoryProvider;

    private Provider<ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory> verificationBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Each provider hands out a new factory on every get() call, and nothing is cached. The
     * factories capture this subcomponent, so every sheet they create resolves its dependencies
     * through the home activity's graph.
     */
    private void initialize(final HomeActivity homeActivityParam) {
      this.addressBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory get() {
          return new AM_H_CAB_AddressBottomsheetSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
      this.verificationBottomSheetDialogSubcomponentFactoryProvider = new Provider<ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory get() {
          return new AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentFactory(appComponent, homeActivitySubcomponentImpl);
        }
      };
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new dispatching injector and a new 39-entry map are built on every call. The
      // string-keyed map is empty, so lookup is by class only. If a class has no entry, the
      // injector's inject throws rather than skipping.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private HomePresenter homePresenter() {
      // The coroutine scope provider comes from a static module method on every call, so each
      // presenter receives the object returned by that call. Arguments are positional and must
      // follow the HomePresenter constructor order.
      return new HomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeProfileService(), appComponent.tapideeCartService(), appComponent.tapideeAddressService(), appComponent.adflackAdvertisementService(), appComponent.tapideeServiceAreaService(), appComponent.storeDownloadHandlerProvider.get(), appComponent.tapideeAccountService(), appComponent.defaultRecommendService(), appComponent.tapideeAppMetadataService(), appComponent.eventBusSubscriberProvider.get());
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // Fields are injected from the base class outward: the Android injector first, then the
      // SharedBaseActivity navigator, then the HomeActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      // homePresenter() builds a new presenter, with new service instances, on every injection. A
      // recreated activity therefore never shares a presenter with the one it replaces.
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectImageLoader(instance, appComponent.provideImageLoaderProvider.get());
      HomeActivity_MembersInjector.injectAppBuildInfo(instance, appComponent.appBuildInfo());
      // Both nav commands are constructed directly here, with no provider involved, so each
      // injection gets its own instances.
      HomeActivity_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
      HomeActivity_MembersInjector.injectSignInOrSignUpNavCommand(instance, new SignInOrSignUpNavCommandImpl());
      return instance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * This is the Home-hosted counterpart of the Profile dialog subcomponent. It keeps a reference
     * to the home subcomponent instead of the profile one.
     */
    /**
     * Per-dialog subcomponent. Every use case and presenter is built anew on each inject rather
     * than cached.
     */
private static final class AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl implements ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent {
      private final AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl aM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl = this;
      private final DaggerAppComponent appComponent;
      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      /**
       * The dialog instance is accepted but not stored, because nothing in this subcomponent binds
       * to it. Dependencies come from appComponent only.
       */
      private AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl(
          DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          VerificationBottomSheetDialog instance) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      }

      /**
       * A new use case is built on every call. Only the repository and interactor handler come
       * from the app component.
       */
      private FetchUsernameVerificationCodeUseCase fetchUsernameVerificationCodeUseCase() {
        return new FetchUsernameVerificationCodeUseCase(appComponent.cMInteractorHandler(), appComponent.registrationRepositoryProvider.get());
      }

      private ValidateUsernameVerificationCodeUseCase validateUsernameVerificationCodeUseCase(
          ) {
        return new ValidateUsernameVerificationCodeUseCase(appComponent.cMInteractorHandler(), appComponent.registrationRepositoryProvider.get(), appComponent.profileGateway());
      }

      private RequestToChangeEmailUseCase requestToChangeEmailUseCase() {
        return new RequestToChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository());
      }

      private ChangeEmailUseCase changeEmailUseCase() {
        return new ChangeEmailUseCase(appComponent.cMInteractorHandler(), appComponent.changeEmailRepository(), appComponent.profileGateway());
      }

      private RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase() {
        return new RequestToChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository());
      }

      private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
        return new ChangeMobileNumberUseCase(appComponent.cMInteractorHandler(), appComponent.changeMobileNumberRepository(), appComponent.profileGateway());
      }

      /**
       * Argument order must match the presenter constructor. Its seven use cases and the event bus
       * publisher are all built fresh on each call, so every injected dialog gets its own set.
       */
      private VerificationBottomsheetPresenter verificationBottomsheetPresenter() {
        return new VerificationBottomsheetPresenter(appComponent.loadCustomerProfileUseCase(), fetchUsernameVerificationCodeUseCase(), validateUsernameVerificationCodeUseCase(), requestToChangeEmailUseCase(), changeEmailUseCase(), requestToChangeMobileNumberUseCase(), changeMobileNumberUseCase(), appComponent.eventBusPublisherProvider.get());
      }

      /**
       * Base-class members go first, then the dialog's own presenter, in line with the class
       * hierarchy.
       */
      private VerificationBottomSheetDialog injectVerificationBottomSheetDialog(
          VerificationBottomSheetDialog instance) {
        // The navigator is taken from the app component's provider. It is shared with activities
        // only to the extent that provider reuses instances.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        VerificationBottomSheetDialog_MembersInjector.injectPresenter(instance, verificationBottomsheetPresenter());
        return instance;
      }

      @Override
      public void inject(VerificationBottomSheetDialog instance) {
        injectVerificationBottomSheetDialog(instance);
      }
    }

    /**
     * Creates verification dialog subcomponents whose parent is the HomeActivity subcomponent that
     * owns this factory.
     */
private static final class AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentFactory implements ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentFactory(
          DaggerAppComponent appComponent, HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent create(
          VerificationBottomSheetDialog instance) {
        // A null dialog fails here with NullPointerException, so the subcomponent never holds a
        // null target.
        Preconditions.checkNotNull(instance);
        return new AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Creates address sheet subcomponents tied to the HomeActivity subcomponent passed in.
     */
private static final class AM_H_CAB_AddressBottomsheetSubcomponentFactory implements ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private AM_H_CAB_AddressBottomsheetSubcomponentFactory(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent create(
          AddressBottomsheet instance) {
        // A null sheet fails here with NullPointerException before construction.
        Preconditions.checkNotNull(instance);
        return new AM_H_CAB_AddressBottomsheetSubcomponentImpl(appComponent, homeActivitySubcomponentImpl, instance);
      }
    }

    /**
     * Per-sheet subcomponent for AddressBottomsheet. It keeps a reference to itself and to its
     * parent.
     */
private static final class AM_H_CAB_AddressBottomsheetSubcomponentImpl implements ActivityModule_Home_ContributeAddressBottomsheet.AddressBottomsheetSubcomponent {
      private final DaggerAppComponent appComponent;

      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;

      private final AM_H_CAB_AddressBottomsheetSubcomponentImpl aM_H_CAB_AddressBottomsheetSubcomponentImpl = this;

      /**
       * The sheet instance is accepted but not kept. The presenter depends only on a coroutine
       * scope provider.
       */
      private AM_H_CAB_AddressBottomsheetSubcomponentImpl(DaggerAppComponent appComponent,
          HomeActivitySubcomponentImpl homeActivitySubcomponentImpl,
          AddressBottomsheet instance) {
        this.appComponent = appComponent;
        this.homeActivitySubcomponentImpl = homeActivitySubcomponentImpl;

      }

      /**
       * The coroutine scope provider comes from a static module method called on every injection,
       * with no instance kept here.
       */
      private AddressBottomsheetPresenter addressBottomsheetPresenter() {
        return new AddressBottomsheetPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider());
      }

      /**
       * The navigator goes in before the presenter, the same order as the verification dialog.
       */
      private AddressBottomsheet injectAddressBottomsheet(AddressBottomsheet instance) {
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        AddressBottomsheet_MembersInjector.injectPresenter(instance, addressBottomsheetPresenter());
        return instance;
      }

      @Override
      public void inject(AddressBottomsheet instance) {
        injectAddressBottomsheet(instance);
      }
    }
  }

  // Builds a HomeActivity subcomponent per activity instance. It holds only the app component, so
  // each call starts a fresh subcomponent.
private static final class HomeActivitySubcomponentFactory implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent create(HomeActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(appComponent, instance);
    }
  }

  // Subcomponent for one SelectLocationActivity. It also owns the provider through which
  // SuggestYourAreaDialog is injected.
  /**
   * Per-activity graph for SelectLocationActivity. It nests the dialog's factory and
   * implementation, so SuggestYourAreaDialog is only injectable through this activity's graph.
   */
private static final class SelectLocationActivitySubcomponentImpl implements ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent {
    private final DaggerAppComponent appComponent;
    /**
     * Passed down to the nested dialog classes so they read from this activity's graph rather than
     * from the root.
     */
    private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl = this;

    /**
     * This field is left null until initialize runs. The map built for this activity's injector
     * reads it, so any injection before initialize would put a null provider under
     * SuggestYourAreaDialog.
     */
    private Provider<ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent.Factory> suggestYourAreaDialogSubcomponentFactoryProvider;

    private SelectLocationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SelectLocationActivity instance) {
      this.appComponent = appComponent;

      // This must stay in the constructor, before inject can be called, so the dialog factory
      // provider exists by the time the map is built.
      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the exact classes that DispatchingAndroidInjector looks up, so a screen missing
      // from this map cannot be injected here. The size hint of 38 is the 37 app-level entries
      // plus SuggestYourAreaDialog. When adding or removing a screen, change that count too. The
      // raw (Provider) casts are what the rawtypes and unchecked suppressions on the class cover.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(SuggestYourAreaDialog.class, (Provider) suggestYourAreaDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup depends only on the class-keyed map above. A new
      // injector and a new map are built on every call; here that happens once per
      // injectSelectLocationActivity.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SelectLocationPresenter selectLocationPresenter() {
      // The location service comes from a provider, while the session, recommend and service area
      // services come from app component methods. Argument order must match the
      // SelectLocationPresenter constructor.
      return new SelectLocationPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeLocationServiceProvider.get(), appComponent.tapideeSessionService(), appComponent.defaultRecommendService(), appComponent.tapideeServiceAreaService());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectLocationActivity instance) {
      // Each get() returns a new factory bound to this subcomponent. SuggestYourAreaDialog
      // instances are therefore created under the SelectLocationActivity that hosts them, not at
      // app level.
      this.suggestYourAreaDialogSubcomponentFactoryProvider = new Provider<ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent.Factory>() {
        @Override
        public ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent.Factory get() {
          return new SuggestYourAreaDialogSubcomponentFactory(appComponent, selectLocationActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Injection order is the AndroidInjector first, then the shared navigator, then the screen's
     * presenter, from base class to subclass.
     */
    private SelectLocationActivity injectSelectLocationActivity(SelectLocationActivity instance) {
      // This gives the activity its own injector, which includes the SuggestYourAreaDialog entry.
      // Dialogs shown by this activity can then be injected from it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      SelectLocationActivity_MembersInjector.injectPresenter(instance, selectLocationPresenter());
      return instance;
    }

    @Override
    public void inject(SelectLocationActivity activity) {
      injectSelectLocationActivity(activity);
    }

    /**
     * Child of the SelectLocationActivity subcomponent, holding references to the app component,
     * its parent and itself.
     */
    /**
     * Per-dialog graph that fills SuggestYourAreaDialog from its parent activity's graph and from
     * the root.
     */
private static final class SuggestYourAreaDialogSubcomponentImpl implements ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent {
      private final DaggerAppComponent appComponent;

      private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl;

      private final SuggestYourAreaDialogSubcomponentImpl suggestYourAreaDialogSubcomponentImpl = this;

      private SuggestYourAreaDialogSubcomponentImpl(DaggerAppComponent appComponent,
          SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl,
          SuggestYourAreaDialog suggestYourAreaDialogParam) {
        this.appComponent = appComponent;
        this.selectLocationActivitySubcomponentImpl = selectLocationActivitySubcomponentImpl;

      }

      @Override
      public void inject(SuggestYourAreaDialog dialog) {
        injectSuggestYourAreaDialog(dialog);
      }

      private SuggestYourAreaDialog injectSuggestYourAreaDialog(SuggestYourAreaDialog instance) {
        // The dispatching injector comes from the enclosing SelectLocation activity graph, not
        // from the root. Anything the dialog injects in turn resolves against that activity's
        // graph.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, selectLocationActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // The provider's value is read as ApplicationNavigator, the type the shared base dialog
        // expects. The same navigator provider serves every activity in this component.
        SharedBaseDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        SuggestYourAreaDialog_MembersInjector.injectAppBuildInfo(instance, appComponent.appBuildInfo());
        return instance;
      }
    }

    /**
     * Keeps both the root and the enclosing activity graph, because the dialog's bindings come
     * from both levels.
     */
private static final class SuggestYourAreaDialogSubcomponentFactory implements ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl;

      private SuggestYourAreaDialogSubcomponentFactory(DaggerAppComponent appComponent,
          SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.selectLocationActivitySubcomponentImpl = selectLocationActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent create(
          SuggestYourAreaDialog dialog) {
        // A null dialog is rejected before a subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new SuggestYourAreaDialogSubcomponentImpl(appComponent, selectLocationActivitySubcomponentImpl, dialog);
      }
    }
  }

  /**
   * Hands out a fresh SelectLocationActivitySubcomponent for each activity instance it is asked to
   * inject.
   */
private static final class SelectLocationActivitySubcomponentFactory implements ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectLocationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent create(
        SelectLocationActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SelectLocationActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class WelcomeActivitySubcomponentFactory implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class WelcomeActivitySubcomponentImpl implements ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivitySubcomponentImpl welcomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WelcomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        WelcomeActivity welcomeActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Builds a new presenter on every call, so each injected WelcomeActivity gets its own
     * presenter. The coroutine scope provider is obtained by a static factory call, not through a
     * field of the root.
     */
    private WelcomePresenter welcomePresenter() {
      return new WelcomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.appBuildInfo(), appComponent.tapideeSessionService(), appComponent.tapideeAppMetadataService());
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Fills the framework injector, the navigator, the presenter and the nav command. Each call
     * creates a new presenter and a new SelectLocationNavCommandImpl; neither is reused across
     * instances.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
      WelcomeActivity_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
      return instance;
    }
  }

  /**
   * Factory for ServiceSuspensionActivity. Its graph supplies only the base-class members and no
   * presenter.
   */
private static final class ServiceSuspensionActivitySubcomponentFactory implements ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ServiceSuspensionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent create(
        ServiceSuspensionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceSuspensionActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class ServiceSuspensionActivitySubcomponentImpl implements ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent {
    private final ServiceSuspensionActivitySubcomponentImpl serviceSuspensionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ServiceSuspensionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ServiceSuspensionActivity serviceSuspensionActivityParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ServiceSuspensionActivity activity) {
      injectServiceSuspensionActivity(activity);
    }

    /**
     * Only the two members declared by the shared base classes are filled here.
     */
    private ServiceSuspensionActivity injectServiceSuspensionActivity(
        ServiceSuspensionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      return instance;
    }
  }

private static final class SplashWelcomeActivitySubcomponentFactory implements ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashWelcomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent create(
        SplashWelcomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashWelcomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class SplashWelcomeActivitySubcomponentImpl implements ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent {
    private final SplashWelcomeActivitySubcomponentImpl splashWelcomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashWelcomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashWelcomeActivity splashWelcomeActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * New presenter per call. Unlike the welcome presenter it also takes the splash service, and
     * the services come from root accessors.
     */
    private SplashWelcomePresenter splashWelcomePresenter() {
      return new SplashWelcomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSplashService(), appComponent.appBuildInfo(), appComponent.tapideeSessionService(), appComponent.tapideeAppMetadataService());
    }

    @Override
    public void inject(SplashWelcomeActivity activity) {
      injectSplashWelcomeActivity(activity);
    }

    private SplashWelcomeActivity injectSplashWelcomeActivity(SplashWelcomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SplashWelcomeActivity_MembersInjector.injectPresenter(instance, splashWelcomePresenter());
      SplashWelcomeActivity_MembersInjector.injectSelectLocationNavCommand(instance, new SelectLocationNavCommandImpl());
      return instance;
    }
  }

private static final class SplashActivitySubcomponentFactory implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponent, activity);
    }
  }

private static final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashActivity splashActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * New presenter per call, built only from the coroutine scope provider and the splash service.
     */
    private SplashPresenter splashPresenter() {
      return new SplashPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSplashService());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SplashActivity_MembersInjector.injectPresenter(instance, splashPresenter());
      return instance;
    }
  }

  /**
   * Collects the one required input, the Application, before the root can be created.
   */
private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Passing null throws at once instead of failing later at build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build() without setting an application throws an IllegalStateException that names
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new ServiceHostModule and AdflackModule instances, so two built
      // components share no module state.
      return new DaggerAppComponent(new ServiceHostModule(), new AdflackModule(), application);
    }
  }
}
