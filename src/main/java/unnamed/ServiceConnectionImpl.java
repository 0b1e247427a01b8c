/*
 * Receives Android service-binding events for a ServiceHelperV2 and hands the binder to
 * executables through a blocking queue. ExecutableV2.awaitServiceBinder polls that queue for up to
 * 30000 ms whenever the helper holds no binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Connects to the binder interface to the service. */
public final class ServiceConnectionImpl implements ServiceConnection {

  final ServiceHelperV2 serviceHelper;
  /**
   * Unbounded: each connect adds one binder, and each successful poll removes one.
   */
  public final BlockingQueue<IBinder> binderQueue;
  public boolean disconnected;

  public ServiceConnectionImpl(ServiceHelperV2 serviceHelper) {
    this.serviceHelper = serviceHelper;
    binderQueue = new LinkedBlockingQueue<>();
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    ServiceHelperV2.LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ServiceConnectionImpl",
            "onBindingDied",
            621,
            "ServiceHelperV2.java")
        .log(/* format= */ "on binding died");
    // With the connection cleared, a later awaitServiceBinder dereferences null and throws
    // ServiceHelperException with code 3.
    serviceHelper.connection = null;
    serviceHelper.binder = null;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    ServiceHelperV2.LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ServiceConnectionImpl",
            "onServiceConnected",
            596,
            "ServiceHelperV2.java")
        .log(/* format= */ "onServiceConnected() %s, %s", this, binder);
    // Queued before the pending calls are visited, so the binder is already available while they
    // run.
    binderQueue.add(binder);
    serviceHelper.pendingCalls.stream().forEach(new ConsumerAction(this, 5));
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    ServiceHelperV2.LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/tvsetup/servicehelper/ServiceHelperV2$ServiceConnectionImpl",
            "onServiceDisconnected",
            604,
            "ServiceHelperV2.java")
        .log(/* format= */ "onServiceDisconnected()");
    disconnected = true;
    // Clearing the binder makes the next awaitServiceBinder poll the queue again rather than reuse
    // the stale one.
    serviceHelper.binder = null;
    serviceHelper.pendingCalls.stream().forEach(new ActionConsumer(5));
  }
}
