/*
 * Supplies a SubcategoryDao by handing a Context from its provider to
 * GatewaysModule.Companion.provideSubcategoriesDao. get() and the static method share the same
 * construction path.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.subcategory.data.SubcategoryDao;

public final class GatewaysModule_Companion_ProvideSubcategoriesDaoFactory implements Factory<SubcategoryDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideSubcategoriesDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubcategoryDao get() {
    // The module method is re-run with a freshly obtained Context on each call. This class keeps
    // no result between calls.
    return provideSubcategoriesDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideSubcategoriesDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideSubcategoriesDaoFactory(contextProvider);
  }

  public static SubcategoryDao provideSubcategoriesDao(Context context) {
    // A null DAO from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideSubcategoriesDao(context));
  }
}
