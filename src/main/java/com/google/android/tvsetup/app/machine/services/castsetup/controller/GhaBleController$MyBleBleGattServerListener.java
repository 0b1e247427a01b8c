package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.bluetooth.BluetoothDevice;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiConsumer;

import org.json.JSONException;

import unnamed.BleCrypto;
import unnamed.BleUuids;
import unnamed.CryptoException;
import unnamed.GattServerListener;
import unnamed.GmsCheckinManager;
import unnamed.PartnerUtils;

/**
 * Handles the Home app's side of the cast setup GATT service. Each writable characteristic has a
 * write handler:
 * <ul>
 *   <li>key exchange: 0028FE40 the phone's P-256 public key (65 bytes, uncompressed), 0228FE40 its
 *       proof, HMAC-SHA256 of the TV's nonce keyed with the shared secret, 0828FE40 restart;
 *   <li>encrypted JSON, the same bodies as the HTTP server's: 0328FE40 set_eureka_info, 0428FE40
 *       connect_wifi, 137C6160 set_network_ssid, 147C6160 set_network; 0528FE40 asks for a scan;
 *   <li>account transfer: 227C6160 or the value 1 on 2B7C6160 starts it, 247C6160 carries the
 *       phone's packets, 287C6160 acknowledges one packet read from 257C6160;
 *   <li>0128FE40 (locale), 0728FE40, 22216033, 2DAB7A51, E5B59E5A and 277C6160 are logged only.
 * </ul>
 */
class GhaBleController$MyBleBleGattServerListener implements GattServerListener {
    /** Bootstrap progress reported once a phone connects, as for a hotspot connection. */
    private static final int PROGRESS_PHONE_CONNECTED = 2;
    /** SDDT progress: the transfer runs over BLE. */
    private static final int SDDT_PROGRESS_CONNECTED = 8;

    final GhaBleController controller;
    private final Map<UUID, BiConsumer<UUID, byte[]>> writeHandlers = new HashMap<>();

