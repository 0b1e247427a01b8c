package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.le.AdvertiseData;

/** Interface to update the advertise data. */
interface AdvertiseDataUpdater {
  /* Update the advertise data. */
  void update(AdvertiseData adData);
}
