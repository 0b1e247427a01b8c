/*
 * Dagger factory that returns a new SetupDefaultStateInterceptor on each get, so instances do not
 * share the pending reboot runnable.
 */
package com.google.android.tvsetup.app.machine;

import dagger.internal.Factory;

public final class SetupDefaultStateInterceptor_Factory
    implements Factory<SetupDefaultStateInterceptor> {
  @Override
  public SetupDefaultStateInterceptor get() {
    return newInstance();
  }

  public static SetupDefaultStateInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupDefaultStateInterceptor newInstance() {
    return new SetupDefaultStateInterceptor();
  }

  /**
   * The JVM creates INSTANCE once, on first access, giving create a single shared factory.
   */
  private static final class InstanceHolder {
    static final SetupDefaultStateInterceptor_Factory INSTANCE =
        new SetupDefaultStateInterceptor_Factory();

    private InstanceHolder() {}
  }
}
