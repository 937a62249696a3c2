/*
 * Supplies CartRepository objects to Dagger by combining a ServiceOption with the CartLineDao from
 * their providers. create wraps the two providers, and get turns them into a repository through
 * newInstance.
 */
package net.tornerel.integrations.engine.cart.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.cart.data.db.CartLineDao;

public final class CartRepository_Factory implements Factory<CartRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  private final Provider<CartLineDao> cartLineDaoProvider;

  public CartRepository_Factory(Provider<ServiceOption> serviceOptionProvider,
      Provider<CartLineDao> cartLineDaoProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
    this.cartLineDaoProvider = cartLineDaoProvider;
  }

  @Override
  public CartRepository get() {
    // Asks both providers on every call, the service option first and then the DAO, so each get
    // returns a new repository.
    return newInstance(serviceOptionProvider.get(), cartLineDaoProvider.get());
  }

  public static CartRepository_Factory create(Provider<ServiceOption> serviceOptionProvider,
      Provider<CartLineDao> cartLineDaoProvider) {
    return new CartRepository_Factory(serviceOptionProvider, cartLineDaoProvider);
  }

  public static CartRepository newInstance(ServiceOption serviceOption, CartLineDao cartLineDao) {
    return new CartRepository(serviceOption, cartLineDao);
  }
}
