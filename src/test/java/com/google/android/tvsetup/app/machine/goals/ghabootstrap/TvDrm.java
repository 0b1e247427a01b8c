package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import android.media.MediaDrm;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The TV's DRM (Widevine) module, whose native part Robolectric lacks: it opens and closes
 * sessions. This device has never been provisioned with cast credentials, so the module holds no
 * key that it could unwrap for a signature and refuses one, as the module of an unprovisioned TV
 * does.
 */
@Implements(MediaDrm.class)
public class TvDrm {
    private static final AtomicInteger sessions = new AtomicInteger();

    @Implementation
    protected byte[] openSessionNative(int level) {
        int id = sessions.incrementAndGet();
        return new byte[] {(byte) (id >> 24), (byte) (id >> 16), (byte) (id >> 8), (byte) id};
    }

    @Implementation
    protected static byte[] signRSANative(MediaDrm drm, byte[] sessionId, String algorithm, byte[] wrappedKey,
            byte[] message) {
        throw new MediaDrm.MediaDrmStateException(-1, "No cast key provisioned on this device");
    }
}
