/*
 * Callback receiving a registration response's notification key, or null.
 */
package com.google.android.tvsetup.app.machine.services.castsetup.fcm;

interface FcmRegisterRequest$ResponseListener {
    void onResponse(String notificationKey);
}
