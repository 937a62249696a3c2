/*
 * Supplies FavoritesRepository objects on demand: the factory holds one ServiceOption provider,
 * and each get() pulls a ServiceOption from it and hands it to newInstance, which calls the
 * repository constructor.
 */
package net.tornerel.integrations.engine.favorites.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public FavoritesRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Nothing is cached here, so every call builds a fresh repository from whatever the provider
    // returns at that moment.
    return newInstance(serviceOptionProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new FavoritesRepository_Factory(serviceOptionProvider);
  }

  public static FavoritesRepository newInstance(ServiceOption serviceOption) {
    return new FavoritesRepository(serviceOption);
  }
}
