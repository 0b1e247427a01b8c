/*
 * Client half of IAssistantSettings for a remote binder. Every method starts a parcel holding the
 * interface token, appends its arguments, and sends it under a fixed transaction code that the
 * receiving side must read the same way. The codes used here are 2, 3, 4, 7, 8, 9 and 10.
 */
package com.google.android.katniss.setting;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IAssistantSettings$Stub$Proxy extends BaseProxy implements IAssistantSettings {
    IAssistantSettings$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.katniss.setting.IAssistantSettings");
    }

    @Override
    public final void setEnableAssistant$51D2ILG_0() throws RemoteException {
        // Writes true as the only argument; the method takes no value, so a caller cannot send
        // false through it.
        Parcel transactAndReadExceptionReturnVoid = obtainAndWriteInterfaceToken();
        Codecs.writeBoolean(transactAndReadExceptionReturnVoid, true);
        transactAndReadExceptionReturnVoid(2, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final int getAssistantEnabledStatus() throws RemoteException {
        // The int is read before recycle, because a recycled parcel may be reused and must not be
        // read afterwards. This is the only method here that reads a reply.
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        int readInt = transactAndReadException.readInt();
        transactAndReadException.recycle();
        return readInt;
    }

    @Override
    public final void setEnablePersonalResults(boolean result) throws RemoteException {
        Parcel transactAndReadExceptionReturnVoid = obtainAndWriteInterfaceToken();
        Codecs.writeBoolean(transactAndReadExceptionReturnVoid, result);
        transactAndReadExceptionReturnVoid(4, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void enablePermissions() throws RemoteException {
        transactOneway(7, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void queryIsAssistantAvailable(IAssistantAvailableCallback iAssistantAvailableCallback)
            throws RemoteException {
        Parcel transactOneway = obtainAndWriteInterfaceToken();
        // The callback travels as a binder, so the remote side answers later by calling it with
        // transaction 1, which IAssistantAvailableCallback$Stub decodes.
        Codecs.writeStrongBinder(transactOneway, iAssistantAvailableCallback);
        transactOneway(8, transactOneway);
    }

    @Override
    public final void optInToEmail(boolean result) throws RemoteException {
        Parcel transactAndReadExceptionReturnVoid = obtainAndWriteInterfaceToken();
        Codecs.writeBoolean(transactAndReadExceptionReturnVoid, result);
        transactAndReadExceptionReturnVoid(9, transactAndReadExceptionReturnVoid);
    }

    @Override
    public final void fetchUserAssistantSettings(IAssistantSettingsCallback iAssistantSettingsCallback)
            throws RemoteException {
        Parcel transactOneway = obtainAndWriteInterfaceToken();
        // The answer comes back through IAssistantSettingsCallback$Stub under code 1 or 2, not
        // through this call.
        Codecs.writeStrongBinder(transactOneway, iAssistantSettingsCallback);
        transactOneway(10, transactOneway);
    }
}
