package com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.tvsetup.app.machine.announcements.EarlyUpdateAnnouncement;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.EarlyUpdateService;
import dagger.hilt.EntryPoints;
import unnamed.TvUtils;
import unnamed.ConnectionListener;
import unnamed.MachineListener;
import unnamed.DeviceInfoMessage;
import unnamed.ExecutableWaitProgressCancelV2;
import unnamed.ServiceHelperV2;
import unnamed.ServiceHelperEntryPoint;
import unnamed.GmsCheckinManager;
import com.google.common.flogger.GoogleLogger;
import unnamed.MachineContext;

/**
 * Provides the Set Up machine with control of the early update process. This is the responsible
 * party in the machine that does all the early update processing.
 *
 * <p><b>Logging</b>
 *
 * <p>Records operational timing of the early update operation.
 *
 * <p><b>Usage</b>
 *
 * <p>Before all invocations, the setHasEarlyUpdate(boolean) should be set to signal whether this
 * device is known to have an early update. By default this is true.
 *
 * <p>All invocations to this class must be done on the main thread.
 */
public class EarlyUpdatePerformSurfacer implements MachineListener {

  private static final String EARLY_UPDATE_OPERATION_WORKER_NAME = "EarlyUpdate";

  private static final String EARLY_UPDATE_PERFORM_OPERATION_NAME = "EarlyUpdatePerform";

  public static final int PACKAGE_CODE_DOWNLOADING = 0;

  public static final int PACKAGE_CODE_DOWNLOAD_FAILED = 1;

  public static final int PACKAGE_CODE_INSTALLING = 2;

  public static final int PACKAGE_CODE_INSTALLED = 3;

  public static final int PACKAGE_CODE_INSTALL_FAILED = 4;

  private static final String EARLY_UPDATE_PERFORM_EXECUTABLE_DEBUG_NAME = "earlyUpdatePerform";

