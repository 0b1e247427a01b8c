/*
 * Holds an array of BootstrapAccount values as a parcelable entity, comparing and hashing the
 * array element by element rather than by array identity.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;
import com.google.android.gms.smartdevice.d2d.BootstrapAccount;

import java.util.Arrays;

/**
 * A parcelable wrapper around an array of {@link BootstrapAccount}.
 */
public final class AccountCapabilityEntity extends zzbkv {
    /**
     * Creator for {@link android.os.Parcelable}.
     */
    public static final Parcelable.Creator<AccountCapabilityEntity> CREATOR =
            new zzb();

    /**
     * May be null; Arrays.hashCode and Arrays.equals below both accept null.
     */
    private BootstrapAccount[] accounts;

    @SuppressWarnings("unused")
    private AccountCapabilityEntity() {
    }

    /**
     * The public constructor for this class.
     *
     * @param accounts The accounts held by this capability.
     */
    public AccountCapabilityEntity(BootstrapAccount[] accounts) {
        this.accounts = accounts;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned here is passed to the closing call, so every field write must stay
        // between the two.
        int iCtl = zzbky.zza(dest);
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_0(dest, 1,
                accounts, flags);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // Wrapping one value in an array adds 31, so this returns 31 + Arrays.hashCode(accounts);
        // a null array gives 31.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(accounts))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AccountCapabilityEntity)) {
            return false;
        }

        AccountCapabilityEntity that = (AccountCapabilityEntity) obj;
        // True when both arrays are null, or when they have the same length and pairwise-equal
        // elements in the same order.
        return Arrays.equals(accounts, that.accounts);
    }
}
