/*
 * Creates VerificationBottomsheetPresenter objects from eight dependencies: a customer-profile
 * loader, fetch and validate use cases for a username verification code, request-to-change and
 * change use cases for email and for mobile number, and an event-bus publisher. The constructor
 * and create only store providers. Nothing is resolved until get(), which calls get() on all eight
 * and passes the results to newInstance, which calls the presenter constructor. Position is the
 * only link between each provider and its constructor parameter, so the argument order in get()
 * and newInstance must follow the presenter constructor.
 */
package net.tornerel.communitymart.feature.shared.sheets.verification;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.profile.domain.interactors.LoadCustomerProfileUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.FetchUsernameVerificationCodeUseCase;
import net.tornerel.integrations.engine.registration.domain.interactors.ValidateUsernameVerificationCodeUseCase;
import net.tornerel.toolbox.communitymart.bus.EventBusPublisher;

public final class VerificationBottomsheetPresenter_Factory implements Factory<VerificationBottomsheetPresenter> {
  private final Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider;

  private final Provider<FetchUsernameVerificationCodeUseCase> fetchUsernameVerificationCodeUseCaseProvider;

  private final Provider<ValidateUsernameVerificationCodeUseCase> validateUsernameVerificationCodeUseCaseProvider;

  private final Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider;

  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider;

  private final Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider;

  private final Provider<EventBusPublisher> eventBusPublisherProvider;

  /**
   * Only stores the providers and does not call them, so building the factory creates no
   * dependencies. A provider that fails only fails later, inside get().
   */
  public VerificationBottomsheetPresenter_Factory(
      Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider,
      Provider<FetchUsernameVerificationCodeUseCase> fetchUsernameVerificationCodeUseCaseProvider,
      Provider<ValidateUsernameVerificationCodeUseCase> validateUsernameVerificationCodeUseCaseProvider,
      Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider,
      Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    this.loadCustomerProfileUseCaseProvider = loadCustomerProfileUseCaseProvider;
    this.fetchUsernameVerificationCodeUseCaseProvider = fetchUsernameVerificationCodeUseCaseProvider;
    this.validateUsernameVerificationCodeUseCaseProvider = validateUsernameVerificationCodeUseCaseProvider;
    this.requestToChangeEmailUseCaseProvider = requestToChangeEmailUseCaseProvider;
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.requestToChangeMobileNumberUseCaseProvider = requestToChangeMobileNumberUseCaseProvider;
    this.changeMobileNumberUseCaseProvider = changeMobileNumberUseCaseProvider;
    this.eventBusPublisherProvider = eventBusPublisherProvider;
  }

  @Override
  public VerificationBottomsheetPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in the order written. If
    // one throws, the ones after it are never called. Every call returns a new presenter, because
    // this factory keeps no instance.
    return newInstance(loadCustomerProfileUseCaseProvider.get(), fetchUsernameVerificationCodeUseCaseProvider.get(), validateUsernameVerificationCodeUseCaseProvider.get(), requestToChangeEmailUseCaseProvider.get(), changeEmailUseCaseProvider.get(), requestToChangeMobileNumberUseCaseProvider.get(), changeMobileNumberUseCaseProvider.get(), eventBusPublisherProvider.get());
  }

  /**
   * Does the same as the constructor. It lets callers build the factory through a static call,
   * with providers in the same eight positions.
   */
  public static VerificationBottomsheetPresenter_Factory create(
      Provider<LoadCustomerProfileUseCase> loadCustomerProfileUseCaseProvider,
      Provider<FetchUsernameVerificationCodeUseCase> fetchUsernameVerificationCodeUseCaseProvider,
      Provider<ValidateUsernameVerificationCodeUseCase> validateUsernameVerificationCodeUseCaseProvider,
      Provider<RequestToChangeEmailUseCase> requestToChangeEmailUseCaseProvider,
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<RequestToChangeMobileNumberUseCase> requestToChangeMobileNumberUseCaseProvider,
      Provider<ChangeMobileNumberUseCase> changeMobileNumberUseCaseProvider,
      Provider<EventBusPublisher> eventBusPublisherProvider) {
    return new VerificationBottomsheetPresenter_Factory(loadCustomerProfileUseCaseProvider, fetchUsernameVerificationCodeUseCaseProvider, validateUsernameVerificationCodeUseCaseProvider, requestToChangeEmailUseCaseProvider, changeEmailUseCaseProvider, requestToChangeMobileNumberUseCaseProvider, changeMobileNumberUseCaseProvider, eventBusPublisherProvider);
  }

  /**
   * Takes already resolved objects, so it can build a presenter without any providers. Each of the
   * eight parameters has its own declared type, so swapping two arguments usually fails to compile
   * instead of passing the wrong use case.
   */
  public static VerificationBottomsheetPresenter newInstance(
      LoadCustomerProfileUseCase loadCustomerProfileUseCase,
      FetchUsernameVerificationCodeUseCase fetchUsernameVerificationCodeUseCase,
      ValidateUsernameVerificationCodeUseCase validateUsernameVerificationCodeUseCase,
      RequestToChangeEmailUseCase requestToChangeEmailUseCase, ChangeEmailUseCase changeEmailUseCase,
      RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase,
      ChangeMobileNumberUseCase changeMobileNumberUseCase, EventBusPublisher eventBusPub) {
    // Arguments go through unchanged and in the same order. The last one, eventBusPub, fills the
    // publisher slot.
    return new VerificationBottomsheetPresenter(loadCustomerProfileUseCase, fetchUsernameVerificationCodeUseCase, validateUsernameVerificationCodeUseCase, requestToChangeEmailUseCase, changeEmailUseCase, requestToChangeMobileNumberUseCase, changeMobileNumberUseCase, eventBusPub);
  }
}
