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

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.dagger.modules.ActivityModule_AddToCart_ContributeUnitBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Cart_ContributeVerification;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddToCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeZoomPhotoActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomsheetPresenter;
import net.tornerel.communitymart.navigator.navcommands.SignInOrSignUpNavCommandImpl;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;
import net.tornerel.integrations.services.productimages.ProductImagesService;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
import net.tornerel.module.feature.addtocart.AddToCartPresenter;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity_MembersInjector;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoPresenter;
import net.tornerel.module.feature.authentication.AuthenticationActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity;
import net.tornerel.module.feature.cart.CartActivity;
import net.tornerel.module.feature.cart.CartActivity_MembersInjector;
import net.tornerel.module.feature.cart.CartPresenter;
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
 * Root graph. The activity subcomponents nested in it read shared services and providers through
 * the appComponent reference.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Self-reference, passed to nested subcomponents and factories so they can reach the root's
   * providers.
   */
  private final DaggerAppComponent appComponent = this;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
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
}
