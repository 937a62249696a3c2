/*
 * Dagger factory for SendRecommendedLocationUseCase, built from an InteractorHandler and a
 * SlackGateway. Providers are stored at construction, then each get() resolves them and hands them
 * to newInstance. newInstance calls the use case constructor with the handler followed by the
 * gateway, matching the constructor's parameter order.
 */
package net.tornerel.integrations.engine.slack.domain.integrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.slack.domain.SlackGateway;

@SuppressWarnings("unused")
public final class SendRecommendedLocationUseCase_Factory implements Factory<SendRecommendedLocationUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<SlackGateway> gatewayProvider;

  public SendRecommendedLocationUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<SlackGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SendRecommendedLocationUseCase get() {
    // Both providers are queried on every call, and a new use case is returned each time.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SendRecommendedLocationUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<SlackGateway> gatewayProvider) {
    return new SendRecommendedLocationUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SendRecommendedLocationUseCase newInstance(InteractorHandler handler,
      SlackGateway gateway) {
    return new SendRecommendedLocationUseCase(handler, gateway);
  }
}
