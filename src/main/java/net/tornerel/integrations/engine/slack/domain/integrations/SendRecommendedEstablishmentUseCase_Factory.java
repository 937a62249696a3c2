/*
 * Dagger factory for SendRecommendedEstablishmentUseCase, which needs an InteractorHandler and a
 * SlackGateway. The providers are captured once in the constructor. Each get() resolves both and
 * passes them, handler first, to newInstance, which calls the use case constructor. The static
 * create and newInstance let wiring code build either the factory or the use case directly.
 */
package net.tornerel.integrations.engine.slack.domain.integrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.slack.domain.SlackGateway;

@SuppressWarnings("unused")
public final class SendRecommendedEstablishmentUseCase_Factory implements Factory<SendRecommendedEstablishmentUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<SlackGateway> gatewayProvider;

  public SendRecommendedEstablishmentUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<SlackGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SendRecommendedEstablishmentUseCase get() {
    // Each call yields a new use case instance; whether the handler and gateway are reused depends
    // on the providers' bindings.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SendRecommendedEstablishmentUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<SlackGateway> gatewayProvider) {
    return new SendRecommendedEstablishmentUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SendRecommendedEstablishmentUseCase newInstance(InteractorHandler handler,
      SlackGateway gateway) {
    return new SendRecommendedEstablishmentUseCase(handler, gateway);
  }
}
