/*
 * Builds a TapideeFavoriteService from five injected dependencies: four favorites and product use
 * cases plus the favorites gateway itself. The constructor and create() only store Provider
 * handles, and nothing is resolved until get(). get() pulls one value from each provider and hands
 * them to newInstance, which is the single place that calls the service constructor. Callers that
 * already hold the dependencies can skip the providers and call newInstance directly.
 */
package net.tornerel.integrations.services.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.favorites.domain.FavoritesGateway;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoriteByProductIdUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.FetchFavoritesUseCase;
import net.tornerel.integrations.engine.favorites.domain.interactors.ToggleFavoriteProductUseCase;
import net.tornerel.integrations.engine.products.domain.interactors.FetchProductsByIdsUseCase;

/**
 * Implements Dagger's Factory, so this object can be passed wherever a
 * javax.inject.Provider<TapideeFavoriteService> is expected.
 */
public final class TapideeFavoriteService_Factory implements Factory<TapideeFavoriteService> {
  private final Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider;

  private final Provider<FetchFavoriteByProductIdUseCase> fetchFavoriteByProductIdUseCaseProvider;

  private final Provider<ToggleFavoriteProductUseCase> toggleFavoriteProductUseCaseProvider;

  private final Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider;

  private final Provider<FavoritesGateway> favoritesGatewayProvider;

  public TapideeFavoriteService_Factory(
      Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider,
      Provider<FetchFavoriteByProductIdUseCase> fetchFavoriteByProductIdUseCaseProvider,
      Provider<ToggleFavoriteProductUseCase> toggleFavoriteProductUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    // Each provider is only stored here. A null one is not caught now but throws
    // NullPointerException at the first get().
    this.fetchFavoritesUseCaseProvider = fetchFavoritesUseCaseProvider;
    this.fetchFavoriteByProductIdUseCaseProvider = fetchFavoriteByProductIdUseCaseProvider;
    this.toggleFavoriteProductUseCaseProvider = toggleFavoriteProductUseCaseProvider;
    this.fetchProductsByIdsUseCaseProvider = fetchProductsByIdsUseCaseProvider;
    this.favoritesGatewayProvider = favoritesGatewayProvider;
  }

  @Override
  public TapideeFavoriteService get() {
    // Calls every provider's get() on each invocation, left to right in argument order. Whether
    // the service receives shared or fresh dependencies therefore depends on how those providers
    // behave.
    return newInstance(
        fetchFavoritesUseCaseProvider.get(),
        fetchFavoriteByProductIdUseCaseProvider.get(),
        toggleFavoriteProductUseCaseProvider.get(),
        fetchProductsByIdsUseCaseProvider.get(),
        favoritesGatewayProvider.get());
  }

  /**
   * Static equivalent of the constructor. It resolves nothing, so it can be called before any
   * dependency is available.
   */
  public static TapideeFavoriteService_Factory create(
      Provider<FetchFavoritesUseCase> fetchFavoritesUseCaseProvider,
      Provider<FetchFavoriteByProductIdUseCase> fetchFavoriteByProductIdUseCaseProvider,
      Provider<ToggleFavoriteProductUseCase> toggleFavoriteProductUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsUseCaseProvider,
      Provider<FavoritesGateway> favoritesGatewayProvider) {
    return new TapideeFavoriteService_Factory(
        fetchFavoritesUseCaseProvider,
        fetchFavoriteByProductIdUseCaseProvider,
        toggleFavoriteProductUseCaseProvider,
        fetchProductsByIdsUseCaseProvider,
        favoritesGatewayProvider);
  }

  /**
   * Argument order must follow the TapideeFavoriteService constructor. All five parameter types
   * differ, so a reordering there shows up as a compile error here rather than a silent swap.
   */
  public static TapideeFavoriteService newInstance(
      FetchFavoritesUseCase ffuc,
      FetchFavoriteByProductIdUseCase ffbpiuc,
      ToggleFavoriteProductUseCase tfpuc,
      FetchProductsByIdsUseCase fpbiuc,
      FavoritesGateway gateway) {
    return new TapideeFavoriteService(ffuc, ffbpiuc, tfpuc, fpbiuc, gateway);
  }
}
