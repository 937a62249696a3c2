/*
 * Provides RequestToChangeEmailUseCase instances built from an InteractorHandler and a
 * ChangeEmailGateway. It uses the same gateway type as the change-email use case but not the
 * profile gateway. Each get reads both providers and constructs a new object.
 */
package net.tornerel.integrations.engine.changeemail.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class RequestToChangeEmailUseCase_Factory implements Factory<RequestToChangeEmailUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<ChangeEmailGateway> gatewayProvider;

  public RequestToChangeEmailUseCase_Factory(
      Provider<InteractorHandler> handlerProvider, Provider<ChangeEmailGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public RequestToChangeEmailUseCase get() {
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static RequestToChangeEmailUseCase_Factory create(
      Provider<InteractorHandler> handlerProvider, Provider<ChangeEmailGateway> gatewayProvider) {
    return new RequestToChangeEmailUseCase_Factory(handlerProvider, gatewayProvider);
  }

  /**
   * Takes ready-made values instead of providers; one constructor call per invocation.
   */
  public static RequestToChangeEmailUseCase newInstance(
      InteractorHandler handler, ChangeEmailGateway gateway) {
    return new RequestToChangeEmailUseCase(handler, gateway);
  }
}
