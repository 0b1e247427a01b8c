/*
 * Generates an RSA key pair in AndroidKeyStore under alias "gha", with an attestation challenge
 * taken from the preloader's challengeSource, on the preloader's executor. It reads back the key's
 * certificate chain, stores it on the preloader, writes each certificate to its own file and
 * checks the chain's validity. On success it returns a bundle of keystore, key pair and chain. Any
 * exception leaves call and fails the future, which the preloader's callback then handles.
 */
package unnamed;

import com.google.android.libraries.tv.setupwraith.libs.castutil.OutputDumpingUtil;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import com.google.common.flogger.GoogleLogger;

final class PreloadTask implements Callable {
    final boolean includeDeviceProperties;
    final AttestationPreloader preloader;

    public PreloadTask(AttestationPreloader preloader, boolean includeDeviceProperties) {
        this.includeDeviceProperties = includeDeviceProperties;
        this.preloader = preloader;
    }

    @Override // java.util.concurrent.Callable
    public final AttestationBundle call() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        AttestationPreloader.logger.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 145, "AttestationPreloader.java")
                .log("Start attestation key preloading.");
        // The second builder argument is the KeyProperties purpose bitmask for the key.
        KeyGenParameterSpec.Builder screenConditionOrientation = new KeyGenParameterSpec.Builder(
                "gha", 15);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Five years from now; used as the end of both certificate validity and key validity.
        calendar.add(Calendar.YEAR, 5);
        Date screenLayout = calendar.getTime();
        // This token only gates device-property attestation; the challenge below calls
        // getRandomToken again.
        byte[] touchscreen = this.preloader.challengeSource.getRandomToken().getBytes();
        if (includeDeviceProperties && touchscreen != null) {
            try {
                // Called reflectively; the method may be missing on the device.
                Method keyguardHidden = screenConditionOrientation.getClass().getMethod(
                        "setDevicePropertiesAttestationIncluded", Boolean.TYPE);
                keyguardHidden.invoke(screenConditionOrientation, true);
            } catch (SecurityException | NoSuchMethodException | IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
                // Any reflective failure is logged as a warning, and generation continues without
                // device properties.
                AttestationPreloader.logger.atWarning().withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                        "call", 177, "AttestationPreloader.java")
                        .log("Failed to enable device property attestation. Device might not support it.");
            }
        }
        AttestationPreloader preloader = this.preloader;
        // The SHA-1 and SHA-256 digests with PKCS1 signature padding match the SHA1withRSA and
        // SHA256withRSA signatures that AttestationKeyManager creates with this key.
        KeyGenParameterSpec keyGenParameterSpec = screenConditionOrientation.setAttestationChallenge(
                preloader.challengeSource.getRandomToken().getBytes()).setSignaturePaddings("PKCS1")
                .setRandomizedEncryptionRequired(false).setEncryptionPaddings("NoPadding", "PKCS1Padding")
                .setDigests("NONE", "SHA-256", "SHA-1").setCertificateNotBefore(new Date()).setCertificateNotAfter(screenLayout)
                .setKeyValidityStart(new Date()).setKeyValidityEnd(screenLayout).build();
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        GoogleLogger logChannel = AttestationPreloader.logger;
        logChannel.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 210, "AttestationPreloader.java")
                .log("Initializing key generator.");
        // initialize must run before generateKeyPair, or the generator has no spec for alias
        // "gha".
        keyPairGenerator.initialize(keyGenParameterSpec);
        logChannel.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 213, "AttestationPreloader.java")
                .log("Generating key pair.");
        // Generating under the fixed alias "gha" replaces any key a previous run stored there.
        KeyPair keyPairGenerator2 = keyPairGenerator.generateKeyPair();
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        logChannel.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 217, "AttestationPreloader.java")
                .log("Loading keystore.");
        // The AndroidKeyStore keystore must be loaded (with null) before getCertificateChain can
        // be called.
        instance.load(null);
        preloader.certificates = new ArrayList(Arrays.asList(instance.getCertificateChain("gha")));
        logChannel.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 223, "AttestationPreloader.java")
                .log("Dumping certificates to disk.");
        // The first certificate's PEM goes to the file named from the current index and "cert";
        // each intermediate then gets the next index. E.g. starting at 0 with two intermediates,
        // indices 0, 1 and 2 are written and the counter ends at 3.
        OutputDumpingUtil.dumpBytesToFile(CastKeyUtil.getDeviceCertPem(preloader.certificates).getBytes(), SpecialEffectsUtils.concatSuffixInt(
                preloader.certificateFileIndex, "cert"), preloader.context);
        preloader.certificateFileIndex++;
        for (String str : (List<String>) CastKeyUtil.getIntermediateCerts(preloader.certificates)) {
            OutputDumpingUtil.dumpBytesToFile(str.getBytes(), SpecialEffectsUtils.concatSuffixInt(preloader.certificateFileIndex, "cert"), preloader.context);
            preloader.certificateFileIndex++;
        }
        // The check runs after the files are written, so they remain on disk even when the chain
        // is rejected and the future fails with CertificateExpiredException.
        if (!CastKeyUtil.areCertificatesValid(preloader.certificates)) {
            logChannel.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                    "call", 236, "AttestationPreloader.java")
                    .log("Attestation key preloading failed. Certificate expired.");
            throw new CertificateExpiredException();
        }
        logChannel.atInfo()
                .withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader$1",
                "call", 240, "AttestationPreloader.java")
                .log("Attestation key preloading succeeded.");
        // Uses the typed constructor, so keyStore holds the loaded AndroidKeyStore instance and
        // certificateChain the preloader's list.
        return new AttestationBundle(instance, keyPairGenerator2, preloader.certificates);
    }
}
