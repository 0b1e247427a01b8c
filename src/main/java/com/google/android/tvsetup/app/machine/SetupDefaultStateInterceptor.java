/*
 * Hooks into state transitions of the setup machine to record screen metrics, manage accessibility
 * load-timing phases and schedule a delayed reboot prompt. On install it names the state in the
 * registry and registers the screen jank event; on query, in the Amati experience, it may schedule
 * a job that after six hours persists an error and moves to the reboot prompt; on shutdown it
 * cancels that job, then commits the screen and records the jank event. The pending runnable is
 * the only instance state, and it links query to shutdown through RunnableJobScheduler's shared
 * id-to-runnable map.
 */
package com.google.android.tvsetup.app.machine;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.tvsetup.app.machine.reboot.RebootStateUtil;
import com.google.android.tvsetup.util.RunnableJobScheduler;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils;
import unnamed.CastSetupEnvironment;
import com.google.android.libraries.performance.primes.EmptyValue;
import dagger.hilt.EntryPoints;
import com.google.android.libraries.performance.primes.EventLogger;
import com.google.android.libraries.performance.primes.EventType;
import unnamed.GmsCheckinManager;
import com.google.android.libraries.performance.primes.JankMetricEvent;
import com.google.android.libraries.performance.primes.JankMetricService;
import unnamed.LoadingType;
import unnamed.MachineContext;
import unnamed.ExtendableRequestProto;
import unnamed.Registry;
import unnamed.SetupMachineImpl;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.State;
import unnamed.StateInterceptor;
import unnamed.TvUtils;
import unnamed.ViewAccessibilityHelper;
import com.google.common.flogger.GoogleLogger;

public final class SetupDefaultStateInterceptor implements StateInterceptor {
  /**
   * Hilt entry point through which the JankMetricService is fetched from the application context
   * on each use.
   */
  public interface SetupDefaultStateInterceptorEntryPoints {

    JankMetricService getJankMetricService();
  }

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/SetupDefaultStateInterceptor");
  private static final EventType SCREEN_EVENT = new EventType("ScreenEvent");

  /**
   * Used as both minimum latency and override deadline, so the job is asked to run at exactly six
   * hours.
   */
  private static final long REBOOT_PROMPT_MS = TimeUnit.HOURS.toMillis(6);

  /**
   * Runnable of the reboot-prompt job scheduled by the latest qualifying query; null when none was
   * scheduled or after a cancel.
   */
  private Runnable rebootPromptRunnable = null;

