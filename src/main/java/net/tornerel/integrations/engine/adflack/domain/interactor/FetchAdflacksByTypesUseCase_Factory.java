/*
 * Supplies FetchAdflacksByTypesUseCase by resolving an InteractorHandler provider and an
 * AdflackGateway provider on each get() call. It passes both results through newInstance to the
 * use case constructor.
 */
package net.tornerel.integrations.engine.adflack.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.adflack.domain.AdflackGateway;

public final class FetchAdflacksByTypesUseCase_Factory implements Factory<FetchAdflacksByTypesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<AdflackGateway> gatewayProvider;

  public FetchAdflacksByTypesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<AdflackGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchAdflacksByTypesUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchAdflacksByTypesUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<AdflackGateway> gatewayProvider) {
    return new FetchAdflacksByTypesUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Direct construction path used by get() and usable without providers; it adds no checks and
   * passes handler and gateway straight to the constructor.
   */
  public static FetchAdflacksByTypesUseCase newInstance(InteractorHandler handler,
      AdflackGateway gateway) {
    return new FetchAdflacksByTypesUseCase(handler, gateway);
  }
}
