/*
 * Supplies ProductListingConfigHelper from a ProductListingConfigGateway. get() resolves the
 * gateway from its provider and passes it to the AppModule companion, which builds the helper. The
 * helper therefore depends on whatever the graph binds to the gateway interface, and each get()
 * asks for that gateway again.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.ProductListingConfigHelper;
import net.tornerel.integrations.engine.productlistingconfig.domain.ProductListingConfigGateway;

public final class AppModule_Companion_ProvideProductListingConfigHelperFactory implements Factory<ProductListingConfigHelper> {
    /**
     * Typed as the gateway interface, so any implementation bound in the graph can be used here.
     */
    private final Provider<ProductListingConfigGateway> gatewayProvider;

    public AppModule_Companion_ProvideProductListingConfigHelperFactory(
            Provider<ProductListingConfigGateway> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public ProductListingConfigHelper get() {
        return provideProductListingConfigHelper(gatewayProvider.get());
    }

    public static AppModule_Companion_ProvideProductListingConfigHelperFactory create(
            Provider<ProductListingConfigGateway> gatewayProvider) {
        return new AppModule_Companion_ProvideProductListingConfigHelperFactory(gatewayProvider);
    }

    public static ProductListingConfigHelper provideProductListingConfigHelper(
            ProductListingConfigGateway gateway) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideProductListingConfigHelper(gateway));
    }
}
