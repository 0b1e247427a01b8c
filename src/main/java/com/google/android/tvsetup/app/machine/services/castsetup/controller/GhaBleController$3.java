package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import java.util.UUID;

import unnamed.BleUuids;

/**
 * Publishes the key exchange of BleCrypto: its status byte (1 ready for the phone's key, 2 key
 * received and proof awaited, 3 proof rejected, 6 secured), its nonce and the TV's public key.
 */
public class GhaBleController$3 {
    static final UUID STATUS_UUID = BleUuids.uuid297C6160;
    static final UUID NONCE_UUID = BleUuids.uuid2A7C6160;
    static final UUID PUBLIC_KEY_UUID = BleUuids.uuidD3D14F85;

    final GhaBleController controller;

    GhaBleController$3(GhaBleController controller) {
        this.controller = controller;
    }

    public void onUpdateStatus(byte status) {
        controller.setSetupValue(STATUS_UUID, status);
        controller.notifyCharacteristicChanged(STATUS_UUID);
    }

    public void onUpdateNonce(byte[] nonce) {
        controller.setSetupValue(NONCE_UUID, nonce);
        controller.notifyCharacteristicChanged(NONCE_UUID);
    }

    public void onUpdatePublicKey(byte[] publicKey) {
        controller.setSetupValue(PUBLIC_KEY_UUID, publicKey);
    }
}
