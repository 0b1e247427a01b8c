/*
 * Pairs a SessionTokenEntity with an int status as the parcelable answer to a transfer request.
 * Both values take part in equality and hashing, and they are written in a fixed order: the token
 * as field 1, then the status as field 2.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * The response to a transfer request.  It contains:
 * <ul>
 * <li>A session token.
 * <li>A status.
 * </ul>
 */
public final class TransferResponseEntity extends zzbkv {
    /**
     * A creator for {@link TransferResponseEntity}'s parcels.
     */
    public static final Parcelable.Creator<TransferResponseEntity> CREATOR =
            new zzx();

    private SessionTokenEntity sessionToken;
    /**
     * Stored and compared as given; no range is enforced.
     */
    private int status;

    @SuppressWarnings("unused")
    private TransferResponseEntity() {
    }

    /**
     * Creates an instance of this class.
     */
    public TransferResponseEntity(SessionTokenEntity sessionToken, int status) {
        this.sessionToken = sessionToken;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iCtl = zzbky.zza(dest);
        // Passes the caller's flags on for the nested token.
        zzbky.zza(dest, 1, sessionToken, flags, false);
        zzbky.zza(dest, 2, status);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * (31 + token hash) + status, with a null token counting as 0; a null
        // token with status 3 gives 31 * 31 + 3 = 964.
        return Arrays.hashCode(new Object[]{sessionToken, Integer.valueOf(status)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferResponseEntity)) {
            return false;
        }
        TransferResponseEntity that = (TransferResponseEntity) obj;
        return zzak.zza(sessionToken, that.sessionToken) && zzak
                .zza(Integer.valueOf(status), Integer.valueOf(that.status));
    }
}
