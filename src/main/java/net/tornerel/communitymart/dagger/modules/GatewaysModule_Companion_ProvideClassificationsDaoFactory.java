/*
 * Supplies a ClassificationsDao from a Context via
 * GatewaysModule.Companion.provideClassificationsDao. The factory holds only the Context provider,
 * so that provider is the single dependency that must be bound for this DAO to resolve.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.account.data.db.ClassificationsDao;

public final class GatewaysModule_Companion_ProvideClassificationsDaoFactory implements Factory<ClassificationsDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideClassificationsDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassificationsDao get() {
    // The Context provider is queried and the module method runs on every call. This class keeps
    // no instance between calls.
    return provideClassificationsDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideClassificationsDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideClassificationsDaoFactory(contextProvider);
  }

  public static ClassificationsDao provideClassificationsDao(Context context) {
    // A null result fails fast with a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideClassificationsDao(context));
  }
}
