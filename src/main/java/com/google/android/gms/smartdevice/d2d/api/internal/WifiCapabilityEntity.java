/*
 * Carries an int array of channel values as a parcelable capability, the Wifi part of
 * CapabilitiesEntity, with equality and hashing over the array's contents.
 */
package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * A parcelable capability listing the wifi channels of this device.
 */
public final class WifiCapabilityEntity extends zzbkv {
    /**
     * The creator for this class.
     */
    public static final Parcelable.Creator<WifiCapabilityEntity> CREATOR =
            new zzab();

    /**
     * Order matters: {1, 6} and {6, 1} are unequal, since Arrays.equals compares position by
     * position.
     */
    private int[] channels;

    @SuppressWarnings("unused")
    private WifiCapabilityEntity() {
    }

    /**
     * Sets the channels of this capability.
     *
     * @param channels The channel values.
     */
    public WifiCapabilityEntity(int[] channels) {
        this.channels = channels;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iCtl = zzbky.zza(dest);
        // Writes the whole array as field 1.
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKIMH9AO______0(dest, 1, channels);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // For {1, 6}, Arrays.hashCode gives 31 * 32 + 6 = 998, and wrapping adds 31 for 1029; a
        // null array gives 31.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(channels))});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WifiCapabilityEntity)) {
            return false;
        }

        WifiCapabilityEntity that = (WifiCapabilityEntity) obj;
        return Arrays.equals(channels, that.channels);
    }
}
