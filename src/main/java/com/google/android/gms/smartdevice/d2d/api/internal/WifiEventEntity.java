/*
 * Wraps a single int event code as a parcelable Wifi event, the second part of
 * TransferEventEntity; the code alone decides equality and hashing.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * A Wifi event of a transfer, identified by a code.
 */
public final class WifiEventEntity extends zzbkv {
    /**
     * Creator for this class
     */
    public static final Parcelable.Creator<WifiEventEntity> CREATOR =
            new zzad();

    /**
     * No range is enforced; any int is accepted.
     */
    private int code;

    @SuppressWarnings("unused")
    private WifiEventEntity() {
    }

    /**
     * Creates an instance of this class using an event code.
     */
    public WifiEventEntity(int code) {
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iCtl = zzbky.zza(dest);
        // The only field written, so the parcel holds just the code between the opening and
        // closing calls.
        zzbky.zza(dest, 1, code);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Returns 31 + code, since an Integer hashes to its own value; code 5 gives 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(code)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WifiEventEntity)) {
            return false;
        }

        WifiEventEntity that = (WifiEventEntity) obj;
        return zzak.zza(Integer.valueOf(code), Integer.valueOf(that.code));
    }

}
