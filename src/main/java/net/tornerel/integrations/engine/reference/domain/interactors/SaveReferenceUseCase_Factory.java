/*
 * Creates SaveReferenceUseCase objects from a handler Provider and a ReferenceGateway Provider.
 * Each get() call resolves both, handler first, and calls newInstance, which just invokes the
 * constructor. create is the static way to build the factory from the two Providers.
 */
package net.tornerel.integrations.engine.reference.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway;

public final class SaveReferenceUseCase_Factory implements Factory<SaveReferenceUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ReferenceGateway> referenceGatewayProvider;

  public SaveReferenceUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.referenceGatewayProvider = referenceGatewayProvider;
  }

  @Override
  public SaveReferenceUseCase get() {
    // FetchReferenceUseCase_Factory takes a Provider of this use case. When that Provider is
    // backed by this factory, this method runs once for every FetchReferenceUseCase built.
    return newInstance(handlerProvider.get(), referenceGatewayProvider.get());
  }

  public static SaveReferenceUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    return new SaveReferenceUseCase_Factory(handlerProvider, referenceGatewayProvider);
  }

  public static SaveReferenceUseCase newInstance(InteractorHandler handler,
      ReferenceGateway referenceGateway) {
    return new SaveReferenceUseCase(handler, referenceGateway);
  }
}
