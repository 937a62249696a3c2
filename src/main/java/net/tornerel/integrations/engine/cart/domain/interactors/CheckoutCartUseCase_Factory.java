/*
 * Supplies CheckoutCartUseCase objects to Dagger. Unlike the sibling cart factories, it needs four
 * collaborators: the InteractorHandler, the CartGateway, and two reference use cases for loading
 * and updating references. create stores the four providers, and get resolves them and passes them
 * to newInstance in constructor order.
 */
package net.tornerel.integrations.engine.cart.domain.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.interactor.InteractorHandler;
import net.tornerel.integrations.engine.cart.domain.gateway.CartGateway;
import net.tornerel.integrations.engine.reference.domain.interactors.LoadReferenceUseCase;
import net.tornerel.integrations.engine.reference.domain.interactors.UpdateReferenceUseCase;

public final class CheckoutCartUseCase_Factory implements Factory<CheckoutCartUseCase> {
  private final Provider<InteractorHandler> handlerProvider;

  private final Provider<CartGateway> gatewayProvider;

  /**
   * Provides the LoadReferenceUseCase that the checkout use case receives as its third constructor
   * argument. It may be another Dagger factory, so obtaining it can build further objects.
   */
  private final Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider;

  /**
   * Provides the UpdateReferenceUseCase, which is passed fourth, so the order of the providers
   * must follow the constructor's parameter order.
   */
  private final Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider;

  public CheckoutCartUseCase_Factory(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider,
      Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider,
      Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider) {
    this.handlerProvider = handlerProvider;
    this.gatewayProvider = gatewayProvider;
    this.loadReferenceUseCaseProvider = loadReferenceUseCaseProvider;
    this.updateReferenceUseCaseProvider = updateReferenceUseCaseProvider;
  }

  @Override
  public CheckoutCartUseCase get() {
    // Resolves all four providers on each call in argument order: handler, gateway, load, then
    // update. A failure in any provider stops construction before the use case exists.
    return newInstance(handlerProvider.get(), gatewayProvider.get(), loadReferenceUseCaseProvider.get(), updateReferenceUseCaseProvider.get());
  }

  public static CheckoutCartUseCase_Factory create(Provider<InteractorHandler> handlerProvider,
      Provider<CartGateway> gatewayProvider,
      Provider<LoadReferenceUseCase> loadReferenceUseCaseProvider,
      Provider<UpdateReferenceUseCase> updateReferenceUseCaseProvider) {
    return new CheckoutCartUseCase_Factory(handlerProvider, gatewayProvider, loadReferenceUseCaseProvider, updateReferenceUseCaseProvider);
  }

  public static CheckoutCartUseCase newInstance(InteractorHandler handler, CartGateway gateway,
      LoadReferenceUseCase loadReferenceUseCase,
      UpdateReferenceUseCase updateReferenceUseCase) {
    return new CheckoutCartUseCase(handler, gateway, loadReferenceUseCase, updateReferenceUseCase);
  }
}
