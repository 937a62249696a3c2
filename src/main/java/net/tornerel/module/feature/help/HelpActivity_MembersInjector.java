/*
 * Supplies a HelpActivity with its Android injector, application navigator and presenter, taken
 * from providers captured at construction. For each activity passed to injectMembers, one value is
 * pulled from each provider. The two inherited fields are set through their base-class helpers,
 * and the presenter is set last through the static injectPresenter, which can also be called on
 * its own.
 */
package net.tornerel.module.feature.help;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  /**
   * Stores providers instead of values, so a scoped binding gives every activity the same object,
   * while an unscoped one gives each activity its own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<HelpPresenter> presenterProvider;

  public HelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<HelpPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<HelpPresenter> presenterProvider) {
    return new HelpActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Base-class fields are filled before the presenter, with one get call per provider on each
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HelpActivity instance, HelpPresenter presenter) {
    // This is a direct assignment with no null check, so presenter must be reachable from this
    // package.
    instance.presenter = presenter;
  }
}
