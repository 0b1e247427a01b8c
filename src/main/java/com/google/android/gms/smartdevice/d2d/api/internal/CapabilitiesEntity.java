package com.google.android.gms.smartdevice.d2d.api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

/**
 * Holds the Wifi and account capabilities of a device.
 */
public final class CapabilitiesEntity extends zzbkv {
    /**
     * A creator for {@link CapabilitiesEntity}'s parcels.
     */
    public static final Parcelable.Creator<CapabilitiesEntity> CREATOR =
            new zzf();

    /**
     * Neither capability is checked for null here, and either may be null.
     */
    private WifiCapabilityEntity wifiCapability;
    private AccountCapabilityEntity accountCapability;

    @SuppressWarnings("unused")
    private CapabilitiesEntity() {
    }

    /**
     * The public constructor for this class.
     *
     * @param wifiCapability    The Wifi capability of this device.
     * @param accountCapability The account capability of this device.
     */
    public CapabilitiesEntity(WifiCapabilityEntity wifiCapability,
            AccountCapabilityEntity accountCapability) {
        this.wifiCapability = wifiCapability;
        this.accountCapability = accountCapability;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This value is returned to the closing call after both fields, so the opening and closing
        // calls must stay paired.
        int iCtl = zzbky.zza(dest);
        // The ids 1 and 2 tag each value in the written parcel. Renumbering them changes the
        // layout.
        zzbky.zza(dest, 1, wifiCapability, flags, false);
        zzbky.zza(dest, 2, accountCapability, flags, false);
        zzbky.zza(dest, iCtl);
    }

    @Override
    public final int hashCode() {
        // The hash is positional, so swapping the two fields changes it. A null capability
        // contributes 0.
        return Arrays.hashCode(new Object[]{wifiCapability, accountCapability});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapabilitiesEntity)) {
            return false;
        }
        CapabilitiesEntity that = (CapabilitiesEntity) obj;
        return zzak.zza(wifiCapability, that.wifiCapability) && zzak
                .zza(accountCapability, that.accountCapability);
    }
}
