/*
 * Callback that receives lists of platform Wi-Fi scan results, such as those WifiMonitor sends.
 */
package unnamed;

import android.net.wifi.ScanResult;

import java.util.List;

public interface AccessPointsListener {
  void onAccessPointsChanged(List<ScanResult> accessPoints);
}
