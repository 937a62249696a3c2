/*
 * Supplies AddressesDao: every get() pulls a Context from the provider and calls
 * GatewaysModule.Companion.provideAddressesDao with it, keeping no result in this class.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.address.data.db.AddressesDao;

public final class GatewaysModule_Companion_ProvideAddressesDaoFactory implements Factory<AddressesDao> {
    private final Provider<Context> contextProvider;

    public GatewaysModule_Companion_ProvideAddressesDaoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AddressesDao get() {
        return provideAddressesDao(contextProvider.get());
    }

    /**
     * create builds the factory for the graph; the static provideAddressesDao serves a caller that
     * already has a Context.
     */
    public static GatewaysModule_Companion_ProvideAddressesDaoFactory create(
            Provider<Context> contextProvider) {
        return new GatewaysModule_Companion_ProvideAddressesDaoFactory(contextProvider);
    }

    public static AddressesDao provideAddressesDao(Context context) {
        // checkNotNullFromProvides makes a null DAO fail with NullPointerException instead of
        // passing it on.
        return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideAddressesDao(context));
    }
}
