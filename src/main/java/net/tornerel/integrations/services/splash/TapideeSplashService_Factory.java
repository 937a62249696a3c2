/*
 * Creates TapideeSplashService instances from six use cases that read, fetch, download and delete
 * the splash screen and the splash animation. Provider handles are stored at construction and
 * resolved only when get() runs, with one get() per Provider. newInstance then calls the service
 * constructor with the six results. create wraps the constructor as a static entry point, and
 * newInstance serves callers that already hold the use cases. No instance is cached, so each get()
 * produces a new service.
 */
package net.tornerel.integrations.services.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashAnimationUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.DeleteSplashScreenUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.DownloadSplashAnimationUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.FetchSplashScreenUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashAnimationUseCase;
import net.tornerel.integrations.engine.splash.domain.interactors.GetSplashScreenUseCase;

public final class TapideeSplashService_Factory implements Factory<TapideeSplashService> {
  /**
   * Each field is final and set once in the constructor, so the factory's wiring cannot change
   * after creation.
   */
  private final Provider<GetSplashScreenUseCase> getSplashScreenUseCaseProvider;

  private final Provider<FetchSplashScreenUseCase> fetchSplashScreenUseCaseProvider;

  private final Provider<GetSplashAnimationUseCase> getSplashAnimationUseCaseProvider;

  private final Provider<DownloadSplashAnimationUseCase> downloadSplashAnimationUseCaseProvider;

  private final Provider<DeleteSplashScreenUseCase> deleteSplashScreenUseCaseProvider;

  private final Provider<DeleteSplashAnimationUseCase> deleteSplashAnimationUseCaseProvider;

  /**
   * Only records the Providers. No use case is created until get(), and no argument is checked
   * here.
   */
  public TapideeSplashService_Factory(
      Provider<GetSplashScreenUseCase> getSplashScreenUseCaseProvider,
      Provider<FetchSplashScreenUseCase> fetchSplashScreenUseCaseProvider,
      Provider<GetSplashAnimationUseCase> getSplashAnimationUseCaseProvider,
      Provider<DownloadSplashAnimationUseCase> downloadSplashAnimationUseCaseProvider,
      Provider<DeleteSplashScreenUseCase> deleteSplashScreenUseCaseProvider,
      Provider<DeleteSplashAnimationUseCase> deleteSplashAnimationUseCaseProvider) {
    this.getSplashScreenUseCaseProvider = getSplashScreenUseCaseProvider;
    this.fetchSplashScreenUseCaseProvider = fetchSplashScreenUseCaseProvider;
    this.getSplashAnimationUseCaseProvider = getSplashAnimationUseCaseProvider;
    this.downloadSplashAnimationUseCaseProvider = downloadSplashAnimationUseCaseProvider;
    this.deleteSplashScreenUseCaseProvider = deleteSplashScreenUseCaseProvider;
    this.deleteSplashAnimationUseCaseProvider = deleteSplashAnimationUseCaseProvider;
  }

  @Override
  public TapideeSplashService get() {
    // The six arguments must stay in the order of TapideeSplashService's constructor parameters;
    // because each has its own type, a reordering shows up as a compile error. An exception from
    // any Provider.get() leaves no service built.
    return newInstance(getSplashScreenUseCaseProvider.get(), fetchSplashScreenUseCaseProvider.get(), getSplashAnimationUseCaseProvider.get(), downloadSplashAnimationUseCaseProvider.get(), deleteSplashScreenUseCaseProvider.get(), deleteSplashAnimationUseCaseProvider.get());
  }

  public static TapideeSplashService_Factory create(
      Provider<GetSplashScreenUseCase> getSplashScreenUseCaseProvider,
      Provider<FetchSplashScreenUseCase> fetchSplashScreenUseCaseProvider,
      Provider<GetSplashAnimationUseCase> getSplashAnimationUseCaseProvider,
      Provider<DownloadSplashAnimationUseCase> downloadSplashAnimationUseCaseProvider,
      Provider<DeleteSplashScreenUseCase> deleteSplashScreenUseCaseProvider,
      Provider<DeleteSplashAnimationUseCase> deleteSplashAnimationUseCaseProvider) {
    return new TapideeSplashService_Factory(getSplashScreenUseCaseProvider, fetchSplashScreenUseCaseProvider, getSplashAnimationUseCaseProvider, downloadSplashAnimationUseCaseProvider, deleteSplashScreenUseCaseProvider, deleteSplashAnimationUseCaseProvider);
  }

  /**
   * Direct construction path used by get(). Adding or removing a use case in the service
   * constructor needs matching edits here, in get(), in create and in the factory constructor.
   */
  public static TapideeSplashService newInstance(
      GetSplashScreenUseCase getSplashScreenUseCase,
      FetchSplashScreenUseCase fetchSplashScreenUseCase,
      GetSplashAnimationUseCase getSplashAnimationUseCase,
      DownloadSplashAnimationUseCase downloadSplashAnimationUseCase,
      DeleteSplashScreenUseCase deleteSplashScreenUseCase,
      DeleteSplashAnimationUseCase deleteSplashAnimationUseCase) {
    return new TapideeSplashService(getSplashScreenUseCase, fetchSplashScreenUseCase, getSplashAnimationUseCase, downloadSplashAnimationUseCase, deleteSplashScreenUseCase, deleteSplashAnimationUseCase);
  }
}
