/*
 * Supplies SharedPreferences to Dagger. get takes a Context from its provider and passes it to
 * AppModule.Companion.provideSharedPreferences, and the constructor and create only store that
 * provider. The static form lets code that already holds a Context skip the provider. A null from
 * the module method makes checkNotNullFromProvides throw NullPointerException.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(contextProvider.get());
    }

    public static AppModule_Companion_ProvideSharedPreferencesFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideSharedPreferencesFactory(contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSharedPreferences(context));
    }
}
