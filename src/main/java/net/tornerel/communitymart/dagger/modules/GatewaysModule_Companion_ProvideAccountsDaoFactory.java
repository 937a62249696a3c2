/*
 * Supplies AccountsDao by passing a Context from its provider to GatewaysModule's companion on
 * each get(). This class caches nothing; whether repeated calls return the same DAO depends on the
 * companion method and on how the graph wraps the factory.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.account.data.db.AccountsDao;

public final class GatewaysModule_Companion_ProvideAccountsDaoFactory implements Factory<AccountsDao> {
    private final Provider<Context> contextProvider;

    public GatewaysModule_Companion_ProvideAccountsDaoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AccountsDao get() {
        return provideAccountsDao(contextProvider.get());
    }

    public static GatewaysModule_Companion_ProvideAccountsDaoFactory create(
            Provider<Context> contextProvider) {
        return new GatewaysModule_Companion_ProvideAccountsDaoFactory(contextProvider);
    }

    public static AccountsDao provideAccountsDao(Context context) {
        // A null DAO raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideAccountsDao(context));
    }
}
