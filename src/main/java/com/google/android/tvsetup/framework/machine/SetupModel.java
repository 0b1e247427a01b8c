package com.google.android.tvsetup.framework.machine;

import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.logger.Logger;

import java.util.function.Supplier;

/** Simple host for a description of state. */
public abstract class SetupModel {

  /** Whether a failed back move from the state showing this model requires an escape. */
  public abstract boolean backFailureRequiresEscape();

  /**
   * Gets a string supplier intended for debugging support. Models should return <em>null</em> from
   * this in production mode.
   */
  public Supplier<String> getDebugTextSupplier() {
    // With the default of null, no debug text is shown for this model.
    return null;
  }
  protected final void log(final String msg) {
    Logger.log(Utils.getClassSimpleNameEncl(this), msg);
  }
}
