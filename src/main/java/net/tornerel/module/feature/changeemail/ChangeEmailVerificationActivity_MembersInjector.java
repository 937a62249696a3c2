/*
 * Sets the injected fields of a ChangeEmailVerificationActivity. The providers given to create or
 * the constructor are kept until injectMembers runs. injectMembers takes a value from each, stores
 * the Android injector and navigator through the shared base-class injectors, then the
 * verification presenter through injectPresenter.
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
public final class ChangeEmailVerificationActivity_MembersInjector implements MembersInjector<ChangeEmailVerificationActivity> {
  /**
   * Kept unresolved: get is only called inside injectMembers, so building this injector creates no
   * dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<ChangeEmailVerificationPresenter> presenterProvider;

  public ChangeEmailVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailVerificationPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeEmailVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<ChangeEmailVerificationPresenter> presenterProvider) {
    return new ChangeEmailVerificationActivity_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  /**
   * Fills superclass fields first and the presenter last. Each call runs get on all three
   * providers once, so injecting twice writes whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ChangeEmailVerificationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, which needs ChangeEmailVerificationActivity.presenter
   * visible in this package. The annotation names that field.
   */
  @InjectedFieldSignature("net.tornerel.module.feature.changeemail.ChangeEmailVerificationActivity.presenter")
  public static void injectPresenter(ChangeEmailVerificationActivity instance,
      ChangeEmailVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
