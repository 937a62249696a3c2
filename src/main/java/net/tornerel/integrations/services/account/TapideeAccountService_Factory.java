/*
 * Builds TapideeAccountService objects for Dagger from five account and branch use cases. The
 * constructor or create stores one Provider per use case. get asks each provider for its value in
 * field order and hands the five results to newInstance, which calls the service constructor.
 * newInstance can also be called directly with ready-made use cases, which skips the providers.
 */
package net.tornerel.integrations.services.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountMetadataUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.FetchAccountsUseCase;
import net.tornerel.integrations.engine.account.domain.interactors.LoadAccountUseCase;
import net.tornerel.integrations.engine.branches.domain.interactors.FetchBranchUseCase;

public final class TapideeAccountService_Factory implements Factory<TapideeAccountService> {
  /**
   * Providers are kept rather than resolved values, so no use case is obtained until get runs.
   */
  private final Provider<FetchAccountUseCase> fetchAccountUseCaseProvider;

  private final Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider;

  private final Provider<LoadAccountUseCase> loadAccountUseCaseProvider;

  private final Provider<FetchBranchUseCase> fetchBranchUseCaseProvider;

  private final Provider<FetchAccountMetadataUseCase> fetchAccountMetadataUseCaseProvider;

  /**
   * The providers are stored as given with no null check, so a null provider shows up only as a
   * NullPointerException when get calls it.
   */
  public TapideeAccountService_Factory(
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<FetchBranchUseCase> fetchBranchUseCaseProvider,
      Provider<FetchAccountMetadataUseCase> fetchAccountMetadataUseCaseProvider) {
    this.fetchAccountUseCaseProvider = fetchAccountUseCaseProvider;
    this.fetchAccountsUseCaseProvider = fetchAccountsUseCaseProvider;
    this.loadAccountUseCaseProvider = loadAccountUseCaseProvider;
    this.fetchBranchUseCaseProvider = fetchBranchUseCaseProvider;
    this.fetchAccountMetadataUseCaseProvider = fetchAccountMetadataUseCaseProvider;
  }

  @Override
  public TapideeAccountService get() {
    // Java evaluates arguments left to right, so the providers are asked in this order; if one
    // throws, the later ones are never asked and no service is created. Each call builds a new
    // TapideeAccountService, while whether the use cases are shared between calls depends on what
    // each Provider returns.
    return newInstance(
        fetchAccountUseCaseProvider.get(),
        fetchAccountsUseCaseProvider.get(),
        loadAccountUseCaseProvider.get(),
        fetchBranchUseCaseProvider.get(),
        fetchAccountMetadataUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor and adds no checks or caching.
   */
  public static TapideeAccountService_Factory create(
      Provider<FetchAccountUseCase> fetchAccountUseCaseProvider,
      Provider<FetchAccountsUseCase> fetchAccountsUseCaseProvider,
      Provider<LoadAccountUseCase> loadAccountUseCaseProvider,
      Provider<FetchBranchUseCase> fetchBranchUseCaseProvider,
      Provider<FetchAccountMetadataUseCase> fetchAccountMetadataUseCaseProvider) {
    return new TapideeAccountService_Factory(
        fetchAccountUseCaseProvider,
        fetchAccountsUseCaseProvider,
        loadAccountUseCaseProvider,
        fetchBranchUseCaseProvider,
        fetchAccountMetadataUseCaseProvider);
  }

  /**
   * The five parameter types all differ, so passing them in the wrong order fails to compile
   * rather than wiring the wrong use case.
   */
  public static TapideeAccountService newInstance(
      FetchAccountUseCase fetchAccountUseCase,
      FetchAccountsUseCase fetchAccountsUseCase,
      LoadAccountUseCase loadAccountUseCase,
      FetchBranchUseCase fetchBranchUseCase,
      FetchAccountMetadataUseCase fetchAccountMetadataUseCase) {
    return new TapideeAccountService(
        fetchAccountUseCase,
        fetchAccountsUseCase,
        loadAccountUseCase,
        fetchBranchUseCase,
        fetchAccountMetadataUseCase);
  }
}
