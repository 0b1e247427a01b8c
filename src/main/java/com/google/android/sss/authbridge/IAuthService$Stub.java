/*
 * Base stub for IAuthService, where asInterface() returns null for a null binder, the local object
 * when the binder's local interface implements IAuthService, and otherwise a proxy that sends
 * calls across processes.
 */
package com.google.android.sss.authbridge;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class IAuthService$Stub extends BaseStub implements IAuthService {
    public static IAuthService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.sss.authbridge.IAuthService");
        return queryLocalInterface instanceof IAuthService ? (IAuthService) queryLocalInterface : new IAuthService$Stub$Proxy(iBinder);
    }

    protected IAuthService$Stub() {
        super("com.google.android.sss.authbridge.IAuthService");
    }
}
