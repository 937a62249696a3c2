/*
 * Supplies a LocationsDao by passing a Context from its provider to
 * GatewaysModule.Companion.provideLocationsDao. The static provideLocationsDao is the shared path,
 * so get() adds nothing beyond fetching the Context.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.locations.data.db.LocationsDao;

public final class GatewaysModule_Companion_ProvideLocationsDaoFactory implements Factory<LocationsDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideLocationsDaoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationsDao get() {
    // The Context and the module call are both re-evaluated on every invocation. No value is kept
    // here.
    return provideLocationsDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideLocationsDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideLocationsDaoFactory(contextProvider);
  }

  public static LocationsDao provideLocationsDao(Context context) {
    // A null DAO from the module triggers a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideLocationsDao(context));
  }
}
