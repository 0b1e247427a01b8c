package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * A generic wrapper for some type of user data transfer.
 */
public final class TransferDataEntity extends zzbkv {
    /**
     * A creator for {@link TransferDataEntity} parcels.
     */
    public static final Parcelable.Creator<TransferDataEntity> CREATOR =
            new zzn();

    /**
     * No meaning for the type values is defined in this class.
     */
    private int type;
    private SessionTokenEntity sessionToken;

    @SuppressWarnings("unused")
    private TransferDataEntity() {
    }

    /**
     * Creates an instance of this class.
     *
     * @param type         The type of transfer data.
     * @param sessionToken The session token used for the transfer.
     */
    public TransferDataEntity(int type, SessionTokenEntity sessionToken) {
        this.type = type;
        this.sessionToken = sessionToken;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Pairs with the closing call below, which takes back the value returned here.
        int iCtl = zzbky.zza(dest);
        // The type goes under id 1 as a plain int, and the token under id 2 as a nested
        // parcelable.
        zzbky.zza(dest, 1, type);
        zzbky.zza(dest, 2, sessionToken, flags, false);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Example: type 3 with a null token gives 31 * (31 + 3) + 0 = 1054.
        return Arrays.hashCode(new Object[]{Integer.valueOf(type), sessionToken});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof TransferDataEntity)) {
            return false;
        }
        TransferDataEntity that = (TransferDataEntity) obj;
        // The int is boxed only to go through the same comparison call as the token. The values
        // compared are unchanged.
        return zzak.zza(Integer.valueOf(type), Integer.valueOf(that.type)) && zzak
                .zza(sessionToken, that.sessionToken);
    }
}
