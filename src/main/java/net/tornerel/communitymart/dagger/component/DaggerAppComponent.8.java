package net.tornerel.communitymart.dagger.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeEmailVerificationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileNumberActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeChangeMobileNumberVerificationActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderHistoryActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeOrderHistoryDetailsActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSearchGlobalActivity;
import net.tornerel.communitymart.dagger.modules.ActivityModule_SearchGlobal_ContributeResults;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.integrations.services.recentsearch.RecentSearchService;
import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.module.feature.changeemail.ChangeEmailActivity;
import net.tornerel.module.feature.changeemail.ChangeEmailActivity_MembersInjector;
import net.tornerel.module.feature.changeemail.ChangeEmailPresenter;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity_MembersInjector;
import net.tornerel.module.feature.changeemail.ChangeEmailVerificationPresenter;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberActivity_MembersInjector;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberPresenter;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationActivity_MembersInjector;
import net.tornerel.module.feature.changemobilenumber.ChangeMobileNumberVerificationPresenter;
import net.tornerel.module.feature.orderhistory.OrderHistoryActivity;
import net.tornerel.module.feature.orderhistory.OrderHistoryPresenter;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsActivity_MembersInjector;
import net.tornerel.module.feature.orderhistorydetails.OrderHistoryDetailsPresenter;
import net.tornerel.module.feature.searchglobal.SearchGlobalActivity;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsFragment_MembersInjector;
import net.tornerel.module.feature.searchglobal.results.SearchGlobalResultsPresenter;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

