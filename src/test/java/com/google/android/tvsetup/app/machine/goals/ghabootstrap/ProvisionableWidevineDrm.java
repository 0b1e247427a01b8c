/*
 * Adds provisioning to the Widevine DRM shadow. getCertificateRequest makes a fresh RSA key pair
 * and hands out its public key as the request data with a URL on PROVISIONING_HOST;
 * provideCertificateResponse then pairs whatever response comes back with that pair's private key
 * in PKCS#8, the form WidevineDrm.signRSA decodes. ProvisioningServer is the other end: it reads
 * the public key from the signedRequest query, certifies it under its own root and answers with a
 * PEM chain of leaf then root. A request must come before its response, and a later request
 * replaces the pending pair.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.media.MediaDrm;

import com.google.android.tungsten.setupwraith.HostsOnThisMachine;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The TV's Widevine DRM, able to be provisioned: it asks for a certificate for a key of its own
 * (the request is the public key) and keeps the private key, wrapped, with the certificate.
 */
@Implements(MediaDrm.class)
public class ProvisionableWidevineDrm extends WidevineDrm {
    /**
     * The provisioning URL handed to the DRM's caller is built on this host.
     */
    public static final String PROVISIONING_HOST = "www.googleapis.com";

    /**
     * Set by each getCertificateRequest and read by provideCertificateResponse, so a response must
     * follow a request.
     */
    private KeyPair pending;

    @Implementation
    protected MediaDrm.CertificateRequest getCertificateRequest(int certType, String certAuthority) throws Exception {
        pending = rsaKeys();
        // The request data is the public key's X.509 encoding in URL-safe Base64 without padding,
        // matching the URL decoder in ProvisioningServer.answer.
        return ReflectionHelpers.callConstructor(MediaDrm.CertificateRequest.class,
                ClassParameter.from(byte[].class, Base64.getUrlEncoder().withoutPadding()
                        .encode(pending.getPublic().getEncoded())),
                ClassParameter.from(String.class, "https://" + PROVISIONING_HOST + "/certificateprovisioning/v1/devicecertificates/create"));
    }

    @Implementation
    protected MediaDrm.Certificate provideCertificateResponse(byte[] response) {
        MediaDrm.Certificate certificate = ReflectionHelpers.callConstructor(MediaDrm.Certificate.class);
        // The fields are set by name through reflection; the certificate data is the response
        // bytes unchanged, here the PEM chain.
        ReflectionHelpers.setField(certificate, "mCertificateData", response);
        // The wrapped key is the private key's PKCS#8 encoding, which WidevineDrm.signRSA decodes
        // with PKCS8EncodedKeySpec.
        ReflectionHelpers.setField(certificate, "mWrappedKey", pending.getPrivate().getEncoded());
        return certificate;
    }

    /**
     * The Widevine provisioning server, reached through {@link HostsOnThisMachine}: while it is up
     * it certifies the public key of a request, under its root.
     */
    public static final class ProvisioningServer {
        /** The cast certificates (Base64) it issued. */
        public final Set<String> issued = ConcurrentHashMap.newKeySet();
        /**
         * Volatile so that a test can switch the server off from one thread while answer runs on
         * another.
         */
        public volatile boolean up = true;
        /**
         * Made once per server; every certificate this server issues is signed with it.
         */
        private final KeyPair root = rsaKeys();

        public ProvisioningServer() throws Exception {
        }

        public HostsOnThisMachine.Answer answer(HostsOnThisMachine.Request request) throws Exception {
            // Takes everything after "signedRequest=" (14 characters) to the end of the path, so
            // it must be the last parameter: "/create?signedRequest=ABC" gives "ABC".
            String query = request.path.substring(request.path.indexOf("signedRequest=") + 14);
            if (!up) {
                // While down it answers 503 with an empty body and issues nothing.
                return new HostsOnThisMachine.Answer(503, "text/plain", new byte[0]);
            }
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getUrlDecoder().decode(query)));
            byte[] leaf = certificate("CN=Cast device", key);
            // Recorded in standard Base64, not URL-safe, so tests can compare it with the
            // certificate the device received.
            issued.add(Base64.getEncoder().encodeToString(leaf));
            // The root certificate is issued by certificate() too, whose issuer name and signer
            // are the root, so it comes out self-signed.
            String chain = pem(leaf) + pem(certificate("CN=Widevine provisioning root", root.getPublic()));
            return new HostsOnThisMachine.Answer(200, "application/octet-stream", chain.getBytes(StandardCharsets.US_ASCII));
        }

        /** A certificate for the key, valid for a year, signed by the server's root. */
        private byte[] certificate(String subject, PublicKey key) throws Exception {
            AlgorithmIdentifier sha256WithRsa =
                    new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
            V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
            // nanoTime gives each certificate a different serial.
            tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(System.nanoTime())));
            tbs.setSignature(sha256WithRsa);
            tbs.setIssuer(new X500Name("CN=Widevine provisioning root"));
            tbs.setSubject(new X500Name(subject));
            // Backdated by one minute (60000 ms) so a check just after issue still finds it valid.
            tbs.setStartDate(new Time(new Date(System.currentTimeMillis() - 60000L)));
            // 365 days of 86400000 ms each.
            tbs.setEndDate(new Time(new Date(System.currentTimeMillis() + 365L * 86400000L)));
            tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
            Signature signature = Signature.getInstance("SHA256withRSA", "SunRsaSign");
            signature.initSign(root.getPrivate());
            // The signature covers the DER of the to-be-signed part; it is generated again below
            // from the same unchanged fields, so the bytes match.
            signature.update(tbs.generateTBSCertificate().getEncoded());
            ASN1EncodableVector cert = new ASN1EncodableVector();
            cert.add(tbs.generateTBSCertificate());
            cert.add(sha256WithRsa);
            cert.add(new DERBitString(signature.sign()));
            // An X.509 certificate is this three-part sequence: the signed part, the algorithm and
            // the signature bits.
            return new DERSequence(cert).getEncoded();
        }
    }

    /**
     * Fixed to the SunRsaSign provider, so providers added by tests do not serve these keys.
     */
    private static KeyPair rsaKeys() throws Exception {
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
        rsa.initialize(2048);
        return rsa.generateKeyPair();
    }

    /**
     * The MIME encoder breaks the Base64 into lines of 76 characters, as PEM expects.
     */
    private static String pem(byte[] der) {
        return "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(der)
                + "\n-----END CERTIFICATE-----\n";
    }
}
