package com.google.android.tvsetup.app.machine.services.beacon;

import android.os.ParcelUuid;

/**
 * Contract class for BLE Beacon
 */
public final class BleBeaconContract {
    /**
     * The private constructor prevents instances, since this class only holds shared constants for
     * the beacon.
     */
    private BleBeaconContract() {
    }

    /**
     * Service UUID advertised for Google Fast Pairing.
     */
    public static final ParcelUuid FAST_PAIR_SERVICE_UUID =
            ParcelUuid.fromString("0000FE2C-0000-1000-8000-00805F9B34FB");

    /**
     * Beacon id for a peer wifi setup.
     */
    public static final int BLE_BEACON_ID_SSS = 0x00000046;

    /**
     * Beacon id for a peer Smart Devices setup.
     */
    public static final int BLE_BEACON_ID_SMART_DEVICE = 0x00000043;
}
