/*
 * Drives a device-code sign-in in two stages that share state through one instance.
 * getVerificationUrl builds an http redirect URI from the address SssUtils.getAddress returns,
 * POSTs a device-code request, and parses the JSON reply, keeping the redirect URI and the
 * returned verifier in fields. addUserAccount then binds the auth-bridge service and runs an
 * AddUserAccountExecutable, which reads those two values back through the package-private getters.
 * Calling addUserAccount before a successful getVerificationUrl passes null for whichever value
 * was never set.
 */
package com.google.android.tvsetup.app.machine.services.sss;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.sss.authbridge.IAuthService;
import com.google.android.sss.authbridge.IAuthService$Stub;
import unnamed.ServiceHelper;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;
import com.google.android.tvsetup.logger.Logger;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

public final class SssLsoHelper
{
    private final Context context;
    /**
     * Set only when a parsed reply has both a non-empty verification_url and a non-empty verifier;
     * a later failed parse keeps the previous value.
     */
    private String lastVerifier;
    /**
     * Written only when an address is available; a later call with no address keeps the old value
     * even though that call returns an error.
     */
    private String lastRedirectUri;
    /**
     * Created on the first addUserAccount and reused by later calls.
     */
    private ServiceHelper<IAuthService> serviceHelper;

    public SssLsoHelper(final Context context) {
        this.context = context;
    }

    /**
     * Returns one of four strings: the TV_TRANSPORT_FAILURE name when there is no address, the
     * POST result unchanged when SssErrorType.isError flags it, the verification URL as URL-safe
     * unwrapped Base64, or the TV_LSO_INVALID_VURL name when the reply has no usable URL and
     * verifier.
     */
    public final String getVerificationUrl(final String callbackPath) {
        final String authority = GservicesSafe.getString(this.context, "androidtv:oauth2_authority", "accounts.google.com");
        final String path = GservicesSafe.getString(this.context, "androidtv:oauth2_device_code_path", "o/oauth2/device/code");
        final String deviceId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
        final StringBuilder stringBuilder = new StringBuilder();
        final String address = SssUtils.getAddress(this.context);
        String lastRedirectUri = null;
        if (address != null) {
            lastRedirectUri = (this.lastRedirectUri = stringBuilder.append("http://").append(address).append("/").append(callbackPath).toString());
        }
        if (lastRedirectUri == null) {
            log("Cannot fetch vUrl due to no redirect Uri");
            return SssErrorType.TV_TRANSPORT_FAILURE.name();
        }
        // The request puts everything in query parameters, including the device model as
        // device_name and the secure android_id as device_id, and passes the whole URL string to
        // SssHttpClientHelper.postRequest.
        final String postRequest = SssHttpClientHelper.postRequest(new Uri.Builder().scheme("https").authority(authority).path(path).appendQueryParameter("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com").appendQueryParameter("scope", "https://www.google.com/accounts/OAuthLogin").appendQueryParameter("transport_type", "device_channel").appendQueryParameter("device_name", Build.MODEL).appendQueryParameter("device_id", deviceId).appendQueryParameter("redirect_uri", lastRedirectUri).build().toString(), this.context);
        if (SssErrorType.isError(postRequest)) {
            return postRequest;
        }
        // On success, parsing also stores the verifier, so the field is updated before the encoded
        // URL is returned.
        final String verificationJsonResponse = this.parseVerificationJsonResponse(postRequest);
        if (verificationJsonResponse != null) {
            // 10 = Base64.URL_SAFE | Base64.NO_WRAP
            return Base64.encodeToString(verificationJsonResponse.getBytes(StandardCharsets.UTF_8), 10);
        }
        return SssErrorType.TV_LSO_INVALID_VURL.name();
    }

    /**
     * Always answers through the callback: at once with null when start or execute returns
     * non-zero, otherwise later from the executable.
     */
    public final void addUserAccount(final String authCode, final SssLsoHelper$AddUserAccountCallback addUserAccountCallback) {
        // A new ServiceHelper is built only once, on the first call.
        if (this.serviceHelper == null) {
            this.serviceHelper = new ServiceHelper<IAuthService>(this.context, "SssAuthBridge", SssAuthBridgeContract.SERVICE_INTENT, IAuthService$Stub::asInterface);
        }
        if (this.serviceHelper.start() == 0) {
            if (this.serviceHelper.execute(new SssLsoHelper$AddUserAccountExecutable(this, this.serviceHelper, authCode, addUserAccountCallback)) == 0) {
                log("addUserAccount: Begin to execute");
                return;
            }
            log("addUserAccount: cannot begin to execute");
        }
        else {
            log("addUserAccount: cannot bind service");
        }
        addUserAccountCallback.onAddUserAccount(null);
    }

    /**
     * Read by AddUserAccountExecutable when it makes the remote sign-in call.
     */
    final String getLastVerifier() {
        return this.lastVerifier;
    }

    final String getLastRedirectUri() {
        return this.lastRedirectUri;
    }

    /**
     * Returns the verification_url value, or null when the input is empty, when either field is
     * missing or empty, or when malformed JSON stops reading before both fields were read; on
     * success it also records the verifier.
     */
    private final String parseVerificationJsonResponse(final String response) {
        final String responseText = String.valueOf(response);
        if (responseText.length() != 0) {
            "verification response json: ".concat(responseText);
        }
        else {
            new String("verification response json: ");
        }
        // TextUtils.isEmpty treats null and an empty string alike, so a null response also stops
        // here.
        if (TextUtils.isEmpty((CharSequence)response)) {
            log("empty json input");
            return null;
        }
        final JsonReader jsonReader = new JsonReader(new StringReader(response));
        String verificationUrl = null;
        String verifier = null;
        try {
            jsonReader.beginObject();
            // Only top-level keys are checked; skipValue passes over unknown keys, including
            // nested objects, so the loop stays on the top-level object.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                if ("verification_url".equals(nextName)) {
                    verificationUrl = jsonReader.nextString();
                }
                else if ("verifier".equals(nextName)) {
                    verifier = jsonReader.nextString();
                }
                else {
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
        }
        catch (IOException ex) {
            // Fields read before the error are kept and validated below
            final String exceptionText = String.valueOf(ex.toString());
            String message;
            if (exceptionText.length() != 0) {
                message = "Caught json format error, result will be checked later Get Exception:".concat(exceptionText);
            }
            else {
                message = new String("Caught json format error, result will be checked later Get Exception:");
            }
            log(message);
        }
        finally {
            try {
                // Closing in finally runs whether parsing finished or threw; a failure to close is
                // only logged.
                jsonReader.close();
            }
            catch (IOException ex) {
                final String exceptionText = String.valueOf(ex.toString());
                String message;
                if (exceptionText.length() != 0) {
                    message = "cannot close json reader Get Exception:".concat(exceptionText);
                }
                else {
                    message = new String("cannot close json reader Get Exception:");
                }
                log(message);
            }
        }
        // Both fields must be non-empty; a reply with a URL but no verifier returns null and
        // leaves lastVerifier unchanged.
        if (!TextUtils.isEmpty((CharSequence)verificationUrl) && !TextUtils.isEmpty((CharSequence)verifier)) {
            this.lastVerifier = verifier;
            return verificationUrl;
        }
        final String details = String.valueOf("");
        String message;
        if (details.length() != 0) {
            message = "invalid response: ".concat(details);
        }
        else {
            message = new String("invalid response: ");
        }
        log(message);
        return null;
    }

    /**
     * Also used by the executable, so both classes log under the same tag.
     */
    static void log(final String message) {
        Logger.log("SssLsoHelper", message);
    }
}
