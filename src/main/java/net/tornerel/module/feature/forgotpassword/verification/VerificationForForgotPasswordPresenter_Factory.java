/*
 * Builds a VerificationForForgotPasswordPresenter from a coroutine scope provider and a
 * forgot-password service. Both providers are stored at construction. Each get call fetches one
 * value from each and passes them, in that order, to newInstance, which calls the presenter
 * constructor. Presenters are never cached here, so every get yields a new presenter.
 */
package net.tornerel.module.feature.forgotpassword.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.forgotpassword.ForgotPasswordService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class VerificationForForgotPasswordPresenter_Factory implements Factory<VerificationForForgotPasswordPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<ForgotPasswordService> serviceProvider;

  public VerificationForForgotPasswordPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ForgotPasswordService> serviceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerificationForForgotPasswordPresenter get() {
    // Java evaluates these arguments left to right, so the scope lookup always happens before the
    // service lookup.
    return newInstance(coroutineScopeProvider.get(), serviceProvider.get());
  }

  public static VerificationForForgotPasswordPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ForgotPasswordService> serviceProvider) {
    return new VerificationForForgotPasswordPresenter_Factory(coroutineScopeProvider, serviceProvider);
  }

  /**
   * Builds a presenter from ready values without going through any provider.
   */
  public static VerificationForForgotPasswordPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, ForgotPasswordService service) {
    return new VerificationForForgotPasswordPresenter(coroutineScopeProvider, service);
  }
}
