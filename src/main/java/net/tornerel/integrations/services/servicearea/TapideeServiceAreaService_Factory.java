/*
 * Builds TapideeServiceAreaService instances for Dagger from eight use cases covering the customer
 * profile, default and stored addresses, guest and authenticated tokens, the session and the
 * service-area token. The constructor keeps only Provider handles, and nothing is resolved until
 * get(). get() pulls one instance from each Provider and hands them to newInstance, which calls
 * the service constructor. create is the static way to wire the Providers in, while newInstance
 * lets a caller that already holds the eight use cases build the service directly. The factory
 * keeps no built service, so every get() call yields a new TapideeServiceAreaService.
 */
package net.tornerel.integrations.services.servicearea;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.address.domain.interactors.ChangeDefaultAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase;
import net.tornerel.integrations.engine.authentication.domain.interactors.FetchGuestTokenUseCase;
import net.tornerel.integrations.engine.authentication.domain.interactors.ReissueAuthenticatedTokenUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.GetCustomerProfileUseCase;
import net.tornerel.integrations.engine.servicearea.UpdateServiceAreaTokenUseCase;
import net.tornerel.integrations.engine.session.domain.GetTapideeSessionUseCase;

public final class TapideeServiceAreaService_Factory implements Factory<TapideeServiceAreaService> {
  private final Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider;

  private final Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider;

  private final Provider<FetchGuestTokenUseCase> fetchGuestTokenUseCaseProvider;

  private final Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider;

  private final Provider<ReissueAuthenticatedTokenUseCase> reissueAuthenticatedTokenUseCaseProvider;

  private final Provider<UpdateServiceAreaTokenUseCase> updateServiceAreaTokenUseCaseProvider;

  /**
   * Stores the eight Providers without calling them, so building the factory never creates any use
   * case. No argument is checked here, so a null Provider surfaces only when get() calls it.
   */
  public TapideeServiceAreaService_Factory(
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<FetchGuestTokenUseCase> fetchGuestTokenUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider,
      Provider<ReissueAuthenticatedTokenUseCase> reissueAuthenticatedTokenUseCaseProvider,
      Provider<UpdateServiceAreaTokenUseCase> updateServiceAreaTokenUseCaseProvider) {
    this.getCustomerProfileUseCaseProvider = getCustomerProfileUseCaseProvider;
    this.changeDefaultAddressUseCaseProvider = changeDefaultAddressUseCaseProvider;
    this.fetchGuestTokenUseCaseProvider = fetchGuestTokenUseCaseProvider;
    this.getTapideeSessionUseCaseProvider = getTapideeSessionUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
    this.reissueAuthenticatedTokenUseCaseProvider = reissueAuthenticatedTokenUseCaseProvider;
    this.updateServiceAreaTokenUseCaseProvider = updateServiceAreaTokenUseCaseProvider;
  }

  @Override
  public TapideeServiceAreaService get() {
    // Calls each Provider's get() exactly once, in the constructor's parameter order, and passes
    // the results straight through. If any Provider throws, the exception propagates and no
    // service is built. Whether two services share the same use-case objects depends on how each
    // Provider is scoped, not on this code.
    return newInstance(getCustomerProfileUseCaseProvider.get(), changeDefaultAddressUseCaseProvider.get(), fetchGuestTokenUseCaseProvider.get(), getTapideeSessionUseCaseProvider.get(), loadAddressesUseCaseProvider.get(), getDefaultAddressUseCaseProvider.get(), reissueAuthenticatedTokenUseCaseProvider.get(), updateServiceAreaTokenUseCaseProvider.get());
  }

  /**
   * Has the same effect as the public constructor, with the parameters passed through in the same
   * order. Each parameter has a distinct type, so a swapped argument fails to compile rather than
   * wiring in the wrong use case.
   */
  public static TapideeServiceAreaService_Factory create(
      Provider<GetCustomerProfileUseCase> getCustomerProfileUseCaseProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<FetchGuestTokenUseCase> fetchGuestTokenUseCaseProvider,
      Provider<GetTapideeSessionUseCase> getTapideeSessionUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider,
      Provider<ReissueAuthenticatedTokenUseCase> reissueAuthenticatedTokenUseCaseProvider,
      Provider<UpdateServiceAreaTokenUseCase> updateServiceAreaTokenUseCaseProvider) {
    return new TapideeServiceAreaService_Factory(getCustomerProfileUseCaseProvider, changeDefaultAddressUseCaseProvider, fetchGuestTokenUseCaseProvider, getTapideeSessionUseCaseProvider, loadAddressesUseCaseProvider, getDefaultAddressUseCaseProvider, reissueAuthenticatedTokenUseCaseProvider, updateServiceAreaTokenUseCaseProvider);
  }

  /**
   * Builds the service from already-resolved use cases, bypassing the Providers. get() routes
   * through here, so any change to TapideeServiceAreaService's constructor signature must be
   * mirrored in this parameter list and in the argument list of get().
   */
  public static TapideeServiceAreaService newInstance(GetCustomerProfileUseCase getCustomerProfileUseCase,
      ChangeDefaultAddressUseCase changeDefaultAddressUseCase,
      FetchGuestTokenUseCase fetchGuestTokenUseCase, GetTapideeSessionUseCase getTapideeSessionUseCase,
      LoadAddressesUseCase loadAddressesUseCase, GetDefaultAddressUseCase getDefaultAddressUseCase,
      ReissueAuthenticatedTokenUseCase reissueAuthenticatedTokenUseCase,
      UpdateServiceAreaTokenUseCase updateServiceAreaTokenUseCase) {
    return new TapideeServiceAreaService(getCustomerProfileUseCase, changeDefaultAddressUseCase, fetchGuestTokenUseCase, getTapideeSessionUseCase, loadAddressesUseCase, getDefaultAddressUseCase, reissueAuthenticatedTokenUseCase, updateServiceAreaTokenUseCase);
  }
}
