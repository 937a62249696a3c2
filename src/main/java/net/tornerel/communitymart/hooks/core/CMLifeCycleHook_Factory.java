/*
 * Builds CMLifeCycleHook objects from four dependencies, each reached through its own Provider.
 * create() wraps the four providers in a new factory. get() then pulls one value from each
 * provider and passes them to newInstance(), which calls the hook's constructor. Callers that
 * already hold the dependencies can call newInstance() directly and skip the providers.
 */
package net.tornerel.communitymart.hooks.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.hooks.AutoTimeZoneHandler;
import net.tornerel.communitymart.hooks.FirebaseTopicSubscription;
import net.tornerel.communitymart.hooks.ProcessDeathHandler;
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics;

public final class CMLifeCycleHook_Factory implements Factory<CMLifeCycleHook> {
  private final Provider<TornerelLytics> firebaseTornerelAnalyticsProvider;

  private final Provider<ProcessDeathHandler> processDeathHandlerProvider;

  private final Provider<AutoTimeZoneHandler> autoTimeZoneHandlerProvider;

  private final Provider<FirebaseTopicSubscription> firebaseTopicSubscriptionProvider;

  public CMLifeCycleHook_Factory(Provider<TornerelLytics> firebaseTornerelAnalyticsProvider,
      Provider<ProcessDeathHandler> processDeathHandlerProvider,
      Provider<AutoTimeZoneHandler> autoTimeZoneHandlerProvider,
      Provider<FirebaseTopicSubscription> firebaseTopicSubscriptionProvider) {
    this.firebaseTornerelAnalyticsProvider = firebaseTornerelAnalyticsProvider;
    this.processDeathHandlerProvider = processDeathHandlerProvider;
    this.autoTimeZoneHandlerProvider = autoTimeZoneHandlerProvider;
    this.firebaseTopicSubscriptionProvider = firebaseTopicSubscriptionProvider;
  }

  @Override
  public CMLifeCycleHook get() {
    // Providers are queried in constructor-argument order: analytics, process-death handler,
    // time-zone handler, topic subscription. Each call builds a new hook, whether or not the
    // providers hand back shared dependency instances.
    return newInstance(firebaseTornerelAnalyticsProvider.get(), processDeathHandlerProvider.get(), autoTimeZoneHandlerProvider.get(), firebaseTopicSubscriptionProvider.get());
  }

  public static CMLifeCycleHook_Factory create(Provider<TornerelLytics> firebaseTornerelAnalyticsProvider,
      Provider<ProcessDeathHandler> processDeathHandlerProvider,
      Provider<AutoTimeZoneHandler> autoTimeZoneHandlerProvider,
      Provider<FirebaseTopicSubscription> firebaseTopicSubscriptionProvider) {
    return new CMLifeCycleHook_Factory(firebaseTornerelAnalyticsProvider, processDeathHandlerProvider, autoTimeZoneHandlerProvider, firebaseTopicSubscriptionProvider);
  }

  /**
   * Argument order must match the CMLifeCycleHook constructor. The four parameters all have
   * different types, so the compiler rejects any swap.
   */
  public static CMLifeCycleHook newInstance(TornerelLytics firebaseTornerelAnalytics,
      ProcessDeathHandler processDeathHandler, AutoTimeZoneHandler autoTimeZoneHandler,
      FirebaseTopicSubscription firebaseTopicSubscription) {
    return new CMLifeCycleHook(firebaseTornerelAnalytics, processDeathHandler, autoTimeZoneHandler, firebaseTopicSubscription);
  }
}
