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
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSearchGlobalActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSeeMoreSearchResultActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributePlaceHolder;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributeResults;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributeSearchSuggestions;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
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
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity_MembersInjector;
import net.tornerel.module.feature.searchglobal.SearchGlobalPresenter;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderPresenter;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.suggestions.SearchSuggestionsPresenter;
import net.tornerel.module.feature.searchproducts.SearchProductActivity;
import net.tornerel.module.feature.splash.SplashActivity;
import net.tornerel.module.feature.splashwelcome.ServiceSuspensionActivity;
import net.tornerel.module.feature.splashwelcome.SplashWelcomeActivity;
import net.tornerel.module.feature.storedetails.StoreDetailsActivity;
import net.tornerel.module.feature.welcome.selectlocation.SelectLocationActivity;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This self-reference is handed to every nested factory and subcomponent so they read the
   * app-level providers from this single instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This is the injection scope for one SearchGlobalActivity. It owns the factories for the three
   * search fragments. Each fragment subcomponent keeps a reference back to this one, so those
   * fragments can only be injected through the activity that created them.
   */
  private static final class SearchGlobalActivitySubcomponentImpl implements ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl = this;

    private Provider<ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory> searchGlobalResultsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory> searchGlobalPlaceholderFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory> searchSuggestionsFragmentSubcomponentFactoryProvider;

    private SearchGlobalActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchGlobalActivity searchGlobalActivityParam) {
      this.appComponent = appComponent;

      // The fragment factory providers must be assigned before any injection. Otherwise the map
      // entries would hold null providers.
      initialize(searchGlobalActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the exact runtime classes that can be injected from inside this activity. There
      // are 37 activity entries shared from the app component and 3 fragment entries that exist
      // only here, so 37 + 3 = 40 matches the builder's initial size. A class missing from this
      // map cannot be injected through the dispatching injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(40).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(SplashWelcomeActivity.class, appComponent.splashWelcomeActivitySubcomponentFactoryProvider).put(ServiceSuspensionActivity.class, appComponent.serviceSuspensionActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, appComponent.welcomeActivitySubcomponentFactoryProvider).put(SelectLocationActivity.class, appComponent.selectLocationActivitySubcomponentFactoryProvider).put(HomeActivity.class, appComponent.homeActivitySubcomponentFactoryProvider).put(ProfileActivity.class, appComponent.profileActivitySubcomponentFactoryProvider).put(EditPersonalDetailsActivity.class, appComponent.editPersonalDetailsActivitySubcomponentFactoryProvider).put(AuthenticationActivity.class, appComponent.authenticationActivitySubcomponentFactoryProvider).put(SetPasswordForSignUpActivity.class, appComponent.setPasswordForSignUpActivitySubcomponentFactoryProvider).put(VerificationForSignUpActivity.class, appComponent.verificationForSignUpActivitySubcomponentFactoryProvider).put(ChangeEmailForSignupActivity.class, appComponent.changeEmailForSignupActivitySubcomponentFactoryProvider).put(ChangeMobileForSignupActivity.class, appComponent.changeMobileForSignupActivitySubcomponentFactoryProvider).put(ForgotPasswordActivity.class, appComponent.forgotPasswordActivitySubcomponentFactoryProvider).put(SetPasswordForForgotPasswordActivity.class, appComponent.setPasswordForForgotPasswordActivitySubcomponentFactoryProvider).put(VerificationForForgotPasswordActivity.class, appComponent.verificationForForgotPasswordActivitySubcomponentFactoryProvider).put(HelpActivity.class, appComponent.helpActivitySubcomponentFactoryProvider).put(FAQActivity.class, appComponent.fAQActivitySubcomponentFactoryProvider).put(AddressActivity.class, appComponent.addressActivitySubcomponentFactoryProvider).put(AccountHomeActivity.class, appComponent.accountHomeActivitySubcomponentFactoryProvider).put(CategoryHomeActivity.class, appComponent.categoryHomeActivitySubcomponentFactoryProvider).put(AddToCartActivity.class, appComponent.addToCartActivitySubcomponentFactoryProvider).put(ZoomPhotoActivity.class, appComponent.zoomPhotoActivitySubcomponentFactoryProvider).put(CartActivity.class, appComponent.cartActivitySubcomponentFactoryProvider).put(SearchProductActivity.class, appComponent.searchProductActivitySubcomponentFactoryProvider).put(StoreDetailsActivity.class, appComponent.storeDetailsActivitySubcomponentFactoryProvider).put(CheckoutActivity.class, appComponent.checkoutActivitySubcomponentFactoryProvider).put(OrderSuccessActivity.class, appComponent.orderSuccessActivitySubcomponentFactoryProvider).put(ChangePasswordActivity.class, appComponent.changePasswordActivitySubcomponentFactoryProvider).put(OrderHistoryActivity.class, appComponent.orderHistoryActivitySubcomponentFactoryProvider).put(OrderHistoryDetailsActivity.class, appComponent.orderHistoryDetailsActivitySubcomponentFactoryProvider).put(ChangeMobileNumberActivity.class, appComponent.changeMobileNumberActivitySubcomponentFactoryProvider).put(ChangeMobileNumberVerificationActivity.class, appComponent.changeMobileNumberVerificationActivitySubcomponentFactoryProvider).put(ChangeEmailActivity.class, appComponent.changeEmailActivitySubcomponentFactoryProvider).put(ChangeEmailVerificationActivity.class, appComponent.changeEmailVerificationActivitySubcomponentFactoryProvider).put(SearchGlobalActivity.class, appComponent.searchGlobalActivitySubcomponentFactoryProvider).put(SeeMoreResultsActivity.class, appComponent.seeMoreResultsActivitySubcomponentFactoryProvider).put(SearchGlobalResultsFragment.class, (Provider) searchGlobalResultsFragmentSubcomponentFactoryProvider).put(SearchGlobalPlaceholderFragment.class, (Provider) searchGlobalPlaceholderFragmentSubcomponentFactoryProvider).put(SearchSuggestionsFragment.class, (Provider) searchSuggestionsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new injector are built on every call, and nothing is cached. The second
      // map is for keys given as class-name strings. It is empty here, so lookups match on the
      // Class key only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private SearchGlobalPresenter searchGlobalPresenter() {
      // The broadcaster is passed before the search service. SearchSuggestionsPresenter takes the
      // same two in the opposite order.
      return new SearchGlobalPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.searchGlobalBroadcasterProvider.get(), appComponent.tapideeSearchServiceProvider.get());
    }

    /**
     * Each provider creates a new fragment factory on every get(). Nothing is built until a
     * fragment is injected. Every factory captures this subcomponent so the fragment stays tied to
     * the same activity.
     */
    private void initialize(final SearchGlobalActivity searchGlobalActivityParam) {
      this.searchGlobalResultsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory get(
            ) {
          return new DaggerAppComponent.SearchGlobalResultsFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
      this.searchGlobalPlaceholderFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory get(
            ) {
          return new SearchGlobalPlaceholderFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
      this.searchSuggestionsFragmentSubcomponentFactoryProvider = new Provider<ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory get(
            ) {
          return new SearchSuggestionsFragmentSubcomponentFactory(appComponent, searchGlobalActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SearchGlobalActivity activity) {
      injectSearchGlobalActivity(activity);
    }

    private SearchGlobalActivity injectSearchGlobalActivity(SearchGlobalActivity instance) {
      // The fields are set in this order: injector, navigator, then presenter. The presenter is
      // built last, so if building it throws, the first two fields are already set on the
      // instance.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
      SearchGlobalActivity_MembersInjector.injectPresenter(instance, searchGlobalPresenter());
      return instance;
    }

    /**
     * Creates one placeholder subcomponent per fragment instance. Every subcomponent it creates
     * shares the activity subcomponent captured here.
     */
    private static final class SearchGlobalPlaceholderFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchGlobalPlaceholderFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent create(
          SearchGlobalPlaceholderFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // created.
        Preconditions.checkNotNull(fragment);
        return new SearchGlobalPlaceholderFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * Creates one suggestions subcomponent per fragment instance. Every subcomponent it creates
     * shares the activity subcomponent captured here.
     */
    private static final class SearchSuggestionsFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchSuggestionsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent create(
          SearchSuggestionsFragment fragment) {
        // Null is rejected before a subcomponent is created, as in the placeholder factory.
        Preconditions.checkNotNull(fragment);
        return new SearchSuggestionsFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, fragment);
      }
    }

    /**
     * This is the injection scope for one SearchGlobalPlaceholderFragment. It uses bindings from
     * the app component and the dispatching injector from its parent activity subcomponent.
     */
    private static final class SearchGlobalPlaceholderFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributePlaceHolder.SearchGlobalPlaceholderFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private final SearchGlobalPlaceholderFragmentSubcomponentImpl searchGlobalPlaceholderFragmentSubcomponentImpl = this;

      private SearchGlobalPlaceholderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchGlobalPlaceholderFragment searchGlobalPlaceholderFragmentParam) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;

      }

      private SearchGlobalPlaceholderPresenter searchGlobalPlaceholderPresenter() {
        return new SearchGlobalPlaceholderPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.searchGlobalBroadcasterProvider.get(), appComponent.defaultRecentSearchServiceProvider.get());
      }

      @Override
      public void inject(SearchGlobalPlaceholderFragment fragment) {
        injectSearchGlobalPlaceholderFragment(fragment);
      }

      private SearchGlobalPlaceholderFragment injectSearchGlobalPlaceholderFragment(
          SearchGlobalPlaceholderFragment instance) {
        // This is the activity subcomponent's injector, not a fragment-level one. Any of the three
        // search fragments reached from this fragment is therefore resolved through the same
        // 40-entry map and bound to the same activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        SearchGlobalPlaceholderFragment_MembersInjector.injectPresenter(instance, searchGlobalPlaceholderPresenter());
        return instance;
      }
    }

    /**
     * This is the injection scope for one SearchSuggestionsFragment. It has the same parentage and
     * injection order as the placeholder fragment.
     */
    private static final class SearchSuggestionsFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributeSearchSuggestions.SearchSuggestionsFragmentSubcomponent {
      private final DaggerAppComponent appComponent;

      private final DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private final SearchSuggestionsFragmentSubcomponentImpl searchSuggestionsFragmentSubcomponentImpl = this;

      private SearchSuggestionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          DaggerAppComponent.SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchSuggestionsFragment searchSuggestionsFragmentParam) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;

      }

      private SearchSuggestionsPresenter searchSuggestionsPresenter() {
        // The argument order differs from SearchGlobalPresenter: the search service comes before
        // the broadcaster here. A reorder must follow this constructor, not the activity's.
        return new SearchSuggestionsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeSearchServiceProvider.get(), appComponent.searchGlobalBroadcasterProvider.get());
      }

      @Override
      public void inject(SearchSuggestionsFragment fragment) {
        injectSearchSuggestionsFragment(fragment);
      }

      private SearchSuggestionsFragment injectSearchSuggestionsFragment(
          SearchSuggestionsFragment instance) {
        // This uses the same activity-level map as the placeholder fragment, so sibling search
        // fragments resolve against the same parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, appComponent.defaultApplicationNavigatorProvider.get());
        SearchSuggestionsFragment_MembersInjector.injectPresenter(instance, searchSuggestionsPresenter());
        return instance;
      }
    }
  }

  /**
   * Creates one SeeMoreResultsActivity subcomponent per activity instance. It holds only the app
   * component, so that activity has no link to the search-global scope.
   */
  private static final class SeeMoreResultsActivitySubcomponentFactory implements ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SeeMoreResultsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent create(
        SeeMoreResultsActivity activity) {
      // A null activity fails fast with a NullPointerException. A non-null one gets its own new
      // subcomponent on each call.
      Preconditions.checkNotNull(activity);
      return new DaggerAppComponent.SeeMoreResultsActivitySubcomponentImpl(appComponent, activity);
    }
  }
}
