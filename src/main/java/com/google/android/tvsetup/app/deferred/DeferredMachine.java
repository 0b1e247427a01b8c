/*
 * Configures the setup state machine used when setup is resumed after being deferred. It builds
 * the environment, lists the setup goals in a fixed order, and ends both directions with an exit
 * state. createGoals reads the last stored deferred status and keeps its name.
 * gatherFinalMetricsImpl later logs that name along with whether entry came from the notification.
 */
package com.google.android.tvsetup.app.deferred;

import android.content.Context;

import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.machine.NeoMachine;
import com.google.android.tvsetup.app.machine.NeoMachine$Container;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantGoal;
import com.google.android.tvsetup.app.machine.goals.checkin.CheckinGoal;
import com.google.android.tvsetup.app.machine.goals.network.NetworkGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupGoal;
import com.google.android.tvsetup.app.machine.goals.signin.MainSignInGoal;
import com.google.android.tvsetup.framework.machine.AnnouncementMaker;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupGoal;
import com.google.android.tvsetup.framework.machine.StateHolder;
import com.google.android.tvsetup.framework.machine.UiHost;
import com.google.android.tvsetup.framework.metrics.Metrics;

import java.util.ArrayList;
import java.util.List;

public final class DeferredMachine extends NeoMachine {

  private final Context context;
  /**
   * True when the machine was opened from the deferred setup notification; reported as the
   * ds_source metric.
   */
  private final boolean fromNotification;
  /**
   * Set only in createGoals, so it is null in any metrics gathered before the goals are built.
   */
  private String dsStatus;

  public DeferredMachine(
      Context context,
      UiHost host,
      Exiter exiter,
      ReceiverRegisterer registerer,
      KeySequenceRecognizer recognizer,
      KeyEventBridge bridge,
      boolean fromNotification) {
    super(context, host, exiter, registerer, recognizer, bridge, true);
    this.context = context;
    this.fromNotification = fromNotification;
  }

  @Override
  protected NeoEnvironment createEnvironment(Context context, AnnouncementMaker announcementMaker) {
    return new NeoEnvironment(
        context,
        announcementMaker,
        false,
        true,
        true);
  }

  @Override
  protected List<SetupGoal> createGoals() {
    // The status is read as stored, not recomputed here; with nothing stored it is STATUS_UNKNOWN.
    DeferredStorage storage = DeferredStorage.getInstance(context);
    DeferredStatus status = storage.readLastDeferredStatus();
    // Enum names are never empty, so the log always takes the concatenating branch.
    log(
        String.valueOf(status.name()).length() != 0
            ? "running deferred machine ".concat(String.valueOf(status.name()))
            : new String("running deferred machine "));
    dsStatus = status.name();

    // All six goals are added whatever the stored status is; the status only feeds the log and the
    // metrics.
    List<SetupGoal> goals = new ArrayList<>();
      goals.add(new QuickSetupGoal((NeoMachine$Container) getContainer()));
      goals.add(new NetworkGoal((NeoMachine$Container) getContainer()));
      goals.add(new CheckinGoal((NeoMachine$Container) getContainer()));
      goals.add(new MainSignInGoal((NeoMachine$Container) getContainer()));
      goals.add(new AssistantGoal((NeoMachine$Container) getContainer()));
      goals.add(new PaiGoal((NeoMachine$Container) getContainer()));
    return goals;
  }

  @Override
  protected StateHolder onQueryForwardOut() {
    // Moving forward out of the machine lands in OutState, whose query asks the machine to exit.
    return StateHolder.create(
        new DeferredMachine$OutState(this, (NeoMachine$Container) getContainer()));
  }

  @Override
  protected StateHolder onQueryReverseOut() {
    // Moving in reverse out of the machine uses the same OutState, so both directions end the
    // machine the same way.
    return StateHolder.create(
        new DeferredMachine$OutState(this, (NeoMachine$Container) getContainer()));
  }

  @Override
  protected void gatherFinalMetricsImpl(Metrics metrics) {
    metrics.logEvent("ds_entry");
    metrics.logEvent("ds_source", "p_string", fromNotification ? "Notification" : "Other");
    metrics.logEvent("ds_status", "p_string", dsStatus);
  }
}
