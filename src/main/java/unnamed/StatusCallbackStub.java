/*
 * Receiving end of the update status callback: subclasses supply onStatusChange, and each incoming
 * transaction with code 1 is decoded into an UpdateStatusReport and passed to it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class StatusCallbackStub extends ServiceStub implements SystemUpdateStatusCallback {
    private static final String DESCRIPTOR = "com.google.android.gms.update.ISystemUpdateStatusCallback";
    static final int TRANSACTION_onStatusChange = 1;

    public StatusCallbackStub() {
        super("com.google.android.gms.update.ISystemUpdateStatusCallback");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The report is decoded through UpdateStatusReport.CREATOR, so this depends on the
            // field ids that class writes.
            UpdateStatusReport update_status_report = (UpdateStatusReport) ParcelHelper.createParcelable(data, UpdateStatusReport.CREATOR);
            enforceNoDataAvail(data);
            onStatusChange(update_status_report);
            return true;
        } else {
            return false;
        }
    }

    public static SystemUpdateStatusCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from this same process hands back its local object, which avoids parceling; any
        // other binder is wrapped in a StatusCallbackProxy.
        IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
        if (iInterface instanceof SystemUpdateStatusCallback) {
            return (SystemUpdateStatusCallback) iInterface;
        }
        return new StatusCallbackProxy(binder);
    }
}
