/*
 * Produces RegistrationRepository objects from three Providers: a ServiceOption and two DAOs, one
 * for customers and one for customer settings. get() resolves them in constructor order and passes
 * them to newInstance, which calls the RegistrationRepository constructor. Unlike the use case
 * factories, nothing here takes an InteractorHandler. The repository's inputs are a service option
 * and storage objects.
 */
package net.tornerel.integrations.engine.registration.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.customer.CustomerDao;
import net.tornerel.integrations.engine.customer.CustomerSettingDao;

public final class RegistrationRepository_Factory implements Factory<RegistrationRepository> {
  /**
   * Resolved only inside get(), so if the ServiceOption binding returns a different value between
   * calls, later repositories get the newer value.
   */
  private final Provider<ServiceOption> serviceOptionProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<CustomerSettingDao> customerSettingDaoProvider;

  public RegistrationRepository_Factory(Provider<ServiceOption> serviceOptionProvider,
      Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerSettingDao> customerSettingDaoProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.customerSettingDaoProvider = customerSettingDaoProvider;
  }

  @Override
  public RegistrationRepository get() {
    // The arguments follow the constructor's order: service option, customer DAO, then customer
    // setting DAO. All three Providers are asked again on every call.
    return newInstance(serviceOptionProvider.get(), customerDaoProvider.get(), customerSettingDaoProvider.get());
  }

  public static RegistrationRepository_Factory create(
      Provider<ServiceOption> serviceOptionProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerSettingDao> customerSettingDaoProvider) {
    return new RegistrationRepository_Factory(serviceOptionProvider, customerDaoProvider, customerSettingDaoProvider);
  }

  public static RegistrationRepository newInstance(ServiceOption serviceOption,
      CustomerDao customerDao, CustomerSettingDao customerSettingDao) {
    return new RegistrationRepository(serviceOption, customerDao, customerSettingDao);
  }
}
