/*
 * Builds ChangeEmailPresenter objects from four providers: a coroutine scope provider, the
 * change-email service, the profile service and an event bus publisher. create or the constructor
 * stores the providers. get pulls one value from each and passes them to newInstance, which calls
 * the presenter constructor. newInstance can also be called directly with ready values, bypassing
 * the providers.
 */
package net.tornerel.module.feature.changeemail;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.tornerel.integrations.services.changeemail.ChangeEmailService;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

@ScopeMetadata
@QualifierMetadata
public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  /**
   * The name doubles Provider because the provided type is itself a CoroutineScopeProvider.
   */
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<ChangeEmailService> changeEmailServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public ChangeEmailPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangeEmailService> changeEmailServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.changeEmailServiceProvider = changeEmailServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  /**
   * Calls get on each of the four providers once per call, in constructor-argument order. Repeated
   * calls give a new presenter each time, and its dependencies are shared only if the providers
   * return the same objects.
   */
  @Override
  public ChangeEmailPresenter get() {
    return newInstance(coroutineScopeProviderProvider.get(), changeEmailServiceProvider.get(), profileServiceProvider.get(), eventBusPublisherProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<ChangeEmailService> changeEmailServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new ChangeEmailPresenter_Factory(coroutineScopeProviderProvider, changeEmailServiceProvider, profileServiceProvider, eventBusPublisherProvider);
  }

  /**
   * Arguments follow the presenter constructor's order. All four types differ, so a misordered
   * call fails to compile rather than mixing up dependencies.
   */
  public static ChangeEmailPresenter newInstance(
      CoroutineScopeProvider coroutineScopeProvider, ChangeEmailService changeEmailService,
      ProfileService profileService, EventBusPublisher eventBusPublisher) {
    return new ChangeEmailPresenter(coroutineScopeProvider, changeEmailService, profileService, eventBusPublisher);
  }
}
