/*
 * The four provider fields are read only in get(). The constructor and create both just store
 * them, and newInstance builds the analytics object from objects that are already resolved. Its
 * argument order (context, session service, scope provider, callback) must match the
 * FirebaseTornerelAnalytics constructor.
 */
package net.tornerel.communitymart.hooks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.integrations.services.session.SessionService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

/**
 * Builds FirebaseTornerelAnalytics from a Context, session service, coroutine scope provider and
 * lifecycle callback. Every get() resolves all four and returns a new instance.
 */
public final class FirebaseTornerelAnalytics_Factory implements Factory<FirebaseTornerelAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * This holds a Provider of a CoroutineScopeProvider, so get() on it returns the scope provider
   * object, not a coroutine scope.
   */
  private final Provider<CoroutineScopeProvider> scopeProvider;

  private final Provider<CMLifeCycleCallback> callbackProvider;

  public FirebaseTornerelAnalytics_Factory(Provider<Context> contextProvider,
      Provider<SessionService> sessionServiceProvider, Provider<CoroutineScopeProvider> scopeProvider,
      Provider<CMLifeCycleCallback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.scopeProvider = scopeProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public FirebaseTornerelAnalytics get() {
    // The providers are called left to right. If one throws, the providers after it are not called
    // and no object is built.
    return newInstance(contextProvider.get(), sessionServiceProvider.get(), scopeProvider.get(), callbackProvider.get());
  }

  public static FirebaseTornerelAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<CoroutineScopeProvider> scopeProvider,
      Provider<CMLifeCycleCallback> callbackProvider) {
    return new FirebaseTornerelAnalytics_Factory(contextProvider, sessionServiceProvider, scopeProvider, callbackProvider);
  }

  public static FirebaseTornerelAnalytics newInstance(Context context, SessionService sessionService,
      CoroutineScopeProvider scopeProvider, CMLifeCycleCallback callback) {
    return new FirebaseTornerelAnalytics(context, sessionService, scopeProvider, callback);
  }
}
