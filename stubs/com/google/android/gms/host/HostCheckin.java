/*
 * The check-in service of the Play services host stand-in. A check-in needs a connected network;
 * when it succeeds the device gets its android_id (kept for later check-ins), which goes into the
 * GSF Gservices provider as on a device, the answer is the check-in result code CHECKIN_SUCCEEDED
 * (the code the clients' post-check-in steps wait for), and CHECKIN_COMPLETE is broadcast with
 * "success". A test
 * may make the check-in server refuse with a status code. Until a check-in succeeds, none is done.
 *
 * Clients reach it through ICheckinApiService: transaction 1 carries an IStatusCallback binder and
 * the request Bundle as a typed object; the outcome goes back through the callback.
 */
package com.google.android.gms.host;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gsf.host.GservicesProvider;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class HostCheckin {
    public static final String DESCRIPTOR = "com.google.android.gms.checkin.internal.ICheckinApiService";
    public static final String CHECKIN_COMPLETE = "com.google.android.checkin.CHECKIN_COMPLETE";
    public static final int NETWORK_ERROR = 7;
    /** Result code of a check-in that the server accepted. */
    public static final int CHECKIN_SUCCEEDED = 21021;

    private final Context context;
    private final List<Bundle> requests = new ArrayList<>();
    private long androidId;
    private long lastCheckinMillis;
    private int serverRefusal;
    private final Binder binder = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            IBinder callbackBinder = data.readStrongBinder();
            Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            Status status = checkin(extras);
            IStatusCallback callback = IStatusCallback$Stub.asInterface(callbackBinder);
            if (callback != null) {
                callback.onResult(status);
            }
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }
    };

    HostCheckin(Context context) {
        this.context = context;
    }

    IBinder getBinder() {
        return binder;
    }

    /** Runs one check-in now; its Status code is CHECKIN_SUCCEEDED on success. */
    public Status checkin(Bundle extras) {
        synchronized (this) {
            requests.add(extras != null ? new Bundle(extras) : new Bundle());
        }
        Status status;
        if (!isNetworkConnected()) {
            status = new Status(NETWORK_ERROR, "No network for check-in");
        } else {
            int refusal;
            synchronized (this) {
                refusal = serverRefusal;
            }
            if (refusal != 0) {
                status = new Status(refusal, "Check-in server refused");
            } else {
                long id;
                synchronized (this) {
                    if (androidId == 0) {
                        androidId = new SecureRandom().nextLong() & Long.MAX_VALUE;
                        if (androidId == 0) {
                            androidId = 1;
                        }
                    }
                    id = androidId;
                    lastCheckinMillis = System.currentTimeMillis();
                }
                GservicesProvider.put("android_id", Long.toString(id));
                status = new Status(CHECKIN_SUCCEEDED);
            }
        }
        Intent complete = new Intent(CHECKIN_COMPLETE);
        complete.putExtra("success", status.getStatusCode() == CHECKIN_SUCCEEDED);
        context.sendBroadcast(complete);
        return status;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Makes later check-ins fail with the given status code; 0 lets them succeed again. */
    public synchronized void setServerRefusal(int statusCode) {
        this.serverRefusal = statusCode;
    }

    public synchronized boolean isCheckinDone() {
        return lastCheckinMillis != 0;
    }

    public synchronized long getAndroidId() {
        return androidId;
    }

    public synchronized long getLastCheckinMillis() {
        return lastCheckinMillis;
    }

    /** The extras of every check-in asked for, oldest first. */
    public synchronized List<Bundle> getRequests() {
        return new ArrayList<>(requests);
    }
}
