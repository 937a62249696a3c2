/*
 * Creates FetchAccountUseCase objects on demand for Dagger, keeping providers for the interactor
 * handler and the accounts gateway in final fields that the constructor sets once.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class FetchAccountUseCase_Factory implements Factory<FetchAccountUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  /**
   * No null check is made here, so a null provider only fails, with a NullPointerException, when
   * get() dereferences it.
   */
  public FetchAccountUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountUseCase get() {
    // Each call builds a fresh use case, and whether its handler and gateway are shared depends on
    // what the providers return.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    return new FetchAccountUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchAccountUseCase newInstance(InteractorHandler handler, AccountsGateway gateway) {
    return new FetchAccountUseCase(handler, gateway);
  }
}
