/*
 * Builds EditPersonalDetailsPresenter instances for Dagger from four providers: the coroutine
 * scope provider, session service, profile service and event bus publisher. The constructor and
 * create only keep the providers. get resolves all four and hands them to newInstance, which
 * passes them by position to the presenter's constructor.
 */
package net.tornerel.module.feature.editpersonaldetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class EditPersonalDetailsPresenter_Factory implements Factory<EditPersonalDetailsPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public EditPersonalDetailsPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  @Override
  public EditPersonalDetailsPresenter get() {
    // Providers are read left to right on every call, and each call yields a new presenter; an
    // exception from any provider stops the build before the presenter's constructor runs.
    return newInstance(coroutineScopeProvider.get(), sessionServiceProvider.get(), profileServiceProvider.get(), eventBusPublisherProvider.get());
  }

  public static EditPersonalDetailsPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new EditPersonalDetailsPresenter_Factory(coroutineScopeProvider, sessionServiceProvider, profileServiceProvider, eventBusPublisherProvider);
  }

  /**
   * Being static, this lets callers that already hold the four dependencies build a presenter
   * without wrapping them in providers.
   */
  public static EditPersonalDetailsPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      SessionService sessionService, ProfileService profileService,
      EventBusPublisher eventBusPublisher) {
    return new EditPersonalDetailsPresenter(coroutineScopeProvider, sessionService, profileService, eventBusPublisher);
  }
}
