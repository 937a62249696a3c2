package net.tornerel.communitymart.dagger.component;

import javax.inject.Provider;
import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.changeemail.domain.ChangeEmailUseCase;
import net.tornerel.integrations.engine.changeemail.domain.RequestToChangeEmailUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.ChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changemobilenumber.domain.RequestToChangeMobileNumberUseCase;
import net.tornerel.integrations.engine.changepassword.data.ChangePasswordRepository;
import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordUseCase;
import net.tornerel.integrations.engine.customfields.data.CustomFieldRepository;
import net.tornerel.integrations.engine.customfields.domain.interactors.FetchCustomFieldsUseCase;
import net.tornerel.integrations.engine.customfields.domain.interactors.UpdateCustomFieldDefaultValueUseCase;
import net.tornerel.integrations.engine.deliverymethod.data.SemiCachedDeliveryMethodRepository;
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDeliveryMethodsUseCase;
import net.tornerel.integrations.engine.deliverymethod.domain.interactors.FetchDetailedDeliveryMethodsUseCase;
import net.tornerel.integrations.engine.ordermanifest.data.OrderManifestRepository;
import net.tornerel.integrations.engine.ordermanifest.domain.SendOrderManifestUseCase;
import net.tornerel.integrations.engine.orders.data.OrderRepository;
import net.tornerel.integrations.engine.orders.domain.interactors.CopyOrderUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchDetailedOrderLinesByIdUseCase;
import net.tornerel.integrations.engine.orders.domain.interactors.FetchLiteOrderByIdUseCase;
import net.tornerel.integrations.engine.session.data.TapideeSessionRepository;
import net.tornerel.integrations.engine.session.domain.SaveNewTapideeTokenUseCase;
import net.tornerel.integrations.services.cart.TapideeReorderService;
import net.tornerel.integrations.services.changeemail.TapideeChangeEmailService;
import net.tornerel.integrations.services.changemobilenumber.TapideeChangeMobileNumberService;
import net.tornerel.integrations.services.changepassword.TapideeChangePasswordService;
import net.tornerel.integrations.services.customfields.TapideeCustomFieldService;
import net.tornerel.integrations.services.deliverymethod.TapideeDeliveryMethodService;
import net.tornerel.integrations.services.orders.TapideeOrderService;

