/*
 * Supplies ProductListingConfigDatasource by passing a Context from its provider to the AppModule
 * companion on each get(). The graph can use the instance built by create, or call the static
 * method directly with a Context it already has.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.productlistingconfig.data.ProductListingConfigDatasource;

public final class AppModule_Companion_ProvideProductListingConfigDatasourceFactory implements Factory<ProductListingConfigDatasource> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideProductListingConfigDatasourceFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProductListingConfigDatasource get() {
        return provideProductListingConfigDatasource(contextProvider.get());
    }

    public static AppModule_Companion_ProvideProductListingConfigDatasourceFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideProductListingConfigDatasourceFactory(contextProvider);
    }

    public static ProductListingConfigDatasource provideProductListingConfigDatasource(
            Context context) {
        // A null from the companion is turned into NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideProductListingConfigDatasource(context));
    }
}
