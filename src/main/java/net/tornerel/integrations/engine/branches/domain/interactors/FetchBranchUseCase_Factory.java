/*
 * Supplies FetchBranchUseCase objects to Dagger by taking an InteractorHandler and a
 * BranchesGateway from two providers and handing both to the use case constructor. create stores
 * the providers once, and each later get call resolves them again.
 */
package net.tornerel.integrations.engine.branches.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.branches.domain.gateways.BranchesGateway;

public final class FetchBranchUseCase_Factory implements Factory<FetchBranchUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<BranchesGateway> gatewayProvider;

  public FetchBranchUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<BranchesGateway> gatewayProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public FetchBranchUseCase get() {
    // Resolves the handler before the gateway and builds a new use case on every call. Any sharing
    // of the handler or gateway comes from the providers' own scoping, not from this factory.
    return newInstance(handlerProvider.get(), gatewayProvider.get());
  }

  public static FetchBranchUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<BranchesGateway> gatewayProvider) {
    return new FetchBranchUseCase_Factory(handlerProvider, gatewayProvider);
  }

  public static FetchBranchUseCase newInstance(InteractorHandler handler, BranchesGateway gateway) {
    return new FetchBranchUseCase(handler, gateway);
  }
}
