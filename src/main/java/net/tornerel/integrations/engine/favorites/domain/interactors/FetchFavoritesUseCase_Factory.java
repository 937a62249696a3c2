/*
 * Creates FetchFavoritesUseCase objects by pairing an InteractorHandler with a FavoritesGateway,
 * both drawn from providers stored at construction. Callers either go through create and get(),
 * which consults the providers on each call, or call newInstance directly with ready objects,
 * which skips the providers entirely.
 */
package net.tornerel.integrations.engine.favorites.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;

public final class FetchFavoritesUseCase_Factory implements Factory<FetchFavoritesUseCase> {
  private final Provider<InteractorHandler> interactorHandlerProvider;

  private final Provider<FavoritesGateway> favoritesGatewayProvider;

  /**
   * Neither provider is checked for null here; a null one only shows up as a NullPointerException
   * when get() first dereferences it.
   */
  public FetchFavoritesUseCase_Factory(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    this.interactorHandlerProvider = interactorHandlerProvider;
    this.favoritesGatewayProvider = favoritesGatewayProvider;
  }

  @Override
  public FetchFavoritesUseCase get() {
    return newInstance(interactorHandlerProvider.get(), favoritesGatewayProvider.get());
  }

  public static FetchFavoritesUseCase_Factory create(
      Provider<InteractorHandler> interactorHandlerProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    return new FetchFavoritesUseCase_Factory(interactorHandlerProvider, favoritesGatewayProvider);
  }

  public static FetchFavoritesUseCase newInstance(InteractorHandler interactorHandler,
      FavoritesGateway favoritesGateway) {
    return new FetchFavoritesUseCase(interactorHandler, favoritesGateway);
  }
}
