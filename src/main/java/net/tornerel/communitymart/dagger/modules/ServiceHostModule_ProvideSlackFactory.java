/*
 * Supplies a ServiceOption to the Dagger graph by delegating to ServiceHostModule.provideSlack.
 * The factory holds the module plus three providers, and each get() pulls a Context,
 * ChuckerHandler and HttpLoggerSetting from them. It passes them to the static provideSlack, which
 * calls the module and rejects a null result with a NullPointerException. The static create and
 * provideSlack let callers build the factory, or the value itself, without an existing instance.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.chucker.ChuckerHandler;

public final class ServiceHostModule_ProvideSlackFactory implements Factory<ServiceOption> {
  private final ServiceHostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChuckerHandler> chuckerProvider;

  private final Provider<HttpLoggerSetting> loggerProvider;

  public ServiceHostModule_ProvideSlackFactory(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<ChuckerHandler> chuckerProvider,
      Provider<HttpLoggerSetting> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chuckerProvider = chuckerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is cached here: every call asks all three providers again and runs the module method
   * again, so whether repeated calls share one ServiceOption is decided by the providers and the
   * module.
   */
  @Override
  public ServiceOption get() {
    return provideSlack(module, contextProvider.get(), chuckerProvider.get(), loggerProvider.get());
  }

  public static ServiceHostModule_ProvideSlackFactory create(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<ChuckerHandler> chuckerProvider,
      Provider<HttpLoggerSetting> loggerProvider) {
    return new ServiceHostModule_ProvideSlackFactory(module, contextProvider, chuckerProvider, loggerProvider);
  }

  public static ServiceOption provideSlack(ServiceHostModule instance, Context context,
      ChuckerHandler chucker, HttpLoggerSetting loggerSetting) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlack(context, chucker, loggerSetting));
  }
}
