/*
 * Creates ChangeEmailVerificationPresenter objects from three providers: a coroutine scope
 * provider, the change-email service and an event bus publisher. get resolves each provider and
 * forwards the values to newInstance, which calls the presenter constructor. newInstance can also
 * be used alone with values already at hand.
 */
package net.tornerel.module.feature.changeemail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.tornerel.integrations.services.changeemail.ChangeEmailService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

@ScopeMetadata
@QualifierMetadata
public final class ChangeEmailVerificationPresenter_Factory implements Factory<ChangeEmailVerificationPresenter> {
  /**
   * Named with a doubled Provider since the provided type is a CoroutineScopeProvider.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<ChangeEmailService> changeEmailServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public ChangeEmailVerificationPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangeEmailService> changeEmailServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.changeEmailServiceProvider = changeEmailServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  /**
   * Resolves all three providers on every call and builds a new presenter each time. Unlike
   * ChangeEmailPresenter_Factory, no profile service is involved.
   */
  @Override
  public ChangeEmailVerificationPresenter get() {
    return newInstance(coroutineScopeProviderProvider.get(), changeEmailServiceProvider.get(), eventBusPublisherProvider.get());
  }

  /**
   * Stores the providers without resolving them, the same as calling the constructor.
   */
  public static ChangeEmailVerificationPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangeEmailService> changeEmailServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new ChangeEmailVerificationPresenter_Factory(coroutineScopeProviderProvider, changeEmailServiceProvider, eventBusPublisherProvider);
  }

  public static ChangeEmailVerificationPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, ChangeEmailService changeEmailService,
      EventBusPublisher eventBusPublisher) {
    return new ChangeEmailVerificationPresenter(coroutineScopeProvider, changeEmailService, eventBusPublisher);
  }
}
