/*
 * Supplies UpdateReferenceUseCase objects, each built from a handler and a ReferenceGateway taken
 * from Providers at request time. get() resolves the handler, then the gateway, and delegates to
 * newInstance, which calls the constructor. create builds the factory without resolving anything
 * yet.
 */
package net.tornerel.integrations.engine.reference.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway;

public final class UpdateReferenceUseCase_Factory implements Factory<UpdateReferenceUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ReferenceGateway> referenceGatewayProvider;

  public UpdateReferenceUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.referenceGatewayProvider = referenceGatewayProvider;
  }

  @Override
  public UpdateReferenceUseCase get() {
    // Returns a new object on every call. Any sharing of the gateway among the update, get, save
    // and fetch use cases comes from the ReferenceGateway Provider, not from this class.
    return newInstance(handlerProvider.get(), referenceGatewayProvider.get());
  }

  public static UpdateReferenceUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    return new UpdateReferenceUseCase_Factory(handlerProvider, referenceGatewayProvider);
  }

  public static UpdateReferenceUseCase newInstance(InteractorHandler handler,
      ReferenceGateway referenceGateway) {
    return new UpdateReferenceUseCase(handler, referenceGateway);
  }
}
