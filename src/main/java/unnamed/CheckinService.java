/*
 * Client for the remote check-in service, created by CheckinClientFactory. It gives ServiceClient
 * what it needs to bind: the start action, the interface descriptor and a fixed version, and it
 * marks the service as needing account setup. createServiceInterface turns the bound binder into
 * the CheckinServiceProxy that ResultDispatcher case 0 casts to.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CheckinService extends ServiceClient {
    public CheckinService(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailureListener failureListener) {
        super(context, looper, 130, settings, callbacks, failureListener);
    }

    @Override
    public final int getServiceVersion() {
        return 12200000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder binder) {
        // A missing binder yields no interface rather than a proxy around null.
        if (binder == null) {
            return null;
        }
        // This descriptor must equal the one from getServiceDescriptor and the one in
        // CheckinServiceProxy. A local object found under it is reused only if it is already a
        // CheckinServiceProxy; otherwise the binder is wrapped.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.checkin.internal.ICheckinApiService");
        if (localInterface instanceof CheckinServiceProxy) {
            return (CheckinServiceProxy) localInterface;
        }
        return new CheckinServiceProxy(binder);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.checkin.internal.ICheckinApiService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.checkin.START";
    }

    @Override
    public final boolean requiresAccountSetup() {
        return true;
    }
}
