/*
 * Tests AttestationPreloader against a security provider named AndroidKeyStore whose RSA key pair
 * generator always throws. start ends in preloading status 8, and the listener is told of it once
 * by the run and once more when it is added again afterwards. After each test the provider is
 * removed so later tests do not find it.
 */
package com.google.android.libraries.tv.setupwraith.libs.castkey.attestation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;

import java.security.KeyPair;
import java.security.KeyPairGeneratorSpi;
import java.security.Provider;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The attestation key's generation ahead of the Home app's setup, and how its outcome is told. */
@RunWith(RobolectricTestRunner.class)
public class AttestationPreloaderTest {

    @After
    public void removeTheKeyStore() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void aKeyStoreThatCannotMakeTheKeyEndsThePreloadingWithAFailure() throws Exception {
        // Registering under the name AndroidKeyStore makes a request for that provider's RSA
        // generator find this refusing one.
        Security.addProvider(new RefusingKeyStore());
        Application app = RuntimeEnvironment.getApplication();
        AttestationPreloader preloader = new AttestationPreloader(app, new CastSysInfo(app));
        List<Integer> told = new ArrayList<>();
        AttestationPreloader.AttestationPreloaderListener listener =
                new AttestationPreloader.AttestationPreloaderListener() {
                    @Override
                    public void onAttestationFail(int statusCode, Throwable error) {
                        told.add(statusCode);
                    }

                    @Override
                    public void onAttestationSuccess(AttestationPreloader.AttestationRecordBundle bundle) {}
                };

        preloader.addListener(listener);
        preloader.start();
        // Waits up to 200 rounds of 10 ms, about two seconds, and idles the main looper each round
        // so a result posted there reaches the listener.
        for (int i = 0; i < 200 && told.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A listener added after the failure is told of it too.
        preloader.addListener(listener);

        // The stored status and both notifications carry the same value.
        assertEquals(8, preloader.getPreloadingStatus());
        assertEquals(List.of(8, 8), told);
    }

    /** A TV's key store that can't make an attested key: the generation fails. */
    public static final class RefusingKeyStore extends Provider {
        public RefusingKeyStore() {
            super("AndroidKeyStore", "1.0", "A key store that can't make attested keys");
            // Maps KeyPairGenerator.RSA to Generator by class name, so the security framework
            // builds Generator by reflection for RSA requests to this provider. For that,
            // Generator must be public with a no-argument constructor.
            put("KeyPairGenerator.RSA", Generator.class.getName());
        }
    }

    public static final class Generator extends KeyPairGeneratorSpi {
        @Override
        public void initialize(int keysize, SecureRandom random) {}

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {}

        @Override
        public KeyPair generateKeyPair() {
            throw new ProviderException("Failed to generate key pair");
        }
    }
}
