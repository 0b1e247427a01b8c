/*
 * Stand-in for Play services' obfuscated zzasl: the client of the audit service that AuditClient
 * binds (the Play services host's audit service). A request goes as transaction 1 with the
 * request as a typed object and an IStatusCallback binder that hears the outcome.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.host.PlayServicesHost;

public final class zzasl extends GmsClient<IInterface> {
    public static final String DESCRIPTOR = "com.google.android.gms.audit.internal.IAuditService";

    public zzasl(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks,
            OnConnectionFailedListener failedListener) {
        super(context, looper, 154, settings, callbacks, failedListener);
    }

    @Override
    protected IInterface createServiceInterface(final IBinder binder) {
        return new IInterface() {
            @Override
            public IBinder asBinder() {
                return binder;
            }
        };
    }

    @Override
    protected String getStartServiceAction() {
        return PlayServicesHost.AUDIT_ACTION;
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    /** Sends the request (a LogAuditRecordsRequest) one way; the callback hears the Status. */
    public void logAuditRecords(Parcelable request, IStatusCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            request.writeToParcel(data, 0);
            data.writeStrongBinder(callback.asBinder());
            getService().asBinder().transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
