/*
 * A terminal state that, when queried, tells the deferred machine to exit on its own and returns
 * no setup model to show.
 */
package com.google.android.tvsetup.app.deferred;

import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.NeoState;
import com.google.android.tvsetup.framework.machine.SetupModel;

final class DeferredMachine$OutState extends NeoState {
  private final DeferredMachine machine;

  public DeferredMachine$OutState(DeferredMachine machine, NeoMachine$Container container) {
    super(container);
    this.machine = machine;
  }

  @Override
  public SetupModel onStateQuery() {
    machine.onEndogenousExit();
    return null;
  }
}
