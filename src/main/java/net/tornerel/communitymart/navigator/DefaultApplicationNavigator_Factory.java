/*
 * Creates DefaultApplicationNavigator objects from a TopActivityProvider and an AppBuildInfo, each
 * held behind its own Provider. create() stores both providers. get() reads them, top-activity
 * source first, and passes the values to newInstance(), which calls the navigator's constructor.
 */
package net.tornerel.communitymart.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.communitymart.feature.shared.navigation.TopActivityProvider;

public final class DefaultApplicationNavigator_Factory implements Factory<DefaultApplicationNavigator> {
  /**
   * A Provider of a TopActivityProvider, so calling get() on it yields the TopActivityProvider
   * itself, not an activity.
   */
  private final Provider<TopActivityProvider> topActivityProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public DefaultApplicationNavigator_Factory(Provider<TopActivityProvider> topActivityProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    this.topActivityProvider = topActivityProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public DefaultApplicationNavigator get() {
    // Both providers are read afresh on every call, and each call returns a new navigator.
    return newInstance(topActivityProvider.get(), appBuildInfoProvider.get());
  }

  public static DefaultApplicationNavigator_Factory create(
      Provider<TopActivityProvider> topActivityProvider,
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new DefaultApplicationNavigator_Factory(topActivityProvider, appBuildInfoProvider);
  }

  public static DefaultApplicationNavigator newInstance(TopActivityProvider topActivityProvider,
      AppBuildInfo appBuildInfo) {
    return new DefaultApplicationNavigator(topActivityProvider, appBuildInfo);
  }
}
