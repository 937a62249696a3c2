/*
 * Builds LoginPresenter instances by resolving four dependencies from providers and handing them
 * to the presenter's constructor. create only wraps the providers. Each get call goes through
 * newInstance, which holds the single constructor call. Nothing is cached here, so every get
 * yields a new presenter and calls get on each provider again.
 */
package net.tornerel.module.feature.authentication.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.authentication.AuthenticationService;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  public LoginPresenter_Factory(Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are read in constructor-parameter order (authentication, session, coroutine scope,
    // event bus); if any one throws, no presenter is built.
    return newInstance(authenticationServiceProvider.get(), sessionServiceProvider.get(), coroutineScopeProvider.get(), eventBusPublisherProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new LoginPresenter_Factory(authenticationServiceProvider, sessionServiceProvider, coroutineScopeProvider, eventBusPublisherProvider);
  }

  /**
   * Takes already-resolved dependencies, so code that holds concrete instances can build a
   * presenter without wrapping them in providers.
   */
  public static LoginPresenter newInstance(AuthenticationService authenticationService,
      SessionService sessionService, CoroutineScopeProvider coroutineScopeProvider,
      EventBusPublisher eventBusPublisher) {
    return new LoginPresenter(authenticationService, sessionService, coroutineScopeProvider, eventBusPublisher);
  }
}
