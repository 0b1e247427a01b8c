/*
 * Converts a certificate chain list, with the leaf at index 0 and intermediates after it, into PEM
 * blocks or single-line Base64, and can join the intermediates with ';'. parseCertificate reads
 * that single-line Base64 back and is shared with CertificateChainUtil, which splits the
 * ';'-joined form. areCertificatesValid round-trips every entry through the same encoding to check
 * expiry, and stripPrefix trims encoded public keys for CastSysInfo.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

public final class CastKeyUtil {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castutil/CastkeyUtil");

    /**
     * Flag 0 produces wrapped Base64 lines, which wrapPem rewraps at 64 characters. An empty list
     * gives the two marker lines with no body, while an encoding failure gives null.
     */
    public static String getDeviceCertPem(List list) {
        if (list.isEmpty()) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castutil/CastkeyUtil", "getDeviceCert", 93, "CastkeyUtil.java").log("Empty certificate list caused post OTA");
            return "-----BEGIN CERTIFICATE-----\n-----END CERTIFICATE-----\n";
        }
        try {
            return "-----BEGIN CERTIFICATE-----\n" + wrapPem(Base64.encodeToString(((Certificate) list.get(0)).getEncoded(), 0)) + "-----END CERTIFICATE-----\n";
        } catch (CertificateEncodingException e) {
            return null;
        }
    }

    public static String getDeviceCertBase64(List list) {
        try {
            // Flag 2 (NO_WRAP) gives the one-line form that parseCertificate decodes and
            // CertificateChainUtil takes as its leaf.
            return ("" + Base64.encodeToString(((Certificate) list.get(0)).getEncoded(), 2)).toString();
        } catch (CertificateEncodingException e) {
            return null;
        }
    }

    /**
     * Zero or one certificates give an empty string, and three give "a;b;c" once the trailing ';'
     * is deleted. A certificate that failed to encode leaves an empty piece, as in "a;;c".
     */
    public static String getIntermediateCertsJoined(List list) {
        List<String> intermediateCertsWithoutPadding = getIntermediateCertsWithoutPadding(list);
        StringBuilder sb = new StringBuilder();
        for (String cert : intermediateCertsWithoutPadding) {
            sb.append(cert);
            sb.append(";");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    static X509Certificate parseCertificate(String base64Cert) throws CertificateException {
        X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(Base64.decode(base64Cert, 2)));
        if (x509Certificate != null) {
            return x509Certificate;
        }
        String text = String.valueOf(base64Cert);
        throw new CertificateException(text.length() != 0 ? "Null certificate returned for ".concat(text) : new String("Null certificate returned for "));
    }

    public static List getIntermediateCerts(List list) {
        ArrayList result = new ArrayList();
        // Starts at 1 to skip the leaf. A certificate that fails to encode is logged and still
        // yields a marker pair with no body, so output positions match the input.
        for (int i = 1; i < list.size(); i++) {
            StringBuilder sb = new StringBuilder();
            sb.append("-----BEGIN CERTIFICATE-----\n");
            try {
                sb.append(wrapPem(Base64.encodeToString(((Certificate) list.get(i)).getEncoded(), 0)));
            } catch (CertificateEncodingException e) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught exception while invoking getIntermediateCert", "com/google/android/libraries/tv/setupwraith/libs/castutil/CastkeyUtil", "getIntermediateCerts", 'Q', "CastkeyUtil.java", e);
            }
            sb.append("-----END CERTIFICATE-----\n");
            result.add(sb.toString());
        }
        return result;
    }

    // False if any certificate cannot be parsed or expired before 1 February 2020.
    public static boolean areCertificatesValid(List list) {
        // An empty list returns true.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            try {
                X509Certificate certificate = parseCertificate(("" + Base64.encodeToString(((Certificate) it.next()).getEncoded(), 2)).toString());
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                // Calendar months are zero-based, and the current time of day is kept.
                gregorianCalendar.set(2020, 1, 1);
                // Passing certificates continue. A parse failure falls out of the empty catch into
                // return false.
                if (!certificate.getNotAfter().before(gregorianCalendar.getTime())) {
                    continue;
                }
            } catch (CertificateException e) {
            }
            return false;
        }
        return true;
    }

    // Drops the first 24 bytes of the encoded key.
    public static byte[] stripPrefix(byte[] bytes) {
        // Inputs shorter than 24 bytes throw NegativeArraySizeException.
        byte[] stripped = new byte[bytes.length - 24];
        System.arraycopy(bytes, 24, stripped, 0, bytes.length - 24);
        return stripped;
    }

    private static String wrapPem(String base64) {
        // The newlines from DEFAULT encoding are removed so the regex can break after each full
        // 64-character run. For example, 100 characters become lines of 64 and 36, each ending in
        // a newline.
        return String.valueOf(base64.replace("\n", "").replaceAll("(.{64})", "$1\n")).concat("\n");
    }

    private static List getIntermediateCertsWithoutPadding(List list) {
        ArrayList result = new ArrayList();
        // Works like getIntermediateCerts but emits one-line Base64 without markers. A failure
        // adds an empty string rather than dropping the entry.
        for (int i = 1; i < list.size(); i++) {
            StringBuilder sb = new StringBuilder();
            try {
                sb.append(Base64.encodeToString(((Certificate) list.get(i)).getEncoded(), 2));
            } catch (CertificateEncodingException e) {
                SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught exception while invoking getIntermediateCert", "com/google/android/libraries/tv/setupwraith/libs/castutil/CastkeyUtil", "getIntermediateCertWithoutPadding", '\u00c1', "CastkeyUtil.java", e);
            }
            result.add(sb.toString());
        }
        return result;
    }
}
