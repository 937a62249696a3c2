/*
 * Builds GetReferenceUseCase objects from a handler Provider and a ReferenceGateway Provider.
 * get() resolves both Providers on every call, handler first, and hands the values to newInstance,
 * which runs the constructor. create wraps the two Providers in a new factory.
 */
package net.tornerel.integrations.engine.reference.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway;

public final class GetReferenceUseCase_Factory implements Factory<GetReferenceUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ReferenceGateway> referenceGatewayProvider;

  public GetReferenceUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.referenceGatewayProvider = referenceGatewayProvider;
  }

  @Override
  public GetReferenceUseCase get() {
    // Nothing is cached here, so two get() calls give two separate use case objects, each holding
    // whatever its Providers return at that moment.
    return newInstance(handlerProvider.get(), referenceGatewayProvider.get());
  }

  public static GetReferenceUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    return new GetReferenceUseCase_Factory(handlerProvider, referenceGatewayProvider);
  }

  public static GetReferenceUseCase newInstance(InteractorHandler handler,
      ReferenceGateway referenceGateway) {
    return new GetReferenceUseCase(handler, referenceGateway);
  }
}
