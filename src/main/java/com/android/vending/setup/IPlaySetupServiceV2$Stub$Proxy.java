/*
 * Client-side binder proxy that turns each IPlaySetupServiceV2 call into a transaction on a remote
 * binder. Every method first obtains a parcel that already carries the interface token, then
 * writes its arguments in order and sends a fixed transaction code. Void calls go through
 * transactAndReadExceptionReturnVoid. Calls that return a value read the reply parcel and recycle
 * it after decoding. Codes 1, 2, 3, 5, 9 and 12 are the only ones this proxy sends, and the
 * receiving side must map the same numbers to the same operations.
 */
package com.android.vending.setup;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IPlaySetupServiceV2$Stub$Proxy extends BaseProxy implements IPlaySetupServiceV2 {
    /**
     * Package-private, so instances come from IPlaySetupServiceV2$Stub.asInterface; the descriptor
     * passed here must equal the one the stub registers, or enforceInterface on the remote side
     * rejects the call.
     */
    IPlaySetupServiceV2$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.android.vending.setup.IPlaySetupServiceV2");
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final void startEarlyUpdate(ResultReceiver resultReceiver) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The ResultReceiver is sent as a parcelable so the remote side can post results back to
        // this process later instead of returning them from the call.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, resultReceiver);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final void cancelEarlyUpdate() throws RemoteException {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final boolean hasEarlyUpdate() throws RemoteException {
        // The reply is checked for a remote exception before any result is read, so a failure on
        // the service side surfaces here as an exception and not as a decoded value.
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        boolean createBoolean = Codecs.createBoolean(transactAndReadException);
        // Recycled only after the boolean has been read out of it, because a recycled parcel may
        // be reused by another call.
        transactAndReadException.recycle();
        return createBoolean;
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final Bundle getPaiDocuments(String accountName) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        obtainAndWriteInterfaceToken.writeString(accountName);
        // The account name is the only argument written after the interface token, so the service
        // reads exactly one string.
        Parcel transactAndReadException = transactAndReadException(5, obtainAndWriteInterfaceToken);
        Bundle bundle = Codecs.createParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final void runFinalHold(ResultReceiver resultReceiver) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, resultReceiver);
        transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken);
    }

    @Override // com.android.vending.setup.IPlaySetupServiceV2
    public final Bundle setupDocuments(Bundle bundle) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, bundle);
        Parcel transactAndReadException = transactAndReadException(12, obtainAndWriteInterfaceToken);
        // The returned bundle comes from the reply parcel through Bundle.CREATOR, and the parcel
        // is recycled straight after.
        Bundle resultBundle = Codecs.createParcelable(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return resultBundle;
    }
}
