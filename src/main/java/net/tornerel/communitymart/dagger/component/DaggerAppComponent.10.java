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
import net.tornerel.communitymart.dagger.modules.ActivityModule_Cart_ContributeVerification;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeCartActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSearchProductsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchProducts_ContributePlaceHolder;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchProducts_ContributeResults;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.sheets.verification.VerificationBottomSheetDialog;
import net.tornerel.feature.welcome.communitymart.WelcomeActivity;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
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
import net.tornerel.module.feature.searchproducts.SearchProductActivity_MembersInjector;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster;
import net.tornerel.module.feature.searchproducts.SearchProductPresenter;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderFragment_MembersInjector;
import net.tornerel.module.feature.searchproducts.placeholder.SearchProductPlaceHolderPresenter;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsFragment_MembersInjector;
import net.tornerel.module.feature.searchproducts.results.SearchProductResultsPresenter;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds only the app component. Each create call binds one activity to a new subcomponent, so
   * subcomponents are never reused across activities.
   */
  private static final class SearchProductActivitySubcomponentFactory implements ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchProductActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent create(
        SearchProductActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever created without one.
      Preconditions.checkNotNull(activity);
      return new SearchProductActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Cart activity scope: exposes the app-level activity factories plus its own verification sheet
   * factory to anything injected through it.
   */
  private static final class CartActivitySubcomponentImpl implements ActivityModule_ContributeCartActivity.CartActivitySubcomponent {
    private Provider<ActivityModule_Cart_ContributeVerification.VerificationBottomSheetDialogSubcomponent.Factory> verificationBottomSheetDialogSubcomponentFactoryProvider;

    private final CartActivitySubcomponentImpl cartActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CartActivitySubcomponentImpl(DaggerAppComponent appComponent, CartActivity activity) {
      this.appComponent = appComponent;

      // Runs inside the constructor, so whatever it assigns is in place before any caller can
      // reach the map builder.
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 38 passed to the builder is the entry count: 37 activity factories held by the app
      // component, plus the verification sheet factory owned by this cart subcomponent. Adding or
      // removing an entry should change the count with it. Each raw Provider cast widens one typed
      // factory provider to the shared AndroidInjector.Factory<?> value type.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(38).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, (Provider) appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, (Provider) appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, (Provider) appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, (Provider) appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, (Provider) appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, (Provider) appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, (Provider) appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, (Provider) appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, (Provider) appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, (Provider) appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, (Provider) appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, (Provider) appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, (Provider) appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, (Provider) appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, (Provider) appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, (Provider) appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, (Provider) appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, (Provider) appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, (Provider) appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, (Provider) appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, (Provider) appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, (Provider) appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, (Provider) appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, (Provider) appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, (Provider) appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, (Provider) appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, (Provider) appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, (Provider) appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, (Provider) appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, (Provider) appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, (Provider) appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(VerificationBottomSheetDialog.class, (Provider) verificationBottomSheetDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Every call builds a fresh map and a fresh DispatchingAndroidInjector, so injectors are
      // never shared between calls. The empty second map means no injector factories are keyed by
      // class name string.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }

  private static final class SearchProductActivitySubcomponentImpl implements ActivityModule_ContributeSearchProductsActivity.SearchProductActivitySubcomponent {
    private Provider<ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory> searchProductPlaceHolderFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory> searchProductResultsFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference so inner anonymous providers and nested factories can be handed this
     * subcomponent explicitly.
     */
    private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call. The activity and each fragment injected through this
      // subcomponent end up holding separate DispatchingAndroidInjector instances.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private SearchProductPresenter searchProductPresenter() {
      // A new presenter is built on every injection. The broadcaster comes from the same app-level
      // provider that the placeholder and results presenters use. Whether they share one instance
      // depends on that provider's scope.
      return new SearchProductPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeAccountService(), (SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get());
    }

    private void initialize(final SearchProductActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragments created
      // through it therefore resolve their own child injectors from this activity's map, not from
      // the app component's.
      this.searchProductResultsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory get() {
          // Passes the self-reference because an anonymous class's own this would be the Provider,
          // not the subcomponent.
          return new SearchProductResultsFragmentSubcomponentFactory(appComponent, searchProductActivitySubcomponentImpl);
        }
      };
      this.searchProductPlaceHolderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory get() {
          return new SearchProductPlaceHolderFragmentSubcomponentFactory(appComponent, searchProductActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SearchProductActivity activity) {
      injectSearchProductActivity(activity);
    }

    /**
     * Sets the Android injector, then the navigator, then a newly built presenter. Calling inject
     * again on the same activity replaces all three with fresh values.
     */
    private SearchProductActivity injectSearchProductActivity(SearchProductActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The navigator is cast from an untyped app-level provider. A binding of another type would
      // fail here with ClassCastException at injection time.
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      SearchProductActivity_MembersInjector.injectPresenter(instance, searchProductPresenter());
      return instance;
    }

    /**
     * Captures both the app component and the owning activity subcomponent, so every results
     * fragment subcomponent it creates is tied to that one activity.
     */
    private static final class SearchProductResultsFragmentSubcomponentFactory implements ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent create(
          SearchProductResultsFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new SearchProductResultsFragmentSubcomponentImpl(appComponent, searchProductActivitySubcomponentImpl, fragment);
      }
    }

    private static final class SearchProductResultsFragmentSubcomponentImpl implements ActivityModule_SearchProducts_ContributeResults.SearchProductResultsFragmentSubcomponent {
      private final SearchProductResultsFragmentSubcomponentImpl searchProductResultsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl,
          SearchProductResultsFragment fragment) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;


      }

      private SearchProductResultsPresenter searchProductResultsPresenter(
          ) {
        // Argument order must match the SearchProductResultsPresenter constructor. The broadcaster
        // and recent-search service come from app-level providers. The remaining services come
        // from app component accessor methods, called anew for each presenter.
        return new SearchProductResultsPresenter((RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get(), appComponent.tapideeProductService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.defaultRecommendService(), appComponent.productListingConfigHelper());
      }

      @Override
      public void inject(SearchProductResultsFragment fragment) {
        injectSearchProductResultsFragment(fragment);
      }

      private SearchProductResultsFragment injectSearchProductResultsFragment(SearchProductResultsFragment instance) {
        // The fragment receives the injector of the activity subcomponent that created it.
        // Sub-fragments are then resolved through the same activity-level map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchProductActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // A new presenter for every injection. Re-injecting the same fragment replaces the
        // previous presenter.
        SearchProductResultsFragment_MembersInjector.injectPresenter(instance, searchProductResultsPresenter());
        SearchProductResultsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        // The cart service is fetched again here, separately from the one handed to the presenter
        // above.
        SearchProductResultsFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        SearchProductResultsFragment_MembersInjector.injectProductListingConfigHelper(instance, appComponent.productListingConfigHelper());
        return instance;
      }
    }

    /**
     * Captures the owning activity subcomponent so placeholder fragments inject with that
     * activity's child injector.
     */
    private static final class SearchProductPlaceHolderFragmentSubcomponentFactory implements ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductPlaceHolderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent create(
          SearchProductPlaceHolderFragment fragment) {
        // Same null rule as the results factory: a null fragment throws before creation.
        Preconditions.checkNotNull(fragment);
        return new SearchProductPlaceHolderFragmentSubcomponentImpl(appComponent, searchProductActivitySubcomponentImpl, fragment);
      }
    }

    private static final class SearchProductPlaceHolderFragmentSubcomponentImpl implements ActivityModule_SearchProducts_ContributePlaceHolder.SearchProductPlaceHolderFragmentSubcomponent {
      private final SearchProductPlaceHolderFragmentSubcomponentImpl searchProductPlaceHolderFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl;

      private SearchProductPlaceHolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchProductActivitySubcomponentImpl searchProductActivitySubcomponentImpl,
          SearchProductPlaceHolderFragment fragment) {
        this.appComponent = appComponent;
        this.searchProductActivitySubcomponentImpl = searchProductActivitySubcomponentImpl;


      }

      private SearchProductPlaceHolderPresenter searchProductPlaceHolderPresenter(
          ) {
        // Constructor argument order differs from the results presenter: broadcaster first, then
        // recent searches, then the coroutine scope provider. Swapping two same-typed positions
        // would still compile only if the types line up, so keep to the constructor's order.
        return new SearchProductPlaceHolderPresenter((SearchProductKeyBroadcaster) appComponent.searchProductKeyBroadcasterProvider.get(), (RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeProductService(), appComponent.tapideeCartService());
      }

      @Override
      public void inject(SearchProductPlaceHolderFragment fragment) {
        injectSearchProductPlaceHolderFragment(fragment);
      }

      private SearchProductPlaceHolderFragment injectSearchProductPlaceHolderFragment(
          SearchProductPlaceHolderFragment instance) {
        // Same as the results fragment: the child injector comes from the owning activity
        // subcomponent, rebuilt per call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchProductActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        SearchProductPlaceHolderFragment_MembersInjector.injectPresenter(instance, searchProductPlaceHolderPresenter());
        SearchProductPlaceHolderFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        SearchProductPlaceHolderFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        return instance;
      }
    }
  }
}
