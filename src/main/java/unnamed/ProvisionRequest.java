package unnamed;

import android.media.MediaDrm;

/** A MediaDrm certificate request (its data and the server URL to send it to). */
public final class ProvisionRequest {
    public final MediaDrm.CertificateRequest request;

    public ProvisionRequest(MediaDrm.CertificateRequest request) {
        this.request = request;
    }
}
