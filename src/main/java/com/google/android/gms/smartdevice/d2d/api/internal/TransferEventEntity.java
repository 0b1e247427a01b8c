package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * A transfer event carrying status and Wifi information.
 */
public final class TransferEventEntity extends zzbkv {
    /**
     * Creator for this class
     */
    public static final Parcelable.Creator<TransferEventEntity> CREATOR =
            new zzp();

    /**
     * Neither event is checked for null here.
     */
    private TransferStatusEventEntity statusEvent;
    private WifiEventEntity wifiEvent;

    @SuppressWarnings("unused")
    private TransferEventEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param statusEvent The status event for this transfer event.
     * @param wifiEvent   The Wifi event for this transfer event.
     */
    public TransferEventEntity(TransferStatusEventEntity statusEvent, WifiEventEntity wifiEvent) {
        this.statusEvent = statusEvent;
        this.wifiEvent = wifiEvent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed back after both events are written, so the two calls
        // must stay paired.
        int iCtl = zzbky.zza(dest);
        // The status event is written under id 1 and the Wifi event under id 2.
        zzbky.zza(dest, 1, statusEvent, flags, false);
        zzbky.zza(dest, 2, wifiEvent, flags, false);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // The hash is positional. Swapping the two events in this array changes the result, and a
        // null event contributes 0.
        return Arrays.hashCode(new Object[]{statusEvent, wifiEvent});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferEventEntity)) {
            return false;
        }

        TransferEventEntity that = (TransferEventEntity) obj;
        return zzak.zza(statusEvent, that.statusEvent) && zzak
                .zza(wifiEvent, that.wifiEvent);
    }
}
