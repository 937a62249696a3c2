/*
 * Builds GetAddressesUseCase instances for the dependency graph. The factory holds two providers,
 * and each get() call pulls an InteractorHandler and an AddressesGateway from them and passes both
 * to the use case constructor through newInstance.
 */
package net.tornerel.integrations.engine.address.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway;

public final class GetAddressesUseCase_Factory implements Factory<GetAddressesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AddressesGateway> gatewayProvider;

  public GetAddressesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  /**
   * Each provider is asked on every call, so whether handler and gateway are shared or new depends
   * on how those providers are scoped, not on this factory.
   */
  @Override
  public GetAddressesUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static GetAddressesUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider) {
    return new GetAddressesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetAddressesUseCase newInstance(InteractorHandler handler,
      AddressesGateway gateway) {
    return new GetAddressesUseCase(handler, gateway);
  }
}
