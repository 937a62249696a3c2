/*
 * Builds FetchFavoriteByProductIdUseCase objects from two injected providers, one for the
 * InteractorHandler and one for the FavoritesGateway. The static create method wraps the providers
 * in a factory. get() resolves both providers and delegates to newInstance, the one place in this
 * class that calls the use case constructor, so the argument order there must match that
 * constructor.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;

public final class FetchFavoriteByProductIdUseCase_Factory implements Factory<FetchFavoriteByProductIdUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FavoritesGateway> favoritesGatewayProvider;

  public FetchFavoriteByProductIdUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.favoritesGatewayProvider = favoritesGatewayProvider;
  }

  @Override
  public FetchFavoriteByProductIdUseCase get() {
    // Java evaluates arguments left to right, so the handler provider is always queried before the
    // gateway provider.
    return newInstance(interactorHandlerProvider.get(), favoritesGatewayProvider.get());
  }

  public static FetchFavoriteByProductIdUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    return new FetchFavoriteByProductIdUseCase_Factory(interactorHandlerProvider, favoritesGatewayProvider);
  }

  public static FetchFavoriteByProductIdUseCase newInstance(
      InteractorHandler interactorHandler, FavoritesGateway favoritesGateway) {
    return new FetchFavoriteByProductIdUseCase(interactorHandler, favoritesGateway);
  }
}
