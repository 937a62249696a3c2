package net.tornerel.communitymart.dagger.component;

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
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeCompleteAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeLocationBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributePinAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeViewAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddressActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideAppGoogleMapRequirementFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.services.location.LocationService;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.address.addresses.AddressesFragment;
import net.tornerel.module.feature.address.bottomsheet.LocationBottomsheet;
import net.tornerel.module.feature.address.completeoredit.CompleteOrEditAddressFragment;
import net.tornerel.module.feature.address.pin.PinAddressFragment;
import net.tornerel.module.feature.address.pin.PinAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.pin.PinAddressPresenter;
import net.tornerel.module.feature.address.view.ViewAddressFragment;
import net.tornerel.module.feature.address.view.ViewAddressFragment_MembersInjector;
import net.tornerel.module.feature.address.view.ViewAddressPresenter;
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
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

/**
 * Root component: holds the app-wide providers that every nested subcomponent reads through its
 * appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed down to nested subcomponents.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector scope for one AddressActivity. It reuses the app component's shared providers and
   * adds factories for the address screens shown inside that activity.
   */
  private static final class AddressActivitySubcomponentImpl implements
      ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    /**
     * Self-reference handed to the fragment factories so their subcomponents reach this activity's
     * injector map.
     */
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory> addressesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory> completeOrEditAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory> pinAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory> viewAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory> locationBottomsheetSubcomponentFactoryProvider;

    private AddressActivitySubcomponentImpl(DaggerAppComponent appComponent, AddressActivity activity) {
      this.appComponent = appComponent;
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
  }
}
