/*
 * Dagger factory for SaveTapideeSessionUseCase that pairs an InteractorHandler with a
 * TapideeSessionGateway. Both providers are held in final fields. Each get() resolves them and
 * calls newInstance, which simply invokes the use case constructor with the two values in the same
 * order.
 */
package net.tornerel.integrations.engine.session.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

@SuppressWarnings("unused")
public final class SaveTapideeSessionUseCase_Factory implements Factory<SaveTapideeSessionUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<TapideeSessionGateway> gatewayProvider;

  public SaveTapideeSessionUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<TapideeSessionGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public SaveTapideeSessionUseCase get() {
    // Every call constructs a new use case. Any sharing of the handler or gateway across instances
    // depends only on the providers, not on this factory.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static SaveTapideeSessionUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<TapideeSessionGateway> gatewayProvider) {
    return new SaveTapideeSessionUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static SaveTapideeSessionUseCase newInstance(InteractorHandler handler,
      TapideeSessionGateway gateway) {
    return new SaveTapideeSessionUseCase(handler, gateway);
  }
}
