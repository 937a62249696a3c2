/*
 * Supplies AccountSettingsRepository instances for Dagger from a single ServiceOption provider.
 * The get() method reads the provider and passes the value to newInstance, which calls the
 * repository constructor.
 */
package net.tornerel.integrations.engine.accountsettings.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class AccountSettingsRepository_Factory implements Factory<AccountSettingsRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  public AccountSettingsRepository_Factory(Provider<ServiceOption> serviceOptionProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    // A new repository is created on each call, and the ServiceOption is looked up each time
    // rather than once.
    return newInstance(serviceOptionProvider.get());
  }

  public static AccountSettingsRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider) {
    return new AccountSettingsRepository_Factory(serviceOptionProvider);
  }

  public static AccountSettingsRepository newInstance(ServiceOption serviceOption) {
    return new AccountSettingsRepository(serviceOption);
  }
}
