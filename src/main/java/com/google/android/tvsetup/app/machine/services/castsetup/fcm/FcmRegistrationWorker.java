package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

import android.content.Context;

/**
 * Keeps this device's FCM registration current. When Firebase hands out a new token, the stored
 * one is no longer valid and is dropped, so the next registration sends the new one.
 */
public final class FcmRegistrationWorker {

    public static void invalidateToken(Context context) {
        FcmStorage.getInstance(context).evictGcmToken();
    }
}
