/*
 * Produces the HttpLoggerSetting by calling provideServiceOptionLogger on the held
 * ServiceHostModule. It needs no providers, only the module. The ServiceOption factories in this
 * package take an HttpLoggerSetting provider, which this factory can supply.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.tornerel.androidtoolbox.retrofitservice.HttpLoggerSetting;

public final class ServiceHostModule_ProvideServiceOptionLoggerFactory implements Factory<HttpLoggerSetting> {
  private final ServiceHostModule module;

  public ServiceHostModule_ProvideServiceOptionLoggerFactory(ServiceHostModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggerSetting get() {
    // The module method runs on each call, and this class does not store the setting.
    return provideServiceOptionLogger(module);
  }

  public static ServiceHostModule_ProvideServiceOptionLoggerFactory create(
      ServiceHostModule module) {
    return new ServiceHostModule_ProvideServiceOptionLoggerFactory(module);
  }

  public static HttpLoggerSetting provideServiceOptionLogger(ServiceHostModule instance) {
    // A null setting from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceOptionLogger());
  }
}
