/*
 * Builds an authenticated POST to the FCM notification-key endpoint that adds or removes one
 * registration id, then reports the returned notification key. getBody always sends the operation
 * and registration id, and adds the key name and id token only when auth is not optional.
 * parseNetworkResponse turns the body into JSON, and deliverResponse pulls notification_key out of
 * it for the listener, passing null when the field is absent or the body was not valid JSON.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AuthRequest;
import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.common.flogger.GoogleLogger;

public final class FcmRegisterRequest extends AuthRequest<JSONObject> {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/tvsetup/app/machine/services/castsetup/fcm/FcmRegisterRequest");

    private final String operation;
    private final String gcmId;
    private final String accountName;
    private final FcmRegisterRequest$ResponseListener responseListener;

    public FcmRegisterRequest(
            String operation,
            String gcmId,
            String accountName,
            Response.ErrorListener requestQueue,
            FcmRegisterRequest$ResponseListener responseListener,
            Context context) {
        // 1 is Volley's POST method code; the error listener is passed to the base request for
        // failed requests.
        super(1, FcmContract.FCM_REGISTRATION_URL, requestQueue, context);
        this.operation = operation;
        this.gcmId = gcmId;
        this.responseListener = responseListener;
        this.accountName = accountName;
    }

    @Override
    protected final Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The response bytes are decoded with the same UTF-8 charset used for the request
            // body.
            JSONObject json = new JSONObject(new String(response.data, FcmContract.CHARSET));
            logger.atInfo().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/fcm/"
                            + "FcmRegisterRequest",
                    "parseNetworkResponse", 102, "FcmRegisterRequest.java").log(
                    "Received json response: %s", json);

            // Cache metadata comes from the response headers, as Volley's HttpHeaderParser reads
            // them.
            Cache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(response);

            return Response.success(json, cacheEntry);
        } catch (JSONException e) {
            logger.atFine().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/fcm/"
                            + "FcmRegisterRequest",
                    "parseNetworkResponse", 105, "FcmRegisterRequest.java").log(
                    "Error parsing response: %s", e.getMessage());
            // Unparsable JSON still counts as a success with a null result, so the error listener
            // is not called and deliverResponse hands the listener a null key.
            return Response.success(null, null);
        }
    }

    @Override
    protected void deliverResponse(JSONObject result) {
        try {
            if (responseListener != null) {
                String notificationKey = null;
                // The has check covers a null result and a missing field, both giving a null key
                // without throwing.
                if (result != null && result.has(FcmContract.JSON_FIELD_KEY)) {
                    notificationKey = result.getString(FcmContract.JSON_FIELD_KEY);
                }
                this.responseListener.onResponse(notificationKey);
            }
        } catch (JSONException e) {
            this.responseListener.onResponse(null);
            logger.atSevere().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/fcm/"
                            + "FcmRegisterRequest",
                    "deliverResponse", 121, "FcmRegisterRequest.java").log(
                    "Error retrieving notification key from JSON: %s", e.getMessage());
        }
    }

    @Override
    public byte[] getBody() {
        try {
            JSONObject json = new JSONObject()
                    .put(FcmContract.JSON_FIELD_OPERATION, operation)
                    .put(FcmContract.JSON_FIELD_REGISTRATION_IDS,
                            new JSONArray().put(gcmId));

            // With auth required, the body also carries the account name as the key name and the
            // token from getToken.
            if (!isAuthOptional()) {
                json = json.put(FcmContract.JSON_FIELD_KEY_NAME, accountName)
                        .put(FcmContract.JSON_FIELD_ID_TOKEN, getToken());
            } else {
                logger.atFine().withInjectedLogSite(
                        "com/google/android/tvsetup/app/machine/services/castsetup/fcm/"
                                + "FcmRegisterRequest",
                        "getBody", 72, "FcmRegisterRequest.java").log(
                        "Requesting non-scoped registration request");
            }

            // Example body for an add without auth:
            // {"operation":"add","registration_ids":["<gcmId>"]}, encoded as UTF-8.
            return json.toString().getBytes(FcmContract.CHARSET);
        } catch (JSONException e) {
            logger.atSevere().withInjectedLogSite(
                    "com/google/android/tvsetup/app/machine/services/castsetup/fcm/"
                            + "FcmRegisterRequest",
                    "getBody", 76, "FcmRegisterRequest.java").log("Error constructing GCM JSON");
        }
        // Reached only when building the JSON failed, so the request is sent with a null body.
        return null;
    }

    @Override
    public String getBodyContentType() {
        return FcmContract.CONTENT_TYPE;
    }

    @Override
    public String getAuthScope() {
        // Without an account name no auth scope is requested.
        if (accountName == null) {
            return null;
        }
        return FcmContract.AUTH_SCOPE;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>(2);

        // The project_id header carries the sender id, the same value FcmListenerService checks
        // incoming messages against.
        headers.put(FcmContract.HEADER_PROJECT_ID, FcmContract.GCM_DEFAULT_SENDER_ID);

        return headers;
    }

    /**
     * Package-private accessor returning the add or remove value given to the constructor.
     */
    String getOperation() {
        return operation;
    }
}
