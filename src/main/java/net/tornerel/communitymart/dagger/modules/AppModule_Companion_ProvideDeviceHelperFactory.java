/*
 * Supplies DeviceHelper by resolving a Context from its provider on every get() and handing it to
 * the AppModule companion's provideDeviceHelper.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.toolbox.communitymart.DeviceHelper;

public final class AppModule_Companion_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
    /**
     * Held as a provider rather than a Context, so the Context is requested only when get() runs.
     */
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DeviceHelper get() {
        return provideDeviceHelper(contextProvider.get());
    }

    public static AppModule_Companion_ProvideDeviceHelperFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideDeviceHelperFactory(contextProvider);
    }

    public static DeviceHelper provideDeviceHelper(Context context) {
        // A null DeviceHelper ends in NullPointerException here.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeviceHelper(context));
    }
}
