/*
 * Reads the keystore attestation extension of an X509Certificate with BouncyCastle ASN.1 classes.
 * parseAttestationSequence unwraps the extension into its top-level sequence, and the other public
 * methods pick elements from it by position. indexByTag turns a list of tagged entries into a map
 * keyed by tag number, which parseAttestationSummary and getPackageInfo then read. decodeInteger
 * and mapSecurityLevel turn raw numbers into 1-based codes. Unexpected structure surfaces as
 * ClassCastException, IllegalArgumentException or IllegalStateException, and each call re-parses
 * the certificate.
 */
package unnamed;


import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import org.bouncycastle.asn1.*;

/**
 * Contains helper methods for parsing an attestation certificate.
 */
public final class AttestationParser {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationParser");

    /**
     * Indexes the tagged entries in element 7 of the attestation sequence and reads the one tagged
     * 704. That value is a sequence whose element 1 must be an ASN1Boolean (the locked flag) and
     * element 2 an integer (the boot state).
     */
    public static AttestationInfo parseAttestationSummary(X509Certificate certificate) throws IOException {
        ASN1Sequence sequence = (ASN1Sequence) parseAttestationSequence(certificate).getObjectAt(7);

        Map map = AttestationParser.indexByTag(sequence.toArray());

        // Yields null when tag 704 is missing, which makes getEncoded below throw
        // NullPointerException.
        Object value = map.getOrDefault(704, null);

        ASN1Primitive encodedValue = (ASN1Primitive) value;
        // Re-decodes the entry from its own encoding so it can be read as a plain ASN1Sequence.
        ASN1Sequence valueSequence = (ASN1Sequence) ASN1Primitive.fromByteArray(encodedValue.getEncoded());
        ASN1OctetString octetString = (ASN1OctetString) valueSequence.getObjectAt(0);
        byte[] octets = octetString.getOctets();
        // Default that covers raw boot state 0.
        int verifiedBootState = 1;
        ASN1Encodable lockedElement = valueSequence.getObjectAt(1);
        if (!(lockedElement instanceof ASN1Boolean)) {
            throw new RuntimeException("Boolean value expected; found " + lockedElement.getClass().getName() + " instead.");
        }
        ASN1Boolean lockedFlag = (ASN1Boolean) lockedElement;
        boolean deviceLocked = lockedFlag.isTrue();

        ASN1Encodable bootStateElement = valueSequence.getObjectAt(2);
        int decInt = AttestationParser.decodeInteger(bootStateElement);

        // Maps the raw verified boot state 0..3 to 1..4.
        if (decInt != 0) {
            if (decInt != 1) {
                // Set before the inner check so raw 2 keeps 3; raw 3 overwrites it with 4, and any
                // other value throws.
                verifiedBootState = 3;
                if (decInt != 2) {
                    if (decInt != 3) {
                        throw new IllegalArgumentException("Invalid verified boot state.");
                    }
                    verifiedBootState = 4;
                }
            } else {
                verifiedBootState = 2;
            }
        }

        return new AttestationInfo(deviceLocked, verifiedBootState);
    }

    /**
     * Returns null when the tag is absent, throws when its value is not an octet string, and
     * otherwise decodes the octets as UTF-8.
     */
    public static String getUtf8Value(Map map, int key) {
        Integer boxedKey = key;
        if (map.containsKey(boxedKey)) {
            ASN1Encodable valueObject = (ASN1Encodable) map.get(boxedKey);
            if (valueObject instanceof ASN1OctetString) {
                ASN1OctetString octetString = (ASN1OctetString) valueObject;
                return new String(octetString.getOctets(), StandardCharsets.UTF_8);
            } else {
                throw new IllegalArgumentException(String.format("Octet string expected; found %s instead.", valueObject.getClass().getName()));
            }
        } else {
            return null;
        }
    }

    /**
     * Every element must be an ASN1TaggedObject, or the cast throws, with tag class 128, the
     * context-specific class, or this throws IllegalStateException. The map stores each base
     * object's primitive form; a repeated tag number keeps the later entry, and an empty array
     * gives an empty map.
     */
    public static Map indexByTag(ASN1Encodable[] sequence) {
        Map map = new HashMap();
        int i = 0;
        ASN1Encodable element;
        int tagNo;

        for (int length = sequence.length; i < length; i++) {
            element = sequence[i];
            ASN1TaggedObject taggedObject = (ASN1TaggedObject) element;
            tagNo = taggedObject.getTagNo();
            Integer tagNumber = tagNo;

            if (taggedObject.getTagClass() == 128) {
                map.put(tagNumber, taggedObject.getBaseObject().toASN1Primitive());
            } else {
                int tagClass = 128;

                String comparisonString = ASN1Util.getTagText(tagClass, tagNo);
                String foundTag = ASN1Util.getTagText(taggedObject);
                throw new IllegalStateException("Expected " + comparisonString + " tag but found " + foundTag);
            }
        }

        return map;
    }

