/*
 * Fetches the stored email preferences by sending the given RequestMessage to the get-preferences
 * path on the host the base class chooses.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import com.android.volley.Response;
import unnamed.RequestMessage;
import unnamed.ResponseMessage;

/** Request for getting email prefs. */
public final class GetEmailPrefsRequest extends EmailOptInOperationRequestBase {
    /**
     * Appended to the host with no separator, so the leading slash is required.
     */
    private static final String GET_EMAIL_PATH = "/app-get-preferences?rt=b";

    public GetEmailPrefsRequest(
            RequestMessage proto, Response.Listener<ResponseMessage> callback,
            Response.ErrorListener config) {
        super(proto, callback, config, GET_EMAIL_PATH);
    }
}
