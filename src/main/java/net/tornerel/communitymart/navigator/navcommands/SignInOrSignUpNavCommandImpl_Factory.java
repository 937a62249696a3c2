/*
 * Supplies SignInOrSignUpNavCommandImpl objects, which need no dependencies. get() and
 * newInstance() build a new one on each call, while create() returns one shared factory.
 */
package net.tornerel.communitymart.navigator.navcommands;

import dagger.internal.Factory;

public final class SignInOrSignUpNavCommandImpl_Factory implements Factory<SignInOrSignUpNavCommandImpl> {
  @Override
  public SignInOrSignUpNavCommandImpl get() {
    return newInstance();
  }

  public static SignInOrSignUpNavCommandImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInOrSignUpNavCommandImpl newInstance() {
    return new SignInOrSignUpNavCommandImpl();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, on first use, once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SignInOrSignUpNavCommandImpl_Factory INSTANCE = new SignInOrSignUpNavCommandImpl_Factory();
  }
}
