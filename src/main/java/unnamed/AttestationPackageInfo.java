package unnamed;

import java.nio.charset.StandardCharsets;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;

/**
 * One package entry of the attestation application id (tag 709): the sequence holds the package
 * name as an octet string and its version as an integer. certificateDigest is the Base64 text of
 * the signing certificate digest that AttestationParser read beside the package set.
 */
public final class AttestationPackageInfo {
    public final String packageName;
    public final long version;
    public final String certificateDigest;

    public AttestationPackageInfo(ASN1Sequence sequence, String certificateDigest) {
        this.packageName = new String(((ASN1OctetString) sequence.getObjectAt(0)).getOctets(), StandardCharsets.UTF_8);
        this.version = ((ASN1Integer) sequence.getObjectAt(1)).getValue().longValue();
        this.certificateDigest = certificateDigest;
    }
}