  /**
   * How long we expect the service portion of this functionality to be doing early update before it
   * would call back to say the operation is complete.
   */
  static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);

  /**
   * When we don't get a callback this quickly the operation is considered dead; this intentionally
   * is not related to the duration of the entire operation so that we can continue to get periodic
   * updates from the device while it is doing its work. A timeout of 1 minute should be plenty.
   */
  static final long CALLBACK_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(1L);

  /**
   * The duration the service system will take to cancel an execution and call back to indicate
   * this.
   */
  static final long CANCEL_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(10L);

  /** Maximum time that any execution would take. */
  public static final long TIMEOUT_MAX = TIMEOUT_MILLIS + CALLBACK_TIMEOUT_MILLIS + CANCEL_TIMEOUT_MILLIS;

  private final MachineContext setupMachineController =
      TvUtils.pendingRequest;
  private final Context context;
  /**
   * -1 means no finish has been recorded yet.
   */
  private long finishTimestampMillis = -1L;
  private boolean hasEarlyUpdate = true;

  final List<Listener> listeners;
  /**
   * Null until the first fetch; each fetch replaces it with a new helper.
   */
  private ServiceHelperV2<EarlyUpdateService> serviceHelper;
  /**
   * -1 means no fetch has started; logOperation then logs a duration of 0.
   */
  private long startTimestampMillis = -1L;

  /** The package being / last acted on. */
  String packageName;

  /**
   * Stays -1 until the first progress callback, then holds the last code, normally one of the
   * PACKAGE_CODE values.
   */
  int packageStatusCode = -1;

  /** How many unexpected service reconnections still lead to a new execution. */
  int expectedReconnectionsRemaining = 1;

  /**
   * Packages that we have installed.
   *
   * <p>Cleared when the tubesky operation is created by the factory and when all things have
   * stopped by {@link #onMachineShutdown()}. It is not the final result of the operation, but it
   * does survive at the same state as entering dead states.
   */
  final List<String> packagesInstalled;

  /** Packages that failed installation. See {@link #packagesInstalled} for more details. */
  final List<String> packagesFailed;

  /**
   * Starts as DORMANT and moves only through setStatus, shutdown and onMachineShutdown.
   */
  Status status;

  /** The states this class can end up in. */
  public enum Status {
    DOING_EARLY_UPDATE(Type.BUSY),
    AWAIT_INTERNET(Type.BUSY),
    DORMANT(Type.DORMANT),
    DEAD_SERVICE_UNREACHABLE(Type.DEAD),
    DEAD_COMPLETED_SUCCESSFULLY(Type.DEAD),
    DEAD_ERROR(Type.DEAD),
    DEAD_EXOGENOUS_CANCEL(Type.DEAD),
    DEAD_EXOGENOUS_SHUTDOWN(Type.DEAD),
    DEAD_NO_EARLY_UPDATE(Type.DEAD),
    ;

    final Type type;

    Status(Type type) {
      this.type = type;
    }

    enum Type {
      /** The main operation task is running. */
      BUSY,
      /** Only waiting for outside probe */
      DORMANT,
      /** Dead, call it quits, either unwilling or unable. */
      DEAD
    }
  }

  /** Provides changes to the surfacer state. */
  public interface Listener {
    /**
     * The status has changed, e.g. one of this class's finish states has been reached.
     *
     * <p>This is called after the new status state is recorded in this class. (The new status is
     * provided by the getter.)
     */
    void onEarlyUpdateStatusChanged();

    /**
     * The notion of an active package has changed as part of an ongoing operation. Consults the
     * getter to determine this
     */
    void onPackageChanged();
  }

  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/tvsetup/app/machine/services/tubesky/earlyupdate/EarlyUpdatePerformSurfacer");

  /** Creates and holds the current instance. */
  public static final class Factory {
    /**
     * Holds only the most recent instance; get() returns null before the first create().
     */
    private static EarlyUpdatePerformSurfacer earlyUpdatePerformSurfacer;

    private Factory() {}

    /** Creates a new instance and keeps it for {@link #get()}. */
    public static EarlyUpdatePerformSurfacer create() {
      // A previous instance is replaced without being shut down.
      earlyUpdatePerformSurfacer = new EarlyUpdatePerformSurfacer();
      return earlyUpdatePerformSurfacer;
    }

    public static EarlyUpdatePerformSurfacer get() {
      return earlyUpdatePerformSurfacer;
    }
  }

  @Override
  public void onMachineStart() {
    // Do nothing.
  }

  @Override
  public void onMachineShutdown() {
    // The status is set directly without notifying anyone, then listeners are dropped, so the
    // cleared lists and DORMANT status go unannounced.
    reset();
    packagesInstalled.clear();
    packagesFailed.clear();
    status = Status.DORMANT;
    listeners.clear();
  }

  public boolean onAnnouncement(TvUtils message) {
    // We don't act on any messages.
    return false;
  }

  EarlyUpdatePerformSurfacer() {
    status = Status.DORMANT;
    listeners = new ArrayList<>();
    context = setupMachineController.getContext();
    packagesInstalled = new ArrayList<>();
    packagesFailed = new ArrayList<>();
  }

  /** Add a listener for status updates. */
  public void addListener(Listener listener) {
    // A listener is held at most once, so it is never notified twice for one change.
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  /**
   * Gets the most recent package name reported during early update.
   *
   * <p>Nullable; see {@link #getPackageStatusCode()}.
   */
  public String getPackageName() {
    return packageName;
  }

  /** Gets the status code value of {@link #getPackageName()}, -1 if undefined. */
  public int getPackageStatusCode() {
    return packageStatusCode;
  }

  public Status getStatus() {
    return status;
  }

  /** @return Whether this service is done, according to its current state. */
  public boolean hasCompleted() {
    // Logs on every call, so frequent polling adds a log line each time.
    logger.atInfo().log("hasCompleted: %b", status.type == Status.Type.DEAD);
    return status.type == Status.Type.DEAD;
  }

  /** @return Whether this is processing, according to its current state. */
  public boolean isBusy() {
    logger.atInfo().log("isBusy: %b", status.type == Status.Type.BUSY);
    return status.type == Status.Type.BUSY;
  }

  /** Unregister a listener that was previously registered. */
  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /**
   * Sets state of whether it is recognized that this device has an early update.
   *
   * <p>Set this at as early of a time as possible. So early that execution never happens before
   * this has been set at least once.
   */
  public void setHasEarlyUpdate(boolean hasEarlyUpdate) {
    this.hasEarlyUpdate = hasEarlyUpdate;
  }

  /** Exogenously shutdown this early update operation. */
  public void shutdown() {
    logger.atInfo().log("exogenous shutdown");
    // The status field is set directly, so no announcement or listener call follows and no
    // operation log is recorded.
    reset();
    status = Status.DEAD_EXOGENOUS_SHUTDOWN;
  }

  public void start() {
    restartPossibly();
  }

  /**
   * Fetch if internet reachable.
   *
   * <p>If reachability is not known yet this instead puts it in wait state; if internet is not
   * reachable it stays dormant.
   */
  private void fetchIfInternetReachable() {
    Optional<Boolean> optionalInternetReachable =
        GmsCheckinManager.internetSurfacer.findReachable();
    // An empty Optional means reachability is not known yet, so the fetch waits instead of giving
    // up.
    if (optionalInternetReachable.isEmpty()) {
      logger.atInfo().log("fetchIfInternetReachable: go await internet");
      setStatus(Status.AWAIT_INTERNET);
      return;
    }
    if (!optionalInternetReachable.get()) {
      logger.atInfo().log("fetchIfInternetReachable: remain dormant (no internet)");
      // Shuts down any helper left from an earlier fetch before going back to dormant.
      reset();
      setStatus(Status.DORMANT);
      return;
    }
    logger.atInfo().log("fetchIfInternetReachable: condition satisfied");
    beginFetch();
  }

  /** Starts the service helper and, if it started, executes the early update. */
  private void beginFetch() {
    serviceHelper =
                EntryPoints.get(context.getApplicationContext(), ServiceHelperEntryPoint.class)
            .earlyUpdateServiceHelper();
    // Registered before start(). Only redelivered connections trigger another execution; the first
    // connection is served by the doExecution call below.
    serviceHelper.pendingCalls.add(
        new ConnectionListener() {

          public void onConnected(boolean redelivered) {
            // Connections after the operation has ended start nothing.
            if (hasCompleted()) {
              return;
            }
            if (!redelivered) {
              return;
            }
            // This caps re-executions caused by redelivered connections at the initial count of
            // expectedReconnectionsRemaining, which is one.
            if (expectedReconnectionsRemaining <= 0) {
              return;
            }
            logger
                .atWarning()
                .log("Service rebind unexpectedly, this is not a normal path!");
            expectedReconnectionsRemaining -= 1;
            doExecution();
          }

          public void onDisconnected() {}
        });
    // The busy status is published before start(), so a failure moves BUSY to DEAD. The timestamp
    // marks the start of the logged duration.
    setStatus(Status.DOING_EARLY_UPDATE);
    startTimestampMillis = SystemClock.elapsedRealtime();
    // A return of 0 means the helper started; any other value ends the operation.
    if (serviceHelper.start() == 0) {
      doExecution();
    } else {
      setStatusAsDeadAndReset(Status.DEAD_SERVICE_UNREACHABLE);
    }
  }

  final void doExecution() {
    // A nonzero enqueue result ends the operation with DEAD_ERROR.
    if (serviceHelper.enqueue(new PerformEarlyUpdateExecutable(serviceHelper)) != 0) {
      setStatusAsDeadAndReset(Status.DEAD_ERROR);
    }
  }

  /** Records how long the operation took. */
  private void logOperation() {
    long durationMillis = 0;
    // Both timestamps start at -1, so the duration stays 0 unless a fetch began and a finish was
    // recorded. A start at 5000 and a finish at 17000 log 12000 ms. DEAD_NO_EARLY_UPDATE never
    // sets the start, so it logs 0.
    if (startTimestampMillis >= 0 && finishTimestampMillis >= 0) {
      durationMillis = finishTimestampMillis - startTimestampMillis;
    }
    // Each set field also marks its bit in presenceBits.
    GeneratedMessageLite$Builder builder = DeviceInfoMessage.DEFAULT_INSTANCE.createBuilder();
    // Each field write is preceded by copyOnWrite and sets its own presence bit: 1 for the worker
    // name, 2 for the operation name, 4 for the duration.
    builder.copyOnWrite();
    DeviceInfoMessage instance = (DeviceInfoMessage) builder.instance;
    instance.b |= 1;
    instance.c = EARLY_UPDATE_OPERATION_WORKER_NAME;
    builder.copyOnWrite();
    instance = (DeviceInfoMessage) builder.instance;
    instance.b |= 2;
    instance.d = EARLY_UPDATE_PERFORM_OPERATION_NAME;
    builder.copyOnWrite();
    instance = (DeviceInfoMessage) builder.instance;
    instance.b |= 4;
    instance.e = durationMillis;
    DeviceInfoMessage operationLog = (DeviceInfoMessage) builder.build();
    // The same log is recorded to both the controller and the settings.
    setupMachineController.getController().commitOperation(operationLog);
    setupMachineController.getSettings().commitOperation(operationLog);
  }

  /** Cancels any ongoing processing by shutting down the service helper. */
  private void reset() {
    if (serviceHelper != null) {
      serviceHelper.shutdown();
    }
  }

  /**
   * Asks whether operation state suggests that it's appropriate to restart and if so, does. If
   * currently not in a location where processing can continue, remains dormant.
   *
   * <p>This essentially is like a unit of restart work in which the caller needs to determine
   * whether restart action ends up following from the incoming event of the moment.
   */
  private void restartPossibly() {
    logger.atInfo().log("restartPossibly: %s", status);
    // DEAD is terminal here. Only onMachineShutdown puts the status back to DORMANT.
    if (status.type == Status.Type.DEAD) {
      logger.atInfo().log("remain dead");
      return;
    }
    if (status.type == Status.Type.DORMANT) {
      if (hasEarlyUpdate) {
        // A device that has not checked in stays dormant, and a later call to start() checks
        // again.
        if (!GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
          logger.atInfo().log("remain dormant (not checked in)");
          return;
        }
        fetchIfInternetReachable();
        return;
      } else {
        logger.atInfo().log("no early update");
        setStatusAsDeadAndReset(Status.DEAD_NO_EARLY_UPDATE);
        return;
      }
    } else if (status.type == Status.Type.BUSY) {
      // AWAIT_INTERNET falls through to re-check reachability; DOING_EARLY_UPDATE is already
      // running and is left alone.
      if (status == Status.DOING_EARLY_UPDATE) {
        logger.atInfo().log("be fetching");
        return;
      }
      fetchIfInternetReachable();
    }
  }

  /** Local version that doesn't incur finalization actions. */
  private void setStatus(Status newStatus) {
    logger.atInfo().log("From status: %s \u2192 %s", status, newStatus);
    status = newStatus;
    // The machine announcement is dispatched before the listeners are called.
    setupMachineController.dispatchAnnouncement(new EarlyUpdateAnnouncement());
    for (Listener listener : listeners) {
      listener.onEarlyUpdateStatusChanged();
    }
  }

  /** As {@link #setStatus(Status)} but also does finalization actions. */
  final void setStatusAsDeadAndReset(Status newStatus) {
    // Listeners and the announcement see the dead status before the finish time is taken, the log
    // is recorded and the helper is shut down.
    setStatus(newStatus);
    finishTimestampMillis = SystemClock.elapsedRealtime();
    logOperation();
    reset();
  }

  class PerformEarlyUpdateExecutable
      extends ExecutableWaitProgressCancelV2<EarlyUpdateService, Void, Integer, Pair<Integer, Bundle>> {

    PerformEarlyUpdateExecutable(ServiceHelperV2<EarlyUpdateService> serviceHelper) {
      // The per-call limits are 30 s, 60 s between callbacks and 10 s to cancel, 100 s in all,
      // which is TIMEOUT_MAX.
      super(
          serviceHelper,
          EARLY_UPDATE_PERFORM_EXECUTABLE_DEBUG_NAME,
          TIMEOUT_MILLIS,
          CALLBACK_TIMEOUT_MILLIS,
          CANCEL_TIMEOUT_MILLIS);
    }

    @Override
    protected Void invokeRemoteCancel(EarlyUpdateService proxy) {
      logger.atInfo().log("invoke remote cancelEarlyUpdate()");
      proxy.cancelEarlyUpdate();
      return null;
    }

    @Override
    protected Void invokeRemoteMethod(EarlyUpdateService proxy) {
      logger.atInfo().log("invoke remote startEarlyUpdate()");
      proxy.startEarlyUpdate(
          new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
              logger.atInfo().log("onReceiveResult: %s", resultCode);
              // Codes 5, 6 and 7 are final results; anything else is progress.
              if (resultCode == 5
                  || resultCode == 6
                  || resultCode == 7) {
                setCallbackResult(resultCode);
                return;
              }
              setCallbackProgress(new Pair<>(resultCode, resultData));
            }
          });
      return null;
    }

    @Override
    protected void onCallbackProgress(Pair<Integer, Bundle> p) {
      if (status.type == Status.Type.DEAD) {
        // Ignore callbacks that arrive after the operation has ended.
        return;
      }
      int statusCode = p.first;
      // Bundle.getString returns null when "title" is absent, so a null name can be stored and
      // added to the lists.
      String packageName = p.second.getString("title");
      logger.atInfo().log("progress (%s) %d", packageName, statusCode);
      // 3 equals PACKAGE_CODE_INSTALLED; 1 and 4 equal the download and install failure codes.
      // Codes 0 and 2 only update the current package.
      if (statusCode == 3) {
        packagesInstalled.add(packageName);
      } else if (statusCode == 1) {
        packagesFailed.add(packageName);
      } else if (statusCode == 4) {
        packagesFailed.add(packageName);
      }
      // Remember the package most recently reported and its status.
      EarlyUpdatePerformSurfacer.this.packageName = packageName;
      packageStatusCode = statusCode;
      for (Listener listener : listeners) {
        listener.onPackageChanged();
      }
    }

    @Override
    protected void onCallbackResult(Integer result) {
      if (status.type == Status.Type.DEAD) {
        // Ignore callbacks that arrive after the operation has ended.
        return;
      }
      logger.atInfo().log("result %d", result);
      // Only codes 5, 6 and 7 reach this method, so no other branch is needed.
      if (result == 5) {
        setStatusAsDeadAndReset(Status.DEAD_COMPLETED_SUCCESSFULLY);
      } else if (result == 7) {
        setStatusAsDeadAndReset(Status.DEAD_ERROR);
      } else if (result == 6) {
        setStatusAsDeadAndReset(Status.DEAD_EXOGENOUS_CANCEL);
      }
    }

    @Override
    protected void onDirectResult(Void value) {
      // Since there is no case for this, nothing to do.
    }

    @Override
    public void onCancelCompleted() {
      // Consider it a cancel.
      setStatusAsDeadAndReset(Status.DEAD_EXOGENOUS_CANCEL);
    }

    @Override
    protected void onError(int result) {
      if (status.type == Status.Type.DEAD) {
        // Ignore errors that arrive after the operation has ended.
        return;
      }
      // Every error code ends the operation the same way.
      setStatusAsDeadAndReset(Status.DEAD_ERROR);
    }
  }
}