/**
 * Root of the injection graph. Every activity subcomponent below receives this instance and reads
 * app-level providers and service methods from it, so all screens draw on one set of provider
 * objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to the nested factories and subcomponents as their root, so they can
   * reach the root's providers from static nested classes.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Activity-level graph for the global search screen. Unlike the other activity subcomponents, it
   * also hosts a fragment subcomponent, which is why it holds a self-reference for its children.
   */
  private static final class SearchGlobalActivitySubcomponentImpl implements ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent {
    private final SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Fragment-level graph nested under the search activity. It keeps both the root and the parent
     * activity subcomponent, because its bindings come from both levels.
     */
    private static final class SearchGlobalResultsFragmentSubcomponentImpl implements ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent {
      private final SearchGlobalResultsFragmentSubcomponentImpl searchGlobalResultsFragmentSubcomponentImpl = this;

      private final DaggerAppComponent appComponent;

      private final SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      /**
       * The fragment instance is not stored. It is injected later through inject, which receives
       * the same object again.
       */
      private SearchGlobalResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
          SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl,
          SearchGlobalResultsFragment instance) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      /**
       * Builds a new presenter on every call, so each injected results fragment gets its own
       * presenter rather than a shared one. The search, broadcaster and recent-search dependencies
       * come from root providers. Cart and recommendation come from root service methods.
       */
      private SearchGlobalResultsPresenter searchGlobalResultsPresenter() {
        return new SearchGlobalResultsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchService) appComponent.tapideeSearchServiceProvider.get(), (SearchGlobalBroadcaster) appComponent.searchGlobalBroadcasterProvider.get(), (RecentSearchService) appComponent.defaultRecentSearchServiceProvider.get(), appComponent.tapideeCartService(), appComponent.defaultRecommendService());
      }

      @Override
      public void inject(SearchGlobalResultsFragment instance) {
        injectSearchGlobalResultsFragment(instance);
      }

      private SearchGlobalResultsFragment injectSearchGlobalResultsFragment(
          SearchGlobalResultsFragment instance) {
        // The Android injector comes from the enclosing search activity subcomponent, not the root
        // as in the activity injectors. Anything this fragment injects in turn resolves through
        // the activity-level graph first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, searchGlobalActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        SharedBaseFragment_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
        // The presenter is created here, at injection time, and not when the subcomponent is
        // built. A fragment injected twice would end up with a second presenter.
        SearchGlobalResultsFragment_MembersInjector.injectPresenter(instance, searchGlobalResultsPresenter());
        SearchGlobalResultsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
        // The cart service is set directly on the fragment as well as passed into its presenter
        // through searchGlobalResultsPresenter.
        SearchGlobalResultsFragment_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
        return instance;
      }
    }

    /**
     * Each factory is bound to the activity subcomponent that created it. Fragment subcomponents
     * it makes therefore share that activity's graph and not some other activity's.
     */
    private static final class SearchGlobalResultsFragmentSubcomponentFactory implements ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent.Factory {
      private final DaggerAppComponent appComponent;

      private final SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl;

      private SearchGlobalResultsFragmentSubcomponentFactory(
          DaggerAppComponent appComponent,
          SearchGlobalActivitySubcomponentImpl searchGlobalActivitySubcomponentImpl) {
        this.appComponent = appComponent;
        this.searchGlobalActivitySubcomponentImpl = searchGlobalActivitySubcomponentImpl;
      }

      @Override
      public ActivityModule_SearchGlobal_ContributeResults.SearchGlobalResultsFragmentSubcomponent create(
          SearchGlobalResultsFragment instance) {
        // A null fragment is rejected with a NullPointerException here, before any subcomponent is
        // built.
        Preconditions.checkNotNull(instance);
        return new SearchGlobalResultsFragmentSubcomponentImpl(appComponent, searchGlobalActivitySubcomponentImpl, instance);
      }
    }
  }

  /**
   * Creates one search activity subcomponent per activity instance. The only state it holds is the
   * shared root.
   */
  private static final class SearchGlobalActivitySubcomponentFactory implements ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchGlobalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeSearchGlobalActivity.SearchGlobalActivitySubcomponent create(
        SearchGlobalActivity instance) {
      // Fails fast on a null activity, so a subcomponent never exists without a target.
      Preconditions.checkNotNull(instance);
      return new SearchGlobalActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for email change verification. All of its dependencies come from the
   * root, so it holds nothing but the root reference.
   */
  private static final class ChangeEmailVerificationActivitySubcomponentImpl implements ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent {
    private final ChangeEmailVerificationActivitySubcomponentImpl changeEmailVerificationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailVerificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailVerificationActivity instance) {
      this.appComponent = appComponent;

    }

    /**
     * New presenter per call. Each activity instance gets its own presenter, built on the root's
     * change-email service and event bus publisher.
     */
    private ChangeEmailVerificationPresenter changeEmailVerificationPresenter() {
      return new ChangeEmailVerificationPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeEmailService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeEmailVerificationActivity instance) {
      injectChangeEmailVerificationActivity(instance);
    }

    private ChangeEmailVerificationActivity injectChangeEmailVerificationActivity(
        ChangeEmailVerificationActivity instance) {
      // Activities take the Android injector from the root. Only the search fragment uses an
      // activity-level one.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // Field order here follows the activity's needs: base injector, then navigator, then
      // presenter. The presenter is built last and only once per inject call.
      ChangeEmailVerificationActivity_MembersInjector.injectPresenter(instance, changeEmailVerificationPresenter());
      return instance;
    }
  }

  private static final class ChangeEmailVerificationActivitySubcomponentFactory implements ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailVerificationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeEmailVerificationActivity.ChangeEmailVerificationActivitySubcomponent create(
        ChangeEmailVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeEmailVerificationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Same shape as the verification subcomponent, but its presenter also needs the profile service.
   */
  private static final class ChangeEmailActivitySubcomponentImpl implements ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent {
    private final ChangeEmailActivitySubcomponentImpl changeEmailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeEmailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeEmailActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeEmailPresenter changeEmailPresenter() {
      // The presenter receives both the change-email and profile services, on top of the coroutine
      // scope provider and event bus publisher.
      return new ChangeEmailPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeEmailService(), appComponent.tapideeProfileService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeEmailActivity instance) {
      injectChangeEmailActivity(instance);
    }

    private ChangeEmailActivity injectChangeEmailActivity(ChangeEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeEmailActivity_MembersInjector.injectPresenter(instance, changeEmailPresenter());
      return instance;
    }
  }

  private static final class ChangeEmailActivitySubcomponentFactory implements ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeEmailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeEmailActivity.ChangeEmailActivitySubcomponent create(ChangeEmailActivity instance) {
      // Null activities are rejected before construction, like in every factory here.
      Preconditions.checkNotNull(instance);
      return new ChangeEmailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for mobile number verification. All of its dependencies are taken from
   * the root.
   */
  private static final class ChangeMobileNumberVerificationActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent {
    private final ChangeMobileNumberVerificationActivitySubcomponentImpl changeMobileNumberVerificationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberVerificationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeMobileNumberVerificationActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeMobileNumberVerificationPresenter changeMobileNumberVerificationPresenter(
        ) {
      // Uses the same change-mobile-number service method and event bus publisher as the
      // non-verification screen's presenter.
      return new ChangeMobileNumberVerificationPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeMobileNumberService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeMobileNumberVerificationActivity instance) {
      injectChangeMobileNumberVerificationActivity(instance);
    }

    private ChangeMobileNumberVerificationActivity injectChangeMobileNumberVerificationActivity(
        ChangeMobileNumberVerificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeMobileNumberVerificationActivity_MembersInjector.injectPresenter(instance, changeMobileNumberVerificationPresenter());
      return instance;
    }
  }

  private static final class ChangeMobileNumberVerificationActivitySubcomponentFactory implements ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberVerificationActivitySubcomponentFactory(DaggerAppComponent appComponent
        ) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeMobileNumberVerificationActivity.ChangeMobileNumberVerificationActivitySubcomponent create(
        ChangeMobileNumberVerificationActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeMobileNumberVerificationActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for the mobile number change screen. It mirrors the verification
   * subcomponent apart from the presenter type.
   */
  private static final class ChangeMobileNumberActivitySubcomponentImpl implements ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent {
    private final ChangeMobileNumberActivitySubcomponentImpl changeMobileNumberActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ChangeMobileNumberActivity instance) {
      this.appComponent = appComponent;

    }

    private ChangeMobileNumberPresenter changeMobileNumberPresenter() {
      return new ChangeMobileNumberPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeChangeMobileNumberService(), (EventBusPublisher) appComponent.eventBusPublisherProvider.get());
    }

    @Override
    public void inject(ChangeMobileNumberActivity instance) {
      injectChangeMobileNumberActivity(instance);
    }

    private ChangeMobileNumberActivity injectChangeMobileNumberActivity(
        ChangeMobileNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      ChangeMobileNumberActivity_MembersInjector.injectPresenter(instance, changeMobileNumberPresenter());
      return instance;
    }
  }

  private static final class ChangeMobileNumberActivitySubcomponentFactory implements ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangeMobileNumberActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeChangeMobileNumberActivity.ChangeMobileNumberActivitySubcomponent create(
        ChangeMobileNumberActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeMobileNumberActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for order details. Its presenter has the widest set of dependencies in
   * this component.
   */
  private static final class OrderHistoryDetailsActivitySubcomponentImpl implements ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent {
    private final OrderHistoryDetailsActivitySubcomponentImpl orderHistoryDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderHistoryDetailsActivity instance) {
      this.appComponent = appComponent;

    }

    private OrderHistoryDetailsPresenter orderHistoryDetailsPresenter() {
      // Six root services feed this presenter: order, address, cart, account, custom field and
      // reorder. Each is requested through a root method on every call, once per injected
      // activity.
      return new OrderHistoryDetailsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeOrderService(), appComponent.tapideeAddressService(), appComponent.tapideeCartService(), appComponent.tapideeAccountService(), appComponent.tapideeCustomFieldService(), appComponent.tapideeReorderService());
    }

    @Override
    public void inject(OrderHistoryDetailsActivity instance) {
      injectOrderHistoryDetailsActivity(instance);
    }

    private OrderHistoryDetailsActivity injectOrderHistoryDetailsActivity(
        OrderHistoryDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // Here the image loader is set before the presenter, while the search fragment sets it
      // after. The two injectors are independent, and their order is not shared between screens.
      OrderHistoryDetailsActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      OrderHistoryDetailsActivity_MembersInjector.injectPresenter(instance, orderHistoryDetailsPresenter());
      return instance;
    }
  }

  private static final class OrderHistoryDetailsActivitySubcomponentFactory implements ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OrderHistoryDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContributeOrderHistoryDetailsActivity.OrderHistoryDetailsActivitySubcomponent create(
        OrderHistoryDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OrderHistoryDetailsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Activity-level graph for the order list. Its presenter shares the account, order, cart and
   * reorder services with the details screen.
   */
  private static final class OrderHistoryActivitySubcomponentImpl implements ActivityModule_ContributeOrderHistoryActivity.OrderHistoryActivitySubcomponent {
    private final OrderHistoryActivitySubcomponentImpl orderHistoryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OrderHistoryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OrderHistoryActivity instance) {
      this.appComponent = appComponent;

    }

    private OrderHistoryPresenter orderHistoryPresenter() {
      // A fresh presenter per call, built from four root services plus the coroutine scope
      // provider.
      return new OrderHistoryPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), appComponent.tapideeAccountService(), appComponent.tapideeOrderService(), appComponent.tapideeCartService(), appComponent.tapideeReorderService());
    }

    @Override
    public void inject(OrderHistoryActivity instance) {
      injectOrderHistoryActivity(instance);
    }
  }
}
