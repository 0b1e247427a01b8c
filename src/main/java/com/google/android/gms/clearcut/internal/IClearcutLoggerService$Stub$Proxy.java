/*
 * Client-side binder proxy for the logging service. logEvent writes the interface token, then the
 * callback binder, then the event parcelable, and sends them as transaction code 1.
 */
package com.google.android.gms.clearcut.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.LogEventParcelable;

public final class IClearcutLoggerService$Stub$Proxy extends BaseProxy implements IInterface {
    IClearcutLoggerService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.internal.IClearcutLoggerService");
    }

    public final void logEvent(IClearcutLoggerCallbacks iClearcutLoggerCallbacks, LogEventParcelable logEventParcelable) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iClearcutLoggerCallbacks);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, logEventParcelable);
        // Being one-way, the call returns without waiting, and the outcome arrives later as a
        // code-1 callback to onLogEvent.
        transactOneway(1, obtainAndWriteInterfaceToken);
    }
}
