/*
 * Makes FetchAccountSettingsUseCase objects for Dagger from providers of an interactor handler and
 * an account settings gateway. The constructor and create only store the providers. The first
 * lookup happens in get(), which resolves the handler and then the gateway and passes both to
 * newInstance.
 */
package net.tornerel.integrations.engine.accountsettings.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.accountsettings.domain.AccountSettingsGateway;

public final class FetchAccountSettingsUseCase_Factory implements Factory<FetchAccountSettingsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AccountSettingsGateway> gatewayProvider;

  public FetchAccountSettingsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AccountSettingsGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAccountSettingsUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAccountSettingsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<AccountSettingsGateway> gatewayProvider) {
    return new FetchAccountSettingsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Constructs the use case directly from values that are already resolved, so a caller that holds
   * them does not need providers.
   */
  public static FetchAccountSettingsUseCase newInstance(InteractorHandler handler,
      AccountSettingsGateway gateway) {
    return new FetchAccountSettingsUseCase(handler, gateway);
  }
}
