/*
 * Supplies a RecentSearchDao from a Context via GatewaysModule.Companion.provideResearchSearchDao.
 * The factory and method names say ResearchSearch while the returned type is RecentSearchDao, so
 * search for either spelling when tracing uses.
 */
package net.tornerel.communitymart.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.tornerel.integrations.engine.recentsearch.data.RecentSearchDao;

public final class GatewaysModule_Companion_ProvideResearchSearchDaoFactory implements Factory<RecentSearchDao> {
  private final Provider<Context> contextProvider;

  public GatewaysModule_Companion_ProvideResearchSearchDaoFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchDao get() {
    // A new Context lookup and module call happen on each get(). The factory stores no DAO.
    return provideResearchSearchDao(contextProvider.get());
  }

  public static GatewaysModule_Companion_ProvideResearchSearchDaoFactory create(
      Provider<Context> contextProvider) {
    return new GatewaysModule_Companion_ProvideResearchSearchDaoFactory(contextProvider);
  }

  public static RecentSearchDao provideResearchSearchDao(Context context) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(GatewaysModule.Companion.provideResearchSearchDao(context));
  }
}
