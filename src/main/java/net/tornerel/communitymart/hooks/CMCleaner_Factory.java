/*
 * Builds CMCleaner objects from a lifecycle callback and a Context. get() resolves both providers
 * and passes them to newInstance, which calls the constructor. Nothing is cached here.
 */
package net.tornerel.communitymart.hooks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;

public final class CMCleaner_Factory implements Factory<CMCleaner> {
  private final Provider<CMLifeCycleCallback> callbackProvider;

  private final Provider<Context> contextProvider;

  public CMCleaner_Factory(Provider<CMLifeCycleCallback> callbackProvider,
      Provider<Context> contextProvider) {
    this.callbackProvider = callbackProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CMCleaner get() {
    // The callback comes first and the Context second, matching the CMCleaner constructor.
    return newInstance(callbackProvider.get(), contextProvider.get());
  }

  public static CMCleaner_Factory create(Provider<CMLifeCycleCallback> callbackProvider,
      Provider<Context> contextProvider) {
    return new CMCleaner_Factory(callbackProvider, contextProvider);
  }

  public static CMCleaner newInstance(CMLifeCycleCallback callback, Context context) {
    return new CMCleaner(callback, context);
  }
}
