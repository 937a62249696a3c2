package net.tornerel.communitymart.dagger.component;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.chucker.ChuckerHandler;
import net.tornerel.communitymart.chucker.ChuckerHandler_Factory;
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
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppBuildInfoFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppContextFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideContentResolverFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideImageLoaderFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideTornerelLyticsFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideSettingsFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideAccountsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideAddressesDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCartLineDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideClassificationsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCustomerDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideLocationsDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideReferenceDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideSessionDaoFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideAdflackFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideAuthenticatedFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideServiceOptionLoggerFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule_ProvideSlackFactory;
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider_Factory;
import net.tornerel.communitymart.hooks.AutoTimeZoneHandler;
import net.tornerel.communitymart.hooks.AutoTimeZoneHandler_Factory;
import net.tornerel.communitymart.hooks.FirebaseTornerelAnalytics_Factory;
import net.tornerel.communitymart.hooks.FirebaseTopicSubscription_Factory;
import net.tornerel.communitymart.hooks.ProcessDeathHandler_Factory;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback_Factory;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook_Factory;
import net.tornerel.communitymart.interactor.CMInteractorExceptionHandler;
import net.tornerel.communitymart.interactor.CMInteractorExceptionHandler_Factory;
import net.tornerel.communitymart.interactor.CMInteractorHandler;
import net.tornerel.communitymart.interactor.CMInteractorHandler_Factory;
import net.tornerel.communitymart.navigator.DefaultApplicationNavigator;
import net.tornerel.communitymart.navigator.DefaultApplicationNavigator_Factory;
import net.tornerel.integrations.engine.account.data.AccountsRepository;
import net.tornerel.integrations.engine.account.data.AccountsRepository_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.ClearAccountsAndClassificationsUseCase_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase_Factory;
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchClassificationsUseCase_Factory;
import net.tornerel.integrations.engine.address.data.AddressesRepository;
import net.tornerel.integrations.engine.address.data.AddressesRepository_Factory;
import net.tornerel.integrations.engine.appmetadata.data.InMemoryAppMetadataAndFeatures_Factory;
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository;
import net.tornerel.integrations.engine.authentication.data.AuthenticationRepository_Factory;
import net.tornerel.integrations.engine.branches.data.BranchesRepository;
import net.tornerel.integrations.engine.branches.data.BranchesRepository_Factory;
import net.tornerel.integrations.engine.cart.data.CartRepository;
import net.tornerel.integrations.engine.cart.data.CartRepository_Factory;
import net.tornerel.integrations.engine.locations.data.LocationsRepository_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchBarangayUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase_Factory;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase;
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
import net.tornerel.toolbox.communitymart.bus.EventBus;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber_Factory;
import net.tornerel.toolbox.communitymart.bus.EventBus_Factory;

/**
 * Generated application component wiring the application-level providers and
 * the activity subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application passed into initialize. It is read only by the context provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<DefaultApplicationNavigator> defaultApplicationNavigatorProvider;

  private Provider<CMLifeCycleCallback> cMLifeCycleCallbackProvider;

  private Provider<AutoTimeZoneHandler> autoTimeZoneHandlerProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<EventBusSubscriber> eventBusSubscriberProvider;

  private Provider<CMLifeCycleHook> cMLifeCycleHookProvider;

  /**
   * This provider is unscoped, so every get() builds a new handler.
   */
  private Provider<ChuckerHandler> chuckerHandlerProvider;

  private Provider<CMInteractorExceptionHandler> cMInteractorExceptionHandlerProvider;

  /**
   * This provider is unscoped, so each use case holds its own handler.
   */
  private Provider<CMInteractorHandler> cMInteractorHandlerProvider;

  private Provider<FetchActivatedProvincesUseCase> fetchActivatedProvincesUseCaseProvider;

  private Provider<FetchActivatedCitiesUseCase> fetchActivatedCitiesUseCaseProvider;

  private Provider<FetchActivatedBarangaysUseCase> fetchActivatedBarangaysUseCaseProvider;

  private Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider;

  private Provider<FetchCityUseCase> fetchCityUseCaseProvider;

  private Provider<FetchBarangayUseCase> fetchBarangayUseCaseProvider;

  private Provider<AddressesRepository> addressesRepositoryProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  /**
   * A scoped provider for the adflack network option, assigned in initialize.
   */
  private Provider<ServiceOption> provideAdflackProvider;

  /**
   * This provider is unscoped, so each get() builds a new repository with fresh DAOs.
   */
  private Provider<AccountsRepository> accountsRepositoryProvider;

  private Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider;

  private Provider<FetchClassificationsUseCase> fetchClassificationsUseCaseProvider;

  private Provider<ClearAccountsAndClassificationsUseCase> clearAccountsAndClassificationsUseCaseProvider;

  private Provider<BranchesRepository> branchesRepositoryProvider;

  /**
   * Assigned in initialize. Each get() returns a new subcomponent factory.
   */
  private Provider<ActivityModule_ContributeEditPersonalDetailsActivity.EditPersonalDetailsActivitySubcomponent.Factory> editPersonalDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent.Factory> authenticationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailForSignUpActivity.ChangeEmailForSignupActivitySubcomponent.Factory> changeEmailForSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent.Factory> changeMobileForSignupActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeFAQActivity.FAQActivitySubcomponent.Factory> fAQActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory> accountHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory> categoryHomeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent.Factory> addToCartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCartActivity.CartActivitySubcomponent.Factory> cartActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCheckoutActivity.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangePasswordActivity.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory> changeMobileNumberActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory> changeMobileNumberVerificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory> changeEmailActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory> changeEmailVerificationActivitySubcomponentFactoryProvider;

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
    this.getTapideeSessionUseCaseProvider = GetTapideeSessionUseCase_Factory.create(tapideeSessionRepositoryProvider);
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

}
