package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.media.MediaDrm;

import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The TV's Widevine DRM, which Robolectric lacks: it opens sessions and signs with the device's
 * cast key as the DRM does ("PKCS1-BlockType1"); the key the DRM keeps wrapped is PKCS#8 here.
 */
@Implements(MediaDrm.class)
public class WidevineDrm {
    @Implementation
    protected byte[] openSession() {
        return new byte[] {1};
    }

    @Implementation
    protected void closeSession(byte[] sessionId) {
    }

    @Implementation
    protected byte[] signRSA(byte[] sessionId, String algorithm, byte[] wrappedKey, byte[] message) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding", "SunJCE");
            rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA", "SunRsaSign")
                    .generatePrivate(new PKCS8EncodedKeySpec(wrappedKey)));
            return rsa.doFinal(message);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
