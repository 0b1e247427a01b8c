/*
 * Client-side binder proxy for ICheckinApiService. Each call writes the interface token, then its
 * arguments in a fixed order, and then transacts.
 */
package com.google.android.gms.checkin.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.internal.IStatusCallback;

public final class ICheckinApiService$Stub$Proxy extends BaseProxy implements IInterface {

    ICheckinApiService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.checkin.internal.ICheckinApiService");
    }

    public final void startCheckinAndGetCheckinResult(IStatusCallback iStatusCallback, Bundle bundle) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The callback binder goes first and the Bundle second, the order the service must read
        // them in.
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iStatusCallback);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        // Transaction code 1 selects startCheckinAndGetCheckinResult. The call returns once any
        // remote exception is read, and the actual result arrives later through the callback.
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }

}
