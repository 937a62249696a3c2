/*
 * Builds ChangeMobileForSignupPresenter objects for Dagger. The factory keeps providers for the
 * coroutine scope source and for the registration service. get resolves both and passes them to
 * newInstance, which calls the presenter constructor, so each get returns a new presenter.
 */
package net.tornerel.module.feature.authentication.changemobile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.registration.RegistrationService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class ChangeMobileForSignupPresenter_Factory implements Factory<ChangeMobileForSignupPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  public ChangeMobileForSignupPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<RegistrationService> registrationServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  @Override
  public ChangeMobileForSignupPresenter get() {
    // The providers are resolved on every call, coroutine scope first, in constructor-argument
    // order. Nothing is cached in this factory.
    return newInstance(coroutineScopeProvider.get(), registrationServiceProvider.get());
  }

  public static ChangeMobileForSignupPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<RegistrationService> registrationServiceProvider) {
    return new ChangeMobileForSignupPresenter_Factory(coroutineScopeProvider, registrationServiceProvider);
  }

  /**
   * Callers that already hold both dependencies can use this without going through providers.
   */
  public static ChangeMobileForSignupPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      RegistrationService registrationService) {
    return new ChangeMobileForSignupPresenter(coroutineScopeProvider, registrationService);
  }
}
