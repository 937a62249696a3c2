package net.tornerel.communitymart.dagger.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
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
import net.tornerel.communitymart.interactor.CMInteractorExceptionHandler;
import net.tornerel.communitymart.interactor.CMInteractorHandler;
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
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics;

/**
 * Application component: wires the activity injector factories and the app-level
 * providers for analytics, interactors and storage.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The only module kept as a field. ServiceHostModule and the Application are passed through to
   * initialize and initialize2 but are not stored by the constructor.
   */
  private final AdflackModule adflackModule;

  /**
   * Shared application context source. splashScreenDao and splashScreenPrefsSharedPreferences read
   * it through get(), so it must be assigned before either is called.
   */
  private Provider<Context> provideAppContextProvider;

  private Provider<StoreDownloadHandler> storeDownloadHandlerProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSplashWelcomeActivity.SplashWelcomeActivitySubcomponent.Factory> splashWelcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeServiceSuspensionActivity.ServiceSuspensionActivitySubcomponent.Factory> serviceSuspensionActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent.Factory> selectLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory> editPersonalDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordForSignUpActivity.SetPasswordForSignUpActivitySubcomponent.Factory> setPasswordForSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVerificationForSignUpActivity.VerificationForSignUpActivitySubcomponent.Factory> verificationForSignUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory> changeEmailForSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory> changeMobileForSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSetPasswordActivity.SetPasswordForForgotPasswordActivitySubcomponent.Factory> setPasswordForForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeVerificationForForgotPassword.VerificationForForgotPasswordActivitySubcomponent.Factory> verificationForForgotPasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory> accountHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory> categoryHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory> addToCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeZoomPhotoActivity.ZoomPhotoActivitySubcomponent.Factory> zoomPhotoActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<TapideeSessionRepository> tapideeSessionRepositoryProvider;

  private Provider<TapideeCoreSessionRepository> tapideeCoreSessionRepositoryProvider;

  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  private Provider<TopActivityProvider> topActivityProvider;

  private Provider<ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory> searchProductActivitySubcomponentFactoryProvider;

  private Provider<TapideeSessionService> tapideeSessionServiceProvider;

  private Provider<TapideeCategoryService> tapideeCategoryServiceProvider;

  private Provider<TapideeLocationService> tapideeLocationServiceProvider;

  private Provider<UnitBottomsheetPresenter> unitBottomsheetPresenterProvider;

  private Provider<TapideeProductImagesService> tapideeProductImagesServiceProvider;

  private Provider<TapideeSearchService> tapideeSearchServiceProvider;

  private Provider<ActivityModule_ContributeStoredetailsActivity.StoreDetailsActivitySubcomponent.Factory> storeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderSuccessActivity.OrderSuccessActivitySubcomponent.Factory> orderSuccessActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent.Factory> orderHistoryActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory> orderHistoryDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory> changeMobileNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory> changeMobileNumberVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory> changeEmailVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory> searchGlobalActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory> seeMoreResultsActivitySubcomponentFactoryProvider;

  /**
   * A reference to this same instance, held in its own field. It is assigned at field
   * initialisation, so it is set before the constructor body and the initialize calls run.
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
}
