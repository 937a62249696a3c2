/*
 * Produces a ServiceOption through ServiceHostModule.provideAuthenticated, an instance method on
 * the held module. Its inputs are a Context, an HttpLoggerSetting, a ChuckerHandler and an
 * AppBuildInfo, each from its own provider. It needs the same four dependency types as the Adflack
 * factory, but the module method builds a separate binding.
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

public final class ServiceHostModule_ProvideAuthenticatedFactory implements Factory<ServiceOption> {
  /**
   * The module instance is stored because provideAuthenticated is not static.
   */
  private final ServiceHostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HttpLoggerSetting> loggerProvider;

  private final Provider<ChuckerHandler> chuckerProvider;

  private final Provider<AppBuildInfo> infoProvider;

  /**
   * Parameter order here is context, logger, chucker, info, unlike the Adflack factory. Because
   * every parameter has a distinct type, passing them in the wrong order would fail to compile.
   */
  public ServiceHostModule_ProvideAuthenticatedFactory(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<HttpLoggerSetting> loggerProvider,
      Provider<ChuckerHandler> chuckerProvider, Provider<AppBuildInfo> infoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.chuckerProvider = chuckerProvider;
    this.infoProvider = infoProvider;
  }

  @Override
  public ServiceOption get() {
    // All four providers are queried on every get() in the order shown, and the module method is
    // called each time. This class holds no ServiceOption.
    return provideAuthenticated(module, contextProvider.get(), loggerProvider.get(), chuckerProvider.get(), infoProvider.get());
  }

  public static ServiceHostModule_ProvideAuthenticatedFactory create(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<HttpLoggerSetting> loggerProvider,
      Provider<ChuckerHandler> chuckerProvider, Provider<AppBuildInfo> infoProvider) {
    return new ServiceHostModule_ProvideAuthenticatedFactory(module, contextProvider, loggerProvider, chuckerProvider, infoProvider);
  }

  public static ServiceOption provideAuthenticated(ServiceHostModule instance, Context context,
      HttpLoggerSetting httpLoggerSetting, ChuckerHandler chuckerHandler, AppBuildInfo appBuildInfo) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticated(context, httpLoggerSetting, chuckerHandler, appBuildInfo));
  }
}
