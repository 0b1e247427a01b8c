/*
 * Runs the remote-pairing flow as a Machine built from the injected provider, with pairingState as
 * its goal handler, and arms a five-minute timeout when that Machine is created. The timeout task
 * is posted to a main-looper handler and is removed once setup is ready or the activity is
 * destroyed, so it fires only if neither happens within five minutes.
 */
package com.google.android.tvsetup.app;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import unnamed.Machine;
import unnamed.ManagedAbstractBaseActivity;
import unnamed.PresenterProvider;
import unnamed.RepairMachineConfig;
import unnamed.SwitchRunnable;
import unnamed.ViewHost;
import com.google.common.flogger.GoogleLogger;

/** Remote pairing activity allows user to repair their device with a remote. */
public final class RemotePairingActivity extends ManagedAbstractBaseActivity {

  public static final GoogleLogger LOGGER3 = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/RemotePairingActivity");

  public PresenterProvider viewModelProvider;

  public RepairMachineConfig pairingState;

  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override protected final Machine createMachine(ViewHost viewHost) {
    // Five minutes is 300000 ms. The delayed task is removed when this activity is destroyed.
    long finiteTimeout = TimeUnit.MINUTES.toMillis(5);

    // The task posted for the timeout; SwitchRunnable defines what runs when it fires.
    SwitchRunnable runnable = new SwitchRunnable(this, 11);
    handler.postDelayed(runnable, finiteTimeout);
    getLifecycle().addObserver(new LifecycleEventObserver() {
      @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
          // Passing null removes every pending callback and message on this handler, not only the
          // timeout task.
          handler.removeCallbacksAndMessages(null);
        }
      }
    });

    Machine machine = (Machine) viewModelProvider.get();
    machine.setGoalHandler(pairingState);
    return machine;
  }

  @Override public final void onSetupReady() {
    handler.removeCallbacksAndMessages(null);
  }
}
