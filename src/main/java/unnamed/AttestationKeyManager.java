/*
 * Serves the CastAuthSession operations from a preloaded AttestationBundle whose fields are
 * wrapped in Optionals. The string getters turn the certificate chain into text through
 * CastKeyUtil and fall back to empty strings when no chain is held. The signing methods use the
 * key pair's private key with SHA1withRSA or SHA256withRSA, and encrypt and decrypt simply
 * delegate to them. isReady reports only whether a chain is present. Listener registration does
 * nothing, and clearSession refuses, pointing callers to AttestationPreloader.
 */
package unnamed;

import java.util.Optional;

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * Manages the SetupWraith device certificates.
 */
public final class AttestationKeyManager extends CastAuthSession {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationKeyManager");
    /**
     * Holds the List of certificates from the bundle; it stays empty when the bundle field is null
     * or the no-argument constructor was used.
     */
    private Optional certificateChain = Optional.empty();
    private Optional keyPair = Optional.empty();
    public Optional keyStore = Optional.empty();

    /**
     * ofNullable turns null bundle fields into empty Optionals; the getters later cast
     * certificateChain to List and keyPair to KeyPair, so the bundle must hold those types.
     */
    public AttestationKeyManager(AttestationBundle bundle) {
        this.certificateChain = Optional.ofNullable(bundle.certificateChain);
        this.keyStore = Optional.ofNullable(bundle.keyStore);
        this.keyPair = Optional.ofNullable(bundle.keyPair);
    }

    /**
     * Empty when no key pair is held or when the KeyPair's private key is null; callers check
     * isPresent before casting.
     */
    private final Optional getPrivateKey() {
        Optional optional;
        Optional optional2 = this.keyPair;
        if (true != optional2.isPresent()) {
            optional = optional2;
        }
        else {
            optional = Optional.ofNullable(((KeyPair)optional2.get()).getPrivate());
        }
        return optional;
    }

    @Override
    public final String getDeviceId() {
        String deviceCertPem;
        Optional optional = this.certificateChain;
        if (true != optional.isPresent()) {
            deviceCertPem = "";
        }
        else {
            deviceCertPem = CastKeyUtil.getDeviceCertPem((List)optional.get());
        }
        return deviceCertPem;
    }

    @Override
    public final String getCredentials() {
        String deviceCertBase64;
        Optional optional = this.certificateChain;
        if (true != optional.isPresent()) {
            deviceCertBase64 = "";
        }
        else {
            deviceCertBase64 = CastKeyUtil.getDeviceCertBase64((List)optional.get());
        }
        return deviceCertBase64;
    }

    @Override
    public final String getSessionId() {
        String intermediateCertsJoined;
        Optional optional = this.certificateChain;
        if (true != optional.isPresent()) {
            intermediateCertsJoined = "";
        }
        else {
            intermediateCertsJoined = CastKeyUtil.getIntermediateCertsJoined((List)optional.get());
        }
        return intermediateCertsJoined;
    }

    @Override
    public final List getEntries() {
        Optional optional = this.certificateChain;
        if (true == optional.isPresent()) {
            optional = Optional.ofNullable(CastKeyUtil.getIntermediateCerts((List)optional.get()));
        }
        List list;
        if (true != optional.isPresent()) {
            list = Arrays.asList(new String[]{"", "", "", ""});
        }
        else {
            list = (List) optional.get();
        }
        return list;
    }

    /**
     * Listeners are not notified of the preloaded attestation keys.
     */
    @Override
    public final void addListener(KeyProvisionedListener listener) {
    }

    /**
     * Listeners are not notified of the preloaded attestation keys.
     */
    @Override
    public final void removeListener(KeyProvisionedListener listener) {
    }

    /**
     * Always throws; keys are provisioned only by AttestationPreloader, not reset here.
     */
    @Override
    public final void clearSession() {
        throw new UnsupportedOperationException("Use AttestationPreloader for provisioning");
    }

    @Override
    public final boolean isReady() {
        // Depends only on the chain, so it can be true while no private key is held, in which case
        // signing returns the one-byte fallback.
        return this.certificateChain.isPresent();
    }

    /**
     * Creates a new Signature per call and signs data with the private key. A missing key, or any
     * of the three caught exceptions (logged at severe), yields a one-byte array holding 1 rather
     * than a signature.
     */
    @Override
    public final byte[] signHash(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            if (this.getPrivateKey().isPresent()) {
                signature.initSign((PrivateKey) this.getPrivateKey().get());
                signature.update(data);
                return signature.sign();
            }
            return new byte[]{1};
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught exception while signing the input byte array, return null", "com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationKeyManager", "signHash", 'g', "AttestationKeyManager.java", e);
            return new byte[]{1};
        }
    }

    @Override
    public final byte[] signHashWithSha256(byte[] data) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            if (getPrivateKey().isPresent()) {
                signature.initSign((PrivateKey) getPrivateKey().get());
                signature.update(data);
                return signature.sign();
            }
            return new byte[]{1};
        } catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e) {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Caught exception while signing the input byte array, return null", "com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationKeyManager", "signHashWithSha256", '{', "AttestationKeyManager.java", e);
            return new byte[]{1};
        }
    }

    @Override
    public final byte[] encrypt(byte[] data) {
        return signHash(data);
    }

    @Override
    public final byte[] decrypt(byte[] data) {
        return signHashWithSha256(data);
    }

    /**
     * Leaves all three Optionals empty, so isReady is false and every getter returns its fallback.
     */
    public AttestationKeyManager() {
    }
}
