/*
 * Advertises a Bluetooth LE beacon that carries a numeric id as 3 bytes of service data under the
 * fast pair service UUID. start checks the id and the adapter state, then begins connectable,
 * low-latency, high-power advertising, and stop ends it. The advertiser field acts as the running
 * flag: start sets it and stop clears it, so a repeated start or stop does nothing. Start failures
 * arrive asynchronously at the callback, which only logs them. Such a failure leaves the field
 * set, so stop must run before start can try again.
 */
package com.google.android.tvsetup.app.machine.services.beacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import com.google.common.flogger.GoogleLogger;


/** Class to advertise BLE in an acceptable format; Google fast pairing uses the following:
 * - Service UUID: 0xFE2C
 * - 3 byte service data. Service data is a 3-byte little endian integer (least significant
 * byte first).
 */
public class BleBeacon {
    static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon");

    private final Context context;
    /**
     * Only the low 24 bits reach the air. A value of zero makes start return without advertising.
     */
    private final int bleBeaconId;
    /**
     * Android identifies an advertising set by its callback, so stop must pass the same instance
     * that start registered.
     */
    private AdvertiseCallback advertiseCallback;
    /**
     * This is null whenever advertising is not running. It is set in start and cleared in stop.
     */
    private BluetoothLeAdvertiser advertiser;

    public BleBeacon(Context context, int bleBeaconId) {
        this.context = context;
        this.bleBeaconId = bleBeaconId;
    }

    /** Given a BLE beacon id, convert it to a 3 byte array that is used by the BLE beacon. */
    private static byte[] convertBeaconIdToAdvertiseBytes(int id) {
        // Store in Little Endian.
        return new byte[]{
                (byte) (id & 0xFF), (byte) ((id >> 8) & 0xFF),
                (byte) ((id >> 16) & 0xFF)};
    }

    public void start() {
        // A non-null advertiser means start already ran and stop has not been called since.
        if (advertiser != null) {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "start", 50, "BleBeacon.java")
                    .log("BLE advertising not started as it is already running.");
            return;
        }
        // A zero id is treated as "nothing to advertise" and is checked before any Bluetooth
        // service is touched.
        if (bleBeaconId == 0) {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "start", 55, "BleBeacon.java")
                    .log("BLE advertising not started due to a zero id");
            return;
        }

        // Ensure that BLE Advertising is supported on this device.
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // getAdapter returns null on a device without Bluetooth hardware, which the next check
        // handles.
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "start", 64, "BleBeacon.java")
                    .log("Bluetooth not detected on this device.");
            return;
        }
        // Advertising cannot start while the radio is off. The method simply returns and does not
        // turn it on.
        if (!bluetoothAdapter.isEnabled()) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "start", 67, "BleBeacon.java")
                    .log("Bluetooth is not enabled on this device.");
            return;
        }

        // A false result here means the controller cannot run an LE advertiser, so
        // getBluetoothLeAdvertiser would not give a usable one.
        if (!bluetoothAdapter.isMultipleAdvertisementSupported()) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "start", 70, "BleBeacon.java")
                    .log("BLE advertising not supported on this device.");
            return;
        }

        //Attempt to start Advertising.
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                        "start", 74, "BleBeacon.java")
                .log("Starting BLE Advertising.");
        // This is assigned before startAdvertising so that stop can reach it even if the start
        // later fails asynchronously.
        advertiser = bluetoothAdapter.getBluetoothLeAdvertiser();
        advertiseCallback = new MyAdvertiseCallback();
        // Low-latency mode gives the most frequent advertising interval. Connectable lets a peer
        // open a GATT connection from the advertisement.
        AdvertiseSettings settings =
                new AdvertiseSettings.Builder()
                        .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH) // Use max power
                        .setConnectable(true)
                        .build();

        // For BLE_BEACON_ID_SSS (0x46) this gives {0x46, 0x00, 0x00}. For 0x123456 it gives {0x56,
        // 0x34, 0x12}. Bits above 24 are dropped, so 0x01000046 gives the same bytes as 0x46.
        byte[] serviceData = convertBeaconIdToAdvertiseBytes(bleBeaconId);
        // The UUID is both listed as a service and used as the key for the 3-byte service data.
        // Leaving out the device name keeps the payload small. Data over the advertising limit
        // fails with ADVERTISE_FAILED_DATA_TOO_LARGE.
        AdvertiseData data =
                new AdvertiseData.Builder()
                        .addServiceData(
                                BleBeaconContract.FAST_PAIR_SERVICE_UUID, serviceData)
                        .addServiceUuid(BleBeaconContract.FAST_PAIR_SERVICE_UUID)
                        .setIncludeTxPowerLevel(true)
                        .setIncludeDeviceName(false)
                        .build();

        // This call returns at once. Failure is reported later through onStartFailure, and success
        // is not overridden, so only failures are logged.
        advertiser.startAdvertising(settings, data, advertiseCallback);
    }

    public void stop() {
        if (advertiser != null) {
            logger.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/beacon/BleBeacon",
                            "stop", 110, "BleBeacon.java")
                    .log("Stopping BLE Advertising.");
            // This must receive the callback registered in start, or the advertisement keeps
            // running.
            advertiser.stopAdvertising(advertiseCallback);
            // Clearing the field lets a later start run again and makes a repeated stop do
            // nothing.
            advertiser = null;
        }
    }

    /**
     * This is an inner class so it can use the outer logger. It overrides only onStartFailure, so
     * nothing is logged on success.
     */
    class MyAdvertiseCallback extends AdvertiseCallback {
        @Override
        public void onStartFailure(int errorCode) {
            // Each known AdvertiseCallback failure constant is logged by name. Any other code
            // falls to the default branch, which logs the raw integer.
            switch (errorCode) {
                case ADVERTISE_FAILED_FEATURE_UNSUPPORTED:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 40, "BleBeacon.java")
                            .log("startAdvertising() failed: ADVERTISE_FAILED_FEATURE_UNSUPPORTED");
                    break;
                case ADVERTISE_FAILED_ALREADY_STARTED:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 36, "BleBeacon.java")
                            .log("startAdvertising() failed: ADVERTISE_FAILED_ALREADY_STARTED");
                    break;
                case ADVERTISE_FAILED_DATA_TOO_LARGE:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 31, "BleBeacon.java")
                            .log("startAdvertising() failed: ADVERTISE_FAILED_DATA_TOO_LARGE");
                    break;
                case ADVERTISE_FAILED_INTERNAL_ERROR:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 38, "BleBeacon.java")
                            .log("startAdvertising() failed: ADVERTISE_FAILED_INTERNAL_ERROR");
                    break;
                case ADVERTISE_FAILED_TOO_MANY_ADVERTISERS:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 33, "BleBeacon.java")
                            .log("startAdvertising() failed: ADVERTISE_FAILED_TOO_MANY_ADVERTISERS");
                    break;
                default:
                    logger.atWarning()
                            .withInjectedLogSite(
                                    "com/google/android/tvsetup/app/machine/services/beacon/BleBeacon$MyAdvertiseCallback",
                                    "onStartFailure", 43, "BleBeacon.java")
                            .log("startAdvertising() failed with unknown error: %s", errorCode);
            }
        }
    }
}
