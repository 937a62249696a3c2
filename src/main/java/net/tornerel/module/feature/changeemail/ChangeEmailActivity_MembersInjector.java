/*
 * Fills the injectable fields of a ChangeEmailActivity from three providers. create or the
 * constructor stores the providers. injectMembers then asks each provider for a value and writes
 * the Android injector, the navigator and the presenter. The first two go through the base-class
 * injectors and the presenter through injectPresenter.
 */
package net.tornerel.module.feature.changeemail;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseActivity_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

@QualifierMetadata
public final class ChangeEmailActivity_MembersInjector implements MembersInjector<ChangeEmailActivity> {
  /**
   * Providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeEmailPresenter> presenterProvider;

  public ChangeEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailPresenter> presenterProvider) {
    return new ChangeEmailActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Base-class fields are set before the presenter. Each call invokes get on every provider once,
   * so whether the activity receives new or shared objects depends on those providers.
   */
  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so ChangeEmailActivity.presenter must stay reachable from this
   * package. The annotation records which field is written.
   */
  @InjectedFieldSignature("net.tornerel.module.feature.changeemail.ChangeEmailActivity.presenter")
  public static void injectPresenter(ChangeEmailActivity instance, ChangeEmailPresenter presenter) {
    instance.presenter = presenter;
  }
}
