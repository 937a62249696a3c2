/*
 * Supplies an ImageLoader to Dagger by giving AppModule.Companion.provideImageLoader the Context
 * its provider returns. Each get repeats that call, so whether callers share one ImageLoader
 * depends on the module method and on how this factory is scoped. checkNotNullFromProvides throws
 * NullPointerException rather than let a null through.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.imageloader.ImageLoader;

public final class AppModule_Companion_ProvideImageLoaderFactory implements Factory<ImageLoader> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideImageLoaderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageLoader get() {
        return provideImageLoader(contextProvider.get());
    }

    public static AppModule_Companion_ProvideImageLoaderFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideImageLoaderFactory(contextProvider);
    }

    public static ImageLoader provideImageLoader(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideImageLoader(context));
    }
}
