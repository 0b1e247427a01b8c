/*
 * Runs the device side of a BLE setup flow. Through BleGattServerWrapper it builds one primary
 * GATT service, fills its characteristics with device, network, locale, signature and SDDT data,
 * and advertises it. The constructor wires listeners and crypto. start() initializes the wrapper
 * and service in advertiseDevice, writes the values, installs the GATT delegate and publishes an
 * ECDH public key; shutdown() tears all of it down. The wrapper operations written out here reach
 * into the wrapper's fields under wrapper.lock and check delegateSet first. delegateSet is set by
 * shutdown's close sequence, so after close they do nothing. setSetupValue throws
 * IllegalStateException if called before advertiseDevice has initialized the wrapper.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;

import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleImmutableDeviceInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleImmutableDeviceInfo$BuildInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleImmutableDeviceInfo$DeviceInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleImmutableDeviceInfo$DeviceInfo$Capabilities;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleMutableInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastBleMutableInfo$OptIn;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastSignaturesInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastSignaturesInfo$DeviceInfo;
import com.google.android.apps.tv.setupwraith.src.com.google.android.tvsetup.app.machine.services.castsetup.datamodel.ble.CastSignaturesInfo$Sign;
import com.google.android.tvsetup.app.machine.services.castsetup.http.EurekaBaseServer;
import com.google.android.tvsetup.app.machine.services.castsetup.sddt.TargetSddt;
import com.google.android.tvsetup.app.machine.services.castsetup.sddt.TargetSddt$Factory;
import com.google.android.tvsetup.app.machine.services.castsetup.wifi.GhaWifiProvisionStages;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListenerRegistry;

import java.io.IOException;
import java.net.InetAddress;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECPoint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import unnamed.AdvertiseDataSetter;
import unnamed.AppUtils;
import unnamed.BleAdvertiser;
import unnamed.BleCrypto;
import unnamed.BleGattServerWrapper;
import unnamed.BleUuids;
import unnamed.CastAuthSession;
import unnamed.CastSetupEnvironment;
import unnamed.CastSysInfo;
import unnamed.CheckMarkHelper;
import unnamed.CheckinStatusListener;
import unnamed.CodecUtil;
import unnamed.CommonUtils;
import unnamed.CryptoException;
import unnamed.PartnerUtils;
import unnamed.FeatureFlag;
import unnamed.FeatureTracker;
import unnamed.FeatureTrackerFactory;
import unnamed.GattCharacteristicList;
import unnamed.GattServerListener;
import unnamed.GmsCheckinManager;
import unnamed.GservicesReader;
import unnamed.KeyProvisionedListener;
import unnamed.ServiceUuids;
import unnamed.SetupSession;
import unnamed.SetupUtils;
import unnamed.GattCharacteristicDefinition;
import unnamed.TextHelper;
import com.google.gson.Gson;
import androidx.core.content.ContextCompat;
import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.Lists;
import unnamed.SpecialEffectsUtils;

/**
 * Controller for GHA's BLE job.
 */
public class GhaBleController {

    /**
     * Status bytes for the SDDT status characteristic; within this class only
     * SDDT_STATUS_NOT_STARTED is written, by initBleCharacteristics when BLE transport is enabled.
     */
    public static final byte SDDT_STATUS_NOT_STARTED = 0;
    public static final byte SDDT_STATUS_START = 1;
    public static final byte SDDT_STATUS_STARTED = 2;
    public static final byte SDDT_STATUS_SUCCESS = 3;
    public static final byte SDDT_STATUS_ERROR = 4;

    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController");
    final Context context;
    final SetupSession environment;
    private static final String BSSID_SEPARATOR = ":";
    private final GhaBleController$BleSddtCallback bleSddtCallback;
    /**
     * Read once in the constructor from the feature tracker. It decides whether advertiseDevice
     * keeps the default characteristic definition and whether initBleCharacteristics writes the
     * SDDT status.
     */
    final boolean isBleTransportEnabled;
    /**
     * Added to gmsCheckinSurfacer in the constructor and removed at the start of shutdown, whether
     * or not the service was ever enabled.
     */
    private final CheckinStatusListener gmsCheckinListener;

    /**
     * The connected GATT client; while it is null, notifyCharacteristicChanged skips every
     * notification and only logs a warning.
     */
    BluetoothDevice bluetoothDevice;
    /**
     * Installed as the wrapper's delegate in the constructor, in start() and in resume();
     * suspend() clears it.
     */
    private final GattServerListener bleGattServerListener;
    private final BleGattServerWrapper bluetoothGattServerWrapper;
    private final KeyProvisionedListener keyProvisioningListener;
    /**
     * Receives SDDT progress; shutdown and removeSddtProgressListener set it back to null.
     */
    GhaSetupController$GhaSetupProgressSddtListener sddtListener;
    private final GhaBleController$MyEnvironmentConnectivityListener environmentConnectivityListener;

    /**
     * Created by setEurekaInfoSetupValueInBackground for the attestation write; shutdown quits it
     * if it is still alive.
     */
    private HandlerThread bgHandlerThread;
    final GhaSetupController$GhaNetworkStackInteractor ghaNetworkStackInteractor;
    final GhaSetupController$SetupProgressInteractor setupProgressInteractor;
    /**
     * With IP_ADDRESS_RETRY_DELAY_MS, this gives up to four address lookups, the first plus three
     * retries spaced 2000 ms apart, so about 6 s before the IP value is cleared.
     */
    private static final int IP_ADDRESS_MAX_RETRIES = 3;
    private static final int IP_ADDRESS_RETRY_DELAY_MS = 2000;

    /**
     * Created in the constructor with the GhaBleController$3 callback; start() stores a new key
     * pair on it and sends the encoded public key through that callback.
     */
    final BleCrypto bleCrypto;
    final CastSysInfo castSysInfo;
    final Gson gson;
    /**
     * Buffered SDDT responses. currentSddtResponseIndex picks the one
     * updateSddtResponseCharacteristic publishes, and -1 in both indices means nothing is
     * selected. resetTargetSddt empties the list and resets both indices.
     */
    final List<byte[]> targetSddtResponses;
    int maxSddtResponseIndex;
    int currentSddtResponseIndex;
    private final TargetSddt$Factory targetSddtFactory;
    /**
     * Null until resetTargetSddt creates one from targetSddtFactory, and null again after
     * shutdownTargetSddt.
     */
    TargetSddt targetSddt;
    boolean sddtIsStarted;
    /**
     * Becomes true at the end of the first updateAdvertisement and is never reset. It keeps later
     * advertisement updates from starting the service again and gates most of shutdown.
     */
    private boolean serviceEnabled;
    /**
     * Bound to the main looper, so IP retries run on the main thread; shutdown removes any retry
     * still queued.
     */
    private final Handler ipUpdateHandler;

