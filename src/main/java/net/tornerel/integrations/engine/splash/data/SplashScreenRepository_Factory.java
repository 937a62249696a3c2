/*
 * Dagger factory that builds a SplashScreenRepository from three dependencies: a ServiceOption, a
 * SplashScreenDao and SharedPreferences. The constructor stores one provider for each. Every get()
 * resolves all three and passes them to newInstance in that order, and newInstance calls the
 * repository constructor. The argument order must stay aligned with the repository constructor,
 * since each position has a distinct type.
 */
package net.tornerel.integrations.engine.splash.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.splash.data.db.SplashScreenDao;

@SuppressWarnings("unused")
public final class SplashScreenRepository_Factory implements Factory<SplashScreenRepository> {
  private final Provider<ServiceOption> optionProvider;

  private final Provider<SplashScreenDao> daoProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SplashScreenRepository_Factory(Provider<ServiceOption> optionProvider,
      Provider<SplashScreenDao> daoProvider, Provider<SharedPreferences> preferencesProvider) {
    this.optionProvider = optionProvider;
    this.daoProvider = daoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashScreenRepository get() {
    // All three providers are asked on each call, and a new repository is returned every time. The
    // DAO and preferences instances are shared only if their bindings make them so.
    return newInstance(optionProvider.get(), daoProvider.get(), preferencesProvider.get());
  }

  public static SplashScreenRepository_Factory create(Provider<ServiceOption> optionProvider,
      Provider<SplashScreenDao> daoProvider, Provider<SharedPreferences> preferencesProvider) {
    return new SplashScreenRepository_Factory(optionProvider, daoProvider, preferencesProvider);
  }

  public static SplashScreenRepository newInstance(ServiceOption option, SplashScreenDao dao,
      SharedPreferences preferences) {
    return new SplashScreenRepository(option, dao, preferences);
  }
}
