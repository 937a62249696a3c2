/*
 * Creates CMInteractorHandler objects around a CMInteractorExceptionHandler. get() fetches that
 * handler from the stored provider and forwards it to newInstance(), which runs the constructor.
 * create() only stores the provider.
 */
package net.tornerel.communitymart.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMInteractorHandler_Factory implements Factory<CMInteractorHandler> {
  private final Provider<CMInteractorExceptionHandler> exceptionHandlerProvider;

  public CMInteractorHandler_Factory(Provider<CMInteractorExceptionHandler> exceptionHandlerProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
  }

  @Override
  public CMInteractorHandler get() {
    // A new CMInteractorHandler comes back from each call, even if the provider returns the same
    // exception handler.
    return newInstance(exceptionHandlerProvider.get());
  }

  public static CMInteractorHandler_Factory create(
      Provider<CMInteractorExceptionHandler> exceptionHandlerProvider) {
    return new CMInteractorHandler_Factory(exceptionHandlerProvider);
  }

  public static CMInteractorHandler newInstance(CMInteractorExceptionHandler exceptionHandler) {
    return new CMInteractorHandler(exceptionHandler);
  }
}
