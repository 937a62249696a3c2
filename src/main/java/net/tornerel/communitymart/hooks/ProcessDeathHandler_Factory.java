/*
 * Builds ProcessDeathHandler objects from a lifecycle callback and the application navigator.
 * get() resolves both providers and passes them to newInstance, which calls the constructor.
 * create is a static form of the constructor. No instance is kept between calls.
 */
package net.tornerel.communitymart.hooks;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;

public final class ProcessDeathHandler_Factory implements Factory<ProcessDeathHandler> {
  private final Provider<CMLifeCycleCallback> callbackProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  public ProcessDeathHandler_Factory(Provider<CMLifeCycleCallback> callbackProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    this.callbackProvider = callbackProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ProcessDeathHandler get() {
    // The callback comes first and the navigator second, following the ProcessDeathHandler
    // constructor.
    return newInstance(callbackProvider.get(), navigatorProvider.get());
  }

  public static ProcessDeathHandler_Factory create(Provider<CMLifeCycleCallback> callbackProvider,
      Provider<ApplicationNavigator> navigatorProvider) {
    return new ProcessDeathHandler_Factory(callbackProvider, navigatorProvider);
  }

  public static ProcessDeathHandler newInstance(CMLifeCycleCallback callback,
      ApplicationNavigator navigator) {
    return new ProcessDeathHandler(callback, navigator);
  }
}
