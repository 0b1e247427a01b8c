package unnamed;

import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Iterator;

public final class CertificateChainUtil {

    private static final gih logger = gih.m("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil");

    static {
        gci.c("@");
    }

    /**
     * Every certificate must parse and re-encode: the leaf first, then the intermediates in input
     * order. A missing leaf or any failure returns ghh.a, never a partly built result.
     */
    public static gex getCertificateChainPlusEncoded(String leafCert, String intermediateCerts) {
        X509Certificate leafCertificate;
        X509Certificate intermediateCertificate;
        if (CommonUtils.isNullOrEmpty(leafCert)) {
            int ignored = gex.d;
            return ghh.a;
        }
        ges listBuilder = new ges();
        try {
            leafCertificate = CastKeyUtil.parseCertificate(leafCert);
        } catch (CertificateException e) {
            logger.g().j("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 94, "AuthenticationVerificationUtil.java").v("Error: malformed leaf cert %s", leafCert);
            int ignored = gex.d;
            return ghh.a;
        }
        try {
            // getEncoded() is called so that an encoding failure ends the method through the outer
            // catch.
            leafCertificate.getEncoded();
            listBuilder.h(new AppUtils(0));
            if (!CommonUtils.isNullOrEmpty(intermediateCerts)) {
                // ';' is the same separator that CastKeyUtil.getIntermediateCertsJoined puts
                // between certificates.
                Iterator it = gci.b(';').d(intermediateCerts).iterator();
                while (it.hasNext()) {
                    String intermediateCert = (String) it.next();
                    try {
                        intermediateCertificate = CastKeyUtil.parseCertificate(intermediateCert);
                    } catch (CertificateException e) {
                        logger.g().j("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 113, "AuthenticationVerificationUtil.java").v("Error: malformed intermediate cert %s", leafCert);
                        int ignored = gex.d;
                        return ghh.a;
                    }
                    try {
                        intermediateCertificate.getEncoded();
                        listBuilder.h(new AppUtils(0));
                    } catch (CertificateException e) {
                        logger.g().j("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 120, "AuthenticationVerificationUtil.java").v("Error: failed to encode intermediate cert %s", intermediateCertificate);
                        int ignored = gex.d;
                        return ghh.a;
                    }
                }
            }
            return listBuilder.g();
        } catch (CertificateEncodingException e) {
            logger.g().j("com/google/android/libraries/tv/setupwraith/libs/castutil/AuthenticationVerificationUtil", "getCertificateChainPlusEncoded", 102, "AuthenticationVerificationUtil.java").v("Error: failed to encode leaf cert  %s", leafCert);
            int ignored = gex.d;
            return ghh.a;
        }
    }
}
