package com.google.android.tvsetup.framework.metrics2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executes {@link Runnable} instances in the main application thread.
 */
final class MainThreadExecutor implements Executor {

  @Override
  public final void execute(Runnable runnable) {
    // Each call builds a fresh Handler on the main looper. The runnable always runs later, never
    // inline.
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
