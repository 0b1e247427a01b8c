package unnamed;

import android.bluetooth.le.AdvertiseData;

/**
 * Receives BLE advertising data, either for the primary advertisement or for the scan response.
 */
public interface AdvertiseDataListener {

  /** Sets the advertising data. */
  public void setAdvertiseData(AdvertiseData advertiseData);
}
