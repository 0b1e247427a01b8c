/*
 * The TV system-update service of the Play services host stand-in. It holds the update status
 * that a test or the user's run sets (none until then) and the approvals that clients send; each
 * new status goes to the registered status callbacks, as the update service reports its progress.
 *
 * Clients reach it through ISystemUpdateTvApiService: 2 registers and 3 unregisters a callback
 * binder (3 answers whether it was registered), 4 answers the current status as a typed object,
 * 5 and 7 take DownloadOptions (approve, resume) and 8 takes InstallationOptions (approve the
 * reboot). A callback gets transaction 1 with the status.
 */
package com.google.android.gms.host;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class HostSystemUpdate extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.update.ISystemUpdateTvApiService";
    public static final String CALLBACK_DESCRIPTOR = "com.google.android.gms.update.ISystemUpdateStatusCallback";
    public static final int APPROVE_DOWNLOAD = 5;
    public static final int RESUME_DOWNLOAD = 7;
    public static final int APPROVE_REBOOT = 8;

    private final List<IBinder> callbacks = new ArrayList<>();
    private final List<Integer> approvals = new ArrayList<>();
    private Parcelable status;

    HostSystemUpdate() {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 2 || code > 8 || code == 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 2:
                register(data.readStrongBinder());
                reply.writeNoException();
                return true;
            case 3: {
                boolean removed = unregister(data.readStrongBinder());
                reply.writeNoException();
                reply.writeInt(removed ? 1 : 0);
                return true;
            }
            case 4: {
                Parcelable current = getStatus();
                reply.writeNoException();
                writeTyped(reply, current);
                return true;
            }
            default:
                // 5, 7 and 8 carry their options as a typed object; the host keeps which was asked.
                synchronized (this) {
                    approvals.add(code);
                }
                reply.writeNoException();
                return true;
        }
    }

    private synchronized void register(IBinder callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private synchronized boolean unregister(IBinder callback) {
        return callbacks.remove(callback);
    }

    public synchronized Parcelable getStatus() {
        return status;
    }

    /** Sets the update status (a SystemUpdateStatus parcelable) and tells every registered callback. */
    public void setStatus(Parcelable newStatus) {
        List<IBinder> targets;
        synchronized (this) {
            status = newStatus;
            targets = new ArrayList<>(callbacks);
        }
        for (IBinder callback : targets) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(CALLBACK_DESCRIPTOR);
                writeTyped(data, newStatus);
                callback.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                unregister(callback);
            } finally {
                data.recycle();
            }
        }
    }

    public synchronized int getCallbackCount() {
        return callbacks.size();
    }

    /** The approvals asked for, oldest first: APPROVE_DOWNLOAD, RESUME_DOWNLOAD or APPROVE_REBOOT. */
    public synchronized List<Integer> getApprovals() {
        return new ArrayList<>(approvals);
    }

    private static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
