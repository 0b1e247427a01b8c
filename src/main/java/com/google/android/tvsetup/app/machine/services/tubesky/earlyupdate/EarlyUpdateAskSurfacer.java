package com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate;

import android.content.Context;
import android.os.RemoteException;

import com.android.vending.setup.IPlaySetupServiceV2;
import com.google.android.tvsetup.app.environment.NeoEnvironment;
import com.google.android.tvsetup.app.machine.announcements.CheckinAnnouncement;
import com.google.android.tvsetup.app.machine.announcements.NetworkAnnouncement;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.android.tvsetup.framework.machine.Announcement;
import com.google.android.tvsetup.logger.Logger;

/**
 * Specifically trying to surface an answer to the PlaySetupServiceV2#hasEarlyUpdate() call.
 *
 * <p>Not thread-safe.
 */
public final class EarlyUpdateAskSurfacer {

  /**
   * status is never null after construction; every path assigns one of the Status values.
   */
  private static final String TAG = "EarlyUpdateAskSurfacer";

  private final Context context;
  private final NeoEnvironment environment;

  /**
   * Non-null means we know whether the Play Setup Service has an early update.
   *
   * <p>We use this to change the semantics of {@link #isKnownToLackUpdate()}
   */
  Boolean hasEarlyUpdate;

  /**
   * Our way to keep track of process and service communication.
   */
  private ServiceHelper<IPlaySetupServiceV2> serviceHelper;

  Status status;

  /**
   * Just {@link Logger#log(String, String)} with the tag pre-filled
   */
  private static void log(String message) {
    Logger.log(TAG, message);
  }

  /**
   * Is the service known to lack an early update?
   *
   * @return true if these are true:
   *     <ul>
   *       <li>we know for sure that the service says this device doesn't have an early
   *       update
   *     </ul>
   */
  public boolean isKnownToLackUpdate() {
    // A null answer counts as not known, so this stays false until the service has actually
    // replied false.
    boolean ret = hasEarlyUpdate != null && !hasEarlyUpdate;
    log("isKnownToLackUpdate " + ret);
    return ret;
  }

  /**
   * Stops all functionality.
   */
  public void shutdown() {
    log("exogenous shutdown");
    reset();
    // Set after reset() so the surfacer ends DEAD and later announcements and late service results
    // are ignored.
    status = Status.DEAD_EXOGENOUS_SHUTDOWN;
  }

  public EarlyUpdateAskSurfacer(Context context, NeoEnvironment environment) {
    this.context = context;
    this.environment = environment;
    status = Status.DORMANT;
  }

  /**
   * @return whether or not we have taken in the Announcement
   */
  public boolean onAnnouncement(Announcement announcement) {
    boolean result = false;
    // Only network and checkin changes can alter the outcome; true is returned even when
    // restartPossibly() decides to do nothing.
    if (announcement instanceof NetworkAnnouncement
        || announcement instanceof CheckinAnnouncement) {
      result = true;
      restartPossibly();
    }
    return result;
  }

  /**
   * Kicks everything off.
   */
  public void start() {
    restartPossibly(); // gatekeeper
  }

  /**
   * If appropriate and possible, restart the main business.
   *
   * <p>Since sequential flow is encoded into the class's status enum, this
   * method is really just a way to confirm said flow.
   */
  private void restartPossibly() {
    // gatekeeper...only valid defined states allowed
    log("restartPossibly " + status);

    // DEAD states are terminal: once in any of them, start() and announcements change nothing.
    if (status.type == Status.Type.DEAD) {
      // no changeovers allowed
      log("remain dead");
      return;
    }

    if (status.type == Status.Type.DORMANT) {
      if (!environment.hasCheckinCompletedForCurrentBuild()) {
        log("remain dormant (not checked in)");
        return;
      }

      // Once an answer is stored, stay dormant rather than asking the service again.
      if (hasEarlyUpdate != null) {
        if (hasEarlyUpdate) {
          log("remain dormant (has update, but leashed)");
        }

        // we have the answer
        return;
      }

    } else if (status.type == Status.Type.BUSY) {

      // we already be sent off
      if (status == Status.ASKING_HAS_EARLY_UPDATE) {
        log("be fetching");
        return;
      }

      // else, catch up
    } else {
      // Unreachable with the three current types; a new Type would land here and do nothing.
      return;
    }

    // Wait to have the internet reachability value before deciding anything.
    Boolean internetReachable = environment.isInternetReached();
    // Null means reachability is not yet known; AWAIT_INTERNET is BUSY, so a later announcement
    // re-enters past the gate and checks again.
    if (internetReachable == null) {
      log("fetchIfInternetReachable: await internet");
      setStatus(Status.AWAIT_INTERNET);
      return;
    }

    // No internet is not terminal: drop any connection and go back to DORMANT so a later network
    // announcement can retry.
    if (!internetReachable) {
      log("fetchIfInternetReachable: be dormant (no internet connection)");
      reset();
      setStatus(Status.DORMANT);
      return;
    }

    log("fetchIfInternetReachable: condition satisfied");

    serviceHelper = new ServiceHelper<>(context, Status.ASKING_HAS_EARLY_UPDATE.name(),
        PlaySetupServiceV2Contract.SERVICE_INTENT, com.android.vending.setup.IPlaySetupServiceV2$Stub::asInterface);
    // Set before connecting so that re-entry from another announcement stops at the
    // ASKING_HAS_EARLY_UPDATE check instead of creating a second helper.
    setStatus(Status.ASKING_HAS_EARLY_UPDATE);
    // A non-zero code from start() or execute() is treated as a terminal failure with no retry.
    if (serviceHelper.start() == 0) {  // gatekeeper
      int executionCode =
          serviceHelper.execute(new HasEarlyUpdateExecutable(serviceHelper));
      if (executionCode != 0) {
        setStatusAsDeadAndReset(Status.DEAD_ERROR);
      }
    } else {
      setStatusAsDeadAndReset(Status.DEAD_SERVICE_UNREACHABLE);
    }
  }

