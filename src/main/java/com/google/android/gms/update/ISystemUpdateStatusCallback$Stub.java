package com.google.android.gms.update;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;

public abstract class ISystemUpdateStatusCallback$Stub extends BaseStub implements ISystemUpdateStatusCallback {
    public ISystemUpdateStatusCallback$Stub() {
        // This descriptor must match the interface token the calling side writes.
        super("com.google.android.gms.update.ISystemUpdateStatusCallback");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction$ar$ds(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; returning false reports any other code as unhandled.
        if (code != 1) {
            return false;
        }
        onStatusChange((SystemUpdateStatus) Codecs.createParcelable(data, SystemUpdateStatus.CREATOR));
        return true;
    }
}
