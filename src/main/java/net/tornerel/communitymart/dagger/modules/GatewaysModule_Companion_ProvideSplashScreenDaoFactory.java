/*
 * Supplies a SplashScreenDao from a Context through
 * GatewaysModule.Companion.provideSplashScreenDao. Its only bound dependency is the Context
 * provider given at construction.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.splash.data.db.SplashScreenDao;

public final class GatewaysModule_Companion_ProvideSplashScreenDaoFactory implements Factory<SplashScreenDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideSplashScreenDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashScreenDao get() {
    // Each call fetches the Context again and re-creates the DAO through the module method. No
    // instance is cached here.
    return provideSplashScreenDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideSplashScreenDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideSplashScreenDaoFactory(contextProvider);
  }

  public static SplashScreenDao provideSplashScreenDao(Context context) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideSplashScreenDao(context));
  }
}
