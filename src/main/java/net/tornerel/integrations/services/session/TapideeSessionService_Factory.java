/*
 * Supplies TapideeSessionService instances: each get() call takes a GetTapideeSessionUseCase from
 * its Provider and passes it to the service constructor through newInstance.
 */
package net.tornerel.integrations.services.session;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;

public final class TapideeSessionService_Factory implements Factory<TapideeSessionService> {
  private final Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider;

  public TapideeSessionService_Factory(
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider) {
    this.getTapideeSessionUseCaseProvider = getTapideeSessionUseCaseProvider;
  }

  @Override
  public TapideeSessionService get() {
    // The Provider is consulted on every call, so each call yields a new service. The use case may
    // still be shared between services, depending on its binding's scope.
    return newInstance(getTapideeSessionUseCaseProvider.get());
  }

  public static TapideeSessionService_Factory create(
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider) {
    return new TapideeSessionService_Factory(getTapideeSessionUseCaseProvider);
  }

  public static TapideeSessionService newInstance(
      GetTapideeSessionUseCase getTapideeSessionUseCase) {
    return new TapideeSessionService(getTapideeSessionUseCase);
  }
}
