/*
 * Supplies a ContentResolver to Dagger. Each get fetches a Context from its provider and passes it
 * to AppModule.Companion.provideContentResolver, and the static provideContentResolver does the
 * same for a Context already in hand. create and the constructor only store the provider. A null
 * from the module method makes checkNotNullFromProvides throw NullPointerException.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
    private final Provider<Context> contextProvider;

    public AppModule_Companion_ProvideContentResolverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContentResolver get() {
        return provideContentResolver(contextProvider.get());
    }

    public static AppModule_Companion_ProvideContentResolverFactory create(
            Provider<Context> contextProvider) {
        return new AppModule_Companion_ProvideContentResolverFactory(contextProvider);
    }

    public static ContentResolver provideContentResolver(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideContentResolver(context));
    }
}
