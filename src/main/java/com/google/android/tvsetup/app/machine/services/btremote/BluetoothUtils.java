package com.google.android.tvsetup.app.machine.services.btremote;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import com.google.common.flogger.GoogleLogger;


/**
 * Generic Bluetooth utilities.
 */
public final class BluetoothUtils {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/btremote/BluetoothUtils");

    private BluetoothUtils() {
    }

    /**
     * Returns the first bonded {@link BluetoothDevice} of the default adapter.
     *
     * @return bonded {@link BluetoothDevice} or null
     */
    public static BluetoothDevice getBondedDevice() {
        // The default adapter is null when the device has no Bluetooth hardware; only that case is
        // logged, unlike an empty bond list.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

        if (adapter != null) {
            if (adapter.getBondedDevices() == null || adapter.getBondedDevices().isEmpty()) {
                return null;
            } else {
                // Set promises no iteration order, so with several bonded devices the one returned
                // here is not fixed.
                return adapter.getBondedDevices().iterator().next();
            }
        } else {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/btremote/BluetoothUtils",
                            "getBondedDevice", 23, "BluetoothUtils.java")
                    .log("Bluetooth adapter not available");
            return null;
        }
    }

    /**
     * Whether the default {@link BluetoothAdapter} has a state exactly equal to
     * {@link BluetoothAdapter#STATE_ON}.
     */
    public static boolean isBluetoothAdapterStateOn() {
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        // Transitional states such as STATE_TURNING_ON count as off, and a missing adapter yields
        // false.
        return btAdapter != null && btAdapter.getState() == BluetoothAdapter.STATE_ON;
    }
}
