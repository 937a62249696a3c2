/*
 * Builds ChuckerHandler objects for Dagger. It keeps one provider for Settings and one for
 * AppBuildInfo, and each get call pulls a value from both and hands them to the ChuckerHandler
 * constructor.
 */
package net.tornerel.communitymart.chucker;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.settings.Settings;
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;

public final class ChuckerHandler_Factory implements Factory<ChuckerHandler> {
  private final Provider<Settings> settingsProvider;

  private final Provider<AppBuildInfo> appBuildInfoProvider;

  public ChuckerHandler_Factory(
      Provider<Settings> settingsProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    this.settingsProvider = settingsProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public ChuckerHandler get() {
    // Both providers are asked again on every call and nothing is cached here, so whether the same
    // Settings or AppBuildInfo comes back is up to each provider.
    return newInstance(settingsProvider.get(), appBuildInfoProvider.get());
  }

  public static ChuckerHandler_Factory create(
      Provider<Settings> settingsProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    return new ChuckerHandler_Factory(settingsProvider, appBuildInfoProvider);
  }

  /**
   * Shared by get and by any caller that already holds both dependencies and has no providers.
   */
  public static ChuckerHandler newInstance(Settings settings, AppBuildInfo appBuildInfo) {
    return new ChuckerHandler(settings, appBuildInfo);
  }
}
