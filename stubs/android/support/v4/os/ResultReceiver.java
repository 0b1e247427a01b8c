/*
 * Stand-in for the support library's ResultReceiver (android.support.v4.os): receives a result
 * code and data sent to it, on its handler's thread if it was given one. It travels in intents as
 * a Parcelable; in this process a receiver read back from a parcel sends its results through a
 * binder to the original.
 */
package android.support.v4.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class ResultReceiver implements Parcelable {
    private static final int TRANSACTION_SEND = IBinder.FIRST_CALL_TRANSACTION;
    private static final String DESCRIPTOR = "android.support.v4.os.ResultReceiver";

    private final Handler handler;
    /** Set on a receiver read from a parcel: results go through it to the original. */
    private final IBinder remote;
    private final Binder local = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != TRANSACTION_SEND) {
                return false;
            }
            data.enforceInterface(DESCRIPTOR);
            int resultCode = data.readInt();
            Bundle resultData = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            dispatch(resultCode, resultData);
            return true;
        }
    };

    public ResultReceiver(Handler handler) {
        this.handler = handler;
        this.remote = null;
    }

    ResultReceiver(Parcel in) {
        this.handler = null;
        this.remote = in.readStrongBinder();
    }

    /** Delivers a result: on the handler's thread if there is one, otherwise at once. */
    public void send(int resultCode, Bundle resultData) {
        if (remote != null) {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(resultCode);
                if (resultData != null) {
                    data.writeInt(1);
                    resultData.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                remote.transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                // The receiving side is gone; the result is dropped, as with a dead receiver.
            } finally {
                data.recycle();
            }
            return;
        }
        dispatch(resultCode, resultData);
    }

    private void dispatch(int resultCode, Bundle resultData) {
        if (handler != null) {
            handler.post(() -> onReceiveResult(resultCode, resultData));
        } else {
            onReceiveResult(resultCode, resultData);
        }
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(remote != null ? remote : local);
    }

    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        @Override
        public ResultReceiver createFromParcel(Parcel in) {
            return new ResultReceiver(in);
        }

        @Override
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
}