    private void updateStateCharacteristic() {
        // The int setup state code is cut to its low byte, so a code of 300 would be published as
        // 44; codes from 0 to 127 pass unchanged.
        byte setupState = (byte) GmsCheckinManager.castSetupEnvironment.getSetupStateCode();
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                "updateStateCharacteristic", 324, "GhaBleController.java").log("updating SETUP_ATTR_STATE to %d", setupState);
        setSetupValue(BleUuids.uuid0C7C6160, setupState);
    }


    private void setSetupValue(final UUID uuid, boolean value) {
        // A boolean is stored as a single byte: 1 for true, 0 for false.
        final byte[] data = new byte[]{(byte)(value ? 1 : 0)};
        setSetupValue(uuid, data);
    }

    void setSetupValue(final UUID uuid, byte value) {
        byte[] data = new byte[]{value};
        setSetupValue(uuid, data);
    }

    private void setSetupValue(UUID uuid, String data) {
        // Uses the platform default charset; an empty string yields a zero-length value.
        setSetupValue(uuid, data.getBytes());
    }

    /**
     * Writes a characteristic value in the local GATT service without telling the client;
     * notification is a separate call to notifyCharacteristicChanged. For registered UUIDs the
     * value is also mirrored into uuidMap, even when the characteristic itself does not change.
     */
    void setSetupValue(final UUID uuid, final byte[] data) {
        Object lock = bluetoothGattServerWrapper.lock;
        synchronized(lock) {
            // After shutdown's close sequence has set delegateSet, writes are dropped silently
            // instead of failing.
            if (bluetoothGattServerWrapper.delegateSet) {
                return;
            }

            // advertiseDevice must have run first; otherwise this throws IllegalStateException,
            // and start() does not catch that.
            if (!bluetoothGattServerWrapper.initialized) {
                throw new IllegalStateException("not yet initialized");
            }

            if (bluetoothGattServerWrapper.registeredUuids.contains(uuid)) {
                bluetoothGattServerWrapper.uuidMap.put(uuid, data);
            }

            // A missing service or characteristic is only logged. The caller gets no error, and
            // only the uuidMap copy above keeps the value.
            CheckMarkHelper service = (CheckMarkHelper)bluetoothGattServerWrapper.services.get(ServiceUuids.serviceUuid);
            if (service == null) {
                BleGattServerWrapper.LOGGER.atSevere()
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                        "setCharacteristicValue", 817, "BleGattServerWrapper.java")
                        .log("no service exists for UUID %s", ServiceUuids.serviceUuid);
            } else {
                BluetoothGattCharacteristic characteristic = ((BluetoothGattService)service.view).getCharacteristic(uuid);
                if (characteristic == null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "setCharacteristicValue", 823, "BleGattServerWrapper.java")
                            .log("no characteristic exists for UUID %s", uuid);
                } else {
                    byte[] previousValue = characteristic.getValue();
                    // Writing equal content is a no-op. On a change, the old value is first kept
                    // in pendingServices under the same UUID, then replaced.
                    if (!Arrays.equals(data, previousValue)) {
                        bluetoothGattServerWrapper.pendingServices.put(uuid, previousValue);
                        characteristic.setValue(data);
                    }
                }
            }
        }
    }


    /**
     * Pushes a characteristic's current stored value to the connected client. It does nothing when
     * no device is connected, after close, or when the service or characteristic is missing. It
     * throws IllegalStateException before the wrapper is initialized.
     */
    final void notifyCharacteristicChanged(final UUID uuid) {
        if (bluetoothDevice == null) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "notifyCharacteristicChanged", 1085, "GhaBleController.java")
                    .log("Skipping notification as Bluetooth is disconnected; UUID: %s", uuid);
        } else {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "notifyCharacteristicChanged", 1088, "GhaBleController.java")
                    .log("Notifying client of characteristic change; UUID: %s", uuid);
            BleGattServerWrapper wrapper = bluetoothGattServerWrapper;
            BluetoothDevice device = bluetoothDevice;
            UUID serviceUuid = ServiceUuids.serviceUuid;
            synchronized (wrapper.lock) {
                if (wrapper.delegateSet) {
                    return;
                }
                if (!wrapper.initialized) {
                    throw new IllegalStateException("not yet initialized");
                }
                if (device == null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "notifyCharacteristicChanged", 853, "BleGattServerWrapper.java")
                            .log("No device connected; skip notification for UUID: %s", uuid);
                    return;
                }
                CheckMarkHelper service = (CheckMarkHelper) wrapper.services.get(serviceUuid);
                if (service == null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "notifyCharacteristicChanged", 860, "BleGattServerWrapper.java")
                            .log("no service exists for UUID %s", serviceUuid);
                    return;
                }
                BluetoothGattCharacteristic characteristic = ((BluetoothGattService) service.view).getCharacteristic(uuid);
                if (characteristic == null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "notifyCharacteristicChanged", 866, "BleGattServerWrapper.java")
                            .log("no characteristic exists for UUID %s", uuid);
                    return;
                }
                // Only API 33 and later send anything, since the value-taking
                // notifyCharacteristicChanged overload exists from that level; older releases just
                // log.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A notification carries at most 512 bytes of the value.
                    byte[] value = characteristic.getValue();
                    // Example: a 700-byte value sends only its first 512 bytes, while the stored
                    // characteristic value stays whole.
                    byte[] payload = value.length > 512 ? Arrays.copyOf(value, 512) : value;
                    // Passing confirm as false sends a notification rather than an indication, so
                    // no acknowledgement from the client is awaited.
                    wrapper.gattServer.notifyCharacteristicChanged(device, characteristic, false, payload);
                } else {
                    BleGattServerWrapper.LOGGER.atInfo()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "notifyCharacteristicChanged", 879, "BleGattServerWrapper.java")
                            .log("Skipping notification for Android 12 or older");
                }
            }
        }
    }

    final boolean shouldInitializeInEthernetStage() {
        // True only while Ethernet is connected and environment.isOobeComplete is false. It
        // chooses between the ETHERNET and BOOTSTRAPPING stages at start and gates the
        // connectivity listener's refresh.
        return CommonUtils.isEthernetConnected(context) && !environment.isOobeComplete;
    }

    /**
     * Publishes a three-way byte. It is -1 (0xFF) while gmsCheckinSurfacer reports checkin not
     * completed. After checkin it is 1 when the update_required_setup value from GservicesReader
     * is true, with false as the default, and 0 otherwise. Runs at init and again whenever the
     * checkin listener sees the surfacer enabled.
     */
    final void updateSetupUpdateRequiredCharacteristic() {
        int updateRequired = -1;
        boolean updateRequiredSetup = GservicesReader.getBoolean(context, "update_required_setup", false);

        if (GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted()) {
            updateRequired = updateRequiredSetup ? 1 : 0;
        }

        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                "updateSetupUpdateRequiredCharacteristic", 583, "GhaBleController.java")
                .log("Updating SETUP_UPDATE_REQUIRED to: %s", (byte) updateRequired);
        setSetupValue(BleUuids.uuid2DAB7A51, (byte) updateRequired);
    }
    private static String booleanToString(boolean value) {
        // Yields a one-character string whose character code is 1 or 0, not the digit characters
        // "1" or "0"; used for isFarFieldSupported.
        return String.valueOf((char)(value ? 1 : 0));
    }

    /**
     * Builds the GATT side in four locked steps: initialize the wrapper, create the primary
     * service, set the advertised name, and add each characteristic. Then it hands off to
     * updateAdvertisement. Each step takes wrapper.lock on its own, so other threads can run
     * wrapper calls between steps.
     */
    private void advertiseDevice() {
        BleGattServerWrapper wrapper = this.bluetoothGattServerWrapper;
        AbstractLogger wrapperLogger;
        synchronized (wrapper.lock) {
            if (wrapper.delegateSet) {
                return;
            }
            // If the wrapper is already initialized, the whole method returns here, so a second
            // call adds no characteristics and does not refresh the advertisement.
            if (wrapper.initialized) {
                return;
            }
            wrapperLogger = BleGattServerWrapper.LOGGER;
            ((GoogleLogger.Api) wrapperLogger.atFine())
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper", "initialize",
                    538, "BleGattServerWrapper.java").log("initialize() called");
            if (wrapper.initialized) {
                throw new IllegalStateException("already initialized");
            }
            if (BluetoothAdapter.getDefaultAdapter() == null) {
                throw new UnsupportedOperationException("bluetooth is not supported");
            }
            // The adapter state receiver is registered before the adapter is checked, so a state
            // change that happens afterwards still reaches the wrapper's receiver.
            IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
            Context wrapperContext = wrapper.context;
            ContextCompat.registerReceiver(wrapperContext, wrapper.adapterStateReceiver, filter, ContextCompat.RECEIVER_EXPORTED);
            // An enabled adapter is handled at once. Otherwise the code asks the adapter to turn
            // on and only logs a refusal; initialization still completes below.
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                wrapper.handleAdapterEnabled();
            } else {
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                if (!defaultAdapter.isEnabled()) {
                    ((GoogleLogger.Api) wrapperLogger.atFine())
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "enableBluetooth", 1078, "BleGattServerWrapper.java").log("enabling bluetooth adapter");
                    if (!defaultAdapter.enable()) {
                        ((GoogleLogger.Api) wrapperLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                "enableBluetooth", 1080, "BleGattServerWrapper.java")
                                .log("failed to enable bluetooth adapter");
                    }
                }
            }
            // initialized is set last, after the advertiser exists, and under the same lock, so
            // the later steps never see one without the other.
            wrapper.advertiser = new BleAdvertiser(wrapperContext);
            wrapper.initialized = true;
        }

        BleGattServerWrapper serviceWrapper = this.bluetoothGattServerWrapper;
        UUID serviceUuid = ServiceUuids.serviceUuid;
        synchronized (serviceWrapper.lock) {
            if (!serviceWrapper.delegateSet) {
                ((GoogleLogger.Api) wrapperLogger.atFine())
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                        "createService", 601, "BleGattServerWrapper.java").log("createService(%s) called", serviceUuid);
                if (!serviceWrapper.initialized) {
                    throw new IllegalStateException("not yet initialized");
                }
                Map services = serviceWrapper.services;
                if (services.containsKey(serviceUuid)) {
                    ((GoogleLogger.Api) wrapperLogger.atSevere())
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "createService", 607, "BleGattServerWrapper.java")
                            .log("service already exists for UUID %s", serviceUuid);
                } else {
                    // Service type 0 is a primary service. If the UUID already has a service, that
                    // one is kept and the duplicate is only logged.
                    BluetoothGattService service = new BluetoothGattService(serviceUuid, 0);
                    services.put(serviceUuid, new CheckMarkHelper(service));
                }
            }
        }

        BleGattServerWrapper nameWrapper = this.bluetoothGattServerWrapper;
        // The name comes from castSysInfo; applyChanges runs only when it differs from the name
        // the advertiser already holds.
        String deviceName = castSysInfo.getAdvertisingName();
        synchronized (nameWrapper.lock) {
            if (!nameWrapper.delegateSet) {
                if (!nameWrapper.initialized) {
                    throw new IllegalStateException("not yet initialized");
                }
                BleAdvertiser advertiser = nameWrapper.advertiser;
                synchronized (advertiser.lock) {
                    AbstractLogger advertiserLogger = BleAdvertiser.LOGGER;
                    ((GoogleLogger.Api) advertiserLogger.atFinest())
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser",
                            "setDeviceName", 194, "BleAdvertiser.java").log("setDeviceName: %s", deviceName);
                    if (deviceName.equals(advertiser.deviceName)) {
                        ((GoogleLogger.Api) advertiserLogger.atFinest())
                                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser",
                                "setDeviceName", 196, "BleAdvertiser.java").log("setDeviceName - name unchanged");
                    } else {
                        advertiser.deviceName = deviceName;
                        advertiser.applyChanges();
                    }
                }
            }
        }

        // Copies the shared definition list, so removing the default definition when transport is
        // disabled leaves GattCharacteristicList itself unchanged.
        List definitions = new ArrayList<>(GattCharacteristicList.characteristicDefinitions);
        if (!isBleTransportEnabled) {
            definitions.remove(GattCharacteristicList.defaultDefinition);
        }

        int size = definitions.size();
        for(int i = 0; i < size; ++i) {
            GattCharacteristicDefinition definition = (GattCharacteristicDefinition)definitions.get(i);
            BleGattServerWrapper characteristicWrapper = this.bluetoothGattServerWrapper;
            UUID characteristicServiceUuid = ServiceUuids.serviceUuid;
            synchronized (characteristicWrapper.lock) {
                if (characteristicWrapper.delegateSet) {
                    continue;
                }
                if (!characteristicWrapper.initialized) {
                    throw new IllegalStateException("not yet initialized");
                }
                UUID characteristicUuid = definition.characteristicUuid;
                UUID controlUuid = definition.controlUuid;
                // These checks skip a definition with a log line: the same UUID for value and
                // control, no service, or either UUID already present. One bad definition
                // therefore does not stop the others.
                if (characteristicUuid.equals(controlUuid)) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "addCharacteristic", 752, "BleGattServerWrapper.java")
                            .log("characteristic & control UUIDs are the same: %s", characteristicUuid);
                    continue;
                }
                CheckMarkHelper service = (CheckMarkHelper) characteristicWrapper.services.get(characteristicServiceUuid);
                if (service == null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "addCharacteristic", 759, "BleGattServerWrapper.java")
                            .log("no service exists for UUID %s", characteristicServiceUuid);
                    continue;
                }
                BluetoothGattService gattService = (BluetoothGattService) service.view;
                if (gattService.getCharacteristic(characteristicUuid) != null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "addCharacteristic", 764, "BleGattServerWrapper.java")
                            .log("characteristic already exists for UUID %s", characteristicUuid);
                    continue;
                }
                if (controlUuid != null && gattService.getCharacteristic(controlUuid) != null) {
                    BleGattServerWrapper.LOGGER.atSevere()
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "addCharacteristic", 768, "BleGattServerWrapper.java")
                            .log("characteristic already exists for UUID %s", controlUuid);
                    continue;
                }

                // Properties and permissions use the platform bit values: read property 2, write
                // 8, notify 16; read permission 1, write 16. Example: a readable, writable
                // definition with flag bit 4 gets properties 26 and permissions 17, while a
                // read-only one gets 2 and 1.
                byte properties = 0;

                if ((true == definition.isReadable())) properties = 2;
                if (definition.isWritable()) properties |= 8;
                if ((definition.flags & 4) != 0) properties |= 16;
                int permissions = 0;
                if (definition.isReadable()) permissions |= 1;
                if (definition.isWritable()) permissions |= 16;

                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid,
                        properties, permissions);
                gattService.addCharacteristic(characteristic);
                // The value-to-control UUID pair goes into characteristicUuids only when the
                // definition has a control UUID.
                if (controlUuid != null) {
                    // The control characteristic is readable and writable, and starts at 0.
                    BluetoothGattCharacteristic controlCharacteristic = new BluetoothGattCharacteristic(controlUuid,
                            10, 17);
                    controlCharacteristic.setValue(new byte[]{0});
                    gattService.addCharacteristic(controlCharacteristic);
                    characteristicWrapper.characteristicUuids.put(characteristicUuid, controlUuid);
                }
                // Only registered UUIDs have their values mirrored into uuidMap by setSetupValue.
                if (definition.registered) {
                    characteristicWrapper.registeredUuids.add(characteristicUuid);
                }
            }
        }
        updateAdvertisement();

    }

    /**
     * Order matters. advertiseDevice initializes the wrapper and creates the characteristics that
     * initBleCharacteristics writes, and the delegate and listeners are installed only after the
     * values exist. An IOException from compressing a value skips the delegate, the connectivity
     * listener and the ghaFlowHandler assignment, but the key pair is still generated.
     */
    public void start() {
        logger.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController", "start",
                343, "GhaBleController.java").log("Start BleSetupController");
        advertiseDevice();

        try {
            initBleCharacteristics();
            bluetoothGattServerWrapper.setDelegate(bleGattServerListener);
            ConnectivityActionListenerRegistry.getInstance().registerListener(environmentConnectivityListener);
            GmsCheckinManager.castSetupEnvironment.ghaFlowHandler = bluetoothGattServerWrapper;
            CastSetupEnvironment.LOG.atInfo()
                    .withInjectedLogSite("com/google/android/tvsetup/app/environment/castsetup/CastSetupEnvironment",
                    "registerBleGattServerWrapper", 293, "CastSetupEnvironment.java")
                    .log("BLE GATT Server Wrapper registered.");
        } catch (IOException e) {
            logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController", "start",
                    357, "GhaBleController.java")
                    .log("Caught exception while updating ble characteristics: %s", e.getMessage());
        }

        // Set outside the try, so it is installed even when characteristic setup failed; shutdown
        // puts it back to null only when serviceEnabled is true.
        GmsCheckinManager.castSetupEnvironment.bleCallback = new GhaBleController$4(this);
        BleCrypto crypto = this.bleCrypto;
        try {
            BleCrypto.LOGGER.atFine()
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto",
                    "generateEcKeyPair", 183, "BleCrypto.java").log("Generating ECDHE key pair");
            // Each start generates a fresh ECDH key pair and stores it on the BleCrypto instance.
            crypto.keyPair = PartnerUtils.generateEcdhKeyPair();
        } catch (CryptoException e) {
            SpecialEffectsUtils.logWithCause(BleCrypto.LOGGER.atSevere(), "Caught exception while generating ECDH key pair",
                    "com/google/android/libraries/tv/setupwraith/libs/castble/security/BleCrypto", "generateEcKeyPair",
                    '\u00ba', "BleCrypto.java", e);
        }
        GhaBleController$3 cryptoCallback = crypto.callback;
        ECPoint point = ((ECPublicKey) crypto.keyPair.getPublic()).getW();
        // The array length follows the returned coordinate lengths; two 32-byte coordinates give a
        // 65-byte key.
        byte[] x = PartnerUtils.toUnsignedBytes(point.getAffineX());
        byte[] y = PartnerUtils.toUnsignedBytes(point.getAffineY());
        // Uncompressed EC point: 0x04 followed by X and Y.
        byte[] publicKey = new byte[x.length + y.length + 1];
        publicKey[0] = 4;
        System.arraycopy(x, 0, publicKey, 1, x.length);
        System.arraycopy(y, 0, publicKey, x.length + 1, y.length);
        // The encoded public key goes out through the GhaBleController$3 callback before reset()
        // is called on the crypto object.
        cryptoCallback.onUpdatePublicKey(publicKey);
        crypto.reset();
    }

    /**
     * Always removes the listeners added in the constructor; the rest of the teardown runs only
     * when serviceEnabled is true. serviceEnabled is never reset, so a repeated
     * call runs again; the wrapper's delegateSet flag keeps the close sequence from running twice.
     */
    public void shutdown() {
        GmsCheckinManager.castSetupEnvironment.castAuthSession.removeListener(keyProvisioningListener);
        GmsCheckinManager.gmsCheckinSurfacer.removeListener(gmsCheckinListener);
        if (serviceEnabled) {
            // Detaches the GATT delegate and connectivity listener, then stops any SDDT instance,
            // before the server itself is closed.
            suspend();
            shutdownTargetSddt();
            targetSddtResponses.clear();
            if (bluetoothGattServerWrapper != null) {
                logger.atInfo()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                        "shutdown", 405, "GhaBleController.java")
                        .log("Closing BLE GATT Server Wrapper as machine stops.");
                BleGattServerWrapper wrapper = bluetoothGattServerWrapper;
                AbstractLogger wrapperLogger = BleGattServerWrapper.LOGGER;
                ((GoogleLogger.Api) wrapperLogger.atInfo())
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper", "close",
                        624, "BleGattServerWrapper.java").log("Attempting to close BLE GATT server.");
                synchronized (wrapper.lock) {
                    if (!wrapper.delegateSet) {
                        wrapper.delegateSet = true;
                        ((GoogleLogger.Api) wrapperLogger.atFine())
                                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                "close", 630, "BleGattServerWrapper.java").log("Closing BleGatt Server");
                        if (!wrapper.initialized) {
                            ((GoogleLogger.Api) wrapperLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                    "close", 632, "BleGattServerWrapper.java").log("close called when not initialized");
                        } else {
                            // Advertising stops and the advertiser's two receivers are
                            // unregistered before the GATT server's services are cleared and the
                            // server is closed.
                            if (wrapper.advertiser != null) {
                                ((GoogleLogger.Api) wrapperLogger.atFine())
                                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                        "close", 637, "BleGattServerWrapper.java")
                                        .log("Disable advertising and close the advertiser");
                                wrapper.advertiser.enableAdvertising(false);
                                BleAdvertiser advertiser = wrapper.advertiser;
                                Context advertiserContext = advertiser.context;
                                advertiserContext.unregisterReceiver(advertiser.adapterStateReceiver);
                                advertiserContext.unregisterReceiver(advertiser.localNameReceiver);
                            }
                            wrapper.advertiser = null;
                            if (wrapper.gattServer != null) {
                                ((GoogleLogger.Api) wrapperLogger.atFine())
                                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                        "close", 644, "BleGattServerWrapper.java")
                                        .log("Clear all services published by gattServer");
                                wrapper.gattServer.clearServices();
                                wrapper.gattServer.close();
                            }
                            wrapper.gattServer = null;
                            ((GoogleLogger.Api) wrapperLogger.atInfo())
                                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                    "close", 649, "BleGattServerWrapper.java").log("GATT server reference set to null.");
                            // The service map and the control UUID map are emptied, and the
                            // adapter receiver registered in advertiseDevice is unregistered to
                            // match that registration.
                            wrapper.services.clear();
                            wrapper.characteristicUuids.clear();
                            wrapper.context.unregisterReceiver(wrapper.adapterStateReceiver);
                            wrapper.initialized = false;
                        }
                    }
                }
            }

            if (sddtListener != null) {
                sddtListener = null;
            }

            // Drops queued IP retries so that none runs after teardown.
            ipUpdateHandler.removeCallbacksAndMessages(null);
            GmsCheckinManager.castSetupEnvironment.bleCallback = null;

            // The background thread quits itself after its single write; this stops it if it is
            // still alive.
            if (bgHandlerThread != null && bgHandlerThread.isAlive()) {
                bgHandlerThread.quit();
                bgHandlerThread = null;
            }
        }
    }

    /**
     * Reinstalls only the GATT delegate; the connectivity listener that suspend removed is not
     * registered again here.
     */
    public void resume() {
        bluetoothGattServerWrapper.setDelegate(bleGattServerListener);
    }

    /**
     * Clears the delegate only while the wrapper is still open; after close the field is left as
     * it is.
     */
    public void suspend() {
        BleGattServerWrapper wrapper = bluetoothGattServerWrapper;
        if (!wrapper.delegateSet) {
            wrapper.delegate = null;
        }

        ConnectivityActionListenerRegistry.getInstance().unregisterListener(environmentConnectivityListener);
    }

    public void removeSddtProgressListener() {
        sddtListener = null;
    }

    /**
     * Builds a real BleGattServerWrapper, TargetSddt$Factory and the context's FeatureTracker, and
     * passes them to the constructor below, which takes these collaborators as parameters.
     */
    public GhaBleController(SetupSession environment, CastSysInfo castSysInfo, GhaSetupController$SetupProgressInteractor setupProgressInteractor, GhaSetupController$GhaNetworkStackInteractor ghaNetworkStackInteractor, Context context) {
        this(environment, castSysInfo, setupProgressInteractor, ghaNetworkStackInteractor, new BleGattServerWrapper(context), new CommonUtils(0), new TargetSddt$Factory(), context, FeatureTrackerFactory.get(context));
    }

    /**
     * Registers listeners with the environment's castAuthSession and gmsCheckinSurfacer; shutdown
     * removes both even if start() never ran. The GATT delegate is installed here and again in
     * start().
     */
    public GhaBleController(SetupSession environment, CastSysInfo castSysInfo, GhaSetupController$SetupProgressInteractor setupProgressInteractor, GhaSetupController$GhaNetworkStackInteractor ghaNetworkStackInteractor, BleGattServerWrapper bleGattServerWrapper, CommonUtils commonUtils, TargetSddt$Factory targetSddtFactory, Context context, FeatureTracker featureTracker) {
        ipUpdateHandler = new Handler(Looper.getMainLooper());
        sddtIsStarted = false;
        this.setupProgressInteractor = setupProgressInteractor;
        this.ghaNetworkStackInteractor = ghaNetworkStackInteractor;
        this.context = context;
        this.environment = environment;
        this.castSysInfo = castSysInfo;

        bleGattServerListener = new GhaBleController$MyBleBleGattServerListener(this);
        bluetoothGattServerWrapper = bleGattServerWrapper;
        bluetoothGattServerWrapper.setDelegate(bleGattServerListener);

        keyProvisioningListener = new GhaBleController$1(this);
        environmentConnectivityListener = new GhaBleController$MyEnvironmentConnectivityListener(this);
        gmsCheckinListener = new GhaBleController$2(this);
        gson = new Gson();
        targetSddtResponses = new ArrayList<>();
        // -1 in both indices means no SDDT response is selected yet.
        maxSddtResponseIndex = -1;
        currentSddtResponseIndex = -1;
        this.targetSddtFactory = targetSddtFactory;
        bleSddtCallback = new GhaBleController$BleSddtCallback(this);
        isBleTransportEnabled = featureTracker.updateFeature(FeatureFlag.ENABLE_GHA_BLE_TRANSPORT);

        GhaBleController$3 cryptoCallback = new GhaBleController$3(this);

        this.bleCrypto = new BleCrypto(cryptoCallback);
        GmsCheckinManager.castSetupEnvironment.castAuthSession.addListener(keyProvisioningListener);


        GmsCheckinManager.gmsCheckinSurfacer.addListener(gmsCheckinListener);

    }

    /**
     * Builds a service-data payload and passes it in the second of two updateAdvertisementData
     * calls. On the first run only, it then starts the GATT service. Payload layout: the 16-bit
     * service UUID with its bytes reversed, the byte 3, the BSSID bytes, the SSID suffix padded
     * with spaces to four bytes, two fixed bytes, and four spaces.
     */
    private void updateAdvertisement() {
        // Characters 4 to 8 of the UUID string are the short 16-bit part. For example, a string
        // starting 0000abcd- gives ABCD, which is parsed to AB CD and reversed to CD AB.
        String serviceUuidStr = ServiceUuids.serviceUuid.toString().substring(4, 8).toUpperCase(Locale.US);
        List<Byte> data = new ArrayList(Lists.reverse(CodecUtil.parseHexToBytes(serviceUuidStr)));
        data.add((byte) 3);
        // Example: BSSID aa:bb:cc:dd:ee:ff becomes aabbccddeeff, which is six bytes; if parsing
        // returns null, the BSSID is left out and the payload is six bytes shorter.
        List<Byte> bssidBytes = CodecUtil.parseHexToBytes(castSysInfo.getBssid().replace(":", ""));
        if (bssidBytes != null) {
            data.addAll(bssidBytes);
        } else {
            logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "updateAdvertisement", 1000, "GhaBleController.java")
                    .log("Cannot adding bssid bytes array into advertising data packet.");
        }
        // SSID suffix, padded with spaces to four characters.
        for(int i = 0; i < SetupUtils.getSsidSuffix(context).length(); ++i) {
            // Each char is cut to one byte, so characters above U+00FF lose their high byte.
            data.add((byte)SetupUtils.getSsidSuffix(context).charAt(i));
        }
        // A suffix of four or more characters adds no padding and is kept whole, so the payload
        // grows. With suffix XY there are 2 suffix bytes and 2 spaces, giving 2+1+6+4+2+4 = 19
        // bytes in total.
        for(int i = 0; i < 4 - (byte) SetupUtils.getSsidSuffix(context).length(); ++i) {
            data.add((byte)32);
        }
        data.add((byte)-37);
        data.add((byte)0);
        for(int i = 0; i < 4; ++i) {
            data.add((byte)32);
        }

        byte[] byte_data = new byte[data.size()];

        for(int i = 0; i < data.size(); i++) {
            byte_data[i] = data.get(i);
        }

        BleGattServerWrapper wrapper = bluetoothGattServerWrapper;

        // Each update takes the lock separately and is skipped once the wrapper is closed. The
        // first passes an empty UUID list and empty data with true and setter 0; the second passes
        // the service UUID and the payload with false and setter 1.
        synchronized (wrapper.lock) {
            if (!wrapper.delegateSet) {
                wrapper.updateAdvertisementData(
                        ServiceUuids.serviceUuid,
                        new UUID[0],
                        new byte[0],
                        true,
                        new AdvertiseDataSetter(wrapper, 0));
            }
        }

        synchronized (wrapper.lock) {
            if (!wrapper.delegateSet) {
                wrapper.updateAdvertisementData(
                        ServiceUuids.serviceUuid,
                        new UUID[] {ServiceUuids.serviceUuid},
                        byte_data,
                        false,
                        new AdvertiseDataSetter(wrapper, 1));
            }
        }


        // The service start is tried only once per controller, because serviceEnabled is set true
        // below whatever the outcome, even when the service is missing or the GATT server is
        // absent.
        if (!serviceEnabled) {
            logger.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "updateAdvertisement", 1055, "GhaBleController.java").log("BleGatt server start service");
            UUID serviceUuid = ServiceUuids.serviceUuid;
            synchronized (wrapper.lock) {
                if (!wrapper.delegateSet) {
                    AbstractLogger wrapperLogger = BleGattServerWrapper.LOGGER;
                    ((GoogleLogger.Api) wrapperLogger.atFine())
                            .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                            "startService", 569, "BleGattServerWrapper.java").log("startService(%s) called", serviceUuid);
                    if (!wrapper.initialized) {
                        throw new IllegalStateException("not yet initialized");
                    }
                    CheckMarkHelper service = (CheckMarkHelper) wrapper.services.get(serviceUuid);
                    if (service == null) {
                        ((GoogleLogger.Api) wrapperLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                "startService", 576, "BleGattServerWrapper.java")
                                .log("no service exists for UUID %s", serviceUuid);
                    } else {
                        // dispatching is set even when the GATT server is missing. In that case
                        // only the queueing message is logged, and advertising is not enabled
                        // here.
                        service.dispatching = true;
                        BluetoothGattServer gattServer = wrapper.gattServer;
                        if (gattServer == null) {
                            ((GoogleLogger.Api) wrapperLogger.atSevere())
                                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                                    "startService", 582, "BleGattServerWrapper.java")
                                    .log("Bluetooth adapter not enabled yet, queueing start service:%s", serviceUuid);
                        } else {
                            // The service is added only if the server does not already hold it, so
                            // it is not published twice; advertising is enabled in either case.
                            if (gattServer.getService(serviceUuid) == null) {
                                wrapper.gattServer.addService((BluetoothGattService) service.view);
                            }
                            wrapper.advertiser.enableAdvertising(true);
                        }
                    }
                }
            }
        }

        serviceEnabled = true;
    }

    /**
     * Replaces any SDDT instance: the old one is shut down with true, and a new one is created
     * with bleSddtCallback. Buffered responses and indices are cleared, so responses from the old
     * instance are not published for the new one.
     */
    final void resetTargetSddt() {
        if (targetSddt != null) {
            targetSddt.shutdown(true);
        }

        targetSddt = targetSddtFactory.create(context, bleSddtCallback);
        targetSddtResponses.clear();
        maxSddtResponseIndex = -1;
        currentSddtResponseIndex = -1;
    }

