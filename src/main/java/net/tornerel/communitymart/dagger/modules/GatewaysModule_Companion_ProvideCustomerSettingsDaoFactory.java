/*
 * Supplies a CustomerSettingDao from a Context through
 * GatewaysModule.Companion.provideCustomerSettingsDao. The profile gateway factory in this package
 * takes a CustomerSettingDao provider as its second argument, so that is where this DAO is
 * consumed.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.customer.CustomerSettingDao;

public final class GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory implements Factory<CustomerSettingDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerSettingDao get() {
    // Every call obtains a Context anew and re-runs the module method. This factory caches
    // nothing.
    return provideCustomerSettingsDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideCustomerSettingsDaoFactory(contextProvider);
  }

  public static CustomerSettingDao provideCustomerSettingsDao(Context context) {
    // A null from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideCustomerSettingsDao(context));
  }
}
