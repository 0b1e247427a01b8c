/*
 * Relays one debug broadcast action to a StepDebugger supplied at construction. The receiver holds
 * no step state of its own, so the caller that builds it decides what debugging the current step
 * means.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** A StepDebugging BroadcastReceiver. */
public class StepDebuggingReceiver extends BaseDebugReceiver {

  /**
   * The constructor does not check for null, so a null debugger fails only when the action
   * arrives; each matching broadcast calls it exactly once.
   */
  private final StepDebugger stepDebugger;

  public StepDebuggingReceiver(Context context, StepDebugger stepDebugger) {
    super(context);
    this.stepDebugger = stepDebugger;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("com.google.android.tv.setup.DEBUG_CURRENT_STEP".equals(intent.getAction())) {
      stepDebugger.debugCurrentStep();
    }
  }

  @Override
  public final void provideIntentFilterActions(List<String> list) {
    list.add("com.google.android.tv.setup.DEBUG_CURRENT_STEP");
  }

  /** Invoked to debug the current step. */
  public interface StepDebugger {
    void debugCurrentStep();
  }
}
