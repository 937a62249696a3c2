/*
 * Builds ProfilePresenter instances for Dagger from three providers: the coroutine scope provider,
 * the AppRecordsDestroyer and the profile service. get resolves all three on each call and passes
 * the values to newInstance, the only place here that calls the presenter constructor. create just
 * wraps the providers in a new factory.
 */
package net.tornerel.module.feature.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.AppRecordsDestroyer;
import net.tornerel.integrations.services.profile.ProfileService;
import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProviderProvider;

  private final Provider<AppRecordsDestroyer> appRecordsDestroyerProvider;

  private final Provider<ProfileService> profileServiceProvider;

  public ProfilePresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<AppRecordsDestroyer> appRecordsDestroyerProvider,
      Provider<ProfileService> profileServiceProvider) {
    // Storing the providers resolves nothing until get is called.
    this.coroutineScopeProviderProvider = coroutineScopeProviderProvider;
    this.appRecordsDestroyerProvider = appRecordsDestroyerProvider;
    this.profileServiceProvider = profileServiceProvider;
  }

  @Override
  public ProfilePresenter get() {
    // No instance is cached, so each call yields a new presenter. The dependencies inside it are
    // shared only if their providers are scoped.
    return newInstance(coroutineScopeProviderProvider.get(), appRecordsDestroyerProvider.get(), profileServiceProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProviderProvider,
      Provider<AppRecordsDestroyer> appRecordsDestroyerProvider,
      Provider<ProfileService> profileServiceProvider) {
    return new ProfilePresenter_Factory(coroutineScopeProviderProvider, appRecordsDestroyerProvider, profileServiceProvider);
  }

  public static ProfilePresenter newInstance(CoroutineScopeProvider coroutineScopeProvider,
      AppRecordsDestroyer appRecordsDestroyer, ProfileService profileService) {
    // The argument order must match the presenter constructor, the same order get uses.
    return new ProfilePresenter(coroutineScopeProvider, appRecordsDestroyer, profileService);
  }
}