/**
 * Fills all characteristic values at start. Each JSON payload is gzipped before storing, and any
 * gzip IOException aborts the remaining writes and propagates to start(). The attestation payload
 * is written from a background thread, so it can land after the later values.
 */
private void initBleCharacteristics() throws IOException {

    // Network values go first: the ETHERNET stage when shouldInitializeInEthernetStage holds,
    // BOOTSTRAPPING otherwise.
    if (this.shouldInitializeInEthernetStage()) {
        this.updateNetworkBleAttributes(GhaWifiProvisionStages.ETHERNET);
    } else {
        this.updateNetworkBleAttributes(GhaWifiProvisionStages.BOOTSTRAPPING);
    }

    setSetupValue(BleUuids.uuid017C6160, castSysInfo.getAdvertisingName());

    setSetupValue(BleUuids.uuid037C6160, true);
    setSetupValue(BleUuids.uuid0128FE40, "en-US");
    setSetupValue(BleUuids.uuid127C6160, "");
    // Each JSON blob here is produced by Gson, turned into bytes with the default charset, and
    // gzipped.
    setSetupValue(BleUuids.uuid1C7C6160, CodecUtil.gzip(gson.toJson(populateMutableInfo()).getBytes()));

    setSetupValue(BleUuids.uuid007C6160, (byte) 11);
    setSetupValue(BleUuids.uuid197C6160, CodecUtil.gzip(gson.toJson(populateImmutableInfo()).getBytes()));

    setSetupValue(BleUuids.uuid1B7C6160, CodecUtil.gzip(gson.toJson(EurekaBaseServer.populateDefaultLocaleTimezoneInfo()).getBytes()));

        setEurekaInfoSetupValueInBackground();

    // What gets compressed is the toString() text of the signed-in account list.
    setSetupValue(BleUuids.uuid207C6160,
            CodecUtil.gzip(GhaControllerUtils.getSignedInAccounts(context).toString().getBytes()) );
    setSetupValue(BleUuids.uuid217C6160, CodecUtil.gzip(gson.toJson(populateCastKeys()).getBytes()));

    this.updateSetupUpdateRequiredCharacteristic();
    if (isBleTransportEnabled) {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                "initBleCharacteristics", 520, "GhaBleController.java")
                .log("BLE Transport is enabled. Initializing the SDDT status characteristic");
        setSetupValue(BleUuids.uuid2B7C6160, SDDT_STATUS_NOT_STARTED);
    } else {
        logger.atInfo()
                .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                "initBleCharacteristics", 523, "GhaBleController.java").log("BLE Transport is not enabled.");
    }
    }

    /**
     * Reads the Wi-Fi public key on the calling thread, then posts one task to a new
     * HandlerThread. That task writes the attestation characteristic and quits the thread.
     * setSetupValue takes wrapper.lock, so this write is serialized with writes made from other
     * threads.
     */
    private void setEurekaInfoSetupValueInBackground() {
        final String wifiPublicKey = castSysInfo.getWifiPublicKey();
        this.bgHandlerThread = new HandlerThread("eureka_set_value_bg");
        final HandlerThread thread = this.bgHandlerThread;
        this.bgHandlerThread.start();
        (new Handler(this.bgHandlerThread.getLooper())).post(() -> {
            try {
                setSetupValue(BleUuids.uuid1A7C6160, CodecUtil.gzip(gson.toJson(populateAttestationKeys(wifiPublicKey)).getBytes()));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            thread.quit();
        });
    }

    private CastSignaturesInfo populateAttestationKeys(String wifiPublicKey) {
        CastSignaturesInfo data = new CastSignaturesInfo();
        data.deviceInfo = new CastSignaturesInfo$DeviceInfo();
        data.deviceInfo.publicKeys = wifiPublicKey;
        // Signs with the environment's attestationKeyManager, whereas populateCastKeys uses
        // castAuthSession.
        data.sign = this.populateSign(GmsCheckinManager.castSetupEnvironment.attestationKeyManager);
        return data;
    }


    /**
     * Builds the immutable device JSON from castSysInfo, Build constants and the environment;
     * tvSetupSessionId carries environment.attemptCount, and capabilities stays at its defaults.
     */
    CastBleImmutableDeviceInfo populateImmutableInfo() {
        CastBleImmutableDeviceInfo info = new CastBleImmutableDeviceInfo();
        info.deviceInfo = new CastBleImmutableDeviceInfo$DeviceInfo();
        info.deviceInfo.macAddr = "00:00:00:00:00:00";
        info.deviceInfo.ssdpUdn = castSysInfo.getSsdpUdn();
        info.deviceInfo.cloudDeviceId = castSysInfo.getCloudDeviceId();
        info.deviceInfo.tvClientId = castSysInfo.getTvClientId();
        info.deviceInfo.hotspotBssid = castSysInfo.getBssid();
        info.deviceInfo.productName = Build.PRODUCT;
        info.deviceInfo.modelName = Build.MODEL;
        info.deviceInfo.factoryCountryCode = "US";
        info.deviceInfo.umaClientId = "";
        info.deviceInfo.capabilities = new CastBleImmutableDeviceInfo$DeviceInfo$Capabilities();
        info.deviceInfo.tvSetupSessionId = environment.attemptCount;
        info.deviceInfo.serialNumber = castSysInfo.getSerialNumber();
        info.deviceInfo.isFarFieldSupported = booleanToString(GhaControllerUtils.hotwordSupportedDevice(context));

        info.deviceInfo.manufacturer = Build.MANUFACTURER;
        info.buildInfo = new CastBleImmutableDeviceInfo$BuildInfo();
        info.buildInfo.castBuildRevision = "";
        info.buildInfo.buildFingerprint = TextHelper.getBuildFingerprint(context);
        return info;
    }
    private CastBleMutableInfo populateMutableInfo() {
        CastBleMutableInfo info = new CastBleMutableInfo();
        info.optin = new CastBleMutableInfo$OptIn();
        // The mutable info always reports the stats opt-in as true.
        info.optin.stats = true;
        return info;
    }

    /**
     * Unlike populateAttestationKeys, this leaves deviceInfo null, and Gson omits null fields by
     * default, so the JSON carries only the sign block.
     */
    final CastSignaturesInfo populateCastKeys() {
        CastSignaturesInfo data = new CastSignaturesInfo();

        data.sign = this.populateSign(GmsCheckinManager.castSetupEnvironment.castAuthSession);
        return data;
    }

    /**
     * Returns an empty Sign when the session is not ready. When it is ready, the sysinfo bytes go
     * through authSession.encrypt and are Base64-encoded with DEFAULT flags, which wrap lines at
     * 76 characters and end with a newline.
     */
    private CastSignaturesInfo$Sign populateSign(
            CastAuthSession authSession) {
        CastSignaturesInfo$Sign sign = new CastSignaturesInfo$Sign();
        if (authSession.isReady()) {
            sign.certifcate = authSession.getDeviceId();
            sign.intermediateCerts = authSession.getEntries();
            sign.nonce = castSysInfo.getRandomToken();
            sign.signedData = Base64.encodeToString(authSession.encrypt(castSysInfo.getSysInfoBytes()), Base64.DEFAULT);
        }
        return sign;
    }

    /**
     * Stops the current SDDT with false, where resetTargetSddt uses true, and drops the reference,
     * so a second call does nothing.
     */
    final void shutdownTargetSddt() {
        if (targetSddt != null) {
            targetSddt.shutdown(false);
            targetSddt = null;
        }
    }

    public void setSddtProgressListener(GhaSetupController$GhaSetupProgressSddtListener listener) {
        sddtListener = listener;
    }


    /**
     * Gzips the scan result text and stores it without notifying the client. A compression failure
     * is logged, and the previously stored list stays in place.
     */
    public void updateWiFiScanResults(String result) {
        byte[] wifiList;
        try {
            wifiList = CodecUtil.gzip(result.getBytes());
            setSetupValue(BleUuids.uuid157C6160, wifiList);
        } catch (IOException e) {
            logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "updateWiFiScanResults", 335, "GhaBleController.java")
                    .log("Caught IOException while publishing scan result: %s", e.getMessage());
        }
    }

    /**
     * Updates BLE characteristics with respect to the current network stage.
     * @param stage the current network stage.
     */
    public void updateNetworkBleAttributes(final GhaWifiProvisionStages stage) {
        // Cases are the ordinals of GhaWifiProvisionStages.
        switch (stage.ordinal()) {
            // Even ordinals clear the IP characteristic and odd ones publish the soft AP address
            // with retries; reordering the enum constants changes which branch runs.
            case 0:
                setSetupValue(BleUuids.uuid0D7C6160, "");
                updateStateCharacteristic();
                break;
            case 1:
                updateIpAddressCharacteristicWithRetry(IP_ADDRESS_MAX_RETRIES);
                updateStateCharacteristic();
                break;
            case 2:
                setSetupValue(BleUuids.uuid0D7C6160, "");
                updateStateCharacteristic();
                setupProgressInteractor.updateUiBasedOnProgress(4);
                break;
            case 3:
                updateIpAddressCharacteristicWithRetry(IP_ADDRESS_MAX_RETRIES);
                updateStateCharacteristic();
                ghaNetworkStackInteractor.startLocalDiscovery();
                ghaNetworkStackInteractor.unsubscribeNetworkOpsUpdates();
                // The UI progress step is advanced only when the environment's
                // ghaBootstrapProgress equals 4.
                if (GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress == 4) {
                    setupProgressInteractor.updateUiBasedOnProgress(5);
                }
                break;
            case 4:
                setSetupValue(BleUuids.uuid0D7C6160, "");
                updateStateCharacteristic();
                if (GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress == 4) {
                    setupProgressInteractor.updateUiBasedOnProgress(6);
                }
                break;
            // Ordinal 5 publishes the IP and starts discovery but, unlike every other case, does
            // not refresh the state characteristic.
            case 5:
                updateIpAddressCharacteristicWithRetry(IP_ADDRESS_MAX_RETRIES);
                ghaNetworkStackInteractor.startLocalDiscovery();
                if (GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress == 4) {
                    setupProgressInteractor.updateUiBasedOnProgress(5);
                }
                break;
        }

    }


    /**
     * Looks up the soft AP host address and stores its raw bytes; an empty address or a parse
     * failure schedules another try. Example with 3: lookups at 0, 2, 4 and 6 s. If the fourth
     * also fails, attemptsLeft is 0 and the characteristic is cleared to an empty value.
     */
    private void updateIpAddressCharacteristicWithRetry(int attemptsLeft) {
        String ipAddress = AppUtils.getSoftApHostAddress(context);
        if(!ipAddress.isEmpty()) {
            try {
                logger.atFine()
                        .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                        "updateIpAddressCharacteristicWithRetry", 298, "GhaBleController.java")
                        .log("updating SETUP_ATTR_IP_ADDRESS to %s", ipAddress);
                // For a literal address, getByName yields 4 bytes for IPv4 or 16 for IPv6.
                setSetupValue(BleUuids.uuid0D7C6160, InetAddress.getByName(ipAddress).getAddress());
                return;
            } catch (IOException e) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to parse IP address",
                        "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                        "updateIpAddressCharacteristicWithRetry", '\u0130', "GhaBleController.java", e);
            }
        }

        if (attemptsLeft <= 0) {
            setSetupValue(BleUuids.uuid0D7C6160, "");
            logger.atSevere()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "updateIpAddressCharacteristicWithRetry", 311, "GhaBleController.java")
                    .log("Max attempts reached, failed to get IP address to update GHA");
        } else {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaBleController",
                    "updateIpAddressCharacteristicWithRetry", 316, "GhaBleController.java")
                    .log("IP address not ready, retrying in a bit");
            // Retries go through the main-looper handler, so shutdown's removeCallbacksAndMessages
            // cancels them; a success on any try ends the chain.
            ipUpdateHandler.postDelayed(() -> updateIpAddressCharacteristicWithRetry(attemptsLeft - 1), IP_ADDRESS_RETRY_DELAY_MS);
        }
    }

    /**
     * Publishes the selected buffered response, or an empty value when the index is -1 or past the
     * end; no notification is sent here. Example: with two responses, index 1 publishes the second
     * and index 2 publishes an empty value.
     */
    final void updateSddtResponseCharacteristic() {
        byte[] value = new byte[0];
        if (currentSddtResponseIndex >= 0 && currentSddtResponseIndex < targetSddtResponses.size()) {
            value = targetSddtResponses.get(currentSddtResponseIndex);
        }

        setSetupValue(BleUuids.uuid257C6160, value);
    }
}
