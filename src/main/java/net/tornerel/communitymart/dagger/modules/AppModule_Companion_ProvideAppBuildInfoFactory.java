/*
 * Supplies AppBuildInfo by passing a Context from its provider to the AppModule companion's
 * provideAppBuildInfo. It does this on each get() and does not store the result.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;

public final class AppModule_Companion_ProvideAppBuildInfoFactory implements Factory<AppBuildInfo> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideAppBuildInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AppBuildInfo get() {
        return provideAppBuildInfo(contextProvider.get());
    }

    /**
     * create and the constructor are equivalent; the static provideAppBuildInfo serves callers
     * that already hold a Context.
     */
    public static AppModule_Companion_ProvideAppBuildInfoFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideAppBuildInfoFactory(contextProvider);
    }

    public static AppBuildInfo provideAppBuildInfo(Context context) {
        // checkNotNullFromProvides turns a null result into NullPointerException.
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAppBuildInfo(context));
    }
}
