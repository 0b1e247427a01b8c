/*
 * Receiving side of the availability callback. An incoming transaction with code 1 carries one
 * boolean, which is decoded from the parcel and handed to onAssistantAvailableResult. Every other
 * code returns false without reading the data.
 */
package com.google.android.katniss.setting;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class IAssistantAvailableCallback$Stub extends BaseStub implements IAssistantAvailableCallback {
    public IAssistantAvailableCallback$Stub() {
        super("com.google.android.katniss.setting.IAssistantAvailableCallback");
    }

    @Override
    protected final boolean dispatchTransaction(
            int transactionCode, Parcel data) throws RemoteException {
        if (transactionCode != 1) {
            return false;
        }
        onAssistantAvailableResult(Codecs.createBoolean(data));
        return true;
    }
}
