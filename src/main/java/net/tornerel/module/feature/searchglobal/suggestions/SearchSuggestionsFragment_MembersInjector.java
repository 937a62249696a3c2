/*
 * Fills the injectable fields of a SearchSuggestionsFragment from three providers. The providers
 * are stored at construction and only resolved inside injectMembers. That method sets the Android
 * injector and the navigator through the fragment base-class injectors, then assigns the
 * fragment's own presenter. injectPresenter is public and static, so that one field can be set
 * without the other two.
 */
package net.tornerel.module.feature.searchglobal.suggestions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import net.tornerel.communitymart.feature.shared.mvp.SharedBaseFragment_MembersInjector;
import net.tornerel.communitymart.feature.shared.navigation.ApplicationNavigator;

public final class SearchSuggestionsFragment_MembersInjector implements MembersInjector<SearchSuggestionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationNavigator> navigatorProvider;

  private final Provider<SearchSuggestionsPresenter> presenterProvider;

  public SearchSuggestionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchSuggestionsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchSuggestionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationNavigator> navigatorProvider,
      Provider<SearchSuggestionsPresenter> presenterProvider) {
    return new SearchSuggestionsFragment_MembersInjector(androidInjectorProvider, navigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionsFragment instance) {
    // Base-class fields come first. A provider that throws here stops the call before the
    // presenter is assigned, and presenter keeps its previous value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SharedBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SearchSuggestionsFragment instance,
      SearchSuggestionsPresenter presenter) {
    // This is a direct field write, so presenter needs at least package visibility in
    // SearchSuggestionsFragment.
    instance.presenter = presenter;
  }
}