    public static ASN1Sequence parseAttestationSequence(X509Certificate certificate) throws IOException {
        // getExtensionValue returns the extension wrapped in a DER OCTET STRING, so two decode
        // layers follow: the outer octet string, then the sequence inside it.
        byte[] attestationOid = certificate.getExtensionValue("1.3.6.1.4.1.11129.2.1.17");
        // Null or empty data means the certificate has no such extension, so parsing stops here.
        if (attestationOid == null || attestationOid.length == 0) {
            throw new IllegalArgumentException("Couldn't find the keystore attestation extension data.");
        }
        ASN1Sequence result;
        // Try-with-resources closes both streams even when a cast or read fails.
        try (ASN1InputStream outerSequence = new ASN1InputStream(attestationOid)) {
            byte[] encodedSequence = ((ASN1OctetString) outerSequence.readObject()).getOctets();
            try (ASN1InputStream innerSequence = new ASN1InputStream(encodedSequence)) {
                result = (ASN1Sequence) innerSequence.readObject();
            }
        }
        return result;
    }

    /**
     * Decodes element 1 of the attestation sequence and maps raw 0..2 to 1..3.
     */
    public static int getAttestationSecurityLevel(X509Certificate certificate) throws IOException {
        return AttestationParser.mapSecurityLevel(
                AttestationParser.decodeInteger(AttestationParser.parseAttestationSequence(certificate).getObjectAt(1)));
    }

    /**
     * Same as getAttestationSecurityLevel but reads element 3.
     */
    public static int getKeymasterSecurityLevel(X509Certificate certificate) throws IOException {
        return AttestationParser.mapSecurityLevel(
                AttestationParser.decodeInteger(AttestationParser.parseAttestationSequence(certificate).getObjectAt(3)));
    }

