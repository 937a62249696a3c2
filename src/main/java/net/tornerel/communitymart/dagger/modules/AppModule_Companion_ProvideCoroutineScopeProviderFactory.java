/*
 * Supplies CoroutineScopeProvider by calling the AppModule companion with no arguments. get()
 * repeats that call each time and rejects a null result.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class AppModule_Companion_ProvideCoroutineScopeProviderFactory implements Factory<CoroutineScopeProvider> {
    @Override
    public CoroutineScopeProvider get() {
        return provideCoroutineScopeProvider();
    }

    /**
     * The factory holds no fields, so the one instance from InstanceHolder is shared by all users.
     */
    public static AppModule_Companion_ProvideCoroutineScopeProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineScopeProvider provideCoroutineScopeProvider() {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCoroutineScopeProvider());
    }

    private static final class InstanceHolder {
        private static final AppModule_Companion_ProvideCoroutineScopeProviderFactory INSTANCE = new AppModule_Companion_ProvideCoroutineScopeProviderFactory();
    }
}
