/*
 * Wraps a single TransferDataEntity as a parcelable options object and defers equality and hashing
 * to it, so two options objects are compared through the type and session token that
 * TransferDataEntity holds.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * The options of a transfer.
 */
public final class TransferOptionsEntity extends zzbkv {
    /**
     * A creator for {@link TransferOptionsEntity} parcels.
     */
    public static final Parcelable.Creator<TransferOptionsEntity> CREATOR =
            new zzt();

    /**
     * The constructor does not check this for null.
     */
    private TransferDataEntity transferData;

    @SuppressWarnings("unused")
    private TransferOptionsEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param transferData The specific transfer options.
     */
    public TransferOptionsEntity(TransferDataEntity transferData) {
        this.transferData = transferData;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iCtl = zzbky.zza(dest);
        // Written as field 1, passing the caller's flags down to the nested entity.
        zzbky.zza(dest, 1, transferData, flags, false);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Returns 31 + transferData.hashCode(), or 31 when transferData is null.
        return Arrays.hashCode(new Object[]{transferData});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferOptionsEntity)) {
            return false;
        }
        TransferOptionsEntity that = (TransferOptionsEntity) obj;
        return zzak.zza(transferData, that.transferData);
    }
}
