/*
 * Supplies the session DAO by passing a Context from its provider to
 * GatewaysModule.Companion.provideSessionDao. The static provideSessionDao is the single
 * construction path, and get() only fetches the Context first.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.session.data.TapideeSessionDao;

public final class GatewaysModule_Companion_ProvideSessionDaoFactory implements Factory<TapideeSessionDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideSessionDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TapideeSessionDao get() {
    // The Context provider and module method are invoked afresh each time. This class holds no
    // session DAO.
    return provideSessionDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideSessionDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideSessionDaoFactory(contextProvider);
  }

  public static TapideeSessionDao provideSessionDao(Context context) {
    // A null result from the module method produces a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideSessionDao(context));
  }
}
