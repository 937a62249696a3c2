/*
 * Produces VerificationForSignUpPresenter instances that need four dependencies: coroutine scope,
 * profile service, registration service and event bus. create wraps the providers. get resolves
 * them all and forwards them to newInstance, which runs the presenter's constructor. No instance
 * is cached, so every get builds a new presenter and queries every provider again.
 */
package net.tornerel.module.feature.authentication.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.registration.RegistrationService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class VerificationForSignUpPresenter_Factory implements Factory<VerificationForSignUpPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public VerificationForSignUpPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  @Override
  public VerificationForSignUpPresenter get() {
    // The argument order follows the constructor: scope, profile, registration, event bus.
    // Reordering it would either fail to compile or, where two parameters share a type, pass the
    // wrong dependency silently.
    return newInstance(coroutineScopeProvider.get(), profileServiceProvider.get(), registrationServiceProvider.get(), eventBusPublisherProvider.get());
  }

  public static VerificationForSignUpPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new VerificationForSignUpPresenter_Factory(coroutineScopeProvider, profileServiceProvider, registrationServiceProvider, eventBusPublisherProvider);
  }

  /**
   * Static constructor call for callers that already hold all four dependencies as plain objects
   * rather than providers.
   */
  public static VerificationForSignUpPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, ProfileService profileService,
      RegistrationService registrationService, EventBusPublisher eventBusPublisher) {
    return new VerificationForSignUpPresenter(coroutineScopeProvider, profileService, registrationService, eventBusPublisher);
  }
}
