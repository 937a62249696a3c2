/*
 * Fills the injectable fields of an FAQActivity from three stored providers: the Android injector,
 * the navigator and the presenter. The providers are kept from construction onward. Each
 * injectMembers call asks every provider for a value again, so whether instances are shared
 * depends on each provider. Fields are set base-class first: the injector, then the shared base's
 * navigator, then this activity's own presenter field.
 */
package net.tornerel.module.feature.faq;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

/**
 * Dagger generated code for {@link FAQActivity}.
 */
public final class FAQActivity_MembersInjector implements MembersInjector<FAQActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<FAQPresenter> presenterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so providers may be
   * wired before their values can be built.
   */
  public FAQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<FAQPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<FAQPresenter> presenterProvider) {
    return new FAQActivity_MembersInjector(
        androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FAQActivity instance) {
    // The two base-class injectors run before the presenter, so all inherited fields are already
    // set when the activity's own field is written.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so presenter must stay non-private and
   * visible from this package.
   */
  public static void injectPresenter(FAQActivity instance, FAQPresenter presenter) {
    instance.presenter = presenter;
  }
}
