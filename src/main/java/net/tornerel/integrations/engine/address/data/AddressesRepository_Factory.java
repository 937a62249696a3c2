/*
 * Builds AddressesRepository instances for Dagger from a ServiceOption provider and an
 * AddressesDao provider. The get() method resolves both and hands them to newInstance, which calls
 * the repository constructor.
 */
package net.tornerel.integrations.engine.address.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.address.data.db.AddressesDao;

public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  /**
   * Like the service option, the DAO is read from its provider on each get() call rather than
   * captured at construction.
   */
  private final Provider<AddressesDao> daoProvider;

  public AddressesRepository_Factory(Provider<ServiceOption> serviceOptionProvider,
      Provider<AddressesDao> daoProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AddressesRepository get() {
    // The service option is resolved before the DAO, and every call returns a new repository.
    return newInstance(serviceOptionProvider.get(), daoProvider.get());
  }

  public static AddressesRepository_Factory create(Provider<ServiceOption> serviceOptionProvider,
      Provider<AddressesDao> daoProvider) {
    return new AddressesRepository_Factory(serviceOptionProvider, daoProvider);
  }

  public static AddressesRepository newInstance(ServiceOption serviceOption, AddressesDao dao) {
    return new AddressesRepository(serviceOption, dao);
  }
}
