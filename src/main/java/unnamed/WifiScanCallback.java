/*
 * Handles the future of a Wi-Fi scan-result fetch. Failures are logged; successes are posted with
 * their timestamp to the monitor's main-looper Handler as a ScanResultTask.
 */
package unnamed;

import android.os.Handler;

import java.util.List;
import com.google.common.util.concurrent.FutureCallback;

public final class WifiScanCallback implements FutureCallback {
  public final WifiTrackerListener tracker;
  final long timestamp;

  public WifiScanCallback(WifiTrackerListener paramWifiTrackerListener, long paramLong) {
    this.timestamp = paramLong;
    this.tracker = paramWifiTrackerListener;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    SpecialEffectsUtils.logWithCause(
        WifiMonitor.LOG.atSevere(),
        "error while fetching wifi scan result",
        "com/google/android/tvsetup/app/environment/internet/WifiMonitor$MyWifiTrackerListener$1",
        "onFailure",
        'ó',
        "WifiMonitor.java",
        throwable);
  }

  @Override
  public final void onSuccess(Object result) {
    // Expects the result to be a List. The task with tag 4 runs later on the main thread, and
    // monitor.handler must already be set by startMonitor.
    List list = (List) result;
    long ts = this.timestamp;
    WifiMonitor monitor = this.tracker.monitor;
    Handler handler = monitor.handler;
    handler.post(new ScanResultTask(this, list, ts, 4));
  }
}
