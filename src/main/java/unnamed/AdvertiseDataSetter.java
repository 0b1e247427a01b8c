/*
 * Routes advertising data handed to this listener into one of two slots of the wrapper's
 * BleAdvertiser, chosen by a fixed mode: 0 targets the scan response, and any other value targets
 * the primary advertisement. Each update is compared with the stored data under the advertiser's
 * lock and applied only when it differs.
 */
package unnamed;

import android.bluetooth.le.AdvertiseData;
import com.google.common.flogger.LoggingApi;

public final class AdvertiseDataSetter implements AdvertiseDataListener {
  /**
   * Fixed at construction; 0 selects the scan-response slot and every other value selects the
   * advertisement slot.
   */
  private final int mode;
  final BleGattServerWrapper wrapper;

  public AdvertiseDataSetter(BleGattServerWrapper wrapper, int mode) {
    this.mode = mode;
    this.wrapper = wrapper;
  }

  @Override
  public final void setAdvertiseData(AdvertiseData advertiseData) {
    // The default branch is written first, but Java still matches case 0 whatever the order, so
    // only mode 0 reaches the scan-response path.
    switch (this.mode) {
      default:
        final BleAdvertiser advertiser = this.wrapper.advertiser;
        synchronized (advertiser.lock) {
          ((LoggingApi) BleAdvertiser.LOGGER.atFine()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "setAdvertiseData", 207, "BleAdvertiser.java").log("setAdvertiseData: %s", advertiseData);
          // Equal data returns early while the lock is held, so applyChanges runs only for a real
          // change.
          if (advertiseData.equals(advertiser.advertiseData)) {
            ((LoggingApi) BleAdvertiser.LOGGER.atFine()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "setAdvertiseData", 209, "BleAdvertiser.java").log("setAdvertiseData - data unchanged");
            return;
          }
          advertiser.advertiseData = advertiseData;
          advertiser.applyChanges();
        }
        break;
      case 0:
        final BleAdvertiser advertiser2 = this.wrapper.advertiser;
        synchronized (advertiser2.lock) {
          ((LoggingApi) BleAdvertiser.LOGGER.atFine()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "setScanResponse", 219, "BleAdvertiser.java").log("setScanResponse: %s", advertiseData);
          if (advertiseData.equals(advertiser2.scanResponseData)) {
            ((LoggingApi) BleAdvertiser.LOGGER.atFine()).withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "setScanResponse", 221, "BleAdvertiser.java").log("setScanResponse - data unchanged");
            return;
          }
          advertiser2.scanResponseData = advertiseData;
          advertiser2.applyChanges();
        }
        break;
    }
  }
}
