/*
 * Produces RequestToChangeMobileNumberUseCase objects from an InteractorHandler and a
 * ChangeMobileNumberGateway. Unlike the change-mobile-number use case, no profile gateway is
 * involved. The factory stores both providers, and every get builds a new use case from their
 * current values.
 */
package net.tornerel.integrations.engine.changemobilenumber.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class RequestToChangeMobileNumberUseCase_Factory
    implements Factory<RequestToChangeMobileNumberUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ChangeMobileNumberGateway> gatewayProvider;

  public RequestToChangeMobileNumberUseCase_Factory(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeMobileNumberGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RequestToChangeMobileNumberUseCase get() {
    // The handler is requested before the gateway, the same order the constructor expects.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static RequestToChangeMobileNumberUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider,
      Provider<ChangeMobileNumberGateway> gatewayProvider) {
    return new RequestToChangeMobileNumberUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Builds the use case straight from the two given values; no provider is consulted.
   */
  public static RequestToChangeMobileNumberUseCase newInstance(
      InteractorHandler handler, ChangeMobileNumberGateway gateway) {
    return new RequestToChangeMobileNumberUseCase(handler, gateway);
  }
}
