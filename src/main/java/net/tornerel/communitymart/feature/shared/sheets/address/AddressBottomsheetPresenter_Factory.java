/*
 * Builds an AddressBottomsheetPresenter by constructor injection, passing it the
 * CoroutineScopeProvider taken from the held provider. Each get call creates a new presenter and
 * looks up the scope provider again. newInstance lets a caller that already holds a
 * CoroutineScopeProvider build a presenter directly.
 */
package net.tornerel.communitymart.feature.shared.sheets.address;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.toolbox.communitymart.CoroutineScopeProvider;

public final class AddressBottomsheetPresenter_Factory implements Factory<AddressBottomsheetPresenter> {
  private final Provider<CoroutineScopeProvider> coroutineScopeProvider;

  public AddressBottomsheetPresenter_Factory(
      Provider<CoroutineScopeProvider> coroutineScopeProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AddressBottomsheetPresenter get() {
    return newInstance(coroutineScopeProvider.get());
  }

  public static AddressBottomsheetPresenter_Factory create(
      Provider<CoroutineScopeProvider> coroutineScopeProvider) {
    return new AddressBottomsheetPresenter_Factory(coroutineScopeProvider);
  }

  /**
   * Both get and external callers go through this method, so construction happens in one place.
   */
  public static AddressBottomsheetPresenter newInstance(CoroutineScopeProvider coroutineScopeProvider) {
    return new AddressBottomsheetPresenter(coroutineScopeProvider);
  }
}