  /** Keeping track of this class's overall state. */
  public enum Status {
    /** Waiting on IPC */
    ASKING_HAS_EARLY_UPDATE(Type.BUSY),
    /** Waiting on app code */
    AWAIT_INTERNET(Type.BUSY),
    /** Waiting on app code */
    DORMANT(Type.DORMANT),
    DEAD_SERVICE_UNREACHABLE(Type.DEAD),
    /**
     * Finished happy path without error -> leashed.
     *
     * <p>Means that the service does not have an early update.</p>
     */
    DEAD_COMPLETED_NOTHING_DONE(Type.DEAD),

    DEAD_ERROR(Type.DEAD),
    /** Shut down from outside via {@link EarlyUpdateAskSurfacer#shutdown()} */
    DEAD_EXOGENOUS_SHUTDOWN(Type.DEAD);

    final Type type;

    Status(Type type) {
      this.type = type;
    }

    enum Type {
      // non-terminal
      BUSY,

      DORMANT,

      DEAD
    }
  }

  /** Combine the two state tracking action */
  final void setStatusAsDeadAndReset(EarlyUpdateAskSurfacer.Status status) {
    // The status changes before reset(), so anything reset() triggers already sees the DEAD
    // status.
    setStatus(status);
    reset();
  }

  private void setStatus(EarlyUpdateAskSurfacer.Status status) {
    log("" + this.status + " → " + status);
    this.status = status;
  }

  /**
   * Releases the service connection.
   */
  private void reset() {
    // power down services
    // but keep hasEarlyUpdate
    if (serviceHelper != null) {
      // hasEarlyUpdate is left alone so isKnownToLackUpdate() still reports an answer received
      // before shutdown.
      serviceHelper.shutdown();
      serviceHelper = null;
    }
  }

  /** Asks the Play setup service whether it has an early update. */
  final class HasEarlyUpdateExecutable extends Executable {
    private HasEarlyUpdateExecutable(ServiceHelper<IPlaySetupServiceV2> serviceHelper) {
      super(serviceHelper, 30000L);
    }

    @Override
    protected Object invokeRemoteMethod(Object serviceInterface) throws RemoteException {
      IPlaySetupServiceV2 service = (IPlaySetupServiceV2) serviceInterface;
      log("invoke remote hasEarlyUpdate()");
      return service.hasEarlyUpdate();
    }

    @Override
    protected void onDirectResult(Object result) {
      Boolean hasEarlyUpdate = (Boolean) result;

      // Results arriving after shutdown or another terminal status are dropped, so a dead
      // surfacer's answer stays fixed.
      if (status.type != EarlyUpdateAskSurfacer.Status.Type.DEAD) {
        log("hasEarlyUpdate returned " + hasEarlyUpdate);
        EarlyUpdateAskSurfacer.this.hasEarlyUpdate = hasEarlyUpdate;
        // Only a false answer is terminal; a true answer leaves status at ASKING_HAS_EARLY_UPDATE,
        // so restartPossibly() never asks again.
        if (!EarlyUpdateAskSurfacer.this.hasEarlyUpdate) {
          setStatusAsDeadAndReset(EarlyUpdateAskSurfacer.Status.DEAD_COMPLETED_NOTHING_DONE);
        }
      }
    }

    @Override
    protected void onError(int errorCode) {
      // A failure after the surfacer is already dead keeps its existing DEAD status.
      if (status.type != EarlyUpdateAskSurfacer.Status.Type.DEAD) {
        // Something went wrong during service time
        setStatusAsDeadAndReset(EarlyUpdateAskSurfacer.Status.DEAD_ERROR);
      }
    }
  }
}
