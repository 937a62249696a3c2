/*
 * Dagger factory for GetTapideeSessionUseCase, whose only dependency is a TapideeSessionGateway.
 * get() asks the gateway provider for an instance and hands it to newInstance, which invokes the
 * use case constructor. create and the public constructor produce the same factory.
 */
package net.tornerel.integrations.engine.session.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class GetTapideeSessionUseCase_Factory implements Factory<GetTapideeSessionUseCase> {
  private final Provider<TapideeSessionGateway> gatewayProvider;

  public GetTapideeSessionUseCase_Factory(Provider<TapideeSessionGateway> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public GetTapideeSessionUseCase get() {
    // A new use case is constructed on every get(); whether it receives the same gateway each time
    // is decided by the provider's binding.
    return newInstance(gatewayProvider.get());
  }

  public static GetTapideeSessionUseCase_Factory create(Provider<TapideeSessionGateway> gatewayProvider) {
    return new GetTapideeSessionUseCase_Factory(gatewayProvider);
  }

  public static GetTapideeSessionUseCase newInstance(TapideeSessionGateway gateway) {
    return new GetTapideeSessionUseCase(gateway);
  }
}
