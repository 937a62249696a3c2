/*
 * Builds ForgotPasswordPresenter objects that need no dependencies: every get or newInstance call
 * makes a new one, while create returns one shared factory.
 */
package net.tornerel.module.feature.forgotpassword.home;

import dagger.internal.Factory;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  @Override
  public ForgotPasswordPresenter get() {
    return newInstance();
  }

  public static ForgotPasswordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordPresenter newInstance() {
    return new ForgotPasswordPresenter();
  }

  /**
   * The holder class delays building the shared factory until create first runs, and JVM class
   * initialization makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final ForgotPasswordPresenter_Factory INSTANCE = new ForgotPasswordPresenter_Factory();
  }
}
