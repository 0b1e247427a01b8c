/*
 * Builds the HTTP headers and the device description that cloud registration requests send.
 * generateRequestingHeaders collects certificates from the device key manager and, when one is
 * set, the attestation key manager. It signs a JWT with the device key, adds build and serial
 * fields, writes the header list to a log file and returns the map; the request classes call it
 * from getHeaders. getCloudCastDevice fills a CloudCastDevice proto from the same system info and
 * device key manager. The attestation manager may be null and can be replaced through
 * updateAttestationKeyManager, so each header build reads whichever manager is current.
 */
package com.google.android.libraries.tv.setupwraith.libs.ccs;

import android.content.Context;
import android.os.Build;

import com.google.android.libraries.tv.setupwraith.libs.castkey.CastKeyManager;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.libraries.tv.setupwraith.libs.castutil.OutputDumpingUtil;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.webtoken.JsonWebSignature;
import com.google.api.client.json.webtoken.JsonWebToken;
import com.google.api.client.repackaged.org.apache.commons.codec.binary.Base64;
import com.google.api.client.util.StringUtils;
import com.google.chrome.dongle.cloudcast.model.CloudCastDevice;
import com.google.common.flogger.GoogleLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CcsCommunicationManager {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/ccs/CcsCommunicationManager");
    private final Context context;
    /**
     * Nullable and not final: while it is null the CAST-CERT-CHAIN-ATTESTATION,
     * CAST-SERIAL-NUM-PREFIXED-SIGNATURE and ATTESTATION-RECORD headers are left out.
     */
    private CastKeyManager attestationKeyManager;

    private final CastKeyManager castKeyManager;
    private final CastSysInfo castSysInfo;

    public CcsCommunicationManager(
            CastSysInfo castSysInfo,
            Context context,
            CastKeyManager castKeyManager,
            CastKeyManager attestationKeyManager) {
        this.attestationKeyManager = attestationKeyManager;
        this.castKeyManager = castKeyManager;
        this.castSysInfo = castSysInfo;
        this.context = context;
    }

    /**
     * Builds a new map on each call from a timestamp in milliseconds. An IOException from any step
     * is logged with the cloud device ID and rethrown as IllegalStateException, so the caller gets
     * no map and nothing is returned.
     */
    public final Map generateRequestingHeaders(String logFileName, long timeMillis) {
        Map headers = new HashMap();

        try {
            headers.put("CAST-CERT", castKeyManager.getDeviceCertNoPadding());
            headers.put("CAST-CERT-CHAIN", castKeyManager.getIntermediateCertsStringNoPadding());
            if (attestationKeyManager != null) {
                headers.put("CAST-CERT-CHAIN-ATTESTATION", attestationKeyManager.getIntermediateCertsStringNoPadding());
            }
            // Serializes the JWT header and payload to JSON bytes for the encoding below.
            JsonFactory bundle = new AndroidJsonFactory();

            JsonWebSignature.Header httpHeaders = new JsonWebSignature.Header();
            httpHeaders.setAlgorithm("RS256");
            httpHeaders.setType("JWT");

            JsonWebToken.Payload payload = new JsonWebToken.Payload();
            payload.set("scope", "oauth2:https://www.google.com/accounts/OAuthLogin");
            payload.setAudience("https://www.googleapis.com/oauth2/v3/token");
            payload.setIssuer(castSysInfo.getCloudDeviceId() + "@cast-devices.gserviceaccount.com");
            // JWT times are whole seconds, so the parameter is reused to hold seconds: 5500 ms
            // becomes 5, giving an issued-at of 5 and an expiry of 3605, one hour later.
            timeMillis = TimeUnit.MILLISECONDS.toSeconds(timeMillis);
            payload.setIssuedAtTimeSeconds(timeMillis);
            payload.setExpirationTimeSeconds(timeMillis + 3600);

            // Each segment is base64url without padding, the form compact JWT segments use. The
            // builder capacity is the two lengths plus one for the dot.
            String strh = Base64.encodeBase64URLSafeString((byte[]) bundle.toByteArray(httpHeaders));
            String strp = Base64.encodeBase64URLSafeString((byte[]) bundle.toByteArray(payload));

            StringBuilder stringBuilder = new StringBuilder(((String.valueOf(strh).length() + 1) + String.valueOf(strp).length()));
            stringBuilder.append(strh);
            stringBuilder.append('.');
            stringBuilder.append(strp);
            String cast_jwt = stringBuilder.toString();

            // The signature covers the UTF-8 bytes of "header.payload" and is made with the device
            // key over a SHA-256 hash. It is appended as a third base64url segment, which gives
            // the compact three-part token.
            byte[] cast_jwt_bytes = StringUtils.getBytesUtf8(cast_jwt);
            String jwtSig = Base64.encodeBase64URLSafeString(this.castKeyManager.signHashWithSha256(cast_jwt_bytes));

            stringBuilder = new StringBuilder(((String.valueOf(cast_jwt).length() + 1) + String.valueOf(jwtSig).length()));
            stringBuilder.append(cast_jwt);
            stringBuilder.append('.');
            stringBuilder.append(jwtSig);

            headers.put("CAST-JWT", stringBuilder.toString());
            headers.put("CAST-DEVICE-PRODUCT", Build.PRODUCT);
            headers.put("CAST-DEVICE-MODEL", Build.MODEL);
            headers.put("CAST-DEVICE-LNID", "lnid");
            headers.put("CAST-BUILD-NUMBER", "100");
            if (attestationKeyManager != null)
            {
                // Signs a dash-joined string of manufacturer, brand, product, device, model and
                // serial number with the attestation key. getBytes here uses the platform default
                // charset.
                headers.put("CAST-SERIAL-NUM-PREFIXED-SIGNATURE",
                        (Base64.encodeBase64URLSafeString(
                                attestationKeyManager.signHash(
                                        String.format(
                                        "%s-%s-%s-%s-%s-%s",
                                        Build.MANUFACTURER,
                                        Build.BRAND,
                                        Build.PRODUCT,
                                        Build.DEVICE,
                                        Build.MODEL,
                                        castSysInfo.getSerialNumber()
                                        ).getBytes()
                                )
                        )));
            }

            headers.put("CAST-SERIAL-NUM", castSysInfo.getSerialNumberOrEmpty());
            headers.put("CAST-PRIVATE-DATA", "private");
            headers.put("CAST-APP-ID", "YOUR_CAST_APP_ID");
            headers.put("CAST-APP-DEVICE-ID", castSysInfo.getCloudDeviceId());
            if (attestationKeyManager != null) {
                headers.put("ATTESTATION-RECORD", attestationKeyManager.getDeviceCertNoPadding());
            }
            headers.put("Accept", "application/protobuf");
            headers.put("Content-Type", "application/protobuf");
            // Writes each header as a "name:value" line, including the certificates and the signed
            // JWT. HashMap iteration order is unspecified, so the line order in the file can
            // differ between runs.
            StringBuilder headerString = new StringBuilder();
            for (String header : (Set<String>) headers.keySet()) {
                headerString.append(header);
                headerString.append(":");
                headerString.append((String) headers.get(header));
                headerString.append("\n");
            }
            OutputDumpingUtil.dumpBytesToFile(headerString.toString().getBytes(), logFileName, context);

            return headers;

        } catch (IOException e) {
            logger.atSevere().log(
                    "Cert checking failed, with cloud device ID: %s", castSysInfo.getCloudDeviceId());
            throw new IllegalStateException("Failed to generate requesting headers", e);
        }
    }

    /**
     * Returns a newly built proto on each call. The client cert comes from getDeviceCert rather
     * than the NoPadding variant that the headers use, and the serial number falls back through
     * getSerialNumberOrEmpty.
     */
    public final CloudCastDevice getCloudCastDevice() {
        CloudCastDevice.Builder device = CloudCastDevice.newBuilder();

        device.setDeviceId$ar$ds(castSysInfo.getCloudDeviceId());
        device.setLnid$ar$ds();
        device.setDeviceName$ar$ds(castSysInfo.getGhaAssignedDeviceNameIfAvailable());
        device.setClientCert$ar$ds(castKeyManager.getDeviceCert());

        device.setModelName$ar$ds(Build.MODEL);
        device.setManufacturerName$ar$ds(Build.MANUFACTURER);
        device.setProductName$ar$ds(Build.PRODUCT);
        device.setBrandName$ar$ds(Build.BRAND);
        device.setDeviceDesignName$ar$ds(Build.DEVICE);

        device.setOverlayApplicationsSupported$ar$ds();
        device.setDeviceSerialNumber$ar$ds(castSysInfo.getSerialNumberOrEmpty());
        device.setWeaveNodeId$ar$ds();
        device.setGcmId$ar$ds();

        return (CloudCastDevice) device.build();
    }

    /**
     * Takes effect at the next generateRequestingHeaders call; passing null drops the attestation
     * headers from later requests.
     */
    public final void updateAttestationKeyManager(CastKeyManager keyManager) {
        this.attestationKeyManager = keyManager;
    }
}
