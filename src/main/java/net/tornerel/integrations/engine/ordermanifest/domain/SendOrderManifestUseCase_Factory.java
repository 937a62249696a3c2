/*
 * Assembles a SendOrderManifestUseCase from six collaborators: an InteractorHandler, four use
 * cases (fetching the account, loading references, getting the customer profile and updating
 * references) and an OrderManifestGateway. The factory holds one provider per collaborator, fixed
 * at construction. Each get resolves all six and passes them to newInstance, which calls the use
 * case constructor in the same order, so every get yields a separate use case. Whether the
 * collaborators inside are shared is up to the providers.
 */
package net.tornerel.integrations.engine.ordermanifest.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.GetCustomerProfileUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.LoadReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.UpdateReferenceUseCase;

public final class SendOrderManifestUseCase_Factory implements Factory<SendOrderManifestUseCase> {
  /**
   * None of the six provider fields is null-checked, so a missing one surfaces as a
   * NullPointerException only when get runs.
   */
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FetchAccountUseCase> fetchAccountUseCaseProvider;

  private final Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider;

  private final Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  private final Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider;

  private final Provider<OrderManifestGateway> orderManifestGatewayProvider;

  public SendOrderManifestUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider,
      Provider<OrderManifestGateway> orderManifestGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.fetchAccountUseCaseProvider = fetchAccountUseCaseProvider;
    this.loadReferenceUseCaseProvider = loadReferenceUseCaseProvider;
    this.getCustomerProfileUseCaseProvider = getCustomerProfileUseCaseProvider;
    this.updateReferenceUseCaseProvider = updateReferenceUseCaseProvider;
    this.orderManifestGatewayProvider = orderManifestGatewayProvider;
  }

  @Override
  public SendOrderManifestUseCase get() {
    // Arguments evaluate left to right, so the handler is resolved first and the gateway last; if
    // any provider throws, the ones after it are never asked.
    return newInstance(
        interactorHandlerProvider.get(),
        fetchAccountUseCaseProvider.get(),
        loadReferenceUseCaseProvider.get(),
        getCustomerProfileUseCaseProvider.get(),
        updateReferenceUseCaseProvider.get(),
        orderManifestGatewayProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order; it
   * resolves none of them.
   */
  public static SendOrderManifestUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider,
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider,
      Provider<OrderManifestGateway> orderManifestGatewayProvider) {
    return new SendOrderManifestUseCase_Factory(
        interactorHandlerProvider,
        fetchAccountUseCaseProvider,
        loadReferenceUseCaseProvider,
        getCustomerProfileUseCaseProvider,
        updateReferenceUseCaseProvider,
        orderManifestGatewayProvider);
  }

  /**
   * Builds the use case from already-resolved collaborators; get goes through here, so a change to
   * the constructor's parameters must be matched both in this call and in get.
   */
  public static SendOrderManifestUseCase newInstance(
      InteractorHandler interactorHandler,
      FetchAccountUseCase fetchAccountUseCase,
      LoadReferenceUseCase loadReferenceUseCase,
      GetCustomerProfileUseCase getCustomerProfileUseCase,
      UpdateReferenceUseCase updateReferenceUseCase,
      OrderManifestGateway orderManifestGateway) {
    return new SendOrderManifestUseCase(
        interactorHandler,
        fetchAccountUseCase,
        loadReferenceUseCase,
        getCustomerProfileUseCase,
        updateReferenceUseCase,
        orderManifestGateway);
  }
}
