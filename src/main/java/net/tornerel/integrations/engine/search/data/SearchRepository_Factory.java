/*
 * Supplies SearchRepository instances to Dagger. get takes a ServiceOption from the held provider
 * and passes it to the constructor, so each call to get builds a separate repository object.
 */
package net.tornerel.integrations.engine.search.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<ServiceOption> optionProvider;

  public SearchRepository_Factory(Provider<ServiceOption> optionProvider) {
    this.optionProvider = optionProvider;
  }

  @Override
  public SearchRepository get() {
    return newInstance(optionProvider.get());
  }

  public static SearchRepository_Factory create(Provider<ServiceOption> optionProvider) {
    return new SearchRepository_Factory(optionProvider);
  }

  /**
   * Skips the provider entirely, for callers that already hold a resolved ServiceOption and want a
   * repository built from it directly.
   */
  public static SearchRepository newInstance(ServiceOption option) {
    return new SearchRepository(option);
  }
}
