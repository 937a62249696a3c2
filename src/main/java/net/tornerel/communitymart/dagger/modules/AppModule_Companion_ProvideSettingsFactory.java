/*
 * Supplies Settings by handing a Context from its provider to the AppModule companion's
 * provideSettings on every get(), with no caching in this class.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.settings.Settings;

public final class AppModule_Companion_ProvideSettingsFactory implements Factory<Settings> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideSettingsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Settings get() {
        return provideSettings(contextProvider.get());
    }

    /**
     * Wraps the Context provider; the static provideSettings does the same work for a caller that
     * already holds a Context.
     */
    public static AppModule_Companion_ProvideSettingsFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideSettingsFactory(contextProvider);
    }

    public static Settings provideSettings(Context context) {
        // Rejects a null Settings.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSettings(context));
    }
}
