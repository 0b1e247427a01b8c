/*
 * Stands in for the device's "AndroidKeyStore" through a JCA provider that maps RSA key pair
 * generation to Generator and the "AndroidKeyStore" key store to Store. Generator makes a key pair
 * for the alias of its KeyGenParameterSpec, plus a fresh root pair, and records the private key
 * with a leaf-then-root chain in the static ENTRIES map; Store answers every lookup from the same
 * map, so a key generated through KeyPairGenerator is then visible through
 * KeyStore.getInstance("AndroidKeyStore"). install must run before any of this and starts from an
 * empty map; remove takes both providers away. A second provider named "AndroidOpenSSL" supplies
 * one RSA cipher.
 */
package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.security.keystore.KeyGenParameterSpec;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;

/**
 * The TV's hardware key store ("AndroidKeyStore"), which Robolectric lacks: key pairs are made
 * under the alias of their KeyGenParameterSpec, and each comes with a certificate chain whose
 * root is this device's attestation key, valid for the spec's dates.
 */
public final class TvKeyStore extends Provider {
    /**
     * Maps each alias to {key, certificate chain}; static, so every Store instance sees the same
     * entries until remove clears them.
     */
    private static final Map<String, Object[]> ENTRIES = Collections.synchronizedMap(new HashMap<>());

    private TvKeyStore() {
        super("AndroidKeyStore", "1.0", "The TV's key store");
        // JCA creates these classes by name through reflection with their no-argument
        // constructors, which is why they are public static classes.
        put("KeyPairGenerator.RSA", Generator.class.getName());
        put("KeyStore.AndroidKeyStore", Store.class.getName());
    }

    /** A device without a hardware key store (nor the platform's OpenSSL provider). */
    public static void remove() {
        ENTRIES.clear();
        Security.removeProvider("AndroidKeyStore");
        // removeProvider does nothing when no provider of that name is installed.
        Security.removeProvider("AndroidOpenSSL");
    }

    /**
     * Puts the key store in the device, with the platform's OpenSSL crypto provider that the
     * device's other code asks for by name; keys of an earlier device are gone.
     */
    public static void install() {
        // addProvider returns -1 and keeps the old provider when one of the same name is already
        // installed, so the old ones are removed first.
        remove();
        Security.addProvider(new TvKeyStore());
        Security.addProvider(new OpenSsl());
    }

    /** The platform's "AndroidOpenSSL" provider: its RSA cipher, here BouncyCastle's. */
    private static final class OpenSsl extends Provider {
        OpenSsl() {
            super("AndroidOpenSSL", "1.0", "The TV's OpenSSL crypto");
            // Only this transform is offered; asking "AndroidOpenSSL" for any other cipher throws
            // NoSuchAlgorithmException.
            put("Cipher.RSA/None/PKCS1Padding",
                    "org.bouncycastle.jcajce.provider.asymmetric.rsa.CipherSpi$PKCS1v1_5Padding");
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            // A key size alone gives no alias to store the key under.
            throw new UnsupportedOperationException("needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            // A null spec fails this check too.
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("needs a KeyGenParameterSpec");
            }
            // generateKeyPair reads this spec, so initialize must come first.
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(2048);
                // Each generated pair gets a root of its own, so two aliases have chains with the
                // same root name but different root keys.
                KeyPair root = rsa.generateKeyPair();
                KeyPair pair = rsa.generateKeyPair();
                // Without a validity start in the spec, the certificates start now (backdated a
                // minute by certificate).
                Date start = spec.getKeyValidityStart() != null ? spec.getKeyValidityStart() : new Date();
                Date end = spec.getCertificateNotAfter();
                X509Certificate rootCert = certificate("CN=TV attestation root", "CN=TV attestation root",
                        root.getPublic(), root.getPrivate(), start, end);
                // The leaf's subject is the alias, so alias "tv" gives "CN=tv"; it is signed by
                // the root's private key.
                X509Certificate leaf = certificate("CN=" + spec.getKeystoreAlias(), "CN=TV attestation root",
                        pair.getPublic(), root.getPrivate(), start, end);
                // Replaces any earlier entry for the same alias; the chain lists leaf first, then
                // root.
                ENTRIES.put(spec.getKeystoreAlias(), new Object[] {pair.getPrivate(), new Certificate[] {leaf, rootCert}});
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static X509Certificate certificate(String subject, String issuer, PublicKey key,
            PrivateKey signer, Date start, Date end) throws Exception {
        AlgorithmIdentifier sha256WithRsa =
                new AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE);
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new ASN1Integer(BigInteger.valueOf(System.nanoTime())));
        tbs.setSignature(sha256WithRsa);
        tbs.setIssuer(new X500Name(issuer));
        tbs.setSubject(new X500Name(subject));
        // Backdated by 60000 ms, one minute, from the given start.
        tbs.setStartDate(new Time(new Date(start.getTime() - 60000)));
        tbs.setEndDate(new Time(end));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(key.getEncoded()));
        TBSCertificate body = tbs.generateTBSCertificate();
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(signer);
        signature.update(body.getEncoded());
        ASN1EncodableVector cert = new ASN1EncodableVector();
        cert.add(body);
        cert.add(sha256WithRsa);
        cert.add(new DERBitString(signature.sign()));
        // The DER bytes are parsed back through CertificateFactory to get an X509Certificate
        // object.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(cert).getEncoded()));
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object[] entry = ENTRIES.get(alias);
            // The password is ignored; a missing alias gives null.
            return entry == null ? null : (Key) entry[0];
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Object[] entry = ENTRIES.get(alias);
            // A copy, so a caller that changes the array leaves the stored chain intact.
            return entry == null ? null : ((Certificate[]) entry[1]).clone();
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            // The leaf, as it is first in the chain.
            return chain == null ? null : chain[0];
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Stores the key and chain as given, replacing any entry for the alias.
            ENTRIES.put(alias, new Object[] {key, chain});
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only key objects can be stored, not encoded keys or lone certificates.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            ENTRIES.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the live key set of the shared map.
            return Collections.enumeration(ENTRIES.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return ENTRIES.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return ENTRIES.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this matches engineContainsAlias, and
            // engineIsCertificateEntry is always false.
            return ENTRIES.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {}

        @Override
        public void engineLoad(InputStream stream, char[] password) {}
    }
}
