/*
 * Supplies the app's Context to Dagger by passing the Application from its provider to
 * AppModule.Companion.provideAppContext. get reads the provider on each call, and the static
 * provideAppContext does the same for an Application already in hand. If the module method returns
 * null, checkNotNullFromProvides throws NullPointerException instead of passing the null on.
 */
package net.tornerel.communitymart.dagger.modules;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAppContextFactory implements Factory<Context> {
    private final Provider<Application> appProvider;

    public AppModule_Companion_ProvideAppContextFactory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public Context get() {
        return provideAppContext(appProvider.get());
    }

    public static AppModule_Companion_ProvideAppContextFactory create(
            Provider<Application> appProvider) {
        return new AppModule_Companion_ProvideAppContextFactory(appProvider);
    }

    public static Context provideAppContext(Application app) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppContext(app));
    }
}
