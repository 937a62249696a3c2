/*
 * Fills the injectable fields of the placeholder fragment from three providers. injectMembers sets
 * the base fragment's Android injector first, then the shared base's navigator, then this
 * fragment's presenter. The static inject methods let each field be set alone.
 */
package net.tornerel.module.feature.searchglobal.placeholder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SearchGlobalPlaceholderFragment_MembersInjector implements MembersInjector<SearchGlobalPlaceholderFragment> {
  /**
   * Each provider is queried on every injectMembers call. Whether that yields a shared object
   * depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchGlobalPlaceholderPresenter> presenterProvider;

  public SearchGlobalPlaceholderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalPlaceholderPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchGlobalPlaceholderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchGlobalPlaceholderPresenter> presenterProvider) {
    return new SearchGlobalPlaceholderFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchGlobalPlaceholderFragment instance) {
    // Superclass fields are set before the subclass field, following the order of the class
    // hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records which field this method writes. The field must be visible from this
   * package for the assignment below to compile.
   */
  @InjectedFieldSignature("net.tornerel.module.feature.searchglobal.placeholder.SearchGlobalPlaceholderFragment.presenter")
  public static void injectPresenter(SearchGlobalPlaceholderFragment instance,
      SearchGlobalPlaceholderPresenter presenter) {
    instance.presenter = presenter;
  }
}
