/*
 * Creates CMInteractorExceptionHandler objects, each given a TornerelLytics instance taken from
 * the stored provider. create() and the constructor only keep the provider. newInstance() takes
 * the analytics object directly.
 */
package net.tornerel.communitymart.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.toolbox.communitymart.analytics.TornerelLytics;

public final class CMInteractorExceptionHandler_Factory implements Factory<CMInteractorExceptionHandler> {
  private final Provider<TornerelLytics> analyticsProvider;

  public CMInteractorExceptionHandler_Factory(Provider<TornerelLytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CMInteractorExceptionHandler get() {
    // The provider is read on each call rather than in the constructor, so building the factory
    // fetches nothing.
    return newInstance(analyticsProvider.get());
  }

  public static CMInteractorExceptionHandler_Factory create(
      Provider<TornerelLytics> analyticsProvider) {
    return new CMInteractorExceptionHandler_Factory(analyticsProvider);
  }

  public static CMInteractorExceptionHandler newInstance(TornerelLytics analytics) {
    return new CMInteractorExceptionHandler(analytics);
  }
}
