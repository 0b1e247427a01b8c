/*
 * Relays events from the TargetSddt transfer back to the owning GhaSddtController and on to the
 * peer. Outgoing transfer packets and the start acknowledgement are wrapped in JSON, UTF-8 encoded
 * and sent as an SddtMessage over the owner's bilateralConnector; when that connector is null the
 * message is dropped without notice. Completion, errors and JSON failures end in onSddtResolved,
 * which acts only while setupProgress is 9, moving it to 10 on success or to 11 on failure.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.libraries.tv.sddt.SddtMessage;
import unnamed.SddtListener;
import unnamed.TransferResult;
import unnamed.SpecialEffectsUtils;
import com.google.android.gms.common.ConnectionResult;

class GhaSddtController$MySddtCallback implements SddtListener
{
    final GhaSddtController owner;
    
     GhaSddtController$MySddtCallback(final GhaSddtController owner) {
        super();
        owner.getClass();
        this.owner = owner;
    }
    
    @Override
    public void onCompleted(final List<TransferResult> list) {
        GhaSddtController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onCompleted", 183, "GhaSddtController.java").log("onCompleted invoked");
        // Success is judged from the first result alone: a null or empty list, or a first status
        // other than 1, counts as failure, and later entries are not examined. Resolving before
        // onSddtSuccess means that by the time the results are handled, setupProgress is already
        // 10 and the PAI fetch has begun.
        if (list != null && !list.isEmpty() && list.get(0).status == 1) {
            this.owner.onSddtResolved(true);
            GhaControllerUtils.onSddtSuccess(this.owner.environment, this.owner.context, list);
        }
        else {
            this.owner.onSddtResolved(false);
        }
    }
    
    @Override
    public void onFatalError(final int fatalErrorCode) {
        GhaSddtController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onFatalError", 142, "GhaSddtController.java").log("MySddtCallback.onFatalError: %d", fatalErrorCode);
        // Fatal code 10 is only logged and leaves the transfer unresolved; every other code
        // resolves it as failed.
        if (fatalErrorCode != 10) {
            this.owner.onSddtResolved(false);
        }
    }
    
    @Override
    public void onForwardSddtPacket(final byte[] array) {
        try {
            GhaSddtController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onForwardSddtPacket", 164, "GhaSddtController.java").log("Forwarding SDDT_PACKET response, length: %d, value: %s", array.length, GhaSddtController.bytesToString(array, array.length));
            // This mirrors the receive path in MyD2dConnectionCallback: the raw packet becomes a
            // Base64 string under sddt_packet, which the peer decodes back to bytes. For example,
            // bytes 0x01 0x02 encode to AQI= (flag 0 is Base64.DEFAULT, which also wraps lines).
            final String encodeToString = Base64.encodeToString(array, 0);
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("sddt_packet", encodeToString);
            final byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            if (this.owner.bilateralConnector != null) {
                this.owner.bilateralConnector.send(new SddtMessage(bytes));
            }
        }
        catch (JSONException ex) {
            SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "MySddtCallback.onForwardSddtPacket: ", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onForwardSddtPacket", '\u00b0', "GhaSddtController.java", ex);
            this.owner.onSddtResolved(false);
        }
    }
    
    @Override
    public void onGServicesConnectionFailed(final ConnectionResult connectionError) {
        GhaSddtController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onGServicesConnectionFailed", 150, "GhaSddtController.java").log("MySddtCallback.onGServicesConnectionFailed %s", connectionError.getErrorMessage());
        // Any failure to connect to Play services is treated as a failed transfer.
        this.owner.onSddtResolved(false);
    }
    
    @Override
    public void onSddtError(final int sddtErrorCode) {
        GhaSddtController.logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onSddtError", 157, "GhaSddtController.java").log("MySddtCallback.onSddtError code: %d", sddtErrorCode);
        this.owner.onSddtResolved(false);
    }
    
    @Override
    public void onStartSuccess() {
        GhaSddtController.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onStartSuccess", 126, "GhaSddtController.java").log("Invoking onStartSuccess in MySddtCallback");
        try {
            final JSONObject jsonObject = new JSONObject();
            // The acknowledgement answers the peer's request_tv_start_sddt, the request that led
            // sendMessageBasedOnStatus to call targetSddt.start().
            jsonObject.put("response_tv_start_sddt", true);
            final byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
            if (this.owner.bilateralConnector != null) {
                this.owner.bilateralConnector.send(new SddtMessage(bytes));
            }
        }
        catch (JSONException ex) {
            SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "Caught exception in MySddtCallback.onStartSuccess", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController$MySddtCallback", "onStartSuccess", '\u0087', "GhaSddtController.java", ex);
            this.owner.onSddtResolved(false);
        }
    }
}
