/*
 * Supplies a CategoryDao by reading a Context from its provider and handing it to
 * GatewaysModule.Companion.provideCategoriesDao. The instance get() delegates to the static
 * method, so callers can also build the DAO directly from a Context.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.category.data.CategoryDao;

public final class GatewaysModule_Companion_ProvideCategoriesDaoFactory implements Factory<CategoryDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideCategoriesDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryDao get() {
    // Each call re-reads the Context provider and re-invokes the module method. Nothing is cached
    // in this factory.
    return provideCategoriesDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideCategoriesDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideCategoriesDaoFactory(contextProvider);
  }

  public static CategoryDao provideCategoriesDao(Context context) {
    // A null returned by the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideCategoriesDao(context));
  }
}
