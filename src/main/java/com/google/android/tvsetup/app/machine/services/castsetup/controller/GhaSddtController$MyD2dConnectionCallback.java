/*
 * Receives JSON payloads from the peer over the bilateral connection and turns them into
 * setupProgress changes on the owning GhaSddtController. Each payload is decoded as UTF-8 JSON and
 * handled by the first matching check: an accounts request, a request to start the transfer, or a
 * wrapped transfer packet that is Base64-decoded and fed to targetSddt. Payloads that match none
 * of these are ignored. After a state change it calls sendMessageBasedOnStatus so the owner
 * replies or acts for the new state. Parse errors and connection failures all go to
 * onSddtResolved(false), which only changes state while setupProgress is 9.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GmsCheckinManager;
import unnamed.SpecialEffectsUtils;

public class GhaSddtController$MyD2dConnectionCallback
{
    final GhaSddtController owner;
    
     GhaSddtController$MyD2dConnectionCallback(final GhaSddtController owner) {
        super();
        // Dereferencing owner makes a null owner fail here with NullPointerException rather than
        // later inside a callback.
        owner.getClass();
        this.owner = owner;
    }
    
    public void onPayloadReceived(final byte[] array, final int length) {
        try {
            final JSONObject jsonObject = new JSONObject(new String(array, StandardCharsets.UTF_8));
            // The checks are exclusive and ordered, so a payload carrying both request flags is
            // handled only as an accounts request; optBoolean yields false for a missing key.
            if (jsonObject.optBoolean("request_accounts_signed_in_tv")) {
                // After setup, the peer must prove pairing: a pairing_key equal to the session's
                // random code selects 7, which sends account and certificate data, while any other
                // key selects 14, which sends an error object instead. Outside post-setup sign-in
                // no key is checked.
                if (this.owner.environment.isPostSetupSignIn()) {
                    if (jsonObject.optString("pairing_key").equals(this.owner.environment.getRandomCode())) {
                        this.owner.setupProgress = 7;
                    }
                    else {
                        this.owner.setupProgress = 14;
                    }
                }
                else {
                    this.owner.setupProgress = 7;
                }
                this.owner.sendMessageBasedOnStatus();
                if (this.owner.listener != null) {
                    // The listener receives 8 in both pairing outcomes above.
                    this.owner.listener.onSddtProgressUpdated(8);
                }
            }
            else if (jsonObject.optBoolean("request_tv_start_sddt")) {
                final GhaSddtController owner = this.owner;
                final int setupProgress = 9;
                owner.setupProgress = setupProgress;
                // With setupProgress at 9 this call starts targetSddt, so the account and session
                // id below are applied after start has been called.
                this.owner.sendMessageBasedOnStatus();
                GmsCheckinManager.castSetupEnvironment.ghaSessionId = jsonObject.optString("sddt_account");
                final String optString = jsonObject.optString("session_id");
                if (!TextUtils.isEmpty(optString)) {
                    GhaSddtController.logger.atConfig().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MyD2dConnectionCallback", "onPayloadReceived", 230, "GhaSddtController.java").log("Setting DirectTransfer session ID to %s", optString);
                    // A non-numeric id throws NumberFormatException; the catch then resolves the
                    // transfer as failed, and because progress is already 9 the owner moves to 11.
                    this.owner.targetSddt.setSessionId(Long.parseLong(optString));
                }
                if (this.owner.listener != null) {
                    this.owner.listener.onSddtProgressUpdated(setupProgress);
                }
            }
            else if (!TextUtils.isEmpty(jsonObject.optString("sddt_packet"))) {
                // Flag 0 is Base64.DEFAULT.
                final byte[] decode = Base64.decode(jsonObject.getString("sddt_packet"), 0);
                GhaSddtController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MyD2dConnectionCallback", "onPayloadReceived", 243, "GhaSddtController.java").log("Received SDDT_PACKET, length: %d, value: %s", decode.length, GhaSddtController.bytesToString(decode, decode.length));
                this.owner.targetSddt.onReceiveBytesFromCustomizedConnection(decode, decode.length);
            }
        }
        catch (JSONException | NumberFormatException ex) {
            SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "Caught exception in MyD2dConnectionCallback.onPayloadReceived", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MyD2dConnectionCallback", "onPayloadReceived", '\u00f9', "GhaSddtController.java", ex);
            this.owner.onSddtResolved(false);
        }
    }
    
    public void onPayloadReceivingFailed(final Throwable t) {
        SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "Exception occurred while receiving data", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MyD2dConnectionCallback", "onPayloadReceivingFailed", '\u0101', "GhaSddtController.java", t);
        this.owner.onSddtResolved(false);
    }
    
    public void onPayloadSendingFailed(final Exception ex) {
        SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "onPayloadSendingFailed", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MyD2dConnectionCallback", "onPayloadSendingFailed", '\u0107', "GhaSddtController.java", ex);
        this.owner.onSddtResolved(false);
    }
}
