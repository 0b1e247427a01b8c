/*
 * Records a transfer's int status together with a completion flag as a parcelable event, the
 * status part of TransferEventEntity. Both values are written, as fields 1 and 2, and both take
 * part in equality and hashing.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * An event for the current status of some transfer.
 */
public final class TransferStatusEventEntity extends zzbkv {
    /**
     * Creator for this class
     */
    public static final Parcelable.Creator<TransferStatusEventEntity> CREATOR =
            new zzz();

    private int status;
    /**
     * Two events with the same status but different complete values are unequal.
     */
    private boolean complete;

    @SuppressWarnings("unused")
    private TransferStatusEventEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param status   The transfer status.
     * @param complete Whether the transfer is complete.
     */
    public TransferStatusEventEntity(int status, boolean complete) {
        this.status = status;
        this.complete = complete;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iCtl = zzbky.zza(dest);
        zzbky.zza(dest, 1, status);
        // The boolean is written as field 2, after the status.
        zzbky.zza(dest, 2, complete);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * (31 + status) + the Boolean hash (1231 for true, 1237 for false);
        // status 2 with complete true gives 31 * 33 + 1231 = 2254.
        return Arrays.hashCode(new Object[]{Integer.valueOf(status), Boolean.valueOf(complete)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferStatusEventEntity)) {
            return false;
        }

        TransferStatusEventEntity that = (TransferStatusEventEntity) obj;
        return zzak.zza(Integer.valueOf(status), Integer.valueOf(that.status)) && zzak
                .zza(Boolean.valueOf(complete), Boolean.valueOf(that.complete));
    }
}
