/*
 * Three callbacks: completion with a list, an error code and message, or a PendingIntent for UI.
 */
package com.google.android.gms.smartdevice.d2d;

import android.app.PendingIntent;

import java.util.List;

public interface DirectTransferListener {
    void onCompleted(List list);

    void onError(int errorCode, String message);

    void onShowUi(PendingIntent pendingIntent);
}
