package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.reference.data.ReferenceDao;

public final class GatewaysModule_Companion_ProvideReferenceDaoFactory implements Factory<ReferenceDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideReferenceDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReferenceDao get() {
    // Context is resolved on each call and a ReferenceDao is requested from the module every time.
    return provideReferenceDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideReferenceDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideReferenceDaoFactory(contextProvider);
  }

  public static ReferenceDao provideReferenceDao(Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideReferenceDao(context));
  }
}
