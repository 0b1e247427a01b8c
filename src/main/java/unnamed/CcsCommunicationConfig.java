package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What the device sends the Cast cloud (CCS) to identify itself: the cast certificate and its
 * chain, and, once attestation has loaded, the attestation chain.
 */
public final class CcsCommunicationConfig {
    public final CastSysInfo castSysInfo;
    public final Context context;
    public final CastAuthSession castAuthSession;
    /** Null until attestation keys have loaded. */
    public AttestationKeyManager attestationKeyManager;
    /** Debug builds may register the same device more than once. */
    public final boolean allowRepeatedRegistration;

    public CcsCommunicationConfig(CastSysInfo castSysInfo, Context context,
            CastAuthSession castAuthSession, AttestationKeyManager attestationKeyManager,
            boolean allowRepeatedRegistration) {
        this.castSysInfo = castSysInfo;
        this.context = context;
        this.castAuthSession = castAuthSession;
        this.attestationKeyManager = attestationKeyManager;
        this.allowRepeatedRegistration = allowRepeatedRegistration;
    }

    /** Request headers for a CCS call. */
    public Map<String, String> generateRequestingHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("CAST-CERT", castAuthSession.getCredentials());
        headers.put("CAST-CERT-CHAIN", castAuthSession.getSessionId());
        if (attestationKeyManager != null && attestationKeyManager.isReady()) {
            headers.put("CAST-CERT-CHAIN-ATTESTATION", attestationKeyManager.getSessionId());
        }
        headers.put("CAST-DEVICE-ID", castSysInfo.getCloudDeviceId());
        return headers;
    }
}
