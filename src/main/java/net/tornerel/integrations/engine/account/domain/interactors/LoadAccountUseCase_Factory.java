/*
 * Builds LoadAccountUseCase objects for Dagger from three providers: an interactor handler, a
 * FetchAccountUseCase and an accounts gateway. One dependency is itself a use case, obtained
 * through its own provider. The create method stores the providers, get() resolves them, and
 * newInstance passes them to the constructor in that fixed order.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class LoadAccountUseCase_Factory implements Factory<LoadAccountUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  /**
   * Supplies the use case that LoadAccountUseCase receives as its second constructor argument.
   */
  private final Provider<FetchAccountUseCase> fetchAccountUseCaseProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  public LoadAccountUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.fetchAccountUseCaseProvider = fetchAccountUseCaseProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public LoadAccountUseCase get() {
    // The three providers are asked in argument order, first the handler, then the fetch use case,
    // then the gateway, once per call.
    return newInstance(handlerProvider.get(), fetchAccountUseCaseProvider.get(), gatewayProvider.get());
  }

  public static LoadAccountUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<AccountsGateway> gatewayProvider) {
    return new LoadAccountUseCase_Factory(handlerProvider, fetchAccountUseCaseProvider, gatewayProvider);
  }

  public static LoadAccountUseCase newInstance(InteractorHandler handler,
      FetchAccountUseCase fetchAccountUseCase, AccountsGateway gateway) {
    return new LoadAccountUseCase(handler, fetchAccountUseCase, gateway);
  }
}
