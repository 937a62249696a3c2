/*
 * Builds LoadAppMetadataAndFeaturesUseCase instances for Dagger from two providers, one for the
 * InteractorHandler and one for the AppMetadataGateway. create stores the providers without
 * calling them. get() resolves both and passes them to newInstance, which can also build the use
 * case from objects the caller already holds.
 */
package net.tornerel.integrations.engine.appmetadata.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway;

public final class LoadAppMetadataAndFeaturesUseCase_Factory implements Factory<LoadAppMetadataAndFeaturesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AppMetadataGateway> gatewayProvider;

  public LoadAppMetadataAndFeaturesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AppMetadataGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LoadAppMetadataAndFeaturesUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static LoadAppMetadataAndFeaturesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AppMetadataGateway> gatewayProvider) {
    return new LoadAppMetadataAndFeaturesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already has a handler and a gateway can
   * construct the use case directly; get() goes through here as well.
   */
  public static LoadAppMetadataAndFeaturesUseCase newInstance(InteractorHandler handler,
      AppMetadataGateway gateway) {
    return new LoadAppMetadataAndFeaturesUseCase(handler, gateway);
  }
}
