/*
 * Records the uptime when initialize runs, before the subclass setup, and measures elapsed time
 * from it; before initialize the start is zero.
 */
package com.google.android.tvsetup.framework.machine;

import android.os.SystemClock;

public abstract class SetupEnvironment {
  private long initUptimeMillis;

  public final void initialize() {
    initUptimeMillis = SystemClock.uptimeMillis();
    initializeImpl();
  }

  public abstract void initializeImpl();

  public final long getElapsedMillisSinceMachineStart() {
    return SystemClock.uptimeMillis() - initUptimeMillis;
  }

  public final long getInitUptimeMillis() {
    return initUptimeMillis;
  }

  public abstract void shutdown();
}
