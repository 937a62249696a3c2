/*
 * Produces ToggleFavoriteProductUseCase objects for injection. The two stored providers are only
 * read inside get(), which asks each for a value and passes the pair to newInstance in the order
 * the use case constructor declares them: InteractorHandler first, FavoritesGateway second.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;

public final class ToggleFavoriteProductUseCase_Factory implements Factory<ToggleFavoriteProductUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FavoritesGateway> favoritesGatewayProvider;

  public ToggleFavoriteProductUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.favoritesGatewayProvider = favoritesGatewayProvider;
  }

  @Override
  public ToggleFavoriteProductUseCase get() {
    // A new use case is built on every call; whether the handler and gateway are shared between
    // those instances depends solely on what the providers return.
    return newInstance(interactorHandlerProvider.get(), favoritesGatewayProvider.get());
  }

  public static ToggleFavoriteProductUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    return new ToggleFavoriteProductUseCase_Factory(interactorHandlerProvider, favoritesGatewayProvider);
  }

  public static ToggleFavoriteProductUseCase newInstance(InteractorHandler interactorHandler,
      FavoritesGateway favoritesGateway) {
    return new ToggleFavoriteProductUseCase(interactorHandler, favoritesGateway);
  }
}
