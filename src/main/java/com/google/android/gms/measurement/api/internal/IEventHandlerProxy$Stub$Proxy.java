/*
 * Client-side binder proxy that turns IEventHandlerProxy calls into transactions on the wrapped
 * IBinder, tagging each request with the interface descriptor given to the constructor. onEvent
 * sends transaction code 1 and id sends code 2. The receiving stub must read the arguments in the
 * same order they are written here.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IEventHandlerProxy$Stub$Proxy extends BaseProxy implements IEventHandlerProxy {
    IEventHandlerProxy$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    public final int id() {
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken());
        int readInt = transactAndReadException.readInt();
        // The reply parcel is recycled once the int is read, so it must not be touched afterwards.
        transactAndReadException.recycle();
        return readInt;
    }

    public final void onEvent(String origin, String name, Bundle bundle, long timestamp) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // Write order is origin, name, bundle, then timestamp, and the reader depends on it.
        obtainAndWriteInterfaceToken.writeString(origin);
        obtainAndWriteInterfaceToken.writeString(name);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        obtainAndWriteInterfaceToken.writeLong(timestamp);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
