/*
 * Supplies LoadAddressesUseCase, wiring it from an InteractorHandler plus two other use cases,
 * DownloadOrUpdateAddressesUseCase and GetAddressesUseCase, each taken from its own provider.
 * get() resolves all three providers and passes the results to newInstance, which calls the
 * constructor in the same argument order.
 */
package net.tornerel.integrations.engine.address.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;

public final class LoadAddressesUseCase_Factory implements Factory<LoadAddressesUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider;

  private final Provider<GetAddressesUseCase> getAddressesUseCaseProvider;

  public LoadAddressesUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.downloadOrUpdateAddressesUseCaseProvider = downloadOrUpdateAddressesUseCaseProvider;
    this.getAddressesUseCaseProvider = getAddressesUseCaseProvider;
  }

  @Override
  public LoadAddressesUseCase get() {
    // Resolves the three providers in constructor order; each is asked on every call, so a fresh
    // or shared dependency comes from that provider's scope.
    return newInstance(handlerProvider.get(), downloadOrUpdateAddressesUseCaseProvider.get(), getAddressesUseCaseProvider.get());
  }

  public static LoadAddressesUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider,
      Provider<GetAddressesUseCase> getAddressesUseCaseProvider) {
    return new LoadAddressesUseCase_Factory(handlerProvider, downloadOrUpdateAddressesUseCaseProvider, getAddressesUseCaseProvider);
  }

  /**
   * Builds the use case directly without providers; douauc and gauc go straight through as the
   * second and third constructor arguments.
   */
  public static LoadAddressesUseCase newInstance(InteractorHandler handler,
      DownloadOrUpdateAddressesUseCase douauc, GetAddressesUseCase gauc) {
    return new LoadAddressesUseCase(handler, douauc, gauc);
  }
}
