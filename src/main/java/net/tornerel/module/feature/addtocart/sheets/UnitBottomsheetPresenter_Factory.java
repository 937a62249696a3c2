/*
 * Supplies UnitBottomsheetPresenter instances for dependency injection. get pulls a
 * CoroutineScopeProvider from the held provider and passes it to newInstance, which calls the
 * presenter constructor. create is a static way to build the factory, and newInstance serves
 * callers that already have a scope provider.
 */
package net.tornerel.module.feature.addtocart.sheets;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitBottomsheetPresenter_Factory implements Factory<UnitBottomsheetPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  public UnitBottomsheetPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public UnitBottomsheetPresenter get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static UnitBottomsheetPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider) {
    return new UnitBottomsheetPresenter_Factory(coroutineScopeProvider);
  }

  public static UnitBottomsheetPresenter newInstance(CoroutineScopeProvider coroutineScope) {
    return new UnitBottomsheetPresenter(coroutineScope);
  }
}
