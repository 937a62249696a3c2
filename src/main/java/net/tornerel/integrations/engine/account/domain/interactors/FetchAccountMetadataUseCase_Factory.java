/*
 * Supplies FetchAccountMetadataUseCase instances through Dagger's Factory interface, holding one
 * provider for the interactor handler and one for the accounts gateway. Nothing is resolved until
 * get(), which reads both providers and hands the results to newInstance.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class FetchAccountMetadataUseCase_Factory implements Factory<FetchAccountMetadataUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  public FetchAccountMetadataUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountMetadataUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountMetadataUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AccountsGateway> gatewayProvider) {
    return new FetchAccountMetadataUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Calls the constructor directly with instances that are already resolved, so a caller holding
   * them can skip the providers entirely.
   */
  public static FetchAccountMetadataUseCase newInstance(InteractorHandler handler,
      AccountsGateway gateway) {
    return new FetchAccountMetadataUseCase(handler, gateway);
  }
}
