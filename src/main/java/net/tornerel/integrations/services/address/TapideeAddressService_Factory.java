/*
 * Builds TapideeAddressService objects for Dagger from ten address use cases. Their names cover
 * downloading, loading, creating, reading, updating and deleting addresses, handling the default
 * address, and converting results. Construction only stores one Provider per use case. get
 * resolves all ten in field order and passes them by position to newInstance, which forwards them
 * unchanged to the service constructor. Field order, constructor order, create order and
 * newInstance order all match, and that shared order is what ties each provider to its parameter.
 */
package net.tornerel.integrations.services.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.address.domain.interactors.ChangeDefaultAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.ConvertAddressResultToAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.CreateAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.DeleteAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.DownloadOrUpdateAddressesUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.FetchAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetAddressByIdUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.GetDefaultAddressUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.LoadAddressesUseCase;
import net.tornerel.integrations.engine.address.domain.interactors.UpdateAddressUseCase;

public final class TapideeAddressService_Factory implements Factory<TapideeAddressService> {
  /**
   * Each field is final and set once in the constructor, so a factory's wiring cannot change after
   * it is built. Holding providers instead of values defers creating the use cases until get runs.
   */
  private final Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  private final Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private final Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider;

  private final Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider;

  private final Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider;

  private final Provider<ConvertAddressResultToAddressUseCase> convertAddressResultToAddressUseCaseProvider;

  /**
   * Parameters are stored as given with no null check, so a null provider surfaces only as a
   * NullPointerException when get calls it.
   */
  public TapideeAddressService_Factory(
      Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<ConvertAddressResultToAddressUseCase> convertAddressResultToAddressUseCaseProvider) {
    this.downloadOrUpdateAddressesUseCaseProvider = downloadOrUpdateAddressesUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.getAddressByIdUseCaseProvider = getAddressByIdUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
    this.getDefaultAddressUseCaseProvider = getDefaultAddressUseCaseProvider;
    this.fetchAddressByIdUseCaseProvider = fetchAddressByIdUseCaseProvider;
    this.changeDefaultAddressUseCaseProvider = changeDefaultAddressUseCaseProvider;
    this.convertAddressResultToAddressUseCaseProvider = convertAddressResultToAddressUseCaseProvider;
  }

  @Override
  public TapideeAddressService get() {
    // All ten providers are asked on every call, in the order listed, because Java evaluates
    // arguments left to right. An exception from the fifth provider, for example, stops the call
    // before the sixth to tenth are asked and before any service exists. Each call returns a new
    // TapideeAddressService; whether the use cases inside it are fresh or shared depends on each
    // Provider.
    return newInstance(
        downloadOrUpdateAddressesUseCaseProvider.get(),
        loadAddressesUseCaseProvider.get(),
        createAddressUseCaseProvider.get(),
        getAddressByIdUseCaseProvider.get(),
        deleteAddressUseCaseProvider.get(),
        updateAddressUseCaseProvider.get(),
        getDefaultAddressUseCaseProvider.get(),
        fetchAddressByIdUseCaseProvider.get(),
        changeDefaultAddressUseCaseProvider.get(),
        convertAddressResultToAddressUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten parameters in the same order and
   * adding no checks or caching.
   */
  public static TapideeAddressService_Factory create(
      Provider<DownloadOrUpdateAddressesUseCase> downloadOrUpdateAddressesUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<GetAddressByIdUseCase> getAddressByIdUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider,
      Provider<GetDefaultAddressUseCase> getDefaultAddressUseCaseProvider,
      Provider<FetchAddressByIdUseCase> fetchAddressByIdUseCaseProvider,
      Provider<ChangeDefaultAddressUseCase> changeDefaultAddressUseCaseProvider,
      Provider<ConvertAddressResultToAddressUseCase> convertAddressResultToAddressUseCaseProvider) {
    return new TapideeAddressService_Factory(
        downloadOrUpdateAddressesUseCaseProvider,
        loadAddressesUseCaseProvider,
        createAddressUseCaseProvider,
        getAddressByIdUseCaseProvider,
        deleteAddressUseCaseProvider,
        updateAddressUseCaseProvider,
        getDefaultAddressUseCaseProvider,
        fetchAddressByIdUseCaseProvider,
        changeDefaultAddressUseCaseProvider,
        convertAddressResultToAddressUseCaseProvider);
  }

  /**
   * Every parameter has a distinct type, so a swapped argument fails to compile instead of
   * silently wiring, for example, the delete use case where the update one is expected.
   */
  public static TapideeAddressService newInstance(
      DownloadOrUpdateAddressesUseCase downloadOrUpdateAddressesUseCase,
      LoadAddressesUseCase loadAddressesUseCase,
      CreateAddressUseCase createAddressUseCase,
      GetAddressByIdUseCase getAddressByIdUseCase,
      DeleteAddressUseCase deleteAddressUseCase,
      UpdateAddressUseCase updateAddressUseCase,
      GetDefaultAddressUseCase getDefaultAddressUseCase,
      FetchAddressByIdUseCase fetchAddressByIdUseCase,
      ChangeDefaultAddressUseCase changeDefaultAddressUseCase,
      ConvertAddressResultToAddressUseCase convertAddressResultToAddressUseCase) {
    // Arguments go through in the order they were received, and because their types are distinct
    // this call compiles only if that order matches the service constructor.
    return new TapideeAddressService(
        downloadOrUpdateAddressesUseCase,
        loadAddressesUseCase,
        createAddressUseCase,
        getAddressByIdUseCase,
        deleteAddressUseCase,
        updateAddressUseCase,
        getDefaultAddressUseCase,
        fetchAddressByIdUseCase,
        changeDefaultAddressUseCase,
        convertAddressResultToAddressUseCase);
  }
}
