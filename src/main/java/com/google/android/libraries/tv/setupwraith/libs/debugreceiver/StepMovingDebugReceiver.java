/*
 * Turns one debug broadcast action into a call on the StepMover given at construction, so the host
 * flow can be advanced by one step on demand; the receiver keeps no other state.
 */
package com.google.android.libraries.tv.setupwraith.libs.debugreceiver;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/** A StepMoving BroadcastReceiver. */
public class StepMovingDebugReceiver extends BaseDebugReceiver {

  private StepMover stepMover;

  public StepMovingDebugReceiver(Context context, StepMover stepMover) {
    super(context);
    this.stepMover = stepMover;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // What "next" means is decided entirely by the StepMover implementation; the receiver only
    // relays the call, once per matching broadcast.
    if ("com.google.android.tv.setup.MOVE_TO_NEXT_GOAL".equals(intent.getAction())) {
      stepMover.moveToNextStep();
    }
  }

  @Override
  public final void provideIntentFilterActions(List<String> list) {
    list.add("com.google.android.tv.setup.MOVE_TO_NEXT_GOAL");
  }

  /** Invoked to move on to the next step. */
  public interface StepMover {
    void moveToNextStep();
  }
}