/**
 * Each private factory method here constructs a new use case, repository or service on every call;
 * none of them keeps the object it builds. Only the Provider fields can hand out shared instances,
 * depending on how they are bound.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SemiCachedDeliveryMethodRepository>
      semiCachedDeliveryMethodRepositoryProvider;

  private Provider<ServiceOption> provideAuthenticatedProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  private Provider<TapideeSessionRepository> tapideeSessionRepositoryProvider;

  private Provider<OrderManifestRepository> orderManifestRepositoryProvider;

  private FetchLiteOrderByIdUseCase fetchLiteOrderByIdUseCase() {
    return new FetchLiteOrderByIdUseCase(
        cMInteractorHandler(), orderRepositoryProvider.get());
  }

  private FetchDetailedOrderLinesByIdUseCase fetchDetailedOrderLinesByIdUseCase() {
    return new FetchDetailedOrderLinesByIdUseCase(
        cMInteractorHandler(), orderRepositoryProvider.get());
  }

  /**
   * fetchAccountUseCase() is called again in sendOrderManifestUseCase(), so copying and manifest
   * sending never share that use case object.
   */
  private CopyOrderUseCase copyOrderUseCase() {
    return new CopyOrderUseCase(
        cMInteractorHandler(),
        fetchAccountUseCase(),
        loadCategoriesUseCase(),
        fetchOrderByIdUseCase(),
        fetchDetailedOrderLinesByIdUseCase());
  }

  private SendOrderManifestUseCase sendOrderManifestUseCase() {
    return new SendOrderManifestUseCase(
        cMInteractorHandler(),
        fetchAccountUseCase(),
        loadReferenceUseCase(),
        getCustomerProfileUseCase(),
        updateReferenceUseCase(),
        orderManifestRepositoryProvider.get());
  }

  /**
   * The ten arguments are positional and must follow the constructor's parameter order.
   * fetchOrderByIdUseCase() and fetchDetailedOrderLinesByIdUseCase() run twice per service: once
   * passed here and once inside copyOrderUseCase(). So the service and its copy use case hold
   * separate instances.
   */
  private TapideeOrderService tapideeOrderService() {
    return new TapideeOrderService(
        fetchTotalOrderCountUseCase(),
        fetchOrdersUseCase(),
        fetchOrderByIdUseCase(),
        fetchDetailedOrdersUseCase(),
        fetchDetailedOrderByIdUseCase(),
        fetchLiteOrdersUseCase(),
        fetchLiteOrderByIdUseCase(),
        copyOrderUseCase(),
        fetchDetailedOrderLinesByIdUseCase(),
        sendOrderManifestUseCase());
  }

  /**
   * A new repository is built per call. The fetch and update use cases below therefore get two
   * distinct CustomFieldRepository objects, both built from provideAuthenticatedProvider.
   */
  private CustomFieldRepository customFieldRepository() {
    return new CustomFieldRepository(provideAuthenticatedProvider.get());
  }

  private FetchCustomFieldsUseCase fetchCustomFieldsUseCase() {
    return new FetchCustomFieldsUseCase(cMInteractorHandler(), customFieldRepository());
  }

  private UpdateCustomFieldDefaultValueUseCase updateCustomFieldDefaultValueUseCase() {
    return new UpdateCustomFieldDefaultValueUseCase(
        cMInteractorHandler(), customFieldRepository());
  }

  private TapideeCustomFieldService tapideeCustomFieldService() {
    return new TapideeCustomFieldService(
        fetchCustomFieldsUseCase(), updateCustomFieldDefaultValueUseCase());
  }

  /**
   * This and the detailed variant both read semiCachedDeliveryMethodRepositoryProvider. Whether
   * they see one repository, and so one cache, depends on that provider's binding.
   */
  private FetchDeliveryMethodsUseCase fetchDeliveryMethodsUseCase() {
    return new FetchDeliveryMethodsUseCase(
        cMInteractorHandler(), semiCachedDeliveryMethodRepositoryProvider.get());
  }

  private FetchDetailedDeliveryMethodsUseCase fetchDetailedDeliveryMethodsUseCase() {
    return new FetchDetailedDeliveryMethodsUseCase(
        cMInteractorHandler(), semiCachedDeliveryMethodRepositoryProvider.get());
  }

  private TapideeDeliveryMethodService tapideeDeliveryMethodService() {
    return new TapideeDeliveryMethodService(
        fetchDeliveryMethodsUseCase(), fetchDetailedDeliveryMethodsUseCase());
  }

  private ChangePasswordRepository changePasswordRepository() {
    return new ChangePasswordRepository(provideAuthenticatedProvider.get());
  }

  private SaveNewTapideeTokenUseCase saveNewTapideeTokenUseCase() {
    return new SaveNewTapideeTokenUseCase(
        cMInteractorHandler(), tapideeSessionRepositoryProvider.get());
  }

  /**
   * The password change is wired with the token-saving use case, built on
   * tapideeSessionRepositoryProvider. Keep the repository and token use case in the constructor's
   * parameter order.
   */
  private ChangePasswordUseCase changePasswordUseCase() {
    return new ChangePasswordUseCase(
        cMInteractorHandler(), changePasswordRepository(), saveNewTapideeTokenUseCase());
  }

  private TapideeChangePasswordService tapideeChangePasswordService() {
    return new TapideeChangePasswordService(changePasswordUseCase());
  }

  private TapideeReorderService tapideeReorderService() {
    return new TapideeReorderService(
        reorderItemsUseCase(),
        fetchCartLineItemsUseCase(),
        getAccountIdsInCartUseCase(),
        fetchOrderByIdUseCase(),
        fetchAccountUseCase());
  }

  private RequestToChangeMobileNumberUseCase requestToChangeMobileNumberUseCase() {
    return new RequestToChangeMobileNumberUseCase(
        cMInteractorHandler(), changeMobileNumberRepository());
  }

  /**
   * changeMobileNumberRepository() and profileGateway() are called once per use case. The request
   * use case makes its own separate call to changeMobileNumberRepository().
   */
  private ChangeMobileNumberUseCase changeMobileNumberUseCase() {
    return new ChangeMobileNumberUseCase(
        cMInteractorHandler(), changeMobileNumberRepository(), profileGateway());
  }

  private TapideeChangeMobileNumberService tapideeChangeMobileNumberService() {
    return new TapideeChangeMobileNumberService(
        requestToChangeMobileNumberUseCase(), changeMobileNumberUseCase());
  }

  private RequestToChangeEmailUseCase requestToChangeEmailUseCase() {
    return new RequestToChangeEmailUseCase(cMInteractorHandler(), changeEmailRepository());
  }

  /**
   * The same split applies here: the request and change email use cases each call
   * changeEmailRepository() themselves.
   */
  private ChangeEmailUseCase changeEmailUseCase() {
    return new ChangeEmailUseCase(
        cMInteractorHandler(), changeEmailRepository(), profileGateway());
  }

  private TapideeChangeEmailService tapideeChangeEmailService() {
    return new TapideeChangeEmailService(
        requestToChangeEmailUseCase(), changeEmailUseCase());
  }
}
