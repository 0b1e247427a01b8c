/*
 * Configures the deferred-setup session. It uses a fixed list of eight goals and turns network
 * checking on. Its metrics record where the session started and the last stored deferred status.
 * Both exits come from PartnerUtils.wrapIterable, and the entry source is read once from the
 * launching activity's intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.tvsetup.app.machine.MachineLifecycleAwareComponentProvider;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantGoal;
import com.google.android.tvsetup.app.machine.goals.checkin.CheckinGoal;
import com.google.android.tvsetup.app.machine.goals.earlyupdate.EarlyUpdateGoal;
import com.google.android.tvsetup.app.machine.goals.foyer.FoyerCheckInGoal;
import com.google.android.tvsetup.app.machine.goals.network.NetworkGoal;
import com.google.android.tvsetup.app.machine.goals.pai.PaiGoal;
import com.google.android.tvsetup.app.machine.goals.quicksetup.QuickSetupGoal;
import com.google.android.tvsetup.app.machine.goals.signin.MainSignInGoal;
import com.google.common.collect.ImmutableList;

public final class DeferredSetupMachineConfig implements MachineConfig {
  private final Context context;
  private final boolean fromNotification;

  public DeferredSetupMachineConfig(Context context, Activity activity) {
    this.context = context;
    Intent intent = activity.getIntent();
    // True only when the notification's extra is present and set to true; an intent without the
    // extra counts as not from the notification.
    fromNotification = intent.hasExtra("ds_notification_entry") && intent.getBooleanExtra("ds_notification_entry", false);
  }

  @Override
  public final ImmutableList getReverseContent() {
    return MachineLifecycleAwareComponentProvider.provideDefaultLifecycleAwareComponents();
  }

  @Override
  public final SessionType getSessionType() {
    return SessionType.SESSION_TYPE_DEFERRED_SETUP;
  }

  @Override
  public final StateHolder queryForward(Machine machine) {
    return PartnerUtils.wrapIterable(machine);
  }

  @Override
  public final StateHolder queryReverse(Machine machine) {
    return PartnerUtils.wrapIterable(machine);
  }

  @Override
  public final ImmutableList getForwardContent() {
    // The list order here is the order of the returned goals, and new goal objects are made on
    // each call.
    return ImmutableList.of(new QuickSetupGoal(), new NetworkGoal(), new CheckinGoal(), new MainSignInGoal(), new EarlyUpdateGoal(), new AssistantGoal(), new FoyerCheckInGoal(), new PaiGoal());
  }

  @Override
  public final boolean isInteractive() {
    return false;
  }

  @Override
  public final boolean shouldPerformNetworkCheck() {
    return true;
  }

  @Override
  public final void gatherMetrics(Metrics delegateMetricsRecorder2) {
    // getLastStatus never returns null; it falls back to STATUS_UNKNOWN, or to STATUS_FINISHED for
    // an unreadable name, so name() always has a value.
    String name = DeferredStorage.getInstance(this.context).getLastStatus().name();
    MetricsRecord metricsRecord = new MetricsRecord();
    delegateMetricsRecorder2.recorder.record(metricsRecord);
    // true != fromNotification means !fromNotification: "Notification" when started from the
    // notification, "Other" otherwise.
    delegateMetricsRecorder2.recordString("ds_source", true != fromNotification ? "Other" : "Notification");
    delegateMetricsRecorder2.recordString("ds_status", name);
  }
}
