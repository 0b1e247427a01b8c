package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import unnamed.BackEscapable;
import unnamed.GoalHolder;
import unnamed.GservicesReader;
import unnamed.LongPressRecognizer;
import unnamed.MachineContext;
import unnamed.TvUtils;
import com.google.common.flogger.GoogleLogger;

/**
 * Base state for the GHA bootstrapping flow. It tracks the bootstrap progress reported by the GHA
 * controllers and handles the escape hatch. See {@link GhaBootstrapGoalX}.
 */
public class GhaBootstrapStateX extends GoalHolder<GhaBootstrapGoalX> {

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX");

  /**
   * Default is 5 seconds when the key is not set.
   */
  private static final String GSERVICES_MINIMUM_SDDT_COMPLETED_ANIMATION_DURATION =
      "androidtv:setup_minimum_sddt_completed_animation_duration_seconds";

  private static final String GSERVICES_MINIMUM_DEVICE_CONNECTED_ANIMATION_DURATION =
      "androidtv:setup_minimum_device_connected_animation_duration_seconds";

  /**
   * Matches the 60 second pulse delays used by GhaProgresstListener.
   */
  private static final int TIMEOUT_BEFORE_PULSING_SECONDS = 60;

  /**
   * This long press listener listens to escape hatch request, which is a long press of the BACK key
   * on the remote control.
   */
  private final EscapeHatchLongPressListener escapeHatchLongPressListener;
  /** Marks whether the escape hatch layer (skip options UI) has been triggered. */
  boolean escapeHatchTriggered;

  /**
   * Marks whether the escape hatch indicator should be highlighted while the pulsing runnables
   * re-render the screen.
   */
  boolean shouldHighlightEscapeHatch;

  /** Marks whether the next back key event should be consumed. */
  boolean shouldBlockNextOnBack;
  /** This handler dispatches runnable(s) in the main thread. */
  final Handler mainHandler;

  /**
   * These run on mainHandler, which is not bound to the state's lifecycle, so each checks
   * isShutdown. The highlight flag is only true during the finishMachine call, so only that render
   * shows the highlight.
   */
  final Runnable escapeHatchPulsingRunnableForWiFi;
  final Runnable escapeHatchPulsingRunnableForGaia;

  int ghaBootstrapProgress;

  private final boolean isForSddt;

  final MachineContext setupMachineController;

  final Context context;

  /**
   * 1000 ms, used as the long-press threshold for the escape hatch.
   */
  static final long ESCAPE_HATCH_DURATION = TimeUnit.SECONDS.toMillis(1);

  /** Constructor for base state, taking a GhaBootstrapGoalX which does goal transition. */
  public GhaBootstrapStateX(GhaBootstrapGoalX goal) {
    this(goal, /* isForSddt= */ false);
  }

  /**
   * Constructor for special SDDT state, taking a GhaBootstrapGoalX which does goal transition and a
   * boolean denoting that the state is used for SDDT.
   */
  public GhaBootstrapStateX(GhaBootstrapGoalX goal, boolean isForSddt) {
    super(goal);
    escapeHatchLongPressListener = new EscapeHatchLongPressListener(this);
    setupMachineController = TvUtils.pendingRequest;
    context = setupMachineController.getContext();
    this.isForSddt = isForSddt;
    mainHandler = new Handler(Looper.getMainLooper());
    escapeHatchPulsingRunnableForWiFi =
        () -> {
          if (!isShutdown()) {
            shouldHighlightEscapeHatch = true;
            setupMachineController.finishMachine();
            shouldHighlightEscapeHatch = false;
          }
        };

    escapeHatchPulsingRunnableForGaia =
        () -> {
          if (!isShutdown()) {
            shouldHighlightEscapeHatch = true;
            setupMachineController.finishMachine();
            shouldHighlightEscapeHatch = false;
          }
        };
  }

  @Override
  protected BackEscapable onStateQuery() {
    // Requires initializeGhaBootstrappingComponents to have run. Otherwise the controller getters
    // return null.
    registerEscapeHatchListener();
    // One listener instance is shared by all four callbacks, so they all update the same
    // ghaBootstrapProgress.
    GhaProgresstListener ghaSDDTProgressListener = new GhaProgresstListener(this);
    getGoal().getGhaSetupController().setPriorSddtProgressListener(ghaSDDTProgressListener);
    getGoal().getGhaSddtController().setSddtProgressListener(ghaSDDTProgressListener);
    getGoal()
        .getGhaSetupController()
        .getGhaBleController()
        .setSddtProgressListener(ghaSDDTProgressListener);
    getGoal().getGhaSetupController().setPostSddtProgressListener(ghaSDDTProgressListener);
    // Progress is reset to 2 on every query. The delayed animation below only acts while it is
    // still 2.
    ghaBootstrapProgress = 2;

    if (!isForSddt) {
      scheduleStateQueryDeviceConnectedAnimation();
    }
    return new GhaBootstrapStateX$Model(this);
  }

  @Override
  public void onStateShutdown() {
    super.onStateShutdown();
    // Mirrors onStateQuery: every listener set there is removed here. Pending pulse runnables are
    // not removed; they check isShutdown instead.
    unregisterEscapeHatchListener();
    getGoal().getGhaSetupController().removePriorSddtProgressListener();
    getGoal().getGhaSddtController().removeSddtProgressListener();
    getGoal().getGhaSetupController().getGhaBleController().removeSddtProgressListener();
    getGoal().getGhaSetupController().removePostSddtProgressListener();
  }

  final void registerEscapeHatchListener() {
    logger
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX",
            "registerEscapeHatchListener",
            122,
            "GhaBootstrapStateX.java")
        .log("register escapeHatchListener");
    LongPressRecognizer.getInstance(context).registerLongPressListener(escapeHatchLongPressListener);
  }

  final void unregisterEscapeHatchListener() {
    logger
        .atFine()
        .withInjectedLogSite(
            "com/google/android/tvsetup/app/machine/goals/ghabootstrap/GhaBootstrapStateX",
            "unregisterEscapeHatchListener",
            128,
            "GhaBootstrapStateX.java")
        .log("unregister escapeHatchListener");
    LongPressRecognizer.getInstance(context)
        .unregisterLongPressListener(escapeHatchLongPressListener);
  }

  final void removePulsingRunnable() {
    mainHandler.removeCallbacks(escapeHatchPulsingRunnableForWiFi);
    mainHandler.removeCallbacks(escapeHatchPulsingRunnableForGaia);
  }

  private void scheduleStateQueryDeviceConnectedAnimation() {
    Runnable runnable =
        () -> {
          if (ghaBootstrapProgress
              == 2) {
            setupMachineController.finishMachine();
          }
        };
    // Example: with the default of 5, the runnable runs after 5000 ms. It is posted with this
    // state as owner.
    long delayInMillis =
        TimeUnit.SECONDS.toMillis(
            GservicesReader.getInt(
                context, GSERVICES_MINIMUM_DEVICE_CONNECTED_ANIMATION_DURATION, 5));
    setupMachineController.postDelayed(this, runnable, delayInMillis);
  }
}
