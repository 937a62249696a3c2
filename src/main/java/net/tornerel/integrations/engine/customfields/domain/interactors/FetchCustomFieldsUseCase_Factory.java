/*
 * Builds FetchCustomFieldsUseCase objects for Dagger from an InteractorHandler and a
 * CustomFieldGateway. Both providers are kept from construction and read again on every get, which
 * hands their values to newInstance and so returns a new use case each time.
 */
package net.tornerel.integrations.engine.customfields.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.customfields.domain.CustomFieldGateway;

public final class FetchCustomFieldsUseCase_Factory implements
    Factory<FetchCustomFieldsUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CustomFieldGateway> gatewayProvider;

  public FetchCustomFieldsUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CustomFieldGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchCustomFieldsUseCase get() {
    // The handler is fetched before the gateway, in the constructor's parameter order, and this
    // factory caches neither.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchCustomFieldsUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<CustomFieldGateway> gatewayProvider) {
    return new FetchCustomFieldsUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchCustomFieldsUseCase newInstance(InteractorHandler handler,
      CustomFieldGateway gateway) {
    return new FetchCustomFieldsUseCase(handler, gateway);
  }
}
