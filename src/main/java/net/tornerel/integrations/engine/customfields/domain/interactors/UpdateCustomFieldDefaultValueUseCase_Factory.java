/*
 * Builds UpdateCustomFieldDefaultValueUseCase objects for Dagger. The factory holds providers for
 * an InteractorHandler and a CustomFieldGateway, and each get pulls one of each and builds a new
 * use case through newInstance. Sharing of the handler or gateway between use cases is left to the
 * providers' scoping.
 */
package net.tornerel.integrations.engine.customfields.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway;

public final class UpdateCustomFieldDefaultValueUseCase_Factory implements
    Factory<UpdateCustomFieldDefaultValueUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CustomFieldGateway> gatewayProvider;

  public UpdateCustomFieldDefaultValueUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CustomFieldGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public UpdateCustomFieldDefaultValueUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static UpdateCustomFieldDefaultValueUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CustomFieldGateway> gatewayProvider) {
    return new UpdateCustomFieldDefaultValueUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Callers that already hold a handler and a gateway can build the use case here directly, with
   * no providers involved.
   */
  public static UpdateCustomFieldDefaultValueUseCase newInstance(InteractorHandler handler,
      CustomFieldGateway gateway) {
    return new UpdateCustomFieldDefaultValueUseCase(handler, gateway);
  }
}
