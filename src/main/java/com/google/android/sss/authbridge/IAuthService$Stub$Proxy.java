/*
 * Client-side proxy for IAuthService that turns each invokeSignIn() call into a binder transaction
 * on the remote object and reads a Bundle from the reply.
 */
package com.google.android.sss.authbridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IAuthService$Stub$Proxy extends BaseProxy implements IAuthService {
    IAuthService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.sss.authbridge.IAuthService");
    }

    @Override
    public final Bundle invokeSignIn(String first, String second, String third) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(first);
        obtainAndWriteInterfaceToken.writeString(second);
        obtainAndWriteInterfaceToken.writeString(third);
        // The arguments follow the interface token in parameter order, and the reply parcel is
        // recycled only after the Bundle has been read from it.
        Parcel transactAndReadException = transactAndReadException(1, obtainAndWriteInterfaceToken);
        Bundle bundle = Codecs.createParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }
}
