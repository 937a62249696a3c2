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

import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributeAddressBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributeDeliveryMethodBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Checkout_ContributePaymentMethodBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangePasswordActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCheckoutActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderHistoryActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderSuccessActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.address.AddressBottomsheet;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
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
import net.tornerel.module.feature.changepassword.ChangePasswordActivity_MembersInjector;
import net.tornerel.module.feature.changepassword.ChangePasswordPresenter;
import net.tornerel.module.feature.checkout.CheckoutActivity;
import net.tornerel.module.feature.checkout.CheckoutActivity_MembersInjector;
import net.tornerel.module.feature.checkout.CheckoutPresenter;
import net.tornerel.module.feature.checkout.OrderSuccessActivity;
import net.tornerel.module.feature.checkout.sheets.deliverymethod.DeliveryMethodBottomsheet;
import net.tornerel.module.feature.checkout.sheets.paymentmethod.PaymentMethodBottomsheet;
import net.tornerel.module.feature.editpersonaldetails.EditPersonalDetailsActivity;
import net.tornerel.module.feature.faq.FAQActivity;
import net.tornerel.module.feature.forgotpassword.home.ForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.setpassword.SetPasswordForForgotPasswordActivity;
import net.tornerel.module.feature.forgotpassword.verification.VerificationForForgotPasswordActivity;
import net.tornerel.module.feature.help.HelpActivity;
import net.tornerel.module.feature.home.HomeActivity;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity_MembersInjector;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // A self-reference lets nested factories and subcomponents be handed the root component
  // explicitly, since they are static classes with no implicit outer instance.
  private final DaggerAppComponent appComponent = this;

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

  private static final class OrderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final DaggerAppComponent appComponent;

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

    /**
     * An instance of this class is returned by
     * paymentMethodBottomsheetSubcomponentFactoryProvider, with a new one on every get().
     */
    private static final class PaymentMethodBottomsheetSubcomponentFactory implements ActivityModule_Checkout_ContributePaymentMethodBottomsheet.PaymentMethodBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;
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
}
