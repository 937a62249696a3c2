/*
 * Dagger factory that assembles a SaveNewTapideeTokenUseCase from an InteractorHandler and a
 * TapideeSessionGateway. The two providers are stored at construction. On each get() call the
 * factory resolves both and forwards them to newInstance, which calls the use case constructor.
 * Callers outside injection can use newInstance directly with ready-made dependencies.
 */
package net.tornerel.integrations.engine.session.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

@SuppressWarnings("unused")
public final class SaveNewTapideeTokenUseCase_Factory implements Factory<SaveNewTapideeTokenUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<TapideeSessionGateway> gatewayProvider;

  public SaveNewTapideeTokenUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<TapideeSessionGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SaveNewTapideeTokenUseCase get() {
    // The handler provider is asked first and the gateway second, matching newInstance's parameter
    // order. Swapping providers in create would not compile because their types differ.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SaveNewTapideeTokenUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<TapideeSessionGateway> gatewayProvider) {
    return new SaveNewTapideeTokenUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SaveNewTapideeTokenUseCase newInstance(InteractorHandler handler,
      TapideeSessionGateway gateway) {
    return new SaveNewTapideeTokenUseCase(handler, gateway);
  }
}
