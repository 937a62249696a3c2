/*
 * Fills the injectable fields of a SearchProductActivity from three providers held since
 * construction. injectMembers resolves them one at a time. It sets the Android injector and the
 * navigator through the base activity injectors, then the activity's presenter, so base-class
 * state is ready before the subclass field.
 */
package net.tornerel.module.feature.searchproducts;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SearchProductActivity_MembersInjector implements MembersInjector<SearchProductActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchProductPresenter> presenterProvider;

  public SearchProductActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchProductActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchProductPresenter> presenterProvider) {
    return new SearchProductActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchProductActivity instance) {
    // Providers are read at injection time, not at construction, so each activity gets what its
    // provider returns at that moment. An exception partway through leaves the fields set before
    // it assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchProductActivity instance,
      SearchProductPresenter presenter) {
    // Requires presenter to be visible within this package, since it is written directly.
    instance.presenter = presenter;
  }
}
