/*
 * Supplies LocationsRepository objects, each wired with a ServiceOption and a LocationsDao. The
 * two providers are kept as given, and get() asks the ServiceOption provider first and the
 * LocationsDao provider second before delegating to newInstance, the one place in this class that
 * calls the repository constructor.
 */
package net.tornerel.integrations.engine.locations.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.locations.data.db.LocationsDao;

public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<ServiceOption> serviceOptionProvider;

  private final Provider<LocationsDao> locationsDaoProvider;

  public LocationsRepository_Factory(Provider<ServiceOption> serviceOptionProvider,
      Provider<LocationsDao> locationsDaoProvider) {
    this.serviceOptionProvider = serviceOptionProvider;
    this.locationsDaoProvider = locationsDaoProvider;
  }

  @Override
  public LocationsRepository get() {
    return newInstance(serviceOptionProvider.get(), locationsDaoProvider.get());
  }

  public static LocationsRepository_Factory create(Provider<ServiceOption> serviceOptionProvider,
      Provider<LocationsDao> locationsDaoProvider) {
    return new LocationsRepository_Factory(serviceOptionProvider, locationsDaoProvider);
  }

  /**
   * Arguments follow the constructor's order of ServiceOption then LocationsDao; the two types
   * differ, so swapping them fails to compile.
   */
  public static LocationsRepository newInstance(ServiceOption serviceOption,
      LocationsDao locationsDao) {
    return new LocationsRepository(serviceOption, locationsDao);
  }
}
