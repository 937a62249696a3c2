/*
 * Lets Dagger build TapideeChangePasswordService from a single ChangePasswordUseCase provider. get
 * resolves that provider on each call, and newInstance passes the use case to the service
 * constructor, so each call returns a new service.
 */
package net.tornerel.integrations.services.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.changepassword.domain.ChangePasswordUseCase;

public final class TapideeChangePasswordService_Factory implements Factory<TapideeChangePasswordService> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public TapideeChangePasswordService_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public TapideeChangePasswordService get() {
    return newInstance(changePasswordUseCaseProvider.get());
  }

  /**
   * Gives the same result as the public constructor and spares the caller a new.
   */
  public static TapideeChangePasswordService_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new TapideeChangePasswordService_Factory(changePasswordUseCaseProvider);
  }

  public static TapideeChangePasswordService newInstance(
      ChangePasswordUseCase changePasswordUseCase) {
    return new TapideeChangePasswordService(changePasswordUseCase);
  }
}
