/*
 * Fills the four injected fields of a CMApplication from Dagger providers. The constructor and
 * create only store one Provider per field. injectMembers asks each provider for a value at the
 * moment of injection and hands it to the matching static inject method, which writes the field
 * directly. The fields are set in a fixed order: androidInjector, hooks, callback, then
 * topActivityProvider. Each static method can also be called on its own to set a single field.
 */
package net.tornerel.communitymart;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider;
import net.tornerel.communitymart.hooks.core.CMLifeCycleCallback;
import net.tornerel.communitymart.hooks.core.CMLifeCycleHook;

public final class CMApplication_MembersInjector implements MembersInjector<CMApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CMLifeCycleHook> hooksProvider;

  private final Provider<CMLifeCycleCallback> callbackProvider;

  private final Provider<TopActivityProvider> topActivityProviderProvider;

  public CMApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CMLifeCycleHook> hooksProvider, Provider<CMLifeCycleCallback> callbackProvider,
      Provider<TopActivityProvider> topActivityProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.hooksProvider = hooksProvider;
    this.callbackProvider = callbackProvider;
    this.topActivityProviderProvider = topActivityProviderProvider;
  }

  public static MembersInjector<CMApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CMLifeCycleHook> hooksProvider, Provider<CMLifeCycleCallback> callbackProvider,
      Provider<TopActivityProvider> topActivityProviderProvider) {
    return new CMApplication_MembersInjector(androidInjectorProvider, hooksProvider,
        callbackProvider, topActivityProviderProvider);
  }

  /**
   * Every call asks each provider again, so the provider decides whether a field gets a shared
   * object or a new one.
   */
  @Override
  public void injectMembers(CMApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectHooks(instance, hooksProvider.get());
    injectCallback(instance, callbackProvider.get());
    injectTopActivityProvider(instance, topActivityProviderProvider.get());
  }

  /**
   * The direct assignment needs androidInjector to be visible from this class, which sits in
   * CMApplication's package. The same holds for the other three fields.
   */
  public static void injectAndroidInjector(CMApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectHooks(CMApplication instance, CMLifeCycleHook hooks) {
    instance.hooks = hooks;
  }

  public static void injectCallback(CMApplication instance, CMLifeCycleCallback callback) {
    instance.callback = callback;
  }

  public static void injectTopActivityProvider(CMApplication instance,
      TopActivityProvider topActivityProvider) {
    instance.topActivityProvider = topActivityProvider;
  }
}
