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
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSelectLocation;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeAddressBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Home_ContributeVerificationBottomSheetDialog;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheetPresenter;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomsheetPresenter;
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
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity_MembersInjector;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationPresenter;
import net.tornerel.module.feature.welcome.selectlocation.SuggestYourAreaDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The self-reference lets nested classes receive the root the same way they receive their
  // parents.
  private final DaggerAppComponent appComponent = this;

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

  // Holds the two bottom sheet factories that can be used under HomeActivity. Both child factories
  // receive this subcomponent as their parent.
  private static final class HomeActivitySubcomponentImpl implements ActivityModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final HomeActivitySubcomponentImpl homeActivitySubcomponentImpl = this;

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
     * Per-dialog subcomponent. Every use case and presenter is built anew on each inject rather
     * than cached.
     */
    private static final class AM_H_CVBSD_VerificationBottomSheetDialogSubcomponentImpl implements ActivityModule_Home_ContributeVerificationBottomSheetDialog.VerificationBottomSheetDialogSubcomponent {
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

  // Subcomponent for one SelectLocationActivity. It also owns the provider through which
  // SuggestYourAreaDialog is injected.
  private static final class SelectLocationActivitySubcomponentImpl implements ActivityModule_ContributeSelectLocation.SelectLocationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
    private static final class SuggestYourAreaDialogSubcomponentImpl implements ActivityModule_SelectLocation_ContributeSuggestYourAreaDialog.SuggestYourAreaDialogSubcomponent {
      private final DaggerAppComponent appComponent;

      private final SelectLocationActivitySubcomponentImpl selectLocationActivitySubcomponentImpl;

      private final SuggestYourAreaDialogSubcomponentImpl suggestYourAreaDialogSubcomponentImpl = this;
    }
  }
}
