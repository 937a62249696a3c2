/*
 * Dagger members injector for AddressesFragment that holds three providers. In injectMembers it
 * first sets the Android injector and navigator through the injectors of the fragment's base
 * classes, then sets the fragment's own presenter field.
 */
package net.tornerel.module.feature.address.addresses;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class AddressesFragment_MembersInjector implements MembersInjector<AddressesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<AddressPresenter> presenterProvider;

  public AddressesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddressPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddressesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<AddressPresenter> presenterProvider) {
    return new AddressesFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddressesFragment instance) {
    // Base-class members are filled first and the fragment's presenter last; each provider's get
    // is called once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be reachable from this package. Callers can also
   * use it to set a presenter they already hold.
   */
  public static void injectPresenter(AddressesFragment instance, AddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
