/*
 * Checks a leaf certificate and a ';'-separated list of intermediates, each given as one-line
 * Base64, parsing each through CastKeyUtil.parseCertificate and adding one entry per certificate
 * that passes. The inputs have the shape produced by CastKeyUtil.getDeviceCertBase64 and
 * getIntermediateCertsJoined.
 */
package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Splitter;

public final class CertificateChainUtil {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil");

    static {
        Splitter.on("@");
    }

    /**
     * Every certificate must parse and re-encode: the leaf first, then the intermediates in input
     * order. A missing leaf or any failure returns ImmutableList.of(), never a partly built result.
     */
    public static ImmutableList getCertificateChainPlusEncoded(String leafCert, String intermediateCerts) {
        X509Certificate leafCertificate;
        X509Certificate intermediateCertificate;
        // A null or empty leaf returns the empty list before anything is parsed or logged.
        if (CommonUtils.isNullOrEmpty(leafCert)) {
            return ImmutableList.of();
        }
        ImmutableList.Builder listBuilder = new ImmutableList.Builder();
        try {
            leafCertificate = CastKeyUtil.parseCertificate(leafCert);
        } catch (CertificateException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 94, "AuthenticationVerificationUtil.java").log("Error: malformed leaf cert %s", leafCert);
            return ImmutableList.of();
        }
        try {
            // The encoded bytes are discarded; the call only serves to raise
            // CertificateEncodingException, which the outer catch turns into an empty list.
            leafCertificate.getEncoded();
            listBuilder.add(new AppUtils(0));
            // With no intermediates, the result holds just the leaf's entry, so its size is one
            // plus the number of intermediates.
            if (!CommonUtils.isNullOrEmpty(intermediateCerts)) {
                // Splitting keeps empty pieces, so "a;;b" yields three pieces, the middle one an
                // empty string passed to parseCertificate.
                Iterator it = Splitter.on(';').split(intermediateCerts).iterator();
                while (it.hasNext()) {
                    String intermediateCert = (String) it.next();
                    try {
                        intermediateCertificate = CastKeyUtil.parseCertificate(intermediateCert);
                    } catch (CertificateException e) {
                        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 113, "AuthenticationVerificationUtil.java").log("Error: malformed intermediate cert %s", intermediateCert);
                        // Any failing intermediate discards the entries already added, including
                        // the leaf's.
                        return ImmutableList.of();
                    }
                    try {
                        intermediateCertificate.getEncoded();
                        listBuilder.add(new AppUtils(0));
                    } catch (CertificateException e) {
                        logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 120, "AuthenticationVerificationUtil.java").log("Error: failed to encode intermediate cert %s", intermediateCertificate);
                        return ImmutableList.of();
                    }
                }
            }
            return listBuilder.build();
        } catch (CertificateEncodingException e) {
            logger.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 102, "AuthenticationVerificationUtil.java").log("Error: failed to encode leaf cert  %s", leafCert);
            return ImmutableList.of();
        }
    }
}
