/*
 * Server side of the status callback, which decodes each incoming transaction and forwards the
 * status report to the subclass's onStatusChange.
 */
package com.google.android.gms.update;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import unnamed.UpdateStatusReport;

public abstract class ISystemUpdateStatusCallback$Stub extends BaseStub implements ISystemUpdateStatusCallback {
    public ISystemUpdateStatusCallback$Stub() {
        super("com.google.android.gms.update.ISystemUpdateStatusCallback");
    }

    @Override // com.google.android.aidl.BaseStub
    protected final boolean dispatchTransaction(int code, Parcel data) {
        // Only transaction code 1 is handled, and returning false reports any other code as
        // unhandled.
        if (code != 1) {
            return false;
        }
        onStatusChange(Codecs.createParcelable(data, UpdateStatusReport.CREATOR));
        return true;
    }
}
