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
import net.tornerel.communitymart.dagger.modules.ActivityModule_AccountHome_ContributeCategories;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeCompleteAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeLocationBottomsheet;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributePinAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_Address_ContributeViewAddressFragment;
import net.tornerel.communitymart.dagger.modules.ActivityModule_CategoryHome_ContributeProductListConfig;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAccountHomeActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeAddressActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCategoryHomeActivity;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.SharedBaseBottomsheetDialogFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheet_MembersInjector;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet;
import net.tornerel.communitymart.feature.shared.sheets.productlistingconfig.ProductListConfigBottomsheet_MembersInjector;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.module.feature.accounthome.AccountHomeActivity;
import net.tornerel.module.feature.accounthome.AccountHomeActivity_MembersInjector;
import net.tornerel.module.feature.accounthome.AccountHomePresenter;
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

/**
 * App-wide component. It holds the shared providers and services that the nested activity and
 * bottomsheet subcomponents read through their appComponent field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is passed into every nested factory and subcomponent, so they all read
   * providers from this one component instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for one CategoryHomeActivity. It also acts as the parent of the
   * ProductListConfigBottomsheet subcomponent.
   */
  private static final class CategoryHomeActivitySubcomponentImpl implements ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent {
    private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private static final class ProductListConfigBottomsheetSubcomponentImpl implements ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent {
      private final DaggerAppComponent appComponent;

      private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

      /**
       * The bottomsheet argument is not stored. Its members are filled in only when inject is
       * called.
       */
      private ProductListConfigBottomsheetSubcomponentImpl(DaggerAppComponent appComponent, CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl, ProductListConfigBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
      }

      @Override
      public void inject(ProductListConfigBottomsheet bottomsheet) {
        injectProductListConfigBottomsheet(bottomsheet);
      }

      private ProductListConfigBottomsheet injectProductListConfigBottomsheet(ProductListConfigBottomsheet instance) {
        // The navigator comes from the app component's provider, so whether it is shared depends
        // on that provider's binding. productListingConfigHelper() is called again on each
        // injection.
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        ProductListConfigBottomsheet_MembersInjector.injectProductListingConfigHelper(instance, appComponent.productListingConfigHelper());
        return instance;
      }
    }

    private static final class ProductListConfigBottomsheetSubcomponentFactory implements ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl;

      private ProductListConfigBottomsheetSubcomponentFactory(DaggerAppComponent appComponent, CategoryHomeActivitySubcomponentImpl categoryHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.categoryHomeActivitySubcomponentImpl = categoryHomeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_CategoryHome_ContributeProductListConfig.ProductListConfigBottomsheetSubcomponent create(ProductListConfigBottomsheet bottomsheet) {
        // A null bottomsheet fails here at create time rather than later inside inject.
        Preconditions.checkNotNull(bottomsheet);
        return new ProductListConfigBottomsheetSubcomponentImpl(appComponent, categoryHomeActivitySubcomponentImpl, bottomsheet);
      }
    }
  }

  private static final class CategoryHomeActivitySubcomponentFactory implements ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CategoryHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeCategoryHomeActivity.CategoryHomeActivitySubcomponent create(CategoryHomeActivity activity) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CategoryHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one AccountHomeActivity. It adds a CategoryBottomsheet factory on top of the
   * app component's activity factories.
   */
  private static final class AccountHomeActivitySubcomponentImpl implements ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent {
    private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This field is not final because it is assigned in initialize rather than directly in the
     * constructor. Read it only after construction has finished.
     */
    private Provider<ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory> categoryBottomsheetSubcomponentFactoryProvider;

    private AccountHomeActivitySubcomponentImpl(DaggerAppComponent appComponent, AccountHomeActivity activity) {
      this.appComponent = appComponent;
      // initialize must run inside the constructor, before inject can be called. Otherwise
      // categoryBottomsheetSubcomponentFactoryProvider is still null when the injector map is
      // built.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 38 passed to newMapBuilder is only an expected-size hint and matches the entries
      // below: 37 activity classes from the app component plus CategoryBottomsheet. Adding or
      // removing an entry should keep that count in step. The map is rebuilt on every call, so
      // each injection gets a fresh map.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(CategoryBottomsheet.class, (Provider) categoryBottomsheetSubcomponentFactoryProvider).build();
    }

    /**
     * A new dispatching injector is built for every AccountHomeActivity injection. It is how
     * fragments hosted by that activity, such as CategoryBottomsheet, find their factories.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map has entries; the second map is always empty. Lookup therefore
      // depends entirely on an exact class match in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private AccountHomePresenter accountHomePresenter() {
      // A new AccountHomePresenter is built on each call, so every injected activity gets its own
      // presenter. The coroutine scope provider comes from a static factory call, not from a field
      // of the component.
      return new AccountHomePresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSessionService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.tapideeProductService(), appComponent.tapideeFavoriteService(), appComponent.tapideeCategoryService(), appComponent.tapideeProfileService());
    }

    private void initialize(final AccountHomeActivity activity) {
      // The anonymous provider builds a new factory on every get() and captures this subcomponent.
      // Each CategoryBottomsheet therefore gets its own factory tied to this AccountHomeActivity
      // subcomponent.
      this.categoryBottomsheetSubcomponentFactoryProvider = new Provider<ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory>() {
        @Override
        public ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory get() {
          // The factory is handed this subcomponent, so bottomsheets built from it are children of
          // this activity's graph.
          return new AM_AH_CC_CategoryBottomsheetSubcomponentFactory(appComponent, accountHomeActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AccountHomeActivity activity) {
      injectAccountHomeActivity(activity);
    }

    private AccountHomeActivity injectAccountHomeActivity(AccountHomeActivity instance) {
      // The activity receives the dispatching injector first. Its own members, navigator,
      // presenter, image loader and cart service, are then set from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // accountHomePresenter() is called here once per injection; this instance is never shared
      // with another activity.
      AccountHomeActivity_MembersInjector.injectPresenter(instance, accountHomePresenter());
      AccountHomeActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      AccountHomeActivity_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
      return instance;
    }

    private static final class AM_AH_CC_CategoryBottomsheetSubcomponentFactory implements ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl;

      private AM_AH_CC_CategoryBottomsheetSubcomponentFactory(DaggerAppComponent appComponent, AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.accountHomeActivitySubcomponentImpl = accountHomeActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent create(CategoryBottomsheet bottomsheet) {
        // A null bottomsheet is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(bottomsheet);
        return new AM_AH_CC_CategoryBottomsheetSubcomponentImpl(appComponent, accountHomeActivitySubcomponentImpl, bottomsheet);
      }
    }

    private static final class AM_AH_CC_CategoryBottomsheetSubcomponentImpl implements ActivityModule_AccountHome_ContributeCategories.CategoryBottomsheetSubcomponent {
      private final AM_AH_CC_CategoryBottomsheetSubcomponentImpl aM_AH_CC_CategoryBottomsheetSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl;

      /**
       * The bottomsheet argument is not kept; the instance to fill is the one later passed to
       * inject.
       */
      private AM_AH_CC_CategoryBottomsheetSubcomponentImpl(DaggerAppComponent appComponent, AccountHomeActivitySubcomponentImpl accountHomeActivitySubcomponentImpl, CategoryBottomsheet bottomsheet) {
        this.appComponent = appComponent;
        this.accountHomeActivitySubcomponentImpl = accountHomeActivitySubcomponentImpl;
      }

      @Override
      public void inject(CategoryBottomsheet bottomsheet) {
        injectCategoryBottomsheet(bottomsheet);
      }

      /**
       * The navigator, presenter and image loader all come from app-level providers. Whether a
       * presenter is shared between sheets depends on the binding behind
       * categoryBottomsheetPresenterProvider.
       */
      private CategoryBottomsheet injectCategoryBottomsheet(CategoryBottomsheet instance) {
        SharedBaseBottomsheetDialogFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        CategoryBottomsheet_MembersInjector.injectPresenter(instance, (CategoryBottomsheetPresenter) appComponent.categoryBottomsheetPresenterProvider.get());
        CategoryBottomsheet_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        return instance;
      }
    }
  }

  private static final class AccountHomeActivitySubcomponentFactory implements ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeAccountHomeActivity.AccountHomeActivitySubcomponent create(AccountHomeActivity activity) {
      // A null activity is rejected before a subcomponent is created for it.
      Preconditions.checkNotNull(activity);
      return new AccountHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for one AddressActivity. It exposes factories for the address fragments and the
   * location bottomsheet.
   */
  private static final class AddressActivitySubcomponentImpl implements ActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
    private final AddressActivitySubcomponentImpl addressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * These factory providers are not final because they are assigned in initialize, which the
     * constructor calls. They must not be read before construction completes.
     */
    private Provider<ActivityModule_Address_ContributeAddressFragment.AddressesFragmentSubcomponent.Factory> addressesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeCompleteAddressFragment.CompleteOrEditAddressFragmentSubcomponent.Factory> completeOrEditAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributePinAddressFragment.PinAddressFragmentSubcomponent.Factory> pinAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeViewAddressFragment.ViewAddressFragmentSubcomponent.Factory> viewAddressFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_Address_ContributeLocationBottomsheet.LocationBottomsheetSubcomponent.Factory> locationBottomsheetSubcomponentFactoryProvider;

    private AddressActivitySubcomponentImpl(DaggerAppComponent appComponent, AddressActivity activity) {
      this.appComponent = appComponent;
      // initialize runs last in the constructor, after appComponent is set, so the providers it
      // creates can reach the app component.
      initialize(activity);

    }

  }
}
