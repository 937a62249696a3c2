package net.tornerel.communitymart.dagger.component;

import android.app.Application;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.CMApplication;
import net.tornerel.communitymart.CMApplication_MembersInjector;
import net.tornerel.communitymart.dagger.modules.ActivityModule_ContributeSeeMoreSearchResultActivity;
import net.tornerel.communitymart.dagger.modules.AdflackModule;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideCoroutineScopeProviderFactory;
import net.tornerel.communitymart.dagger.modules.AppModule_Companion_ProvideProductListingConfigDatasourceFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideCategoriesDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideResearchSearchDaoFactory;
import net.tornerel.communitymart.dagger.modules.GatewaysModule_Companion_ProvideSubcategoriesDaoFactory;
import net.tornerel.communitymart.dagger.modules.ServiceHostModule;
import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter;
import net.tornerel.communitymart.feature.shared.sheets.category.CategoryBottomsheetPresenter_Factory;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook;
import net.tornerel.communitymart.interactor.CMInteractorHandler;
import net.tornerel.integrations.engine.InMemoryProducts;
import net.tornerel.integrations.engine.InMemoryProducts_Factory;
import net.tornerel.integrations.engine.category.data.CategoryDao;
import net.tornerel.integrations.engine.category.data.CategoryRepository;
import net.tornerel.integrations.engine.category.data.CategoryRepository_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.FetchCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesByIdsUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.GetCategoryByIdUseCase_Factory;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase;
import net.tornerel.integrations.engine.category.domain.interactor.LoadCategoriesUseCase_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.DeliveryMethodRepository;
import net.tornerel.integrations.engine.deliverymethod.data.DeliveryMethodRepository_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.InMemoryDeliveryMethod;
import net.tornerel.integrations.engine.deliverymethod.data.InMemoryDeliveryMethod_Factory;
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository;
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository_Factory;
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository;
import net.tornerel.integrations.engine.favorites.data.FavoritesRepository_Factory;
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository;
import net.tornerel.integrations.engine.forgotpassword.data.ForgotPasswordRepository_Factory;
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository;
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository_Factory;
import net.tornerel.integrations.engine.orders.data.OrderRepository;
import net.tornerel.integrations.engine.orders.data.OrderRepository_Factory;
import net.tornerel.integrations.engine.productimages.data.ProductImageRepository;
import net.tornerel.integrations.engine.productimages.data.ProductImageRepository_Factory;
import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase;
import net.tornerel.integrations.engine.productimages.domain.interactors.FetchProductImagesUseCase_Factory;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigDatasource;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository;
import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigRepository_Factory;
import net.tornerel.integrations.engine.products.data.ProductRepository;
import net.tornerel.integrations.engine.products.data.ProductRepository_Factory;
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository;
import net.tornerel.integrations.engine.products.data.SemiCachedProductRepository_Factory;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDao;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchRepository;
import net.tornerel.integrations.engine.recentsearch.data.RecentSearchRepository_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.DeleteRecentSearchUseCase_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.GetRecentSearchesUseCase_Factory;
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase;
import net.tornerel.integrations.engine.recentsearch.domain.SaveRecentSearchUseCase_Factory;
import net.tornerel.integrations.engine.search.data.SearchRepository;
import net.tornerel.integrations.engine.search.data.SearchRepository_Factory;
import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase;
import net.tornerel.integrations.engine.search.domain.interactors.FetchAccountWithSearchResultsUseCase_Factory;
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase;
import net.tornerel.integrations.engine.search.domain.interactors.SearchInAccountUseCase_Factory;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryDao;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository;
import net.tornerel.integrations.engine.subcategory.data.SubcategoryRepository_Factory;
import net.tornerel.integrations.services.category.TapideeCategoryService;
import net.tornerel.integrations.services.category.TapideeCategoryService_Factory;
import net.tornerel.integrations.services.productimages.TapideeProductImagesService;
import net.tornerel.integrations.services.productimages.TapideeProductImagesService_Factory;
import net.tornerel.integrations.services.recentsearch.DefaultRecentSearchService;
import net.tornerel.integrations.services.recentsearch.DefaultRecentSearchService_Factory;
import net.tornerel.integrations.services.search.SearchService;
import net.tornerel.integrations.services.search.TapideeSearchService;
import net.tornerel.integrations.services.search.TapideeSearchService_Factory;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheetPresenter;
import net.tornerel.module.feature.addtocart.sheets.UnitBottomsheetPresenter_Factory;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster;
import net.tornerel.module.feature.searchglobal.SearchGlobalBroadcaster_Factory;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsActivity_MembersInjector;
import net.tornerel.module.feature.searchglobal.seemore.SeeMoreResultsPresenter;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster;
import net.tornerel.module.feature.searchproducts.SearchProductKeyBroadcaster_Factory;
import net.tornerel.toolbox.communitymart.bus.EventBus;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher_Factory;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to each subcomponent so that it can reach this component's providers and
   * helper methods.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<CMInteractorHandler> cMInteractorHandlerProvider;

  private Provider<CMLifeCycleCallback> cMLifeCycleCallbackProvider;

  private Provider<CMLifeCycleHook> cMLifeCycleHookProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<EventBusPublisher> eventBusPublisherProvider;

  private Provider<ServiceOption> provideAuthenticatedProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<FavoritesRepository> favoritesRepositoryProvider;

  private Provider<InMemoryProducts> inMemoryProductsProvider;

  private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<SemiCachedProductRepository> semiCachedProductRepositoryProvider;

  private Provider<CategoryDao> provideCategoriesDaoProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<FetchCategoriesUseCase> fetchCategoriesUseCaseProvider;

  private Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private Provider<LoadCategoriesUseCase> loadCategoriesUseCaseProvider;

  private Provider<GetCategoriesByIdsUseCase> getCategoriesByIdsUseCaseProvider;

  private Provider<GetCategoryByIdUseCase> getCategoryByIdUseCaseProvider;

  private Provider<TapideeCategoryService> tapideeCategoryServiceProvider;

  private Provider<CategoryBottomsheetPresenter> categoryBottomsheetPresenterProvider;

  private Provider<SubcategoryDao> provideSubcategoriesDaoProvider;

  private Provider<SubcategoryRepository> subcategoryRepositoryProvider;

  private Provider<ProductListingConfigDatasource> provideProductListingConfigDatasourceProvider;

  private Provider<ProductListingConfigRepository> productListingConfigRepositoryProvider;

  private Provider<ProductImageRepository> productImageRepositoryProvider;

  private Provider<FetchProductImagesUseCase> fetchProductImagesUseCaseProvider;

  private Provider<TapideeProductImagesService> tapideeProductImagesServiceProvider;

  private Provider<UnitBottomsheetPresenter> unitBottomsheetPresenterProvider;

  private Provider<SearchProductKeyBroadcaster> searchProductKeyBroadcasterProvider;

  private Provider<RecentSearchDao> provideResearchSearchDaoProvider;

  private Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private Provider<SaveRecentSearchUseCase> saveRecentSearchUseCaseProvider;

  private Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

  private Provider<DefaultRecentSearchService> defaultRecentSearchServiceProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<OrderManifestRepository> orderManifestRepositoryProvider;

  private Provider<DeliveryMethodRepository> deliveryMethodRepositoryProvider;

  private Provider<InMemoryDeliveryMethod> inMemoryDeliveryMethodProvider;

  private Provider<SemiCachedDeliveryMethodRepository> semiCachedDeliveryMethodRepositoryProvider;

  private Provider<SearchGlobalBroadcaster> searchGlobalBroadcasterProvider;

  private Provider<TopActivityProvider> topActivityProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<FetchAccountWithSearchResultsUseCase> fetchAccountWithSearchResultsUseCaseProvider;

  private Provider<SearchInAccountUseCase> searchInAccountUseCaseProvider;

  private Provider<TapideeSearchService> tapideeSearchServiceProvider;

  /**
   * Assigns the rest of the app-level providers. It reads eventBusProvider,
   * provideAuthenticatedProvider, provideAppContextProvider and cMInteractorHandlerProvider, so
   * those must already be assigned when this runs. Each create call holds the provider reference
   * it is given, and a field that is still null here stays null inside that factory.
   */
  private void initialize2(
      final ServiceHostModule serviceHostModuleParam,
      final AdflackModule adflackModuleParam,
      final Application applicationParam) {
    // DoubleCheck.provider keeps the first object built and returns it on every later get(), so
    // this publisher is one shared instance for the whole component. A provider without this
    // wrapper builds a new object on each get().
    this.eventBusPublisherProvider = DoubleCheck.provider(EventBusPublisher_Factory.create(eventBusProvider));
    this.favoritesRepositoryProvider = DoubleCheck.provider(FavoritesRepository_Factory.create(provideAuthenticatedProvider));
    this.inMemoryProductsProvider = DoubleCheck.provider(InMemoryProducts_Factory.create());
    this.forgotPasswordRepositoryProvider = DoubleCheck.provider(ForgotPasswordRepository_Factory.create(provideAuthenticatedProvider));
    // Not wrapped, so each get() builds a new ProductRepository. The scoped
    // SemiCachedProductRepository below asks for one only once, so in practice it keeps a single
    // instance.
    this.productRepositoryProvider = ProductRepository_Factory.create(provideAuthenticatedProvider);
    // Must follow the two assignments above. Passing a provider that has not been assigned yet
    // would hand null to the factory.
    this.semiCachedProductRepositoryProvider = DoubleCheck.provider(SemiCachedProductRepository_Factory.create(productRepositoryProvider, inMemoryProductsProvider));
    // The DAO is unscoped, so each get() makes a new one. Only the scoped CategoryRepository below
    // pulls one, and it does so once.
    this.provideCategoriesDaoProvider = GatewaysModule_Companion_ProvideCategoriesDaoFactory.create(provideAppContextProvider);
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideAuthenticatedProvider, provideCategoriesDaoProvider));
    // The raw Provider casts only satisfy the factory's parameter types. The objects passed are
    // the same providers. The use cases are unscoped, so each consumer gets its own use case. They
    // all share the single CategoryRepository.
    this.fetchCategoriesUseCaseProvider = FetchCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    this.getCategoriesUseCaseProvider = GetCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    // Reads the fetch and get use-case providers, so it must come after lines 220 and 221.
    this.loadCategoriesUseCaseProvider = LoadCategoriesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, fetchCategoriesUseCaseProvider, getCategoriesUseCaseProvider);
    this.getCategoriesByIdsUseCaseProvider = GetCategoriesByIdsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    this.getCategoryByIdUseCaseProvider = GetCategoryByIdUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) categoryRepositoryProvider);
    // The category service is unscoped. The scoped bottom-sheet presenter on the next line
    // therefore takes one service instance at first use and keeps it.
    this.tapideeCategoryServiceProvider = TapideeCategoryService_Factory.create(fetchCategoriesUseCaseProvider, loadCategoriesUseCaseProvider, getCategoriesByIdsUseCaseProvider, getCategoryByIdUseCaseProvider);
    this.categoryBottomsheetPresenterProvider = DoubleCheck.provider(CategoryBottomsheetPresenter_Factory.create(tapideeCategoryServiceProvider));
    this.provideSubcategoriesDaoProvider = GatewaysModule_Companion_ProvideSubcategoriesDaoFactory.create(provideAppContextProvider);
    this.subcategoryRepositoryProvider = DoubleCheck.provider(SubcategoryRepository_Factory.create(provideAuthenticatedProvider, provideSubcategoriesDaoProvider));
    this.provideProductListingConfigDatasourceProvider = AppModule_Companion_ProvideProductListingConfigDatasourceFactory.create(provideAppContextProvider);
    this.productListingConfigRepositoryProvider = DoubleCheck.provider(ProductListingConfigRepository_Factory.create(provideProductListingConfigDatasourceProvider));
    this.productImageRepositoryProvider = DoubleCheck.provider(ProductImageRepository_Factory.create(provideAuthenticatedProvider));
    this.fetchProductImagesUseCaseProvider = FetchProductImagesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) productImageRepositoryProvider);
    this.tapideeProductImagesServiceProvider = DoubleCheck.provider(TapideeProductImagesService_Factory.create(fetchProductImagesUseCaseProvider));
    // Both the coroutine-scope factory and the presenter factory are created inline here. Because
    // the presenter is scoped, the coroutine scope provider is built once, the first time the
    // presenter is requested.
    this.unitBottomsheetPresenterProvider = DoubleCheck.provider(UnitBottomsheetPresenter_Factory.create(AppModule_Companion_ProvideCoroutineScopeProviderFactory.create()));
    this.searchProductKeyBroadcasterProvider = DoubleCheck.provider(SearchProductKeyBroadcaster_Factory.create());
    // Context-backed DAO, unscoped. It is pulled only by the scoped RecentSearchRepository on the
    // next line.
    this.provideResearchSearchDaoProvider = GatewaysModule_Companion_ProvideResearchSearchDaoFactory.create(provideAppContextProvider);
    this.recentSearchRepositoryProvider = DoubleCheck.provider(RecentSearchRepository_Factory.create(provideResearchSearchDaoProvider));
    this.getRecentSearchesUseCaseProvider = GetRecentSearchesUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    this.saveRecentSearchUseCaseProvider = SaveRecentSearchUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    this.deleteRecentSearchUseCaseProvider = DeleteRecentSearchUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) recentSearchRepositoryProvider);
    // The service is scoped, so its three recent-search use cases are each built once and shared
    // through it.
    this.defaultRecentSearchServiceProvider = DoubleCheck.provider(DefaultRecentSearchService_Factory.create(getRecentSearchesUseCaseProvider, saveRecentSearchUseCaseProvider, deleteRecentSearchUseCaseProvider));
    this.orderRepositoryProvider = DoubleCheck.provider(OrderRepository_Factory.create(provideAuthenticatedProvider));
    this.orderManifestRepositoryProvider = DoubleCheck.provider(OrderManifestRepository_Factory.create(provideAuthenticatedProvider));
    // Unscoped on purpose in the graph. Only the scoped semi-cached repository below consumes it,
    // which gives it a single instance there.
    this.deliveryMethodRepositoryProvider = DeliveryMethodRepository_Factory.create(provideAuthenticatedProvider);
    this.inMemoryDeliveryMethodProvider = DoubleCheck.provider(InMemoryDeliveryMethod_Factory.create());
    // Pairs the remote repository with a shared in-memory holder. Both inputs must be assigned
    // before this line.
    this.semiCachedDeliveryMethodRepositoryProvider = DoubleCheck.provider(SemiCachedDeliveryMethodRepository_Factory.create(deliveryMethodRepositoryProvider, (Provider) inMemoryDeliveryMethodProvider));
    this.searchGlobalBroadcasterProvider = DoubleCheck.provider(SearchGlobalBroadcaster_Factory.create());
    this.searchRepositoryProvider = DoubleCheck.provider(SearchRepository_Factory.create(provideAuthenticatedProvider));
    this.fetchAccountWithSearchResultsUseCaseProvider = FetchAccountWithSearchResultsUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) searchRepositoryProvider);
    this.searchInAccountUseCaseProvider = SearchInAccountUseCase_Factory.create((Provider) cMInteractorHandlerProvider, (Provider) searchRepositoryProvider);
    // Scoped, so every SeeMoreResultsPresenter receives this same search service instance.
    this.tapideeSearchServiceProvider = DoubleCheck.provider(TapideeSearchService_Factory.create(fetchAccountWithSearchResultsUseCaseProvider, searchInAccountUseCaseProvider));
  }

  /**
   * Field injection into an Application that already exists. Nothing is constructed for
   * CMApplication itself.
   */
  @Override
  public void inject(CMApplication application) {
    injectCMApplication(application);
  }

  /**
   * Sets the Android injector, the top-activity provider, the lifecycle callback and the hooks on
   * the instance. Each value is read from its provider at this moment, so those providers must be
   * assigned before inject is called.
   */
  private CMApplication injectCMApplication(CMApplication instance) {
    CMApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    CMApplication_MembersInjector.injectTopActivityProvider(instance, topActivityProvider.get());
    CMApplication_MembersInjector.injectCallback(instance, cMLifeCycleCallbackProvider.get());
    CMApplication_MembersInjector.injectHooks(instance, cMLifeCycleHookProvider.get());
    return instance;
  }

  /**
   * Per-activity graph for SeeMoreResultsActivity. It holds no providers of its own and resolves
   * every shared dependency through appComponent.
   */
  private static final class SeeMoreResultsActivitySubcomponentImpl
      implements ActivityModule_ContributeSeeMoreSearchResultActivity.SeeMoreResultsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference kept in the same form as the component's own.
     */
    private final SeeMoreResultsActivitySubcomponentImpl seeMoreResultsActivitySubcomponentImpl = this;

    private SeeMoreResultsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SeeMoreResultsActivity seeMoreResultsActivityParam) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new presenter on each call, so every injected activity gets its own presenter. The
     * search service passed in is the single scoped instance. A new coroutine scope provider is
     * made per presenter.
     */
    private SeeMoreResultsPresenter seeMoreResultsPresenter() {
      // The cast only narrows the scoped service to the SearchService parameter type that the
      // presenter constructor takes. The object is the same instance.
      return new SeeMoreResultsPresenter(AppModule_Companion_ProvideCoroutineScopeProviderFactory.provideCoroutineScopeProvider(), (SearchService) appComponent.tapideeSearchServiceProvider.get(), appComponent.tapideeCartService());
    }

    @Override
    public void inject(SeeMoreResultsActivity seeMoreResultsActivity) {
      injectSeeMoreResultsActivity(seeMoreResultsActivity);
    }

    /**
     * The order follows the activity's class hierarchy. The base Android injector comes first,
     * then the navigator from the shared base activity, then this activity's own fields.
     */
    private SeeMoreResultsActivity injectSeeMoreResultsActivity(
        SeeMoreResultsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SharedBaseActivity_MembersInjector.injectNavigator(instance, (ApplicationNavigator) appComponent.defaultApplicationNavigatorProvider.get());
      // The presenter is created during injection, so injecting the same activity twice replaces
      // it with a new presenter.
      SeeMoreResultsActivity_MembersInjector.injectPresenter(instance, seeMoreResultsPresenter());
      SeeMoreResultsActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) appComponent.provideImageLoaderProvider.get());
      // tapideeCartService() is called again here, separately from the call inside
      // seeMoreResultsPresenter().
      SeeMoreResultsActivity_MembersInjector.injectCartService(instance, appComponent.tapideeCartService());
      return instance;
    }
  }
}
