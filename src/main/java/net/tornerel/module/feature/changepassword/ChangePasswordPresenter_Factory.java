/*
 * Builds ChangePasswordPresenter instances for Dagger from a coroutine scope provider and a
 * change-password service. get() takes a fresh value from each provider and hands both to
 * newInstance, which calls the constructor. Nothing is cached here, so every get() yields a new
 * presenter.
 */
package net.tornerel.module.feature.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.changepassword.ChangePasswordService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<ChangePasswordService> changePasswordServiceProvider;

  public ChangePasswordPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.changePasswordServiceProvider = changePasswordServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return newInstance(coroutineScopeProviderProvider.get(), changePasswordServiceProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangePasswordService> changePasswordServiceProvider) {
    return new ChangePasswordPresenter_Factory(coroutineScopeProviderProvider, changePasswordServiceProvider);
  }

  /**
   * Usable without providers, for example to build a presenter by hand; the arguments go to the
   * constructor in the same order, scope provider first.
   */
  public static ChangePasswordPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      ChangePasswordService changePasswordService) {
    return new ChangePasswordPresenter(coroutineScopeProvider, changePasswordService);
  }
}
