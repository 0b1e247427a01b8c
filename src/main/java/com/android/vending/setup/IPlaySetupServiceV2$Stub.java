/*
 * Gives callers an IPlaySetupServiceV2 for a binder. A binder in the same process returns its
 * local implementation directly, with no marshalling. Any other binder is wrapped in a proxy that
 * sends transactions. A null binder yields null.
 */
package com.android.vending.setup;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class IPlaySetupServiceV2$Stub extends BaseStub implements IPlaySetupServiceV2 {
    public static IPlaySetupServiceV2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.android.vending.setup.IPlaySetupServiceV2");
        if (queryLocalInterface instanceof IPlaySetupServiceV2) {
            return (IPlaySetupServiceV2) queryLocalInterface;
        }
        return new IPlaySetupServiceV2$Stub$Proxy(iBinder);
    }

    protected IPlaySetupServiceV2$Stub() {
        // Registers this object under the descriptor, so queryLocalInterface in asInterface finds
        // it for callers in the same process.
        super("com.android.vending.setup.IPlaySetupServiceV2");
    }
}
