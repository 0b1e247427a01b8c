/*
 * Turns option strings into the property and permission bit masks for a new GATT characteristic;
 * an unknown option throws IllegalArgumentException, which the wrapper logs before abandoning the
 * characteristic.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.BluetoothGattCharacteristic;

/** Contains options to be used when creating a characteristic. */
final class CharacteristicOptions {
  CharacteristicOptions(String[] options) {
    this.properties = 0;
    this.permissions = 0;

    // TODO: Indicate & notify?
    for (String option : options) {
      // Bits are OR-ed in, so repeated options are harmless, "notify" adds no bits, and an empty
      // array leaves both masks at 0.
      switch (option) {
        case "read":
          this.properties |= BluetoothGattCharacteristic.PROPERTY_READ;
          this.permissions |= BluetoothGattCharacteristic.PERMISSION_READ;
          break;
        case "write":
          this.properties |= BluetoothGattCharacteristic.PROPERTY_WRITE;
          this.permissions |= BluetoothGattCharacteristic.PERMISSION_WRITE;
          break;
        case "notify":
          break;
        default:
          throw new IllegalArgumentException("invalid characteristic option '" + option + "'");
      }
    }
  }

  int properties;
  int permissions;
}
