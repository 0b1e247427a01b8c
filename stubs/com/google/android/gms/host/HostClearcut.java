/*
 * The clearcut logging service of the Play services host stand-in: keeps each event it is given
 * (log source, account, event code, bytes, time) for reading back. A test may make it refuse
 * events with a status code.
 */
package com.google.android.gms.host;

import android.os.Binder;
import android.os.IBinder;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.IClearcutLoggerService;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class HostClearcut extends Binder implements IClearcutLoggerService {
    private final List<LoggedEvent> events = new ArrayList<>();
    private int refusal;

    HostClearcut() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public synchronized Status logEvent(LogEventParcelable event, int eventCode) {
        if (refusal != 0) {
            return new Status(refusal, "Clearcut refused the event");
        }
        events.add(new LoggedEvent(event.context.logSourceName, event.context.uploadAccountName, eventCode,
                event.logEventBytes, System.currentTimeMillis()));
        return Status.RESULT_SUCCESS;
    }

    /** Makes later events fail with the given status code; 0 takes them again. */
    public synchronized void setRefusal(int statusCode) {
        this.refusal = statusCode;
    }

    public synchronized List<LoggedEvent> getEvents() {
        return new ArrayList<>(events);
    }

    /** One event as logged. */
    public static final class LoggedEvent {
        public final String logSourceName;
        public final String uploadAccountName;
        public final int eventCode;
        public final byte[] bytes;
        public final long timeMillis;

        LoggedEvent(String logSourceName, String uploadAccountName, int eventCode, byte[] bytes, long timeMillis) {
            this.logSourceName = logSourceName;
            this.uploadAccountName = uploadAccountName;
            this.eventCode = eventCode;
            this.bytes = bytes;
            this.timeMillis = timeMillis;
        }
    }
}
