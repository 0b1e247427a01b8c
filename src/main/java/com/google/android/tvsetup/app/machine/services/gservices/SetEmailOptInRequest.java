/*
 * Sends an email opt-in update to the set-preferences-v2 path. URL selection, headers and auth
 * scope all come from the base request.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import com.android.volley.Response;
import unnamed.RequestMessage;
import unnamed.ResponseMessage;

/** Request for setting email prefs. */
public class SetEmailOptInRequest extends EmailOptInOperationRequestBase {
    /**
     * Appended directly to the host, so it keeps the leading slash and carries the same query
     * string on every call.
     */
    private static final String SET_EMAIL_PATH = "/app-set-preferences-v2?rt=b";

    public SetEmailOptInRequest(
            RequestMessage proto, Response.Listener<ResponseMessage> callback,
            Response.ErrorListener config) {
        super(proto, callback, config, SET_EMAIL_PATH);
    }
}
