/*
 * Supplies AdflackGateway by calling AdflackModule.provideAdflackGateway with a ServiceOption
 * taken from its provider. The graph can call get() on an instance built by create, or call the
 * static method directly when it already holds the module and option. Both paths end in the same
 * null check.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway;

public final class AdflackModule_ProvideAdflackGatewayFactory implements Factory<AdflackGateway> {
    private final AdflackModule module;

    private final Provider<ServiceOption> configProvider;

    public AdflackModule_ProvideAdflackGatewayFactory(AdflackModule module,
                                                      Provider<ServiceOption> configProvider) {
        this.module = module;
        this.configProvider = configProvider;
    }

    @Override
    public AdflackGateway get() {
        // Fetches the ServiceOption anew on each call and stores nothing.
        return provideAdflackGateway(module, configProvider.get());
    }

    public static AdflackModule_ProvideAdflackGatewayFactory create(AdflackModule module,
                                                                    Provider<ServiceOption> configProvider) {
        return new AdflackModule_ProvideAdflackGatewayFactory(module, configProvider);
    }

    public static AdflackGateway provideAdflackGateway(AdflackModule instance,
                                                       ServiceOption config) {
        // A null from the module raises NullPointerException here rather than reaching a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideAdflackGateway(config));
    }
}
