/* Stand-in for Play services' ClearcutLogger.LogEventBuilder: one event (its bytes and event code) to log. */
package com.google.android.gms.clearcut;

import android.os.Looper;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClearcutLogger$LogEventBuilder {
    private final ClearcutLogger logger;
    private final byte[] logEventBytes;
    private int eventCode;

    ClearcutLogger$LogEventBuilder(ClearcutLogger logger, byte[] logEventBytes) {
        this.logger = logger;
        this.logEventBytes = logEventBytes;
    }

    public ClearcutLogger getLogger() {
        return logger;
    }

    public String getLogSourceName() {
        return logger.getLogSourceName();
    }

    public int getEventCode() {
        return eventCode;
    }

    public ClearcutLogger$LogEventBuilder setEventCode$ar$ds(int eventCode) {
        this.eventCode = eventCode;
        return this;
    }

    /** Logs the event; the returned result holds the Status that Play services gave. */
    public PendingResult<Status> log() {
        BasePendingResult<Status> result = new BasePendingResult<Status>(Looper.getMainLooper()) {
            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        };
        result.setResult(logger.send(logEventBytes, eventCode));
        return result;
    }

    /** Logs the event without waiting for what Play services says. */
    public void logAsync$ar$ds() {
        logger.send(logEventBytes, eventCode);
    }
}
