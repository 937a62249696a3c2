/*
 * Creates SetPasswordForForgotPasswordPresenter objects with no constructor arguments; get and
 * newInstance each return a new presenter, and nothing is cached between calls.
 */
package net.tornerel.module.feature.forgotpassword.setpassword;

import dagger.internal.Factory;

public final class SetPasswordForForgotPasswordPresenter_Factory implements Factory<SetPasswordForForgotPasswordPresenter> {
  @Override
  public SetPasswordForForgotPasswordPresenter get() {
    return newInstance();
  }

  public static SetPasswordForForgotPasswordPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetPasswordForForgotPasswordPresenter newInstance() {
    return new SetPasswordForForgotPasswordPresenter();
  }

  /**
   * This holds the single factory returned by create, built lazily on first access through
   * thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final SetPasswordForForgotPasswordPresenter_Factory INSTANCE = new SetPasswordForForgotPasswordPresenter_Factory();
  }
}
