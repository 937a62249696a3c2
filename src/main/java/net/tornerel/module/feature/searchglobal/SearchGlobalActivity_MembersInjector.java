/*
 * Sets the injected fields of a SearchGlobalActivity from three Dagger providers. injectMembers
 * asks each provider for a value when it runs and assigns the values in a fixed order. The Android
 * injector goes through DaggerAppCompatActivity's injector, then the navigator through
 * SharedBaseActivity's injector, then the presenter through injectPresenter below. The injector
 * keeps only the providers, never the values it hands out.
 */
package net.tornerel.module.feature.searchglobal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SearchGlobalActivity_MembersInjector implements MembersInjector<SearchGlobalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchGlobalPresenter> presenterProvider;

  public SearchGlobalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchGlobalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalPresenter> presenterProvider) {
    return new SearchGlobalActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchGlobalActivity instance) {
    // Whether get returns a new or a shared object depends on how each provider is bound, so two
    // activities may or may not receive the same presenter or navigator.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in SearchGlobalActivity. Being
   * static, it also lets a caller set a presenter by hand without any provider.
   */
  public static void injectPresenter(SearchGlobalActivity instance, SearchGlobalPresenter presenter) {
    instance.presenter = presenter;
  }
}
