/*
 * Supplies FAQPresenter objects, which need no dependencies. One shared factory is created lazily
 * in a holder class. Each get call builds a new presenter.
 */
package net.tornerel.module.feature.faq;

import dagger.internal.Factory;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  @Override
  public FAQPresenter get() {
    return newInstance();
  }

  public static FAQPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FAQPresenter newInstance() {
    return new FAQPresenter();
  }

  /**
   * Class initialization creates INSTANCE only on the first create call, and the JVM guarantees
   * that happens once even across threads.
   */
  private static final class InstanceHolder {
    private static final FAQPresenter_Factory INSTANCE = new FAQPresenter_Factory();
  }
}
