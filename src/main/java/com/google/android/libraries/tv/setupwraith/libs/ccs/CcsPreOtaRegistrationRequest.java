/*
 * A Volley proto request that sends a PreOtaRegisterRequest to the OTA register endpoint and
 * expects a PreOtaRegisterResponse. It shares header generation with the other registration
 * request through CcsCommunicationManager.
 */
package com.google.android.libraries.tv.setupwraith.libs.ccs;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.google.android.libraries.tv.setupwraith.libs.volleyhttp.ProtoRequest;
import com.google.chrome.dongle.cloudcast.rpc.PreOtaRegisterRequest;
import com.google.chrome.dongle.cloudcast.rpc.PreOtaRegisterResponse;

import java.util.Map;

/**
 * Message for pre-OTA registration request.
 */
public final class CcsPreOtaRegistrationRequest extends ProtoRequest<PreOtaRegisterRequest, PreOtaRegisterResponse> {
    /**
     * Kept from the constructor, so retries reuse the original JWT issued-at and expiry times.
     */
    private final Long timeMillis;
    private final CcsCommunicationManager ccsCommunicationManager;

    public CcsPreOtaRegistrationRequest(
            CcsCommunicationManager ccsCommunicationManager,
            PreOtaRegisterRequest payload,
            Response.Listener<PreOtaRegisterResponse> listener,
            Response.ErrorListener errorListener,
            long timeMillis) {
        // Same backoff as the dedupe request: timeouts of 1000, 3000, 9000, 27000, 81000 and
        // 243000 ms over the first try and up to 5 retries.
        super(
                "CcsPreOtaRegistrationRequest",
                "https://clients3.google.com/cast/cloudcast/device/ota_register?rt=b",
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
    protected PreOtaRegisterResponse getEmptyResponse() {
        // The default message, with no fields set, is what the base class gets as the empty
        // response.
        return PreOtaRegisterResponse.getDefaultInstance();
    }

    @Override
    public String getAuthScope() {
        // Requests no OAuth scope; the request authenticates through the signed headers.
        return null;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Each call regenerates and re-signs the headers and logs them under the "pre_ota" file
        // name.
        return ccsCommunicationManager.generateRequestingHeaders("pre_ota", timeMillis);
    }
}
