/*
 * Client-side proxy that turns each service call into a binder transaction on the wrapped IBinder.
 * Every call writes the interface token first, then its argument, then transacts with a fixed
 * code. Calls that return a value read it from the returned parcel and then recycle that parcel.
 * These transaction codes must match the ones the receiving side dispatches on, or calls reach the
 * wrong method.
 */
package com.google.android.gms.update;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import unnamed.UpdateStatusReport;

public final class ISystemUpdateTvApiService$Stub$Proxy extends BaseProxy implements ISystemUpdateTvApiService {
    /**
     * Package-private, and asInterface creates it when the binder is not local. The descriptor
     * must equal the one the stub passes.
     */
    ISystemUpdateTvApiService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.update.ISystemUpdateTvApiService");
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final void approveDownload(DownloadOptions downloadOptions) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, downloadOptions);
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final void approveReboot(InstallationOptions installationOptions) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, installationOptions);
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final UpdateStatusReport getSystemUpdateStatus() {
        // Transaction 4 sends only the interface token. The result is decoded as an
        // UpdateStatusReport before the parcel is recycled, so the read must come first.
        Parcel transactAndReadException = transactAndReadException(4, obtainAndWriteInterfaceToken());
        UpdateStatusReport systemUpdateStatus = Codecs.createParcelable(transactAndReadException, UpdateStatusReport.CREATOR);
        transactAndReadException.recycle();
        return systemUpdateStatus;
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final void registerStatusCallback(ISystemUpdateStatusCallback iSystemUpdateStatusCallback) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The callback is written as a strong binder, which lets the service call back into this
        // process.
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iSystemUpdateStatusCallback);
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final void resumeDownload(DownloadOptions downloadOptions) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, downloadOptions);
        transactAndReadExceptionReturnVoid(7, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.update.ISystemUpdateTvApiService
    public final boolean unregisterStatusCallback(ISystemUpdateStatusCallback iSystemUpdateStatusCallback) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, iSystemUpdateStatusCallback);
        // Transaction 3 writes the callback the same way registration does, and the boolean result
        // is read from the returned parcel before it is recycled.
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken);
        boolean createBoolean = Codecs.createBoolean(transactAndReadException);
        transactAndReadException.recycle();
        return createBoolean;
    }
}
