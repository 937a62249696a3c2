/*
 * Assembles TapideeLocationService from six location use cases, a FetchActivated and a Load
 * variant each for provinces, cities and barangays. The six providers are captured by the
 * constructor or create() and stay untouched until get(), which resolves them in field order and
 * forwards the results to newInstance. newInstance is the only path to the service constructor. A
 * change to that constructor's parameters therefore needs matching edits to the fields, both
 * constructor-like methods and both calls.
 */
package net.tornerel.integrations.services.location;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedBarangaysUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedCitiesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchActivatedProvincesUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase;

/**
 * As a Dagger Factory this object is itself a Provider<TapideeLocationService> and can be passed
 * wherever one is expected.
 */
public final class TapideeLocationService_Factory implements Factory<TapideeLocationService> {
  private final Provider<FetchActivatedProvincesUseCase> fetchActivatedProvincesUseCaseProvider;

  private final Provider<FetchActivatedCitiesUseCase> fetchActivatedCitiesUseCaseProvider;

  private final Provider<FetchActivatedBarangaysUseCase> fetchActivatedBarangaysUseCaseProvider;

  private final Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider;

  private final Provider<LoadCityUseCase> loadCityUseCaseProvider;

  private final Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider;

  public TapideeLocationService_Factory(
      Provider<FetchActivatedProvincesUseCase> fetchActivatedProvincesUseCaseProvider,
      Provider<FetchActivatedCitiesUseCase> fetchActivatedCitiesUseCaseProvider,
      Provider<FetchActivatedBarangaysUseCase> fetchActivatedBarangaysUseCaseProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<LoadCityUseCase> loadCityUseCaseProvider,
      Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider) {
    // Fields are final and assigned once, so the set of providers a factory uses cannot change
    // after construction.
    this.fetchActivatedProvincesUseCaseProvider = fetchActivatedProvincesUseCaseProvider;
    this.fetchActivatedCitiesUseCaseProvider = fetchActivatedCitiesUseCaseProvider;
    this.fetchActivatedBarangaysUseCaseProvider = fetchActivatedBarangaysUseCaseProvider;
    this.loadProvinceUseCaseProvider = loadProvinceUseCaseProvider;
    this.loadCityUseCaseProvider = loadCityUseCaseProvider;
    this.loadBarangayUseCaseProvider = loadBarangayUseCaseProvider;
  }

  @Override
  public TapideeLocationService get() {
    // Each call resolves all six providers again. For example, two calls yield two services backed
    // by twelve provider lookups. If those providers return new objects each time, nothing is
    // shared; if they return the same instances, both services share them.
    return newInstance(
        fetchActivatedProvincesUseCaseProvider.get(),
        fetchActivatedCitiesUseCaseProvider.get(),
        fetchActivatedBarangaysUseCaseProvider.get(),
        loadProvinceUseCaseProvider.get(),
        loadCityUseCaseProvider.get(),
        loadBarangayUseCaseProvider.get());
  }

  /**
   * Mirrors the constructor without resolving anything, so a component can wire this factory
   * before any use case exists.
   */
  public static TapideeLocationService_Factory create(
      Provider<FetchActivatedProvincesUseCase> fetchActivatedProvincesUseCaseProvider,
      Provider<FetchActivatedCitiesUseCase> fetchActivatedCitiesUseCaseProvider,
      Provider<FetchActivatedBarangaysUseCase> fetchActivatedBarangaysUseCaseProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<LoadCityUseCase> loadCityUseCaseProvider,
      Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider) {
    return new TapideeLocationService_Factory(
        fetchActivatedProvincesUseCaseProvider,
        fetchActivatedCitiesUseCaseProvider,
        fetchActivatedBarangaysUseCaseProvider,
        loadProvinceUseCaseProvider,
        loadCityUseCaseProvider,
        loadBarangayUseCaseProvider);
  }

  /**
   * Parameters follow the service constructor's order. The six types are distinct, so a mismatched
   * order is a compile error rather than a swapped argument.
   */
  public static TapideeLocationService newInstance(
      FetchActivatedProvincesUseCase fapuc,
      FetchActivatedCitiesUseCase facuc,
      FetchActivatedBarangaysUseCase fabuc,
      LoadProvinceUseCase lpuc,
      LoadCityUseCase lcuc,
      LoadBarangayUseCase lbuc) {
    return new TapideeLocationService(fapuc, facuc, fabuc, lpuc, lcuc, lbuc);
  }
}
