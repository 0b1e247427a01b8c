package unnamed;

import java.util.List;

/**
 * Receives processed access points, unlike AccessPointsListener, which gets a raw ScanResult list.
 */
public interface ScanListener {

  /** Called when access points list is changed. */
  void onAccessPointsChanged(List<AccessPoint> accessPoints);
}
