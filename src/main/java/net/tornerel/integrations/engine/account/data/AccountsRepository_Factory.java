/*
 * Builds AccountsRepository instances for Dagger from three providers: a ServiceOption, an
 * AccountsDao and a ClassificationsDao. create and the constructor only store the providers. On
 * every call, get asks each provider for a value in that order and passes the values to
 * newInstance, which calls the repository's constructor. Code that already holds the three values
 * can call newInstance directly and skip the providers.
 */
package net.tornerel.integrations.engine.account.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.tornerel.androidtoolbox.retrofitservice.ServiceOption;
import net.tornerel.integrations.engine.account.data.db.AccountsDao;
import net.tornerel.integrations.engine.account.data.db.ClassificationsDao;

public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<ServiceOption> optionProvider;

  private final Provider<AccountsDao> accountDaoProvider;

  private final Provider<ClassificationsDao> classificationsDaoProvider;

  public AccountsRepository_Factory(Provider<ServiceOption> optionProvider,
      Provider<AccountsDao> accountDaoProvider,
      Provider<ClassificationsDao> classificationsDaoProvider) {
    this.optionProvider = optionProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.classificationsDaoProvider = classificationsDaoProvider;
  }

  @Override
  public AccountsRepository get() {
    // Whether the three values are shared or new on each call is up to the providers.
    return newInstance(optionProvider.get(), accountDaoProvider.get(),
        classificationsDaoProvider.get());
  }

  public static AccountsRepository_Factory create(Provider<ServiceOption> optionProvider,
      Provider<AccountsDao> accountDaoProvider,
      Provider<ClassificationsDao> classificationsDaoProvider) {
    return new AccountsRepository_Factory(optionProvider, accountDaoProvider,
        classificationsDaoProvider);
  }

  public static AccountsRepository newInstance(ServiceOption option, AccountsDao accountDao,
      ClassificationsDao classificationsDao) {
    return new AccountsRepository(option, accountDao, classificationsDao);
  }
}
