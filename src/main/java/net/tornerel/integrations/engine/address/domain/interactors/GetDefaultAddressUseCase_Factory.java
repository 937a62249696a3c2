/*
 * Supplies GetDefaultAddressUseCase objects by holding providers for an InteractorHandler and an
 * AddressesGateway. It resolves both each time get() runs, then hands them to the constructor via
 * newInstance.
 */
package net.tornerel.integrations.engine.address.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway;

public final class GetDefaultAddressUseCase_Factory implements Factory<GetDefaultAddressUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AddressesGateway> gatewayProvider;

  public GetDefaultAddressUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetDefaultAddressUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them; nothing is fetched
   * from them until get() is called, so this is cheap to call while the graph is being wired.
   */
  public static GetDefaultAddressUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider) {
    return new GetDefaultAddressUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static GetDefaultAddressUseCase newInstance(InteractorHandler handler,
      AddressesGateway gateway) {
    return new GetDefaultAddressUseCase(handler, gateway);
  }
}
