/* Stand-in for Play services' clearcut logger service interface, as the client uses it in this process. */
package com.google.android.gms.clearcut.internal;

import android.os.IInterface;

import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Status;

public interface IClearcutLoggerService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.clearcut.internal.IClearcutLoggerService";

    Status logEvent(LogEventParcelable event, int eventCode);
}
