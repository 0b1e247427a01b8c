/*
 * Local base for IAssistantSettings together with the lookup that turns a binder into that
 * interface.
 */
package com.google.android.katniss.setting;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseStub;

public abstract class IAssistantSettings$Stub extends BaseStub implements IAssistantSettings {
    /**
     * Returns null for a null binder. When the binder lives in this process under the same
     * descriptor, it returns that local object itself. Otherwise it returns a proxy that marshals
     * each call.
     */
    public static IAssistantSettings asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.google.android.katniss.setting.IAssistantSettings");
        if (queryLocalInterface instanceof IAssistantSettings) {
            return (IAssistantSettings) queryLocalInterface;
        }
        return new IAssistantSettings$Stub$Proxy(iBinder);
    }

    protected IAssistantSettings$Stub() {
        super("com.google.android.katniss.setting.IAssistantSettings");
    }
}
