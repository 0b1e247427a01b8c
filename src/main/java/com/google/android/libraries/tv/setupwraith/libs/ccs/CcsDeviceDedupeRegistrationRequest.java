/*
 * A Volley proto request that sends a RegisterDeviceRequest to the device register endpoint and
 * expects a RegisterDeviceResponse. It gets its headers from the shared CcsCommunicationManager,
 * using the timestamp fixed at construction.
 */
package com.google.android.libraries.tv.setupwraith.libs.ccs;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.google.android.libraries.tv.setupwraith.libs.volleyhttp.ProtoRequest;
import com.google.chrome.dongle.cloudcast.rpc.RegisterDeviceRequest;
import com.google.chrome.dongle.cloudcast.rpc.RegisterDeviceResponse;

import java.util.Map;

/**
 * Message for device dedupe request.
 */
public final class CcsDeviceDedupeRegistrationRequest extends ProtoRequest<RegisterDeviceRequest, RegisterDeviceResponse> {
    /**
     * Fixed at construction, so every header build for this request, retries included, uses the
     * same issued-at and expiry times.
     */
    private final Long timeMillis;
    private final CcsCommunicationManager ccsCommunicationManager;

    public CcsDeviceDedupeRegistrationRequest(
            CcsCommunicationManager ccsCommunicationManager,
            RegisterDeviceRequest payload,
            Response.Listener<RegisterDeviceResponse> listener,
            Response.ErrorListener errorListener,
            long timeMillis) {
        // Retry policy starts with a 1000 ms timeout and allows up to 5 retries. Volley grows the
        // timeout by timeout times 2.0 on each retry, so the timeouts run 1000, 3000, 9000, 27000,
        // 81000 and 243000 ms.
        super(
                "CcsDeviceDedupeRegistrationRequest",
                "https://clients3.google.com/cast/cloudcast/device/register?rt=b",
                payload,
                listener,
                errorListener,
                new DefaultRetryPolicy(
                        1000,
                        5,
                        2.0f));
        this.ccsCommunicationManager = ccsCommunicationManager;
        this.timeMillis = timeMillis;
    }

    @Override
    protected RegisterDeviceResponse getEmptyResponse() {
        // Supplies the default message, with no fields set, as the empty response for the base
        // class.
        return RegisterDeviceResponse.getDefaultInstance();
    }

    @Override
    public String getAuthScope() {
        // Asks for no OAuth scope; the credentials travel in the CAST-JWT and certificate headers
        // instead.
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Builds the headers again on every call, so the JWT is re-signed each time, and the
        // header dump goes to the "device_register" log file.
        return ccsCommunicationManager.generateRequestingHeaders("device_register", timeMillis);
    }
}
