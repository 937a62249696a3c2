/*
 * Builds a ProfileGateway from three inputs: a CustomerDao, a CustomerSettingDao and a
 * ServiceOption. It resolves each input from its own provider and passes all three to
 * GatewaysModule.Companion.provideProfileRepo. The two DAOs come from the Context-based DAO
 * factories in this package, so this gateway sits one level above them in the dependency graph.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.customer.CustomerDao;
import net.tornerel.integrations.engine.customer.CustomerSettingDao;
import net.tornerel.integrations.engine.profile.domain.ProfileGateway;

public final class GatewaysModule_Companion_ProvideProfileRepoFactory implements Factory<ProfileGateway> {
  /**
   * These three providers are held rather than resolved values, so each dependency is fetched
   * lazily only when get() runs.
   */
  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<CustomerSettingDao> customerSettingDaoProvider;

  private final Provider<ServiceOption> optionProvider;

  public GatewaysModule_Companion_ProvideProfileRepoFactory(
      Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerSettingDao> customerSettingDaoProvider,
      Provider<ServiceOption> optionProvider) {
    this.customerDaoProvider = customerDaoProvider;
    this.customerSettingDaoProvider = customerSettingDaoProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public ProfileGateway get() {
    // Arguments are resolved in the order customer DAO, settings DAO, service option. Each
    // provider is queried anew on every get(), so whether the DAOs and option are shared instances
    // depends entirely on how those providers are scoped.
    return provideProfileRepo(customerDaoProvider.get(), customerSettingDaoProvider.get(), optionProvider.get());
  }

  public static GatewaysModule_Companion_ProvideProfileRepoFactory create(
      Provider<CustomerDao> customerDaoProvider,
      Provider<CustomerSettingDao> customerSettingDaoProvider,
      Provider<ServiceOption> optionProvider) {
    // Wraps the three providers without calling them. Nothing is resolved until get() is invoked.
    return new GatewaysModule_Companion_ProvideProfileRepoFactory(customerDaoProvider, customerSettingDaoProvider, optionProvider);
  }

  public static ProfileGateway provideProfileRepo(CustomerDao customerDao,
      CustomerSettingDao customerSettingDao, ServiceOption option) {
    // The static form lets callers supply already-built dependencies. A null gateway from the
    // module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideProfileRepo(customerDao, customerSettingDao, option));
  }
}
