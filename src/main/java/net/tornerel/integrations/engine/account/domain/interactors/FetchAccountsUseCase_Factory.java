/*
 * Turns a handler provider and an accounts gateway provider into FetchAccountsUseCase instances
 * for Dagger. The create method stores the providers in a new factory, and get() resolves them and
 * delegates to newInstance.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class FetchAccountsUseCase_Factory implements Factory<FetchAccountsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  public FetchAccountsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountsUseCase get() {
    // The providers are looked up on every call rather than once at construction, so the factory
    // uses whatever each provider returns at that moment.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountsUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    return new FetchAccountsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchAccountsUseCase newInstance(InteractorHandler handler,
      AccountsGateway gateway) {
    return new FetchAccountsUseCase(handler, gateway);
  }
}