    /**
     * Reads the octet string tagged 709 in element 6, whose contents are a DER sequence: element 0
     * is a set of package entries, element 1 a set of octet strings. Base64-encodes the first
     * octet string and builds an AttestationPackageInfo for each package entry with that text,
     * returning the first. An empty element-1 set or an empty package set makes a get(0) call
     * throw IndexOutOfBoundsException.
     */
    public static AttestationPackageInfo getPackageInfo(X509Certificate certificate) throws IOException {
        ASN1Sequence sequence = (ASN1Sequence) parseAttestationSequence(certificate).getObjectAt(6);

        Map map = AttestationParser.indexByTag(sequence.toArray());

        Object value = map.getOrDefault(709, null);

        ASN1OctetString packageInfoItem = (ASN1OctetString) value;
        ASN1Sequence packageInfoSequence = (ASN1Sequence) ASN1Primitive.fromByteArray(packageInfoItem.getOctets());

        ASN1Set packageInfoSet = (ASN1Set) packageInfoSequence.getObjectAt(0);

        List nonceList = new ArrayList();
        for (ASN1Encodable next : (Iterable<ASN1Encodable>) (ASN1Set) packageInfoSequence.getObjectAt(1)) {
            nonceList.add(((ASN1OctetString) next).getOctets());
        }

        byte[] digest = (byte[]) nonceList.get(0);
        java.util.Base64.Encoder defaultEncoder = java.util.Base64.getEncoder();
        int length = digest.length;
        // Sizes the output for four characters per started three-byte group; e.g. 32 bytes give
        // (32+2)/3 = 11 groups, 44 bytes of capacity.
        int groupCount = (length + 2) / 3;
        ByteArrayOutputStream stream = new ByteArrayOutputStream(groupCount * 4);
        // Base64-encodes the first entry in chunks of 54 input bytes (72 output characters).
        try {
            // Standard Base64 alphabet, indexed by each 6-bit value.
            byte[] standardAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
            byte[] lineBuffer = new byte[72];
            int offset = 0;
            while (length > 0) {
                // A chunk of at most 54 bytes is 18 groups, exactly the 72 characters lineBuffer
                // holds; no line break is written between chunks, so the result is one continuous
                // string.
                int chunkLength = Math.min(54, length);
                int chunkEnd = offset + chunkLength;
                int outPos = 0;
                int inPos = offset;
                // Only full three-byte groups are handled here; the last one or two bytes of the
                // chunk fall through to the padding cases.
                while (inPos < chunkEnd - 2) {
                    byte first = digest[inPos];
                    int thirdPos = inPos + 2;
                    int second = digest[inPos + 1] & 0xff;
                    inPos += 3;
                    byte third = digest[thirdPos];
                    byte[] alphabet = standardAlphabet;
                    // first is a signed byte, so the 0x3f mask drops the sign-extended bits; e.g.
                    // 0xFF gives index 63.
                    lineBuffer[outPos] = alphabet[first >>> 2 & 0x3f];
                    lineBuffer[outPos + 1] = alphabet[(first << 4 | second >>> 4) & 0x3f];
                    int lastPos = outPos + 3;
                    lineBuffer[outPos + 2] = alphabet[((third & 0xff) >>> 6 | second << 2) & 0x3f];
                    outPos += 4;
                    lineBuffer[lastPos] = alphabet[third & 0x3f];
                }
                // 0, 1 or 2 bytes are left; with 0 nothing more is written.
                int remaining = chunkLength - (inPos - offset);
                if (remaining != 1) {
                    // Two bytes give three characters and one '='; e.g. 0x4D 0x61 become "TWE=".
                    if (remaining == 2) {
                        int first = digest[inPos] & 0xff;
                        int second = digest[inPos + 1] & 0xff;
                        byte[] alphabet = standardAlphabet;
                        // first was masked to 0..255, so first >>> 2 is at most 63 and needs no
                        // further mask.
                        lineBuffer[outPos] = alphabet[first >>> 2];
                        lineBuffer[outPos + 1] = alphabet[(first << 4 | second >>> 4) & 0x3f];
                        int lastPos = outPos + 3;
                        lineBuffer[outPos + 2] = alphabet[second << 2 & 0x3f];
                        outPos += 4;
                        lineBuffer[lastPos] = (byte) '=';
                    }
                } else {
                    // One byte gives two characters and "=="; e.g. 0x4D becomes "TQ==".
                    int first = digest[inPos] & 0xff;
                    byte[] alphabet = standardAlphabet;
                    lineBuffer[outPos] = alphabet[first >>> 2];
                    lineBuffer[outPos + 1] = alphabet[first << 4 & 0x3f];
                    int lastPos = outPos + 3;
                    byte padding = (byte) '=';
                    lineBuffer[outPos + 2] = padding;
                    outPos += 4;
                    lineBuffer[lastPos] = padding;
                }
                stream.write(lineBuffer, 0, outPos);
                length -= chunkLength;
                offset = chunkEnd;
            }
        } catch (Exception e) {
            // Any failure while encoding is rethrown as IllegalStateException with the original as
            // cause.
            throw new IllegalStateException("exception encoding base64 string: ".concat(String.valueOf(e.getMessage())), e);
        }
        String encodedDigest = new String(stream.toByteArray(), StandardCharsets.US_ASCII);
        ArrayList infoList = new ArrayList();
        for (ASN1Encodable entry : (Iterable<ASN1Encodable>) packageInfoSet) {
            infoList.add(new AttestationPackageInfo((ASN1Sequence) entry, encodedDigest));
        }

        // A count other than one is only logged; the first entry is still returned.
        if (infoList.size() != 1) {
            AttestationParser.logger.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationParser",
                    "getAttestationPackageInfo", 213, "AttestationParser.java")
                    .log("size of PackageInfos: %d, but it should be 1", infoList.size());
        }

        return (AttestationPackageInfo) infoList.get(0);
    }

    /**
     * Accepts ASN1Integer or ASN1Enumerated and throws for anything else; intValue keeps only the
     * low 32 bits of larger values.
     */
    private static int decodeInteger(ASN1Encodable element) {
        if (element instanceof ASN1Integer) {
            return ((ASN1Integer) element).getValue().intValue();
        }
        if (!(element instanceof ASN1Enumerated)) {
            throw new IllegalArgumentException("Integer value expected; found " + element.getClass().getName()
                    + " instead.");
        }
        return new BigInteger(((ASN1Enumerated) element).getValue().toByteArray()).intValue();
    }

    /**
     * Maps raw 0, 1, 2 to 1, 2, 3 and throws for any other value.
     */
    private static int mapSecurityLevel(int level) {
        String message;
        switch(level) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 3;
            }
        }

        message = "Invalid security level.";
        throw new IllegalArgumentException(message);
    }
}
