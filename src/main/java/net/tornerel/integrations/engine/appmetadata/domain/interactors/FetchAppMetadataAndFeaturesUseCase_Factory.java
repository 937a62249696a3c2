/*
 * Supplies FetchAppMetadataAndFeaturesUseCase objects to Dagger from two providers, one for the
 * InteractorHandler and one for the AppMetadataGateway. create only stores the providers. Each
 * get() call pulls one value from each provider and hands them to newInstance, which calls the use
 * case constructor. Neither provider is queried until get() runs.
 */
package net.tornerel.integrations.engine.appmetadata.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.appmetadata.domain.AppMetadataGateway;

public final class FetchAppMetadataAndFeaturesUseCase_Factory implements Factory<FetchAppMetadataAndFeaturesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AppMetadataGateway> gatewayProvider;

  public FetchAppMetadataAndFeaturesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AppMetadataGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAppMetadataAndFeaturesUseCase get() {
    // Java evaluates arguments left to right, so the handler provider is asked before the gateway
    // provider, and every call yields a new use case.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAppMetadataAndFeaturesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AppMetadataGateway> gatewayProvider) {
    return new FetchAppMetadataAndFeaturesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchAppMetadataAndFeaturesUseCase newInstance(InteractorHandler handler,
      AppMetadataGateway gateway) {
    return new FetchAppMetadataAndFeaturesUseCase(handler, gateway);
  }
}
