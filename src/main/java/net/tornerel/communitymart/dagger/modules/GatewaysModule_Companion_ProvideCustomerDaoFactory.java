/*
 * Supplies a CustomerDao from a Context through GatewaysModule.Companion.provideCustomerDao. Its
 * output feeds the profile gateway factory in this package, which takes a CustomerDao provider as
 * its first argument.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.customer.CustomerDao;

public final class GatewaysModule_Companion_ProvideCustomerDaoFactory implements Factory<CustomerDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideCustomerDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerDao get() {
    // The module method is called on every get() with a freshly obtained Context. No instance is
    // retained here.
    return provideCustomerDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideCustomerDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideCustomerDaoFactory(contextProvider);
  }

  public static CustomerDao provideCustomerDao(Context context) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideCustomerDao(context));
  }
}
