/*
 * Drives the TV side of an SDDT account transfer with a peer device through the integer
 * setupProgress. Construction creates the TargetSddt and starts a SocketServer whose listener
 * attaches a MyD2dConnectionCallback once a peer connects. That callback sets setupProgress from
 * the peer's requests and calls sendMessageBasedOnStatus, which replies or starts the transfer for
 * the current value. Transfer outcomes arrive through MySddtCallback into onSddtResolved, and on
 * success a PAI list fetch begins whose response moves progress to 13 and sends the list. Progress
 * values also go to the optional listener, and shutdown releases the connector, the transfer and
 * the socket.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.controller;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import com.google.android.tvsetup.app.machine.services.castsetup.sddt.TargetSddt;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.libraries.tv.sddt.SddtMessage;
import unnamed.D2dConnection;
import unnamed.GmsCheckinManager;
import unnamed.GservicesReader;
import unnamed.MultiTaskCallable;
import unnamed.SetupSession;
import unnamed.SocketServer;
import unnamed.SpecialEffectsUtils;
import unnamed.SwitchCallback;
import unnamed.TextHelper;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public class GhaSddtController {
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController");
    /**
     * Optional progress listener; every notification checks it for null, so it may be removed at
     * any time.
     */
    GhaSetupController$GhaSetupProgressSddtListener listener;
    TargetSddt targetSddt;
    private SocketServer serverSocket;
    String paiList;
    /**
     * Shared state, written by the nested callbacks and read by sendMessageBasedOnStatus and
     * onSddtResolved; it starts at 0, and the values used are 7, 9, 10, 11, 13 and 14.
     */
    int setupProgress;
    final SetupSession environment;
    /**
     * Null until a peer connects and again after shutdown; every send checks it, so messages
     * produced without a connection are dropped.
     */
    D2dConnection bilateralConnector;
    final Context context;
    /**
     * The socket read task starts inside the constructor, so a peer may connect before
     * setSddtProgressListener is called, and updates sent before then reach no listener.
     */
    public GhaSddtController(final Context context, final SetupSession setupSession) {
        this.context = context;
        this.bilateralConnector = null;
        this.environment = setupSession;
        this.targetSddt = new TargetSddt(context, new GhaSddtController$MySddtCallback(this));
        final SocketServer socketServer = new SocketServer(new GhaSddtController$MySocketServerListener(this));
        this.serverSocket = socketServer;
        // Start the socket reading task and register a callback on its result
        socketServer.readFuture = socketServer.executor.submit(new MultiTaskCallable(socketServer, 15));
        // The result callback is posted to the server's handler rather than run on the executor
        // thread.
        final SwitchCallback failureCallback = new SwitchCallback(socketServer, 2);
        Futures.addCallback(socketServer.readFuture, failureCallback, socketServer.handler::post);
    }
    
    /**
     * Formats at most min(length, array.length) bytes as two-digit uppercase hex separated by
     * spaces, for logging. Example: {0x0A, (byte) 0xFF} with length 2 gives "0A FF"; a negative
     * length gives an empty string.
     */
    static String bytesToString(final byte[] array, final int length) {
        final StringBuilder sb = new StringBuilder();
        for (int min = Math.min(length, array.length), i = 0; i < min; ++i) {
            sb.append(String.format("%02X", array[i]));
            if (i < array.length - 1) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
    
    final void onSddtResolved(final boolean success) {
        // Only a resolution while the transfer is running (progress 9) counts. Any other state,
        // such as a second report after 10 or 11 has been reached, is logged and ignored, so later
        // reports cannot overwrite a result.
        if (this.setupProgress != 9) {
            GhaSddtController.logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "onSddtResolved", 307, "GhaSddtController.java").log("Received sddtResolution %success, but was not expecting an update. setupProgress is %d instead of the expected %d.", success, this.setupProgress, 9);
        }
        else if (success) {
            // Progress becomes 10 before the fetch, so sendMessageBasedOnStatus sends nothing
            // until the retry listener moves it to 13.
            this.setupProgress = 10;
            GhaControllerUtils.fetchAndUpdatePaiList(new GhaSddtController$MyMediaSurfacerRetryListener(this), this.environment);
            if (this.listener != null) {
                this.listener.onSddtProgressUpdated(10);
            }
        }
        else {
            this.setupProgress = 11;
            if (this.listener != null) {
                this.listener.onSddtProgressUpdated(11);
            }
        }
    }
    
    /**
     * Acts on the current setupProgress: 14 sends an error object, 7 sends the device's account
     * and certificate data, 9 starts targetSddt, 13 sends paiList, and 10 or any other value sends
     * nothing.
     */
    final void sendMessageBasedOnStatus() {
        if (this.setupProgress == 14) {
            try {
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("error", 123);
                final byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
                if (this.bilateralConnector != null) {
                    this.bilateralConnector.send(new SddtMessage(bytes));
                }
            }
            catch (JSONException ex) {
                SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "Caught exception in sendMessageBasedOnStatus: ", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "sendMessageBasedOnStatus", '\u0144', "GhaSddtController.java", ex);
                this.onSddtResolved(false);
            }
        }
        else if (this.setupProgress == 7) {
            final JSONObject jsonObject = new JSONObject();
            try {
                // The values come from the global castSetupEnvironment and the device; the signed
                // data is the cloud client's system info, encrypted by the auth session and
                // Base64-encoded with flag 0 (DEFAULT).
                jsonObject.put("response_accounts_signed_in_tv", GhaControllerUtils.getSignedInAccounts(this.context));
                jsonObject.put("response_updated_certificate", GmsCheckinManager.castSetupEnvironment.castAuthSession.getDeviceId());
                final boolean otaAvailable = GservicesReader.getBoolean(this.context, "update_required_setup", false);
                GhaSddtController.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "sendMessageBasedOnStatus", 339, "GhaSddtController.java").log("RESPONSE_IS_OTA_AVAILABLE: %s", otaAvailable ? "true" : "false");
                jsonObject.put("is_ota_available", otaAvailable);
                jsonObject.put("response_updated_intermediate_certificate", GhaControllerUtils.asJsonArray(GmsCheckinManager.castSetupEnvironment.castAuthSession.getEntries()));
                jsonObject.put("response_updated_nonce", GmsCheckinManager.castSetupEnvironment.cloudClient.getRandomToken());
                jsonObject.put("response_updated_signed_data", Base64.encodeToString(GmsCheckinManager.castSetupEnvironment.castAuthSession.encrypt(GmsCheckinManager.castSetupEnvironment.cloudClient.getSysInfoBytes()), 0));
                jsonObject.put("response_tv_serial_number", GmsCheckinManager.castSetupEnvironment.cloudClient.getSerialNumber());
                jsonObject.put("response_far_field_supported", GhaControllerUtils.hotwordSupportedDevice(this.context));
                jsonObject.put("build_fingerprint", TextHelper.getBuildFingerprint(this.context));
                jsonObject.put("device_manufacturer", Build.MANUFACTURER);
                final byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
                if (this.bilateralConnector != null) {
                    this.bilateralConnector.send(new SddtMessage(bytes));
                }
            }
            catch (JSONException ex) {
                // This failure call has no effect while progress is 7, because onSddtResolved acts
                // only at 9.
                SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "Caught exception in sendMessageBasedOnStatus: ", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "sendMessageBasedOnStatus", '\u0175', "GhaSddtController.java", ex);
                this.onSddtResolved(false);
            }
        }
        else {
            // Nested checks: 9 starts the transfer and returns, 10 returns with nothing sent, and
            // any other value falls through to the check for 13.
            if (this.setupProgress != 9) {
                if (this.setupProgress == 10) {
                    return;
                }
            }
            else {
                this.targetSddt.start();
                return;
            }
            if (this.setupProgress == 13) {
                final JSONObject jsonObject = new JSONObject();
                try {
                    // The list is sent only when both the connector and paiList exist; otherwise
                    // nothing is sent and no error is reported.
                    if (this.bilateralConnector != null && this.paiList != null) {
                        jsonObject.put("pai_application_list", this.paiList);
                        final byte[] bytes = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
                        GhaSddtController.logger.atConfig().withInjectedLogSite("com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "sendMessageBasedOnStatus", 386, "GhaSddtController.java").log("[PAI] Application list count: %s", this.paiList.length());
                        this.bilateralConnector.send(new SddtMessage(bytes));
                    }
                }
                catch (JSONException ex) {
                    SpecialEffectsUtils.logWithCause(GhaSddtController.logger.atSevere(), "PAI Application Transfer: Caught exception in sendMessageBasedOnStatus: ", "com/google/android/tvsetup/app/machine/services/castsetup/controller/GhaSddtController", "sendMessageBasedOnStatus", '\u0186', "GhaSddtController.java", ex);
                    this.onSddtResolved(true);
                }
            }
        }
    }
    
    public void removeSddtProgressListener() {
        this.listener = null;
    }
    
    public void setSddtProgressListener(final GhaSetupController$GhaSetupProgressSddtListener listener) {
        this.listener = listener;
    }
    
    /**
     * Each resource is shut down and its field set to null, so a second call does nothing; the
     * socket is closed before its read task is cancelled with interruption.
     */
    public void shutdown() {
        if (this.bilateralConnector != null) {
            this.bilateralConnector.shutdown();
            this.bilateralConnector = null;
        }
        if (this.targetSddt != null) {
            this.targetSddt.shutdown(false);
            this.targetSddt = null;
        }
        if (this.serverSocket != null) {
            final Future<?> readFuture = this.serverSocket.readFuture;
            if (readFuture != null) {
                try {
                    SocketServer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/SddtServerSocket", "shutdown", 101, "SddtServerSocket.java").log("Shutting down reading thread");
                    this.serverSocket.serverSocket.close();
                    readFuture.cancel(true);
                    this.serverSocket.readFuture = null;
                }
                catch (Exception ex) {
                    SpecialEffectsUtils.logWithCause(SocketServer.logger.atSevere(), "caught exception to close sddt socket", "com/google/android/libraries/tv/sddt/SddtServerSocket", "shutdown", 'j', "SddtServerSocket.java", ex);
                }
            }
            this.serverSocket = null;
        }
        if (this.listener != null) {
            this.listener = null;
        }
    }
}
