/*
 * Fills the injectable fields of an already constructed PinAddressFragment from three providers.
 * The providers are stored at construction and only read inside injectMembers, so each call asks
 * every provider again, and whether the fragment gets a shared or a fresh object depends on how
 * each provider is bound. The Android injector and navigator are set through the base-class
 * injectors, and the presenter through this class's own static helper.
 */
package net.tornerel.module.feature.address.pin;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class PinAddressFragment_MembersInjector implements MembersInjector<PinAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<PinAddressPresenter> presenterProvider;

  public PinAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<PinAddressPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PinAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<PinAddressPresenter> presenterProvider) {
    return new PinAddressFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PinAddressFragment instance) {
    // Fields are filled from the base type outward: the DaggerFragment injector, then the
    // SharedBaseFragment navigator, then the fragment's own presenter. If a provider's get throws,
    // the fields set before it stay set and the later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so a presenter can be set without any providers, for example one built by
   * hand. It writes the field directly, which needs presenter to be visible from this package.
   */
  public static void injectPresenter(PinAddressFragment instance, PinAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
