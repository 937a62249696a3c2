/*
 * Builds ChangeMobileNumberPresenter instances from three providers: a coroutine scope provider,
 * the mobile-number service and an event bus publisher. get pulls one value from each provider on
 * every call and hands them to newInstance in that order. newInstance only calls the presenter's
 * constructor.
 */
package net.tornerel.module.feature.changemobilenumber;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.services.changemobilenumber.ChangeMobileNumberService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class ChangeMobileNumberPresenter_Factory implements Factory<ChangeMobileNumberPresenter> {
  /**
   * The provider fields are read on each get(), not cached, so each presenter gets whatever the
   * providers return at that moment.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<ChangeMobileNumberService> serviceProvider;

  private final Provider<EventBusPublisher> publisherProvider;

  public ChangeMobileNumberPresenter_Factory(Provider<CoroutineScopeProvider> scopeProvider,
      Provider<ChangeMobileNumberService> serviceProvider,
      Provider<EventBusPublisher> publisherProvider) {
    this.scopeProvider = scopeProvider;
    this.serviceProvider = serviceProvider;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public ChangeMobileNumberPresenter get() {
    // Argument order must match the presenter constructor: scope, service, publisher.
    return newInstance(scopeProvider.get(), serviceProvider.get(), publisherProvider.get());
  }

  public static ChangeMobileNumberPresenter_Factory create(
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<ChangeMobileNumberService> serviceProvider,
      Provider<EventBusPublisher> publisherProvider) {
    return new ChangeMobileNumberPresenter_Factory(scopeProvider, serviceProvider, publisherProvider);
  }

  /**
   * Static, so callers holding ready values can build a presenter without providers.
   */
  public static ChangeMobileNumberPresenter newInstance(CoroutineScopeProvider scopeProvider,
      ChangeMobileNumberService service, EventBusPublisher publisher) {
    return new ChangeMobileNumberPresenter(scopeProvider, service, publisher);
  }
}
