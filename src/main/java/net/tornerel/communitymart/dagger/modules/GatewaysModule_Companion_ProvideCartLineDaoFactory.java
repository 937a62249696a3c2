/*
 * Supplies a CartLineDao by taking a Context from its provider and passing it to
 * GatewaysModule.Companion.provideCartLineDao. Both get() and the static provideCartLineDao follow
 * that one path.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.cart.data.db.CartLineDao;

public final class GatewaysModule_Companion_ProvideCartLineDaoFactory implements Factory<CartLineDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideCartLineDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CartLineDao get() {
    // A fresh Context is requested and the module method is called on every get(). This class
    // stores no result, so any sharing of the DAO depends on how this factory is wrapped.
    return provideCartLineDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideCartLineDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideCartLineDaoFactory(contextProvider);
  }

  public static CartLineDao provideCartLineDao(Context context) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideCartLineDao(context));
  }
}