    GhaBleController$MyBleBleGattServerListener(GhaBleController controller) {
        this.controller = controller;
        writeHandlers.put(BleUuids.uuid0028FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda2(this));
        writeHandlers.put(BleUuids.uuid0228FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda3(this));
        writeHandlers.put(BleUuids.uuid0828FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda4(this));
        writeHandlers.put(BleUuids.uuid0328FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda5(this));
        writeHandlers.put(BleUuids.uuid0428FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda6(this));
        writeHandlers.put(BleUuids.uuid0528FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda7(this));
        writeHandlers.put(BleUuids.uuid137C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda8(this));
        writeHandlers.put(BleUuids.uuid147C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda11(this));
        writeHandlers.put(BleUuids.uuid227C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda12(this));
        writeHandlers.put(BleUuids.uuid247C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda13(this));
        writeHandlers.put(BleUuids.uuid287C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda14(this));
        writeHandlers.put(BleUuids.uuid2B7C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda17(this));
        writeHandlers.put(BleUuids.uuid0128FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda0());
        writeHandlers.put(BleUuids.uuid0728FE40, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda9());
        writeHandlers.put(BleUuids.uuid22216033, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda10());
        writeHandlers.put(BleUuids.uuid2DAB7A51, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda15());
        writeHandlers.put(BleUuids.uuidE5B59E5A, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda16());
        writeHandlers.put(BleUuids.uuid277C6160, new GhaBleController$MyBleBleGattServerListener$$ExternalSyntheticLambda1());
    }

    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        controller.bluetoothDevice = device;
        if (GmsCheckinManager.castSetupEnvironment.ghaBootstrapProgress == 0) {
            controller.setupProgressInteractor.updateUiBasedOnProgress(PROGRESS_PHONE_CONNECTED);
        }
    }

    @Override
    public void onDeviceDisconnected() {
        controller.bluetoothDevice = null;
        // The next phone starts a new key exchange.
        controller.bleCrypto.reset();
    }

    @Override
    public void onCharacteristicWrite(UUID serviceUuid, UUID characteristicUuid, byte[] value) {
        BiConsumer<UUID, byte[]> handler = writeHandlers.get(characteristicUuid);
        if (handler == null) {
            GhaBleController.logger.atWarning().log("No handler for write to %s", characteristicUuid);
            return;
        }
        handler.accept(characteristicUuid, value);
    }

    @Override
    public void onCharacteristicRead(UUID serviceUuid, UUID characteristicUuid) {
        GhaBleController.logger.atFine().log("Characteristic %s read", characteristicUuid);
    }

    private static void logIgnoredWrite(UUID uuid, byte[] value) {
        GhaBleController.logger.atFine().log("Ignoring write of %d bytes to %s", value.length, uuid);
    }

    static void _lambda$new$0(UUID uuid, byte[] value) {
        // The TV keeps its own locale; the one the phone writes is only logged.
        logIgnoredWrite(uuid, value);
    }

    static void _lambda$new$1(UUID uuid, byte[] value) {
        logIgnoredWrite(uuid, value);
    }

    static void _lambda$new$2(UUID uuid, byte[] value) {
        logIgnoredWrite(uuid, value);
    }

    static void _lambda$new$7(UUID uuid, byte[] value) {
        // Whether an update is required is decided by the TV.
        logIgnoredWrite(uuid, value);
    }

    static void _lambda$new$8(UUID uuid, byte[] value) {
        logIgnoredWrite(uuid, value);
    }

    static void _lambda$new$10(UUID uuid, byte[] value) {
        logIgnoredWrite(uuid, value);
    }

    /** The phone's public key: derives the shared secret, then awaits the proof (status 2). */
    static void $r8$lambda$sMuZMn5VchgMRFpm00EbMswoo8c(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        BleCrypto crypto = listener.controller.bleCrypto;
        try {
            crypto.sharedSecret = PartnerUtils.deriveSharedSecret(crypto.keyPair, value);
            crypto.peerPublicKey = value;
            crypto.status = 2;
            crypto.callback.onUpdateStatus((byte) 2);
        } catch (CryptoException e) {
            GhaBleController.logger.atWarning().withCause(e).log("Rejected the phone's public key");
            crypto.reset();
        }
    }

    /** The phone's proof of the shared secret: secures the link (status 6) or starts over. */
    static void $r8$lambda$CNp66ga_eG56KQJt4uhIxaUiPPo(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        BleCrypto crypto = listener.controller.bleCrypto;
        if (crypto.status == 2 && crypto.nonce != null
                && MessageDigest.isEqual(crypto.generateProof(crypto.nonce), value)) {
            crypto.encryptionKey = crypto.sharedSecret;
            crypto.status = 6;
            crypto.callback.onUpdateStatus((byte) 6);
            return;
        }
        GhaBleController.logger.atWarning().log("Proof of the key exchange did not match");
        crypto.status = 3;
        crypto.callback.onUpdateStatus((byte) 3);
        crypto.reset();
    }

    static void $r8$lambda$_6Pa_jFwLyeO46cbkZeua5wy7cw(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        listener.controller.bleCrypto.reset();
    }

    /** Decrypts a secured write; empty when the link is not secured or decryption fails. */
    private String decrypt(UUID uuid, byte[] value) {
        String json = controller.bleCrypto.decryptBytes(uuid, value);
        if (json.isEmpty()) {
            GhaBleController.logger.atWarning().log("Dropping unsecured write to %s", uuid);
        }
        return json;
    }

    static void $r8$lambda$ZKbvobj5AwcLVqDhq4HcLuCCbHc(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        String json = listener.decrypt(uuid, value);
        if (!json.isEmpty()) {
            try {
                listener.controller.ghaNetworkStackInteractor.updateProvisionedDeviceName(json);
            } catch (JSONException e) {
                GhaBleController.logger.atWarning().withCause(e).log("Bad eureka info");
            }
        }
    }

    static void $r8$lambda$fQR5iWssFQ4XdMJiMMu0Y6_tFA4(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        String json = listener.decrypt(uuid, value);
        if (!json.isEmpty()) {
            try {
                listener.controller.ghaNetworkStackInteractor.connectToProvisionedNetwork(json);
            } catch (JSONException e) {
                GhaBleController.logger.atWarning().withCause(e).log("Bad Wi-Fi credentials");
            }
        }
    }

    static void $r8$lambda$n8AuhBc4QVvs0W4_hmJgLWJtEws(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        listener.controller.ghaNetworkStackInteractor.requestScanNetwork();
    }

    static void $r8$lambda$qdiadc_HR7180YwXrE_yCeULv5I(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        String json = listener.decrypt(uuid, value);
        if (!json.isEmpty()) {
            try {
                listener.controller.ghaNetworkStackInteractor.setNetworkSsid(json);
            } catch (JSONException e) {
                GhaBleController.logger.atWarning().withCause(e).log("Bad network SSID");
            }
        }
    }

    static void $r8$lambda$lraHsRpP5khedifdqjZxSxvgYQ0(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        String json = listener.decrypt(uuid, value);
        if (!json.isEmpty()) {
            try {
                listener.controller.ghaNetworkStackInteractor.connectToProvisionedNetworkWithoutSsid(json);
            } catch (JSONException e) {
                GhaBleController.logger.atWarning().withCause(e).log("Bad network");
            }
        }
    }

    /** Starts the account transfer over BLE, when BLE transport is enabled. */
    private void startSddt() {
        if (!controller.isBleTransportEnabled) {
            GhaBleController.logger.atWarning().log("SDDT over BLE requested but BLE transport is off");
            return;
        }
        controller.resetTargetSddt();
        controller.sddtIsStarted = true;
        controller.setSetupValue(BleUuids.uuid2B7C6160, GhaBleController.SDDT_STATUS_START);
        controller.targetSddt.start();
        if (controller.sddtListener != null) {
            controller.sddtListener.onSddtProgressUpdated(SDDT_PROGRESS_CONNECTED);
        }
    }

    static void $r8$lambda$wdQ3jnOPDSt_aDtPeBjP5wd9vHs(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        listener.startSddt();
    }

    static void $r8$lambda$NbyLlpjw57kILA6aGPjurZ2eArM(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        GhaBleController controller = listener.controller;
        if (controller.sddtIsStarted && controller.targetSddt != null) {
            controller.targetSddt.onReceiveBytesFromCustomizedConnection(value, value.length);
        } else {
            GhaBleController.logger.atWarning().log("SDDT packet before the transfer started");
        }
    }

    /** The phone read one queued response: the next one is published. */
    static void $r8$lambda$vWgb1WuclYOkPuHOAJu_13ha5a4(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        GhaBleController controller = listener.controller;
        if (controller.currentSddtResponseIndex <= controller.maxSddtResponseIndex) {
            controller.currentSddtResponseIndex++;
            controller.updateSddtResponseCharacteristic();
            controller.notifyCharacteristicChanged(BleUuids.uuid257C6160);
        }
    }

    static void $r8$lambda$YviI58tFQbwNNVcTLs6sCwVm_os(
            GhaBleController$MyBleBleGattServerListener listener, UUID uuid, byte[] value) {
        if (value.length > 0 && value[0] == GhaBleController.SDDT_STATUS_START
                && !listener.controller.sddtIsStarted) {
            listener.startSddt();
        }
    }
}
