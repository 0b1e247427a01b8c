/*
 * Base for the service implementation, plus the factory that gives callers an
 * ISystemUpdateTvApiService for a binder.
 */
package com.google.android.gms.update;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class ISystemUpdateTvApiService$Stub extends BaseStub implements ISystemUpdateTvApiService {
    public static ISystemUpdateTvApiService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A binder in this process returns its own implementation, so its calls skip parceling.
        // Otherwise a Proxy wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.update.ISystemUpdateTvApiService");
        if (queryLocalInterface instanceof ISystemUpdateTvApiService) {
            return (ISystemUpdateTvApiService) queryLocalInterface;
        }
        return new ISystemUpdateTvApiService$Stub$Proxy(iBinder);
    }

    protected ISystemUpdateTvApiService$Stub() {
        super("com.google.android.gms.update.ISystemUpdateTvApiService");
    }
}
