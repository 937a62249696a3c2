/*
 * Supplies SignUpPresenter objects with no dependencies; create always returns the same factory,
 * while get builds a new presenter on every call.
 */
package net.tornerel.module.feature.authentication.signup;

import dagger.internal.Factory;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  @Override
  public SignUpPresenter get() {
    return newInstance();
  }

  public static SignUpPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpPresenter newInstance() {
    return new SignUpPresenter();
  }

  /**
   * The holder class is initialized by the JVM only on first access, which creates the single
   * factory lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SignUpPresenter_Factory INSTANCE = new SignUpPresenter_Factory();
  }
}