  /**
   * Acts only when a runnable is pending and the Amati experience is on; otherwise the field is
   * left as it is.
   */
  private void cancelRebootPromptRunnable() {
    if (rebootPromptRunnable != null) {
      Context context = ((SetupMachineImpl) TvUtils.pendingRequest).context;
      if (SetupUtils.isAmatiExperience(context)) {
        Runnable runnable = rebootPromptRunnable;
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        LinkedHashMap runnables;
        // The map is searched for the key whose value is this exact runnable; if the scheduler is
        // absent or the runnable is not stored, only a message is logged, yet the field is still
        // reset below.
        if (jobScheduler != null
            && (runnables = RunnableJobScheduler.runnables).containsValue(runnable)) {
          // Look up the job ID the runnable was scheduled under.
          int jobId = -1;
          Iterator iterator = runnables.keySet().iterator();
          while (iterator.hasNext()) {
            Integer id = (Integer) iterator.next();
            if (runnables.get(id) == runnable) {
              jobId = id;
              break;
            }
          }
          jobScheduler.cancel(jobId);
          // Removing the entry keeps the map from holding a runnable whose job was canceled.
          runnables.remove(Integer.valueOf(jobId));
          RunnableJobScheduler.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/android/tvsetup/util/RunnableJobScheduler",
                  "cancelJob",
                  54,
                  "RunnableJobScheduler.java")
              .log("Canceled RunnableJob ID: %d", jobId);
        } else {
          RunnableJobScheduler.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/android/tvsetup/util/RunnableJobScheduler",
                  "cancelJob",
                  56,
                  "RunnableJobScheduler.java")
              .log("Could not cancel RunnableJob; perhaps it was never scheduled.");
        }
        // Reached from both branches, so a later query starts from an empty field.
        rebootPromptRunnable = null;
      }
    }
  }

  /**
   * Called from shutdown after the reboot job has been canceled.
   */
  private void logStateShutdown(State state) {
    MachineContext context = TvUtils.pendingRequest;
    Context appContext = ((SetupMachineImpl) context).context;
    if (SetupUtils.isNotRobolectricAmati(appContext)) {
      context.getController().commitScreen(state.getDebugName());
      context.getSettings().commitScreen(state.getDebugName());
    }

    // The same request proto goes into the jank event and, when a phase starts, into the
    // accessibility helper.
    ExtendableRequestProto requestProto =
        AppUtils.buildRequestProto(AppUtils.loadLongId(appContext));
    JankMetricService jankMetricService =
        EntryPoints.get(
                appContext.getApplicationContext(),
                SetupDefaultStateInterceptorEntryPoints.class)
            .getJankMetricService();
    EventType screenEvent = SCREEN_EVENT;
    EmptyValue empty = EmptyValue.INSTANCE;
    String eventName = screenEvent.name;
    if (eventName == null) {
      throw new NullPointerException("Null eventName");
    }
    jankMetricService.record(
        new JankMetricEvent(eventName, screenEvent, requestProto, empty, empty, empty, empty));

    // WAIT and BLANK states start no phase; for other loading types a phase with argument 3 begins
    // only if none is running, so an open phase is never restarted.
    if (state.getLoadingType() != LoadingType.WAIT
        && state.getLoadingType() != LoadingType.BLANK) {
      ViewAccessibilityHelper a11yHelper = ViewAccessibilityHelper.getInstance();
      if (!a11yHelper.inProgress) {
        a11yHelper.beginPhase(requestProto, 3);
      }
    }

    // Cleared last so the registry still names the state while shutdown metrics are recorded.
    Registry.getInstance().currentStateName = null;
  }

  @Override
  public void interceptOnStateInstall(State state) {
    MachineContext context = TvUtils.pendingRequest;
    Context appContext = ((SetupMachineImpl) context).context;
    if (SetupUtils.isNotRobolectricAmati(appContext)) {
      context.getController().clearSessionFlag();
      context.getSettings().clearSessionFlag();
    }
    Registry.getInstance().currentStateName = state.getDebugName();

    JankMetricService jankMetricService =
        EntryPoints.get(
                appContext.getApplicationContext(),
                SetupDefaultStateInterceptorEntryPoints.class)
            .getJankMetricService();
    jankMetricService.registerEvent(SCREEN_EVENT);

    ViewAccessibilityHelper a11yHelper = ViewAccessibilityHelper.getInstance();
    // Only DELEGATION states use the helper for load timing.
    final boolean useA11yHelperForLoadingType =
        (state.getLoadingType() == LoadingType.DELEGATION);

    boolean inProgress = a11yHelper.inProgress;
    // Four cases: running and not DELEGATION cancels the ScreenLoadTimeEvent and marks the helper
    // idle; idle and DELEGATION starts a phase with argument 2; running and DELEGATION keeps the
    // open phase; idle and not DELEGATION does nothing.
    if (inProgress && !useA11yHelperForLoadingType) {
      EventLogger.getInstance().api.cancelEvent(new EventType("ScreenLoadTimeEvent"));
      a11yHelper.inProgress = false;
    } else if (!inProgress && useA11yHelperForLoadingType) {
        ExtendableRequestProto requestProto =
            AppUtils.buildRequestProto(AppUtils.loadLongId(appContext));
        a11yHelper.beginPhase(requestProto, 2);
    }
  }

  @Override
  public void interceptOnStateQuery() {
    MachineContext context = TvUtils.pendingRequest;
    SetupSession metricsTracker = ((SetupMachineImpl) context).metricsTracker;
    Context appContext = ((SetupMachineImpl) context).context;
    if (SetupUtils.isAmatiExperience(appContext)) {
      if (!metricsTracker.isPostSetupSignIn()) {
        CastSetupEnvironment castSetupEnvironment = GmsCheckinManager.castSetupEnvironment;
        if (castSetupEnvironment != null && !castSetupEnvironment.accountProvisioned) {
          rebootPromptRunnable =
              new Runnable() {
                @Override
                public void run() {
                  // Runs after the delay: the error is persisted on controller and settings before
                  // moving to the floating reboot prompt.
                  context.getController().persistSixHourError();
                  context.getSettings().persistSixHourError();
                  logger
                      .atFine()
                      .withInjectedLogSite(
                          "com/google/android/tvsetup/app/machine/SetupDefaultStateInterceptor$1",
                          "run",
                          82,
                          "SetupDefaultStateInterceptor.java")
                      .log("Moving to reboot prompt state");
                  RebootStateUtil.moveToFloatingRebootPromptState(false);
                }
              };
          long delayMs = REBOOT_PROMPT_MS;
          // The id comes from a shared counter and is mapped to the runnable before scheduling, so
          // the map entry exists before the job can run.
          int jobId = RunnableJobScheduler.nextJobId.getAndIncrement();
          RunnableJobScheduler.runnables.put(jobId, rebootPromptRunnable);
          JobScheduler jobScheduler = appContext.getSystemService(JobScheduler.class);
          JobInfo.Builder builder =
              new JobInfo.Builder(
                  jobId, new ComponentName(appContext, RunnableJobScheduler.class));
          builder.setMinimumLatency(delayMs).setOverrideDeadline(delayMs);
          // On a failed schedule the map entry and the field stay set; the method only logs and
          // returns.
          if (jobScheduler.schedule(builder.build()) != JobScheduler.RESULT_SUCCESS) {
            RunnableJobScheduler.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/google/android/tvsetup/util/RunnableJobScheduler",
                    "scheduleJob",
                    40,
                    "RunnableJobScheduler.java")
                .log("error scheduling RunnableJob ID: %d", jobId);
            return;
          }
          RunnableJobScheduler.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/android/tvsetup/util/RunnableJobScheduler",
                  "scheduleJob",
                  42,
                  "RunnableJobScheduler.java")
              .log(
                  "scheduled RunnableJob ID: %d to run at %s",
                  jobId,
                  new Date(System.currentTimeMillis() + delayMs));
        }
      }
    }
  }

  @Override
  public void interceptOnStateShutdown(State state) {
    // Cancel comes first so the reboot job is removed before this state's shutdown is logged.
    cancelRebootPromptRunnable();
    logStateShutdown(state);
  }
}
