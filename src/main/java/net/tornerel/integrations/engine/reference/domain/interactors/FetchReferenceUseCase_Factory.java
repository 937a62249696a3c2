/*
 * Supplies FetchReferenceUseCase objects to a dependency-injection graph by holding three
 * Providers and resolving them on each request. get() asks each Provider for a value, left to
 * right as Java evaluates arguments, and passes the three results to newInstance, which calls the
 * use case's constructor. create builds the factory from Providers. newInstance lets a caller
 * build the use case from ready values without any Provider.
 */
package net.tornerel.integrations.engine.reference.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.reference.domain.gateways.ReferenceGateway;

public final class FetchReferenceUseCase_Factory implements Factory<FetchReferenceUseCase> {
  /**
   * Stored unresolved. get() resolves it each time, so no handler is fetched when the factory
   * itself is built.
   */
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<SaveReferenceUseCase> saveReferenceUseCaseProvider;

  private final Provider<ReferenceGateway> referenceGatewayProvider;

  public FetchReferenceUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<SaveReferenceUseCase> saveReferenceUseCaseProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.saveReferenceUseCaseProvider = saveReferenceUseCaseProvider;
    this.referenceGatewayProvider = referenceGatewayProvider;
  }

  @Override
  public FetchReferenceUseCase get() {
    // Each call asks all three Providers again and builds a new FetchReferenceUseCase. Whether the
    // handler, save use case or gateway is shared between results depends only on what those
    // Providers return.
    return newInstance(handlerProvider.get(), saveReferenceUseCaseProvider.get(), referenceGatewayProvider.get());
  }

  public static FetchReferenceUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<SaveReferenceUseCase> saveReferenceUseCaseProvider,
      Provider<ReferenceGateway> referenceGatewayProvider) {
    return new FetchReferenceUseCase_Factory(handlerProvider, saveReferenceUseCaseProvider, referenceGatewayProvider);
  }

  public static FetchReferenceUseCase newInstance(InteractorHandler handler,
      SaveReferenceUseCase saveReferenceUseCase, ReferenceGateway referenceGateway) {
    return new FetchReferenceUseCase(handler, saveReferenceUseCase, referenceGateway);
  }
}
