/*
 * Builds FirebaseTopicSubscription objects from six dependencies: a lifecycle callback, an
 * event-bus subscriber, a coroutine scope provider, a Context, Settings and a SessionService. The
 * constructor and create only store providers. get() resolves all six and hands them to
 * newInstance, which calls the constructor. Each get() yields a new object, because this factory
 * holds no instance of its own.
 */
package net.tornerel.communitymart.hooks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.settings.Settings;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;
import net.tornerel.toolbox.communitymart.bus.EventBusSubscriber;

public final class FirebaseTopicSubscription_Factory implements Factory<FirebaseTopicSubscription> {
  private final Provider<CMLifeCycleCallback> callbackProvider;

  private final Provider<EventBusSubscriber> subscriberProvider;

  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<SessionService> sessionProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get().
   */
  public FirebaseTopicSubscription_Factory(Provider<CMLifeCycleCallback> callbackProvider,
      Provider<EventBusSubscriber> subscriberProvider,
      Provider<CoroutineScopeProvider> scopeProvider, Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<SessionService> sessionProvider) {
    this.callbackProvider = callbackProvider;
    this.subscriberProvider = subscriberProvider;
    this.scopeProvider = scopeProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public FirebaseTopicSubscription get() {
    // Order is callback, subscriber, scope, context, settings, session. This order differs from
    // FirebaseTornerelAnalytics, so keep both in step with their own constructors.
    return newInstance(callbackProvider.get(), subscriberProvider.get(), scopeProvider.get(), contextProvider.get(), settingsProvider.get(), sessionProvider.get());
  }

  public static FirebaseTopicSubscription_Factory create(
      Provider<CMLifeCycleCallback> callbackProvider,
      Provider<EventBusSubscriber> subscriberProvider,
      Provider<CoroutineScopeProvider> scopeProvider, Provider<Context> contextProvider,
      Provider<Settings> settingsProvider, Provider<SessionService> sessionProvider) {
    // Equivalent to the constructor, with the same six providers in the same order.
    return new FirebaseTopicSubscription_Factory(callbackProvider, subscriberProvider, scopeProvider, contextProvider, settingsProvider, sessionProvider);
  }

  /**
   * Here scopeProvider is the resolved CoroutineScopeProvider object. The field of the same name
   * holds the javax Provider that wraps it.
   */
  public static FirebaseTopicSubscription newInstance(CMLifeCycleCallback callback,
      EventBusSubscriber subscriber, CoroutineScopeProvider scopeProvider, Context context,
      Settings settings, SessionService session) {
    // Passes all six values through unchanged, in the constructor's order.
    return new FirebaseTopicSubscription(callback, subscriber, scopeProvider, context, settings, session);
  }
}
