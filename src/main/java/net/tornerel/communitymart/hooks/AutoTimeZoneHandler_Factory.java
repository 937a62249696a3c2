/*
 * Builds AutoTimeZoneHandler objects from a ContentResolver and a CMLifeCycleCallback. get()
 * resolves both providers on each call and passes them to newInstance, which calls the constructor
 * with the resolver first. The factory itself caches no instance.
 */
package net.tornerel.communitymart.hooks;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;

public final class AutoTimeZoneHandler_Factory implements Factory<AutoTimeZoneHandler> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<CMLifeCycleCallback> callbackProvider;

  public AutoTimeZoneHandler_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<CMLifeCycleCallback> callbackProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AutoTimeZoneHandler get() {
    // The resolver is fetched before the callback. A new handler is returned every time.
    return newInstance(contentResolverProvider.get(), callbackProvider.get());
  }

  public static AutoTimeZoneHandler_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<CMLifeCycleCallback> callbackProvider) {
    // Same result as calling the constructor.
    return new AutoTimeZoneHandler_Factory(contentResolverProvider, callbackProvider);
  }

  public static AutoTimeZoneHandler newInstance(ContentResolver contentResolver,
      CMLifeCycleCallback callback) {
    return new AutoTimeZoneHandler(contentResolver, callback);
  }
}
