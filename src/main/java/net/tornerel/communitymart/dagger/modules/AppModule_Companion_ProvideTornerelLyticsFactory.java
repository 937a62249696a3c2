/*
 * Connects the AppModule companion's provideTornerelLytics method to the dependency graph. Code
 * that asks for TornerelLytics receives one built over the app's Firebase analytics hook.
 */
package net.tornerel.communitymart.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.communitymart.hooks.FirebaseTornerelAnalytics;
import net.tornerel.toolbox.communitymart.analytics.TornerelLytics;

/**
 * Builds TornerelLytics from a FirebaseTornerelAnalytics obtained from its provider on every get().
 */
public final class AppModule_Companion_ProvideTornerelLyticsFactory implements Factory<TornerelLytics> {
  /**
   * The provider is resolved lazily inside get(), not in the constructor, so building this factory
   * does not build the analytics object.
   */
  private final Provider<FirebaseTornerelAnalytics> firebaseProvider;

  public AppModule_Companion_ProvideTornerelLyticsFactory(
      Provider<FirebaseTornerelAnalytics> firebaseProvider) {
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public TornerelLytics get() {
    return provideTornerelLytics(firebaseProvider.get());
  }

  /**
   * Static creation path used by the graph; it is equivalent to calling the constructor.
   */
  public static AppModule_Companion_ProvideTornerelLyticsFactory create(
      Provider<FirebaseTornerelAnalytics> firebaseProvider) {
    return new AppModule_Companion_ProvideTornerelLyticsFactory(firebaseProvider);
  }

  public static TornerelLytics provideTornerelLytics(FirebaseTornerelAnalytics firebase) {
    // Rejects a null return with NullPointerException, so consumers never receive a null
    // TornerelLytics.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTornerelLytics(firebase));
  }
}
