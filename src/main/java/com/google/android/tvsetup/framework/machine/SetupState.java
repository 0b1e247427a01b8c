package com.google.android.tvsetup.framework.machine;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.logger.Logger;

/**
 * <p>Subclass to represent very small steps in user setup.</p>
 *
 * <p>States are given the machine's container when constructed.</p>
 */
public abstract class SetupState<C extends SetupMachine.Container> {
  private long queryMoment;

  /** Whether a back failure from this state requires an escape, as reported by the last model. */
  private boolean backFailureRequiresEscape;

  private final C container;

  private boolean isShutdown;

  public SetupState(final C container) {
    this.container = container;
  }

  public final C getContainer() {
    return container;
  }

  protected abstract SetupModel onStateQuery();

  public final Context getContext() {
    return container.machine.context;
  }

  /**
   * Before the first query queryMoment is 0, so this returns the full uptime.
   */
  public final long getElapsedSinceQuery() {
    return SystemClock.uptimeMillis() - queryMoment;
  }

  public String getDebugName() {
    return Utils.getClassSimpleNameEncl(this);
  }

  public final void log(final String msg) {
    Logger.log(getDebugName(), msg);
  }

  /**
   * The query moment is taken after onStateQuery returns, so the query's own time is excluded from
   * getElapsedSinceQuery. A null model keeps the escape flag reported by the previous model.
   */
  public final SetupModel onStateQueryBase() {
    SetupModel model = onStateQuery();
    queryMoment = SystemClock.uptimeMillis();
    if (model != null) {
      backFailureRequiresEscape = model.backFailureRequiresEscape();
    }
    return model;
  }

  public final boolean backFailureRequiresEscape() {
    return backFailureRequiresEscape;
  }

  /**
   * Overrides must call super, or isShutdown stays false.
   */
  public void onStateShutdown() {
    isShutdown = true;
  }

  public final boolean isShutdown() {
    return isShutdown;
  }

  @Override
  public String toString() {
    return getDebugName();
  }
}
