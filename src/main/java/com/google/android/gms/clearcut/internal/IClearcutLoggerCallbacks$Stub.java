/*
 * Receives incoming binder transactions from the logging service and maps each transaction code to
 * a callback method. Each case reads its arguments from the parcel in the order the sender wrote
 * them. Only code 1 forwards its decoded status, to onLogEvent. The other codes read their values
 * and then call methods that take no arguments.
 */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public abstract class IClearcutLoggerCallbacks$Stub extends BaseStub implements IClearcutLoggerCallbacks {
    public IClearcutLoggerCallbacks$Stub() {
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel) {
        // Codes 1 through 8 are handled and return true, while any other code returns false so the
        // base stub treats the transaction as not recognized.
        switch (i) {
            case 1:
                onLogEvent((Status) Codecs.createParcelable(parcel, Status.CREATOR));
                break;
            case 2:
                Status status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                onForceUpload$ar$ds();
                break;
            case 3:
                status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                // The long after the status is read to consume it, though its value is not kept.
                parcel.readLong();
                onStartCollectForDebug$ar$ds();
                break;
            case 4:
                status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                onStopCollectForDebug$ar$ds();
                break;
            case 5:
                status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                parcel.readLong();
                onGetCollectForDebugExpiryTime$ar$ds();
                break;
            case 6:
                status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                // Code 6 carries a typed array of log event parcelables after the status.
                parcel.createTypedArray(LogEventParcelable.CREATOR);
                onGetLogEventParcelables$ar$ds();
                break;
            case 7:
                // Code 7 carries a DataHolder in place of a Status.
                DataHolder dataHolder = (DataHolder) Codecs.createParcelable(parcel, DataHolder.CREATOR);
                onGetLogEventParcelablesDataBuffer$ar$ds();
                break;
            case 8:
                status = (Status) Codecs.createParcelable(parcel, Status.CREATOR);
                onLogError$ar$ds();
                break;
            default:
                return false;
        }
        return true;
    }
}
