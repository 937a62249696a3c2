/*
 * Produces a ServiceOption via ServiceHostModule.provideFirebase on the held module, from a
 * Context, a ChuckerHandler and an HttpLoggerSetting. Unlike the other two ServiceOption factories
 * in this package, it takes no AppBuildInfo.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.communitymart.chucker.ChuckerHandler;

public final class ServiceHostModule_ProvideFirebaseFactory implements Factory<ServiceOption> {
  /**
   * The module object must be kept because provideFirebase is an instance method.
   */
  private final ServiceHostModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ChuckerHandler> chuckerProvider;

  private final Provider<HttpLoggerSetting> loggerProvider;

  /**
   * Parameter order is context, chucker, logger, which must line up with the fields assigned
   * below.
   */
  public ServiceHostModule_ProvideFirebaseFactory(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<ChuckerHandler> chuckerProvider,
      Provider<HttpLoggerSetting> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.chuckerProvider = chuckerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ServiceOption get() {
    // The three providers and the module method are all re-invoked on every call. No result is
    // retained here.
    return provideFirebase(module, contextProvider.get(), chuckerProvider.get(), loggerProvider.get());
  }

  public static ServiceHostModule_ProvideFirebaseFactory create(ServiceHostModule module,
      Provider<Context> contextProvider, Provider<ChuckerHandler> chuckerProvider,
      Provider<HttpLoggerSetting> loggerProvider) {
    return new ServiceHostModule_ProvideFirebaseFactory(module, contextProvider, chuckerProvider, loggerProvider);
  }

  public static ServiceOption provideFirebase(ServiceHostModule instance, Context context,
      ChuckerHandler chuckerHandler, HttpLoggerSetting loggerSetting) {
    // A null ServiceOption from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebase(context, chuckerHandler, loggerSetting));
  }
}
