/*
 * Passes the logging service's reply back to the pending call: the status given to onLogEvent
 * becomes that call's result.
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.common.api.Status;

final class ClearcutLoggerApiImpl$LogEventMethodImpl$LogEventCallback extends DefaultClearcutLoggerCallbacks {
    final ClearcutLoggerApiImpl$LogEventMethodImpl method;

    ClearcutLoggerApiImpl$LogEventMethodImpl$LogEventCallback(ClearcutLoggerApiImpl$LogEventMethodImpl logEventMethodImpl) {
        this.method = logEventMethodImpl;
    }

    @Override
    public final void onLogEvent(Status status) {
        this.method.setResult(status);
    }
}
