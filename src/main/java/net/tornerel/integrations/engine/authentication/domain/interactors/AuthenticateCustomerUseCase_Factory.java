/*
 * Wires AuthenticateCustomerUseCase for Dagger out of six providers: an InteractorHandler, an
 * AuthenticationGateway, the save and get Tapidee session use cases, and the province and city
 * fetch use cases. The constructor and create only store these providers, so no dependency is
 * built until get() runs. get() then resolves all six and hands them to newInstance, which passes
 * them by position to the use case constructor.
 */
package net.tornerel.integrations.engine.authentication.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.authentication.domain.gateways.AuthenticationGateway;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchCityUseCase;
import net.tornerel.integrations.engine.locations.domain.interactors.FetchProvinceUseCase;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;
import net.tornerel.integrations.engine.session.domain.SaveTapideeSessionUseCase;

public final class AuthenticateCustomerUseCase_Factory implements Factory<AuthenticateCustomerUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AuthenticationGateway> gatewayProvider;

  private final Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider;

  private final Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider;

  private final Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider;

  private final Provider<FetchCityUseCase> fetchCityUseCaseProvider;

  /**
   * Each of the six providers has a distinct type, so mixing up two of them here would fail to
   * compile rather than inject the wrong dependency.
   */
  public AuthenticateCustomerUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider,
      Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider,
      Provider<FetchCityUseCase> fetchCityUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.fetchProvinceUseCaseProvider = fetchProvinceUseCaseProvider;
    this.fetchCityUseCaseProvider = fetchCityUseCaseProvider;
  }

  @Override
  public AuthenticateCustomerUseCase get() {
    // Each dependency is requested once per call, in left-to-right order from the handler to the
    // city use case, and a new AuthenticateCustomerUseCase is built every time.
    return newInstance(handlerProvider.get(), gatewayProvider.get(), saveSessionUseCaseProvider.get(), getSessionUseCaseProvider.get(), fetchProvinceUseCaseProvider.get(), fetchCityUseCaseProvider.get());
  }

  public static AuthenticateCustomerUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AuthenticationGateway> gatewayProvider,
      Provider<SaveTapideeSessionUseCase> saveSessionUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getSessionUseCaseProvider,
      Provider<FetchProvinceUseCase> fetchProvinceUseCaseProvider,
      Provider<FetchCityUseCase> fetchCityUseCaseProvider) {
    return new AuthenticateCustomerUseCase_Factory(handlerProvider, gatewayProvider, saveSessionUseCaseProvider, getSessionUseCaseProvider, fetchProvinceUseCaseProvider, fetchCityUseCaseProvider);
  }

  /**
   * stsuc, gtsuc, fpuc and fcuc are passed by position, so their order here must stay in step with
   * the AuthenticateCustomerUseCase constructor whenever either side changes.
   */
  public static AuthenticateCustomerUseCase newInstance(InteractorHandler handler,
      AuthenticationGateway gateway, SaveTapideeSessionUseCase stsuc,
      GetTapideeSessionUseCase gtsuc, FetchProvinceUseCase fpuc, FetchCityUseCase fcuc) {
    return new AuthenticateCustomerUseCase(handler, gateway, stsuc, gtsuc, fpuc, fcuc);
  }
}
