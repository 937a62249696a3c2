/*
 * Builds ClearAccountsAndClassificationsUseCase objects for Dagger from two providers, an
 * interactor handler and an accounts gateway. The create method wraps the providers without
 * calling them. Each get() then pulls one value from each provider and passes both to newInstance,
 * which calls the constructor.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class ClearAccountsAndClassificationsUseCase_Factory implements Factory<ClearAccountsAndClassificationsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  public ClearAccountsAndClassificationsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public ClearAccountsAndClassificationsUseCase get() {
    // Java evaluates arguments left to right, so the handler provider is queried before the
    // gateway provider, and every call yields a new use case.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static ClearAccountsAndClassificationsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AccountsGateway> gatewayProvider) {
    return new ClearAccountsAndClassificationsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static ClearAccountsAndClassificationsUseCase newInstance(InteractorHandler handler,
      AccountsGateway gateway) {
    return new ClearAccountsAndClassificationsUseCase(handler, gateway);
  }
}
