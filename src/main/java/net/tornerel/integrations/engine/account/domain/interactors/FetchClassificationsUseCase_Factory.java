/*
 * Produces FetchClassificationsUseCase objects for Dagger from an interactor handler provider and
 * an accounts gateway provider. The two static methods are separate entry points: create wraps
 * providers for later lookups, and newInstance takes resolved values and constructs at once.
 */
package net.tornerel.integrations.engine.account.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.account.domain.AccountsGateway;

public final class FetchClassificationsUseCase_Factory implements Factory<FetchClassificationsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountsGateway> gatewayProvider;

  public FetchClassificationsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchClassificationsUseCase get() {
    // Joins the two paths by resolving the handler first and then the gateway before calling
    // newInstance, which yields a new use case each time.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchClassificationsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AccountsGateway> gatewayProvider) {
    return new FetchClassificationsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchClassificationsUseCase newInstance(InteractorHandler handler,
      AccountsGateway gateway) {
    return new FetchClassificationsUseCase(handler, gateway);
  }
}
