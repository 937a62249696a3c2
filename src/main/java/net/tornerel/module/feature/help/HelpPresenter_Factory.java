/*
 * Creates HelpPresenter objects from three dependencies: a coroutine scope provider, build
 * information and an app metadata service. The constructor or create stores a provider for each.
 * Every get call reads each provider once and passes the values to newInstance, which calls the
 * HelpPresenter constructor in the same order. No presenter is kept, so each get returns a new
 * one.
 */
package net.tornerel.module.feature.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;
import net.tornerel.integrations.services.app.AppMetadataService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  private final Provider<AppBuildInfo> buildInfoProvider;

  private final Provider<AppMetadataService> metadataServiceProvider;

  public HelpPresenter_Factory(Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<AppMetadataService> metadataServiceProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.metadataServiceProvider = metadataServiceProvider;
  }

  @Override
  public HelpPresenter get() {
    // The arguments are read left to right, and their order must match the parameters of
    // newInstance.
    return newInstance(coroutineScopeProvider.get(), buildInfoProvider.get(), metadataServiceProvider.get());
  }

  public static HelpPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<AppMetadataService> metadataServiceProvider) {
    return new HelpPresenter_Factory(coroutineScopeProvider, buildInfoProvider, metadataServiceProvider);
  }

  /**
   * Callers that already hold all three values can build a presenter here without providers.
   */
  public static HelpPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      AppBuildInfo buildInfo, AppMetadataService metadataService) {
    return new HelpPresenter(coroutineScopeProvider, buildInfo, metadataService);
  }
}
