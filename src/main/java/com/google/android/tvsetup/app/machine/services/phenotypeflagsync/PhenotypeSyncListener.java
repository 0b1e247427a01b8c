/*
 * Receives one sync outcome: success or error with elapsed milliseconds, or a timeout.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

public interface PhenotypeSyncListener {
    void onSyncError(Throwable error, long elapsedMillis);

    void onSyncSuccess(long elapsedMillis);

    void onSyncTimeout();
}
