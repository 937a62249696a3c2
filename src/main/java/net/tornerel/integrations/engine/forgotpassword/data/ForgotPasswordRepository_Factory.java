/*
 * Supplies ForgotPasswordRepository objects, each built from a ServiceOption taken from the single
 * stored provider.
 */
package net.tornerel.integrations.engine.forgotpassword.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class ForgotPasswordRepository_Factory implements Factory<ForgotPasswordRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public ForgotPasswordRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public ForgotPasswordRepository get() {
    // The provider is consulted on every call rather than once at construction, so a repository
    // made later gets whatever ServiceOption the provider yields at that time.
    return newInstance(serviceOptionProvider.get());
  }

  public static ForgotPasswordRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new ForgotPasswordRepository_Factory(serviceOptionProvider);
  }

  public static ForgotPasswordRepository newInstance(ServiceOption serviceOption) {
    return new ForgotPasswordRepository(serviceOption);
  }
}
