/*
 * Builds a RemoteConfigsGateway from an AppBuildInfo and a ServiceOption. It pulls both from their
 * providers and passes them to GatewaysModule.Companion.provideRemoteConfigRepo. Unlike the DAO
 * factories here, it needs no Context, only build information and a service option.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.integrations.engine.remoteconfig.domain.RemoteConfigsGateway;

public final class GatewaysModule_Companion_ProvideRemoteConfigRepoFactory implements Factory<RemoteConfigsGateway> {
  /**
   * Both dependencies are kept as providers, so neither is resolved when the factory is
   * constructed.
   */
  private final Provider<AppBuildInfo> appBuildInfoProvider;

  private final Provider<ServiceOption> optionProvider;

  public GatewaysModule_Companion_ProvideRemoteConfigRepoFactory(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<ServiceOption> optionProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public RemoteConfigsGateway get() {
    // AppBuildInfo is resolved before the ServiceOption. Both are fetched again and the module
    // method re-runs on every call.
    return provideRemoteConfigRepo(appBuildInfoProvider.get(), optionProvider.get());
  }

  public static GatewaysModule_Companion_ProvideRemoteConfigRepoFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<ServiceOption> optionProvider) {
    return new GatewaysModule_Companion_ProvideRemoteConfigRepoFactory(appBuildInfoProvider, optionProvider);
  }

  public static RemoteConfigsGateway provideRemoteConfigRepo(AppBuildInfo appBuildInfo,
      ServiceOption option) {
    // A null gateway from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideRemoteConfigRepo(appBuildInfo, option));
  }
}
