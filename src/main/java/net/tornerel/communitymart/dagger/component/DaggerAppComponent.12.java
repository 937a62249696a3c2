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
import net.tornerel.communitymart.dagger.modules.ActivityModule_CategoryHome_ContributeCategories;
import net.tornerel.communitymart.dagger.modules.ActivityModule_CategoryHome_ContributeProductListConfig;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddToCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCategoryHomeActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet;
import net.tornerel.communitymart.navigator.navcommands.SignInOrSignUpNavCommandImpl;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.address.AddressActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity;
import net.tornerel.module.feature.addtocart.AddToCartActivity_MembersInjector;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheetPresenter;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheet_MembersInjector;
import net.tornerel.module.feature.addtocart.zoomablephoto.ZoomPhotoActivity;
import net.tornerel.module.feature.authentication.AuthenticationActivity;
import net.tornerel.module.feature.authentication.changeemail.ChangeEmailForSignupActivity;
import net.tornerel.module.feature.authentication.changemobile.ChangeMobileForSignupActivity;
import net.tornerel.module.feature.authentication.setpassword.SetPasswordForSignUpActivity;
import net.tornerel.module.feature.authentication.verification.VerificationForSignUpActivity;
import net.tornerel.module.feature.cart.CartActivity;
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity;
import net.tornerel.module.feature.categoryhome.CategoryHomeActivity_MembersInjector;
import net.tornerel.module.feature.categoryhome.CategoryHomePresenter;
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

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self reference, kept so code inside this class reaches the component the same way nested
     * classes do through their appComponent field.
     */
    private final DaggerAppComponent appComponent = this;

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

    private static final class AddToCartActivitySubcomponentImpl implements ActivityModule_ContributeAddToCartActivity.AddToCartActivitySubcomponent {
    private final AddToCartActivitySubcomponentImpl addToCartActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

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
     * One instance exists per CategoryHomeActivity injection. It keeps providers for the two
     * bottomsheet factories, which need this subcomponent as their parent.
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
    }
    }
}
