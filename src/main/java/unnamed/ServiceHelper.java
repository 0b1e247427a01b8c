/*
 * Binds to the single service matched by an intent and runs at most one Executable against it at a
 * time, reporting outcomes as integer status codes. start() must succeed before execute(), which
 * returns 1 while no connection exists. start() binds with BIND_AUTO_CREATE and creates a
 * single-thread executor only after binding succeeds. shutdown() unbinds, stops the executor and
 * sets isShutdown, after which start() returns 1 and execute() returns 3.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.tvsetup.app.machine.services.tubesky.finalhold.FinalHoldPerformer$1;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

/**
 * Helps you invoke a remote service.
 *
 * <p>Instantiate a ServiceHelper, {@link #start} it to bind to the service, then {@link #execute}
 * an {@code Executable} against it.
 */
public final class ServiceHelper<ServiceTypeT> {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/google/android/tvsetup/servicehelper/ServiceHelper");
  public FinalHoldPerformer$1 finalHoldCallback;
  public boolean isShutdown;
  public boolean isConnected;
  public IBinder binder;
  public Executable executable;
  private final Intent serviceIntent;
  public final String debugName;
  private final Context context;



  public final Handler handler;
  public final Function stubFromBinder;
  /**
   * Null until start() binds successfully, which is why shutdownInternal checks it before calling
   * shutdownNow.
   */
  public ExecutorService executor;
  /**
   * Non-null from just before bindService until a bind failure or shutdown; start() and execute()
   * treat it as the marker that the helper has started.
   */
  public MyServiceConnection serviceConnection;

  /** Sets up a ServiceHelper for the service matched by {@code serviceIntent}. */
  public ServiceHelper(
      Context context,
      String debugName,
      Intent serviceIntent,
      Function<IBinder, ServiceTypeT> stubFromBinder) {
    this.context = context;
    this.debugName = debugName;
    this.serviceIntent = serviceIntent;
    this.stubFromBinder = stubFromBinder;

    new LinkedHashSet<>();
    

    handler = new ServiceHelperMainHandler(this);
  }

  /**
   * Checks run in the order shutdown, connection, busy, so a shut-down helper returns 3 even
   * though shutdownInternal also nulls the connection.
   */
  public final int execute(Executable executable) {

    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "execute",
            150,
            "ServiceHelper.java")
        .log("execute");
    if (isShutdown) {
      return 3;
    } else if (serviceConnection == null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "execute",
              155,
              "ServiceHelper.java")
          .log("execute failure: %d", 1);
      return 1;
    } else if (this.executable != null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "execute",
              159,
              "ServiceHelper.java")
          .log("execute failure: %d", 2);
      return 2;
    }
    // Assigned before start() runs and left assigned when start() returns false, so that call
    // yields 4 and a following one yields 2.
    this.executable = executable;
    if (!executable.start()) {
      return 4;
    }
    return 0;
  }

  /**
   * Requires exactly one match for the intent, queried with no flags. Zero matches, or two or more
   * (for example, two packages exposing the same action), make start() return 2.
   */
  private final boolean isServicePresentAndUnique() {
    List matchedResIds = context.getPackageManager().queryIntentServices(serviceIntent, 0);
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "isServicePresentAndUnique",
            112,
            "ServiceHelper.java")
        .log(/* format= */ "found %d matched services for %s", matchedResIds.size(), debugName);
    return matchedResIds.size() == 1;
  }

  public final int start() {
    if (isShutdown) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "start",
              122,
              "ServiceHelper.java")
          .log("start failure: %d", 1);
      return 1;
    } else if (this.serviceConnection != null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "start",
              126,
              "ServiceHelper.java")
          .log("start ok (was already connected to service)");
      return 0;
    } else if (!isServicePresentAndUnique()) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "start",
              130,
              "ServiceHelper.java")
          .log("start failure: %d", 2);
      return 2;
    }
    // Assigned before binding and cleared on codes 3 or 4, so a later start() binds again.
    this.serviceConnection = new MyServiceConnection(this);
    try {
      // A false return from bindService and an exception thrown by it are told apart as codes 3
      // and 4.
      if (!context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
        LOGGER
            .atInfo()
            .withInjectedLogSite(
                "com/google/android/tvsetup/servicehelper/ServiceHelper",
                "start",
                136,
                "ServiceHelper.java")
            .log("start failure: %d", 3);
        this.serviceConnection = null;
        return 3;
      }
    } catch (RuntimeException e) {
      LOGGER
          .atSevere()
          .withCause(e)
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "start",
              141,
              "ServiceHelper.java")
          .log("start failure: %d", 4);
      this.serviceConnection = null;
      return 4;
    }
    // Created only after a successful bind, so a failed start creates no executor thread.
    this.executor = Executors.newSingleThreadExecutor();
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "start",
            145,
            "ServiceHelper.java")
        .log("start ok");
    return 0;
  }

  /**
   * Checks isShutdown itself, so repeated calls only log.
   */
  public final void shutdown() {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "shutdown",
            170,
            "ServiceHelper.java")
        .log("shutdown");
    if (!isShutdown) {
      shutdownInternal();
    }
  }

  /**
   * Idempotent through the isShutdown guard, and isShutdown is set last, after the executable
   * reference is dropped.
   */
  public final void shutdownInternal() {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "shutdownInternal",
            610,
            "ServiceHelper.java")
        .log("shutdownInternal");
    if (isShutdown) {
      return;
    }
    if (serviceConnection != null) {
      LOGGER
          .atInfo()
          .withInjectedLogSite(
              "com/google/android/tvsetup/servicehelper/ServiceHelper",
              "shutdownInternal",
              615,
              "ServiceHelper.java")
          .log(/* format= */ "unbind %s, %s", serviceConnection, binder);
      // Unbind failures are logged and swallowed, so the executor is still stopped and the flags
      // are still set.
      try {
        context.unbindService(serviceConnection);
      } catch (RuntimeException e) {
        // '\u026b' is source line 619.
        SpecialEffectsUtils.logWithCause(
            LOGGER.atSevere(),
            "unbindService failed: ",
            "com/google/android/tvsetup/servicehelper/ServiceHelper",
            "shutdownInternal",
            '\u026b',
            "ServiceHelper.java",
            e);
      }
      this.serviceConnection = null;
    }
    if(executor!=null){
      // shutdownNow interrupts a running task and discards queued ones.
      executor.shutdownNow();
    }
    executable = null;
    isShutdown = true;
  }
}
