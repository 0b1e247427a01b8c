/*
 * Client and service ends of one Binder call that returns the system-update status Bundle. A
 * caller passes the binder it receives to asInterface. In the same process this gives the Stub
 * itself, and elsewhere it gives a Proxy that writes the interface token and sends transaction
 * code 1. Stub.onTransact checks the token, calls the service's getSystemUpdateStatus and writes
 * the reply in this order: the exception header, an int flag (1 if a Bundle follows, 0 for null),
 * then the Bundle. The Proxy reads the reply back in that same order.
 */
package com.android.systemupdateservice;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The system-update status interface that SystemUpdateService offers to bound clients: one call,
 * getSystemUpdateStatus, answered with a Bundle (update, description and, when an update is
 * available, updateIntent).
 */
public interface ISystemUpdateService extends IInterface {

    Bundle getSystemUpdateStatus() throws RemoteException;

    /** Service side: answers transaction 1 with the status Bundle. */
    abstract class Stub extends Binder implements ISystemUpdateService {
        static final String DESCRIPTOR = "com.android.systemupdateservice.ISystemUpdateService";
        /**
         * FIRST_CALL_TRANSACTION is the first code free for application calls; Stub and Proxy must
         * use the same value, or the call falls through to Binder's default handling.
         */
        static final int TRANSACTION_GET_SYSTEM_UPDATE_STATUS = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /** Returns the local service when it lives in this process, otherwise a proxy to it. */
        public static ISystemUpdateService asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy that would fail on its first call.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ISystemUpdateService) {
                return (ISystemUpdateService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            // INTERFACE_TRANSACTION is the framework's query for the interface name, answered with
            // DESCRIPTOR alone.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code == TRANSACTION_GET_SYSTEM_UPDATE_STATUS) {
                // Checks the token that Proxy wrote with writeInterfaceToken and rejects a parcel
                // carrying a different descriptor.
                data.enforceInterface(DESCRIPTOR);
                Bundle result = getSystemUpdateStatus();
                // The status header goes first so that Proxy.readException finds it before the
                // payload.
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, 0);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Codes other than these two go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static final class Proxy implements ISystemUpdateService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public Bundle getSystemUpdateStatus() throws RemoteException {
                // Both parcels come from Parcel's pool and are recycled in the finally block, even
                // when transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_GET_SYSTEM_UPDATE_STATUS, data, reply, 0);
                    reply.readException();
                    // Mirrors the flag written by onTransact: 0 gives null, and any other value
                    // means a Bundle follows in the reply.
                    return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
