/*
 * Dagger factory for SendRecommendedProductUseCase that combines an InteractorHandler with a
 * SlackGateway. The constructor keeps both providers. get() resolves them in field order and
 * forwards them to newInstance, which calls the use case constructor. create and newInstance are
 * static shortcuts for building the factory or the use case.
 */
package net.tornerel.integrations.engine.slack.domain.integrations;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.slack.domain.SlackGateway;

@SuppressWarnings("unused")
public final class SendRecommendedProductUseCase_Factory implements Factory<SendRecommendedProductUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<SlackGateway> gatewayProvider;

  public SendRecommendedProductUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<SlackGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SendRecommendedProductUseCase get() {
    // A new use case is produced per call; sharing of its dependencies rests on how the providers
    // are scoped.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SendRecommendedProductUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<SlackGateway> gatewayProvider) {
    return new SendRecommendedProductUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SendRecommendedProductUseCase newInstance(InteractorHandler handler,
      SlackGateway gateway) {
    return new SendRecommendedProductUseCase(handler, gateway);
  }
}
