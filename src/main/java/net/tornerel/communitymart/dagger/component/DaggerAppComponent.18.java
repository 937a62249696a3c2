package net.tornerel.communitymart.dagger.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeHomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeProfileActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeAddressBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeVerificationBottomSheetDialog;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Profile_ContributeVerificationBottomSheetDialog;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomsheetPresenter;
import net.tornerel.communitymart.navigator.navcommands.SelectLocationNavCommandImpl;
import net.tornerel.communitymart.navigator.navcommands.SignInOrSignUpNavCommandImpl;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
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
import net.tornerel.module.feature.home.HomeActivity_MembersInjector;
import net.tornerel.module.feature.home.HomePresenter;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity;
import net.tornerel.module.feature.profile.ProfileActivity;
import net.tornerel.module.feature.profile.ProfileActivity_MembersInjector;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;
import net.tornerel.module.feature.searchproducts.SearchProductActivity;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference lets the nested classes receive the root through the same appComponent
   * field, whether they are built from the root or from a subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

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
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(AddressBottomsheet.class, addressBottomsheetSubcomponentFactoryProvider).put(VerificationBottomSheetDialog.class, verificationBottomSheetDialogSubcomponentFactoryProvider).build();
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
    private static final class AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl implements ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent {
      private final AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl aM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl = this;
      private final DaggerAppComponent appComponent;
      private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl;
    }
  }
}
