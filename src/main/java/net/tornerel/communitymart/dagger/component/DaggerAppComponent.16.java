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
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeLoginFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeSignUpFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAuthenticationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSetPasswordForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeVerificationForSignUpActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;
import net.tornerel.module.feature.authentication.AuthenticationActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity_MembersInjector;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupPresenter;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity_MembersInjector;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupPresenter;
import net.tornerel.module.feature.authentication.login.LoginFragment;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity_MembersInjector;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpPresenter;
import net.tornerel.module.feature.authentication.signup.SignUpFragment;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity_MembersInjector;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpPresenter;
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
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

/**
 * Root component. Every nested subcomponent and factory is static and reaches shared bindings only
 * through the appComponent reference it is handed, so none of them holds an implicit outer
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Alias of this that is passed to the nested static classes. It keeps the argument readable
   * inside anonymous Provider bodies, where a plain "this" would mean the Provider.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one AuthenticationActivity. On top of the activity-level bindings it adds
   * injectors for LoginFragment and SignUpFragment, so those fragments can be injected only while
   * hosted in this activity.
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
   * Subcomponent for ChangeMobileForSignupActivity. Its presenter takes only the coroutine scope
   * provider and the registration service, with no event bus.
   */
  private static final class ChangeMobileForSignupActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileForSignUpActivity.ChangeMobileForSignupActivitySubcomponent {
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
}
