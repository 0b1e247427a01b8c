/*
 * Dagger factory that returns a new SetupDefaultGoalInterceptor on each get, while create always
 * returns one shared factory.
 */
package com.google.android.tvsetup.app.machine;

import dagger.internal.Factory;

public final class SetupDefaultGoalInterceptor_Factory
    implements Factory<SetupDefaultGoalInterceptor> {
  @Override
  public SetupDefaultGoalInterceptor get() {
    return newInstance();
  }

  public static SetupDefaultGoalInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupDefaultGoalInterceptor newInstance() {
    return new SetupDefaultGoalInterceptor();
  }

  /**
   * The JVM initializes INSTANCE once, on first access to this holder.
   */
  private static final class InstanceHolder {
    static final SetupDefaultGoalInterceptor_Factory INSTANCE =
        new SetupDefaultGoalInterceptor_Factory();

    private InstanceHolder() {}
  }
}
