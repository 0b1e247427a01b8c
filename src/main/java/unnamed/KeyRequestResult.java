package unnamed;

import android.media.MediaDrm;

/** The certificate MediaDrm returns for a certificate response. */
public final class KeyRequestResult {
    public final MediaDrm.Certificate certificate;

    public KeyRequestResult(MediaDrm.Certificate certificate) {
        this.certificate = certificate;
    }
}
