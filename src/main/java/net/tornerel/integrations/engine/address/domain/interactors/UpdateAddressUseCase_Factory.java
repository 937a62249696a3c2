/*
 * Supplies UpdateAddressUseCase, assembling it from seven dependencies: an InteractorHandler, an
 * AddressesGateway, GetAddressByIdUseCase, GetTapideeSessionUseCase, and the three location
 * loaders for province, city and barangay. Each dependency sits behind its own provider field, set
 * once by the constructor or create(). On get(), all seven providers are resolved and passed to
 * newInstance, which forwards them to the UpdateAddressUseCase constructor in the same order.
 */
package net.tornerel.integrations.engine.address.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.address.domain.gateways.AddressesGateway;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadBarangayUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.LoadProvinceUseCase;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;

public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AddressesGateway> gatewayProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider;

  /**
   * The province, city and barangay loaders come from the locations package, and each has its own
   * provider, so they are resolved independently on every get() call.
   */
  private final Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider;

  private final Provider<LoadCityUseCase> loadCityUseCaseProvider;

  private final Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider;

  public UpdateAddressUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<LoadCityUseCase> loadCityUseCaseProvider,
      Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.getTapideeSessionUseCaseProvider = getTapideeSessionUseCaseProvider;
    this.loadProvinceUseCaseProvider = loadProvinceUseCaseProvider;
    this.loadCityUseCaseProvider = loadCityUseCaseProvider;
    this.loadBarangayUseCaseProvider = loadBarangayUseCaseProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // The seven provider calls run left to right before the constructor is entered, so a provider
    // that throws stops construction and the providers after it are never asked.
    return newInstance(handlerProvider.get(), gatewayProvider.get(), getAddressByIdUseCaseProvider.get(), getTapideeSessionUseCaseProvider.get(), loadProvinceUseCaseProvider.get(), loadCityUseCaseProvider.get(), loadBarangayUseCaseProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<AddressesGateway> gatewayProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider,
      Provider<LoadProvinceUseCase> loadProvinceUseCaseProvider,
      Provider<LoadCityUseCase> loadCityUseCaseProvider,
      Provider<LoadBarangayUseCase> loadBarangayUseCaseProvider) {
    return new UpdateAddressUseCase_Factory(handlerProvider, gatewayProvider, getAddressByIdUseCaseProvider, getTapideeSessionUseCaseProvider, loadProvinceUseCaseProvider, loadCityUseCaseProvider, loadBarangayUseCaseProvider);
  }

  /**
   * Argument order must match the constructor exactly: handler, gateway, address-by-id lookup,
   * session, then the province, city and barangay loaders. Those three loaders have distinct
   * types, so a swap among them would not compile.
   */
  public static UpdateAddressUseCase newInstance(InteractorHandler handler, AddressesGateway gateway,
      GetAddressByIdUseCase gabiuc, GetTapideeSessionUseCase gtsuc, LoadProvinceUseCase lpuc,
      LoadCityUseCase lcuc, LoadBarangayUseCase lbuc) {
    return new UpdateAddressUseCase(handler, gateway, gabiuc, gtsuc, lpuc, lcuc, lbuc);
  }
}
