/*
 * Creates SetPasswordForSignUpPresenter objects from three providers: coroutine scope,
 * registration service and event bus. create stores the providers; get resolves all three and
 * forwards them to newInstance, which calls the constructor. Each get builds a new presenter.
 */
package net.tornerel.module.feature.authentication.setpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.registration.RegistrationService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class SetPasswordForSignUpPresenter_Factory implements Factory<SetPasswordForSignUpPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public SetPasswordForSignUpPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  @Override
  public SetPasswordForSignUpPresenter get() {
    // The argument order must match the presenter's constructor, which takes the coroutine scope
    // first. This differs from LoginPresenter, so the order cannot be copied between factories.
    return newInstance(coroutineScopeProvider.get(), registrationServiceProvider.get(), eventBusPublisherProvider.get());
  }

  public static SetPasswordForSignUpPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new SetPasswordForSignUpPresenter_Factory(coroutineScopeProvider, registrationServiceProvider, eventBusPublisherProvider);
  }

  /**
   * Lets a caller pass concrete dependencies directly and skip the providers.
   */
  public static SetPasswordForSignUpPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, RegistrationService registrationService,
      EventBusPublisher eventBusPublisher) {
    return new SetPasswordForSignUpPresenter(coroutineScopeProvider, registrationService, eventBusPublisher);
  }
}
