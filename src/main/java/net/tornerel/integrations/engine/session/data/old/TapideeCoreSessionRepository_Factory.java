/*
 * Dagger factory that builds a TapideeCoreSessionRepository from an Android Context. The static
 * create wraps a Context provider. Each get() call then pulls a Context from that provider and
 * passes it to newInstance, which calls the repository constructor directly.
 */
package net.tornerel.integrations.engine.session.data.old;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class TapideeCoreSessionRepository_Factory implements Factory<TapideeCoreSessionRepository> {
  private final Provider<Context> contextProvider;

  public TapideeCoreSessionRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TapideeCoreSessionRepository get() {
    // Each call builds a new repository with `new`; whether the Context it receives is shared
    // depends on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static TapideeCoreSessionRepository_Factory create(Provider<Context> contextProvider) {
    return new TapideeCoreSessionRepository_Factory(contextProvider);
  }

  public static TapideeCoreSessionRepository newInstance(Context context) {
    return new TapideeCoreSessionRepository(context);
  }
}
