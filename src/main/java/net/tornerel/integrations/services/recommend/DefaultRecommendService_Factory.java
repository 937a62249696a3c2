/*
 * Builds DefaultRecommendService objects from three use cases that send a recommended
 * establishment, location or product. The factory is created with the constructor or create and
 * keeps one Provider per use case. get() draws an instance from each provider and hands the three
 * to newInstance, which invokes the service constructor. The use case types come from a separate
 * integrations package, so this factory only wires them together and adds no behaviour of its own.
 */
package net.tornerel.integrations.services.recommend;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedEstablishmentUseCase;
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedLocationUseCase;
import net.tornerel.integrations.engine.slack.domain.integrations.SendRecommendedProductUseCase;

public final class DefaultRecommendService_Factory implements Factory<DefaultRecommendService> {
  private final Provider<SendRecommendedEstablishmentUseCase> sendRecommendedEstablishmentUseCaseProvider;

  private final Provider<SendRecommendedLocationUseCase> sendRecommendedLocationUseCaseProvider;

  private final Provider<SendRecommendedProductUseCase> sendRecommendedProductUseCaseProvider;

  /**
   * Accepts the establishment, location and product providers in that order and keeps them for the
   * factory's lifetime.
   */
  public DefaultRecommendService_Factory(
      Provider<SendRecommendedEstablishmentUseCase> sendRecommendedEstablishmentUseCaseProvider,
      Provider<SendRecommendedLocationUseCase> sendRecommendedLocationUseCaseProvider,
      Provider<SendRecommendedProductUseCase> sendRecommendedProductUseCaseProvider) {
    this.sendRecommendedEstablishmentUseCaseProvider = sendRecommendedEstablishmentUseCaseProvider;
    this.sendRecommendedLocationUseCaseProvider = sendRecommendedLocationUseCaseProvider;
    this.sendRecommendedProductUseCaseProvider = sendRecommendedProductUseCaseProvider;
  }

  @Override
  public DefaultRecommendService get() {
    // Arguments are evaluated left to right, so the establishment provider is asked first. If it
    // or a later provider throws, the service is not created.
    return newInstance(
        sendRecommendedEstablishmentUseCaseProvider.get(),
        sendRecommendedLocationUseCaseProvider.get(),
        sendRecommendedProductUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, giving a new factory around the same three providers.
   */
  public static DefaultRecommendService_Factory create(
      Provider<SendRecommendedEstablishmentUseCase> sendRecommendedEstablishmentUseCaseProvider,
      Provider<SendRecommendedLocationUseCase> sendRecommendedLocationUseCaseProvider,
      Provider<SendRecommendedProductUseCase> sendRecommendedProductUseCaseProvider) {
    return new DefaultRecommendService_Factory(
        sendRecommendedEstablishmentUseCaseProvider,
        sendRecommendedLocationUseCaseProvider,
        sendRecommendedProductUseCaseProvider);
  }

  /**
   * Builds a new service straight from supplied use cases, bypassing the providers; repeated calls
   * give distinct services.
   */
  public static DefaultRecommendService newInstance(
      SendRecommendedEstablishmentUseCase sendRecommendedEstablishmentUseCase,
      SendRecommendedLocationUseCase sendRecommendedLocationUseCase,
      SendRecommendedProductUseCase sendRecommendedProductUseCase) {
    return new DefaultRecommendService(
        sendRecommendedEstablishmentUseCase,
        sendRecommendedLocationUseCase,
        sendRecommendedProductUseCase);
  }
}
