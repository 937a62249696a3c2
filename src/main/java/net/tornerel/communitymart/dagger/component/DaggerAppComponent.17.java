package net.tornerel.communitymart.dagger.component;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeLoginFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Authentication_ContributeSignUpFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAuthenticationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeEditPersonalDetailsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeProfileActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Profile_ContributeVerificationBottomSheetDialog;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.communitymart.navigator.navcommands.SelectLocationNavCommandImpl;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.AppRecordsDestroyer;
import net.tornerel.integrations.engine.InMemoryProducts;
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;
import net.tornerel.module.feature.authentication.AuthenticationActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;
import net.tornerel.module.feature.authentication.login.LoginFragment;
import net.tornerel.module.feature.authentication.login.LoginFragment_MembersInjector;
import net.tornerel.module.feature.authentication.login.LoginPresenter;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;
import net.tornerel.module.feature.authentication.signup.SignUpFragment;
import net.tornerel.module.feature.authentication.signup.SignUpFragment_MembersInjector;
import net.tornerel.module.feature.authentication.signup.SignUpPresenter;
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
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity_MembersInjector;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsPresenter;
import net.tornerel.module.feature.faq.FAQActivity;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity;
import net.tornerel.module.feature.help.HelpActivity;
import net.tornerel.module.feature.home.HomeActivity;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity;
import net.tornerel.module.feature.profile.ProfileActivity;
import net.tornerel.module.feature.profile.ProfilePresenter;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;
import net.tornerel.module.feature.searchproducts.SearchProductActivity;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-instance graph for one AuthenticationActivity. Its fragments (sign-up and login) are
   * injected through factories that keep a reference back to this object, so they can reach its
   * injector.
   */
  private static final class AuthenticationActivitySubcomponentImpl implements ActivityModule_ContributeAuthenticationActivity.AuthenticationActivitySubcomponent {
    private final AuthenticationActivitySubcomponentImpl authenticationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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
          .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
          .put(SplashWelcomeActivity.class, appComponent.splashWelcomeActivitySubcomponentFactoryProvider)
          .put(ServiceSuspensionActivity.class, appComponent.serviceSuspensionActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, appComponent.welcomeActivitySubcomponentFactoryProvider)
          .put(SelectLocationActivity.class, appComponent.selectLocationActivitySubcomponentFactoryProvider)
          .put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider)
          .put(EditPersonalDetailsActivity.class, appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider)
          .put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider)
          .put(SetPasswordForSignUpActivity.class, appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider)
          .put(VerificationForSignUpActivity.class, appComponent.verificationForSignUpActivitySubcomponentFactoryProvider)
          .put(ChangeEmailForSignupActivity.class, appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider)
          .put(ChangeMobileForSignupActivity.class, appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivitySubcomponentFactoryProvider)
          .put(SetPasswordForForgotPasswordActivity.class, appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(VerificationForForgotPasswordActivity.class, appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider)
          .put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider)
          .put(FAQActivity.class, appComponent.fAQActivitySubcomponentFactoryProvider)
          .put(AddressActivity.class, appComponent.addressActivitySubcomponentFactoryProvider)
          .put(AccountHomeActivity.class, appComponent.accountHomeActivitySubcomponentFactoryProvider)
          .put(CategoryHomeActivity.class, appComponent.categoryHomeActivitySubcomponentFactoryProvider)
          .put(AddToCartActivity.class, appComponent.addToCartActivitySubcomponentFactoryProvider)
          .put(ZoomPhotoActivity.class, appComponent.zoomPhotoActivitySubcomponentFactoryProvider)
          .put(CartActivity.class, appComponent.cartActivitySubcomponentFactoryProvider)
          .put(SearchProductActivity.class, appComponent.searchProductActivitySubcomponentFactoryProvider)
          .put(StoreDetailsActivity.class, appComponent.storeDetailsActivitySubcomponentFactoryProvider)
          .put(CheckoutActivity.class, appComponent.checkoutActivitySubcomponentFactoryProvider)
          .put(OrderSuccessActivity.class, appComponent.orderSuccessActivitySubcomponentFactoryProvider)
          .put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider)
          .put(OrderHistoryActivity.class, appComponent.orderHistoryActivitySubcomponentFactoryProvider)
          .put(OrderHistoryDetailsActivity.class, appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberActivity.class, appComponent.changeMobileNumberActivitySubcomponentFactoryProvider)
          .put(ChangeMobileNumberVerificationActivity.class, appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider)
          .put(ChangeEmailActivity.class, appComponent.changeEmailActivitySubcomponentFactoryProvider)
          .put(ChangeEmailVerificationActivity.class, appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider)
          .put(SearchGlobalActivity.class, appComponent.searchGlobalActivitySubcomponentFactoryProvider)
          .put(SeeMoreResultsActivity.class, appComponent.seeMoreResultsActivitySubcomponentFactoryProvider)
          .put(VerificationBottomSheetDialog.class, verificationBottomSheetDialogSubcomponentFactoryProvider)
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
  }
}
