/*
 * Produces AuthenticationRepository objects for Dagger from three providers: a ServiceOption, a
 * CustomerDao and a CustomerSettingDao. The factory keeps the providers and resolves them only
 * inside get(). get() forwards the three values to newInstance and so to the repository
 * constructor.
 */
package net.tornerel.integrations.engine.authentication.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.customer.CustomerDao;
import net.tornerel.integrations.engine.customer.CustomerSettingDao;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<ServiceOption> optionProvider;

  private final Provider<CustomerDao> daoProvider;

  private final Provider<CustomerSettingDao> settingDaoProvider;

  public AuthenticationRepository_Factory(Provider<ServiceOption> optionProvider,
      Provider<CustomerDao> daoProvider, Provider<CustomerSettingDao> settingDaoProvider) {
    this.optionProvider = optionProvider;
    this.daoProvider = daoProvider;
    this.settingDaoProvider = settingDaoProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // The providers are asked in argument order: option, then dao, then settingDao. Each call
    // returns a new repository, so whether the DAOs are shared depends on how their providers are
    // scoped.
    return newInstance(optionProvider.get(), daoProvider.get(), settingDaoProvider.get());
  }

  public static AuthenticationRepository_Factory create(Provider<ServiceOption> optionProvider,
      Provider<CustomerDao> daoProvider, Provider<CustomerSettingDao> settingDaoProvider) {
    return new AuthenticationRepository_Factory(optionProvider, daoProvider, settingDaoProvider);
  }

  public static AuthenticationRepository newInstance(ServiceOption option, CustomerDao dao,
      CustomerSettingDao settingDao) {
    return new AuthenticationRepository(option, dao, settingDao);
  }
}
