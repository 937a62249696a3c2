/*
 * Produces a ServiceOption by calling the instance method provideAdflack on a held
 * ServiceHostModule. It passes a Context, an AppBuildInfo, a ChuckerHandler and an
 * HttpLoggerSetting, each taken from its own provider. The HttpLoggerSetting can come from the
 * logger factory in this package, so that factory's output is one input here.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.chucker.ChuckerHandler;
import net.tornerel.communitymart.feature.shared.app.AppBuildInfo;

public final class ServiceHostModule_ProvideAdflackFactory implements Factory<ServiceOption> {
  /**
   * Because provideAdflack is an instance method, the module object itself must be kept. The
   * Companion-based factories need no such field.
   */
  private final ServiceHostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildInfo> infoProvider;

  private final Provider<ChuckerHandler> chuckerProvider;

  private final Provider<HttpLoggerSetting> loggerProvider;

  /**
   * Parameter order is context, info, chucker, logger. This differs from the authenticated
   * factory's order, so match by type when wiring.
   */
  public ServiceHostModule_ProvideAdflackFactory(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<AppBuildInfo> infoProvider,
      Provider<ChuckerHandler> chuckerProvider, Provider<HttpLoggerSetting> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.infoProvider = infoProvider;
    this.chuckerProvider = chuckerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceOption get() {
    // Every call re-resolves all four providers and invokes the module method again. Nothing is
    // cached in this factory.
    return provideAdflack(module, contextProvider.get(), infoProvider.get(), chuckerProvider.get(), loggerProvider.get());
  }

  public static ServiceHostModule_ProvideAdflackFactory create(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<AppBuildInfo> infoProvider,
      Provider<ChuckerHandler> chuckerProvider, Provider<HttpLoggerSetting> loggerProvider) {
    return new ServiceHostModule_ProvideAdflackFactory(module, contextProvider, infoProvider, chuckerProvider, loggerProvider);
  }

  public static ServiceOption provideAdflack(ServiceHostModule instance, Context context,
      AppBuildInfo buildInfo, ChuckerHandler chuckerHandler, HttpLoggerSetting httpLoggerSetting) {
    // The static form takes the module explicitly as its first argument. A null ServiceOption from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAdflack(context, buildInfo, chuckerHandler, httpLoggerSetting));
  }
}
