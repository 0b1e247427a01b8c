/*
 * Volley proto request that posts a RequestMessage to the cast email-preferences endpoint and
 * parses a ResponseMessage back. The constructor picks the development host on debuggable builds
 * and the production host otherwise, then appends the subclass's path. getHeaders adds protobuf,
 * app-type, protocol-version and language headers, plus a bearer auth header when a token is
 * present. getAuthScope gives the OAuth scope string used to obtain that token.
 */
package com.google.android.tvsetup.app.machine.services.gservices;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import com.android.volley.Response;
import unnamed.SetupUtils;
import unnamed.ProtoRequest;
import unnamed.RequestMessage;
import unnamed.ResponseMessage;

/** Base proto request for the set/get email preference operations. */
public class EmailOptInOperationRequestBase
        extends ProtoRequest<RequestMessage, ResponseMessage> {
    private static final String TAG = "SetEmailOptinRequest";
    private static final String CAST_EMAIL_SERVER_URL_PROD =
            "https://clients3.google.com/chromecast/emails";
    private static final String CAST_EMAIL_SERVER_URL_DEV =
            "https://clients5.google.com/chromecast/emails";
    /**
     * Two scopes joined by one space after the "oauth2:" prefix, forming a single scope string.
     */
    private static final String DEFAULT_OAUTH_SCOPE =
            "oauth2:"
                    + "https://www.googleapis.com/auth/userinfo.email"
                    + " "
                    + "https://www.googleapis.com/auth/cast";
    private static final String PROTOCOL_CONTENT_TYPE = "application/protobuf";
    private static final String CAST_APP_TYPE = "CAST_APP_TYPE";
    private static final String CAST_APP_TYPE_VALUE = "ANDROID";
    private static final String AUTH_HEADER_KEY = "Authorization";
    private static final String AUTH_HEADER_VALUE = "Bearer %s";
    private static final String ACCEPT_HEADER_KEY = "Accept";
    private static final String ACCEPT_LANGUAGE = "Accept-Language";
    private static final String MOBILE_PROTOCOL_VERSION_KEY = "MOBILE_PROTOCOL_VERSION";

    public EmailOptInOperationRequestBase(
            RequestMessage proto,
            Response.Listener<ResponseMessage> callback,
            Response.ErrorListener config,
            String request) {
        // For example, on a debuggable build with the path "/app-get-preferences?rt=b", the URL is
        // the development host followed directly by that path. No separator is inserted, so
        // subclass paths must begin with "/".
        super(
                TAG,
                (SetupUtils.isDebuggable() ? CAST_EMAIL_SERVER_URL_DEV : CAST_EMAIL_SERVER_URL_PROD)
                        + request,
                proto,
                callback,
                config);
    }

    @Override
    protected ResponseMessage getEmptyResponse() {
        return ResponseMessage.DEFAULT_INSTANCE;
    }

    @Override
    public String getProtoDebuggingFileName() {
        return TAG;
    }

    @Override
    public Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(ACCEPT_HEADER_KEY, PROTOCOL_CONTENT_TYPE);
        headers.put(CAST_APP_TYPE, CAST_APP_TYPE_VALUE);
        // The protocol version is a fixed number sent as its decimal string.
        headers.put(MOBILE_PROTOCOL_VERSION_KEY, Integer.toString(27));

        // When no token is available, Authorization is left out entirely rather than sent with an
        // empty bearer value.
        if (getToken() != null) {
            // Locale.US keeps the formatting independent of the device locale.
            headers.put(AUTH_HEADER_KEY, String.format(Locale.US, AUTH_HEADER_VALUE, getToken()));
        }
        // Locale.toString gives underscore forms such as "en_US".
        headers.put(ACCEPT_LANGUAGE, Locale.getDefault().toString());
        return headers;
    }

    @Override
    public String getAuthScope() {
        return DEFAULT_OAUTH_SCOPE;
    }
}
